/*
 * Butter Knife view binder for PriceDecreasesView; bind wraps the target, finder and source in a
 * new PriceDecreasesView_ViewBinding, returned as Unbinder.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PriceDecreasesView_ViewBinder implements ViewBinder<PriceDecreasesView> {
  @Override public Unbinder bind(Finder finder, PriceDecreasesView target, Object source) {
    return new PriceDecreasesView_ViewBinding<>(target, finder, source);
  }
}
