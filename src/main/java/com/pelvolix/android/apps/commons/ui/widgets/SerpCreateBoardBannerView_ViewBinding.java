/*
 * Binds the image view of a SerpCreateBoardBannerView when the layout has one, and clears it in
 * unbind.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class SerpCreateBoardBannerView_ViewBinding implements Unbinder {
  private SerpCreateBoardBannerView target;

  @UiThread
  public SerpCreateBoardBannerView_ViewBinding(SerpCreateBoardBannerView target) {
    this(target, target);
  }

  @UiThread
  public SerpCreateBoardBannerView_ViewBinding(SerpCreateBoardBannerView target, View source) {
    this.target = target;

    // Unlike the required lookups, this leaves imageView null when the layout has no image id, so
    // code using the field must handle null; a present view of the wrong type still throws.
    target.imageView = Utils.findOptionalViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SerpCreateBoardBannerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
