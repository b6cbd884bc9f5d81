/*
 * Binds a DetailActivity by constructing its view binding from target, finder and source, and
 * returns it as the Unbinder.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DetailActivity_ViewBinder implements ViewBinder<DetailActivity> {
  @Override
  public Unbinder bind(final Finder finder, final DetailActivity target, Object source) {
    return new DetailActivity_ViewBinding<>(target, finder, source);
  }
}
