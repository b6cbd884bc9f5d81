/*
 * Butter Knife factory for ListFilterView: bind creates a ListFilterView_ViewBinding that looks up
 * its views, and returns it as the Unbinder.
 */
package com.pelvolix.android.apps.commons.ui.widgets.filters;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class ListFilterView_ViewBinder implements ViewBinder<ListFilterView> {
  @Override
  public Unbinder bind(Finder finder, ListFilterView target, Object source) {
    return new ListFilterView_ViewBinding<>(target, finder, source);
  }
}
