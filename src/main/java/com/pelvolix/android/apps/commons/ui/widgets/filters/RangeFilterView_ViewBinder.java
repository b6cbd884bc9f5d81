/*
 * Butter Knife factory for RangeFilterView: bind creates a RangeFilterView_ViewBinding that looks
 * up its views, and returns it as the Unbinder.
 */
package com.pelvolix.android.apps.commons.ui.widgets.filters;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class RangeFilterView_ViewBinder implements ViewBinder<RangeFilterView> {
  @Override
  public Unbinder bind(Finder finder, RangeFilterView target, Object source) {
    return new RangeFilterView_ViewBinding<>(target, finder, source);
  }
}
