/*
 * Binds AdSquareView's three annotated fields to views found in a source view, and clears them
 * again on unbind.
 */
package com.pelvolix.android.apps.commons.ui.widgets.snippet;

import android.widget.ImageView;
import android.widget.TextView;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

// Generated code from Butter Knife. Do not modify!
public class AdSquareView_ViewBinding<T extends AdSquareView> implements Unbinder {
  protected T target;

  /**
   * Each lookup is required: Butter Knife fails if the id is missing from source or the view is
   * not the expected type.
   */
  public AdSquareView_ViewBinding(T target, View source) {
    this.target = target;

    target.adImage = Utils.findRequiredViewAsType(source, R.id.ad_image, "field 'adImage'", ImageView.class);
    target.adPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'adPrice'", TextView.class);
    target.adLocation = Utils.findRequiredViewAsType(source, R.id.location, "field 'adLocation'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // target is set to null at the end, so a second unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adImage = null;
    target.adPrice = null;
    target.adLocation = null;

    this.target = null;
  }
}
