/*
 * Butter Knife view binder for ResultDetailFragment that returns a new
 * ResultDetailFragment_ViewBinding, built from the target, finder and source, as the Unbinder.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ResultDetailFragment_ViewBinder implements ViewBinder<ResultDetailFragment> {
  @Override public Unbinder bind(Finder finder, ResultDetailFragment target, Object source) {
    return new ResultDetailFragment_ViewBinding<>(target, finder, source);
  }
}
