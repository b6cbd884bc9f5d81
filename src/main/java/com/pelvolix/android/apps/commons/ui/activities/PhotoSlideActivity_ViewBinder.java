/*
 * Binds a PhotoSlideActivity by constructing its view binding from target, finder and source, and
 * returns it as the Unbinder.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PhotoSlideActivity_ViewBinder implements ViewBinder<PhotoSlideActivity> {
  @Override
  public Unbinder bind(final Finder finder, final PhotoSlideActivity target, Object source) {
    return new PhotoSlideActivity_ViewBinding<>(target, finder, source);
  }
}
