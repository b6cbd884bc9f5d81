/*
 * Binds the LinearLayoutCompat with id ads_container inside a RelatedAdsListView to its
 * adsContainer field on construction, and clears that field again in unbind, which may run only
 * once per binding.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class RelatedAdsListView_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the field can be cleared; null afterwards marks the binding as spent.
   */
  private RelatedAdsListView target;

  @UiThread
  public RelatedAdsListView_ViewBinding(RelatedAdsListView target) {
    this(target, target);
  }

  @UiThread
  public RelatedAdsListView_ViewBinding(RelatedAdsListView target, View source) {
    this.target = target;

    target.adsContainer = Utils.findRequiredViewAsType(source, R.id.ads_container, "field 'adsContainer'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelatedAdsListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adsContainer = null;
  }
}
