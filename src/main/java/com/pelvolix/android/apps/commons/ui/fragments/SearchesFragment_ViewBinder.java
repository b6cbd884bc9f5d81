/*
 * Butter Knife view binder for SearchesFragment that returns a new SearchesFragment_ViewBinding,
 * built from the target, finder and source, as the Unbinder.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchesFragment_ViewBinder implements ViewBinder<SearchesFragment> {
  @Override public Unbinder bind(Finder finder, SearchesFragment target, Object source) {
    return new SearchesFragment_ViewBinding<>(target, finder, source);
  }
}
