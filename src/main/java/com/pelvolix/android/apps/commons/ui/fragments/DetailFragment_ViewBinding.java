/*
 * Finds the DetailFragment's content FrameLayout in the inflated view when constructed and clears
 * that field on unbind. A second unbind throws.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class DetailFragment_ViewBinding implements Unbinder {
  private DetailFragment target;

  public DetailFragment_ViewBinding(DetailFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a FrameLayout; the quoted text names
    // the field in that error.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.fragment_detail_ad_content, "field 'contentLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    DetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
  }
}
