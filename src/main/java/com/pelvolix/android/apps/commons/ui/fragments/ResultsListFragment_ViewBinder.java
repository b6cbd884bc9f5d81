/*
 * Butter Knife view binder for ResultsListFragment that returns a new
 * ResultsListFragment_ViewBinding, built from the target, finder and source, as the Unbinder.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ResultsListFragment_ViewBinder implements ViewBinder<ResultsListFragment> {
  @Override public Unbinder bind(Finder finder, ResultsListFragment target, Object source) {
    return new ResultsListFragment_ViewBinding<>(target, finder, source);
  }
}
