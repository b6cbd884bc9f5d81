/*
 * Butter Knife factory for AdSquareView: bind creates an AdSquareView_ViewBinding that looks up
 * its views, and returns it as the Unbinder.
 */
package com.pelvolix.android.apps.commons.ui.widgets.snippet;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class AdSquareView_ViewBinder implements ViewBinder<AdSquareView> {
  @Override
  public Unbinder bind(Finder finder, AdSquareView target, Object source) {
    return new AdSquareView_ViewBinding<>(target, finder, source);
  }
}
