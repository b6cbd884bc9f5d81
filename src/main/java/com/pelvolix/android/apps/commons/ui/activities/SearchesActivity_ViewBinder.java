/*
 * Lets the view-binding library bind a SearchesActivity by creating a
 * SearchesActivity_ViewBinding, which is returned as the Unbinder.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchesActivity_ViewBinder implements ViewBinder<SearchesActivity> {
  @Override
  public Unbinder bind(Finder finder, SearchesActivity target, Object source) {
    return new SearchesActivity_ViewBinding<>(target, finder, source);
  }
}
