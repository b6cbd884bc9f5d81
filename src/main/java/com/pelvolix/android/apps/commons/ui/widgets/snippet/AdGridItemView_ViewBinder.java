/*
 * Butter Knife factory for AdGridItemView: bind creates an AdGridItemView_ViewBinding that looks
 * up its views, and returns it as the Unbinder.
 */
package com.pelvolix.android.apps.commons.ui.widgets.snippet;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class AdGridItemView_ViewBinder implements ViewBinder<AdGridItemView> {
  @Override
  public Unbinder bind(Finder finder, AdGridItemView target, Object source) {
    return new AdGridItemView_ViewBinding<>(target, finder, source);
  }
}
