/*
 * Binds a BaseFiltersActivity by constructing its view binding from target, finder and source, and
 * returns it as the Unbinder.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaseFiltersActivity_ViewBinder implements ViewBinder<BaseFiltersActivity> {
  @Override
  public Unbinder bind(final Finder finder, final BaseFiltersActivity target, Object source) {
    return new BaseFiltersActivity_ViewBinding<>(target, finder, source);
  }
}
