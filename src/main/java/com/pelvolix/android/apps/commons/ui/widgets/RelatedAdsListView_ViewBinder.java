/*
 * Butter Knife view binder for RelatedAdsListView; bind returns a new
 * RelatedAdsListView_ViewBinding for the target, which later undoes the binding.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RelatedAdsListView_ViewBinder implements ViewBinder<RelatedAdsListView> {
  @Override public Unbinder bind(Finder finder, RelatedAdsListView target, Object source) {
    return new RelatedAdsListView_ViewBinding<>(target, finder, source);
  }
}
