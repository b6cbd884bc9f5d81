/*
 * Butter Knife factory for AdListItemMediumView: bind creates an AdListItemMediumView_ViewBinding
 * that looks up its views, and returns it as the Unbinder.
 */
package com.pelvolix.android.apps.commons.ui.widgets.snippet;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class AdListItemMediumView_ViewBinder implements ViewBinder<AdListItemMediumView> {
  @Override
  public Unbinder bind(Finder finder, AdListItemMediumView target, Object source) {
    return new AdListItemMediumView_ViewBinding<>(target, finder, source);
  }
}
