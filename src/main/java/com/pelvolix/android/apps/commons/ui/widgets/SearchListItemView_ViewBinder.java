/*
 * Butter Knife view binder for SearchListItemView; bind returns a SearchListItemView_ViewBinding
 * for the target, which serves as the Unbinder.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchListItemView_ViewBinder implements ViewBinder<SearchListItemView> {
  @Override public Unbinder bind(Finder finder, SearchListItemView target, Object source) {
    return new SearchListItemView_ViewBinding<>(target, finder, source);
  }
}
