/*
 * Binds a FavoritesActivity by constructing its view binding from target, finder and source, and
 * returns it as the Unbinder.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FavoritesActivity_ViewBinder implements ViewBinder<FavoritesActivity> {
  @Override
  public Unbinder bind(final Finder finder, final FavoritesActivity target, Object source) {
    return new FavoritesActivity_ViewBinding<>(target, finder, source);
  }
}
