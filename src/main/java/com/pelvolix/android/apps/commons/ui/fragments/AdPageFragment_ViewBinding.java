/*
 * Binds an AdPageFragment's content container and loading view within the fragment's root view,
 * and clears both in unbind.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;

public class AdPageFragment_ViewBinding implements Unbinder {
  private AdPageFragment target;

  public AdPageFragment_ViewBinding(AdPageFragment target, View source) {
    this.target = target;

    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.info_container, "field 'contentLayout'", FrameLayout.class);
    // The loading view comes from loading_view_redirect, not the loading_view id used by the other
    // loading views in these bindings.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view_redirect, "field 'loadingView'", LoadingView.class);
  }

  @Override
  public void unbind() {
    AdPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Resetting target first means any later unbind throws.
    this.target = null;

    target.contentLayout = null;
    target.loadingView = null;
  }
}
