/*
 * Butter Knife view binder for RatingView; bind returns a new RatingView_ViewBinding built from
 * the finder, target and source.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RatingView_ViewBinder implements ViewBinder<RatingView> {
  @Override public Unbinder bind(Finder finder, RatingView target, Object source) {
    return new RatingView_ViewBinding<>(target, finder, source);
  }
}
