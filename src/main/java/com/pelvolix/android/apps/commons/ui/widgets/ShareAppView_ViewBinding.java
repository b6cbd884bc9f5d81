/*
 * Binds the share and later buttons of a ShareAppView as plain Views and releases them in unbind.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class ShareAppView_ViewBinding implements Unbinder {
  private ShareAppView target;

  @UiThread
  public ShareAppView_ViewBinding(ShareAppView target) {
    this(target, target);
  }

  @UiThread
  public ShareAppView_ViewBinding(ShareAppView target, View source) {
    this.target = target;

    // Both lookups are untyped, so any View class under share and later is accepted; a missing id
    // throws IllegalStateException.
    target.shareButton = Utils.findRequiredView(source, R.id.share, "field 'shareButton'");
    target.laterButton = Utils.findRequiredView(source, R.id.later, "field 'laterButton'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareAppView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind throws instead of nulling fields twice.
    this.target = null;

    target.shareButton = null;
    target.laterButton = null;
  }
}
