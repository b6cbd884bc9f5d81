/*
 * Points LoadingView's loadingContainer at the view with id loading_container and nulls it again
 * on unbind; a second unbind throws.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class LoadingView_ViewBinding implements Unbinder {
  private LoadingView target;

  public LoadingView_ViewBinding(LoadingView target) {
    // The view itself is the source, so the lookup searches its own inflated children.
    this(target, target);
  }

  public LoadingView_ViewBinding(LoadingView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view is not a RelativeLayout,
    // naming the field in its message.
    target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loading_container, "field 'loadingContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LoadingView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingContainer = null;
  }
}
