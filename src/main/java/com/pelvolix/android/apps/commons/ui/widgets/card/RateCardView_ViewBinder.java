/*
 * Butter Knife factory for RateCardView: bind creates a RateCardView_ViewBinding that looks up its
 * views, and returns it as the Unbinder.
 */
package com.pelvolix.android.apps.commons.ui.widgets.card;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class RateCardView_ViewBinder implements ViewBinder<RateCardView> {
  @Override
  public Unbinder bind(Finder finder, RateCardView target, Object source) {
    return new RateCardView_ViewBinding<>(target, finder, source);
  }
}
