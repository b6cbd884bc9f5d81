/*
 * Binds an AdPageActivity's toolbar to the view with id toolbar_details and releases it again in
 * unbind, which may run only once per binding.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.pelvolix.android.apps.commons.R;

public class AdPageActivity_ViewBinding implements Unbinder {
  private AdPageActivity target;

  /**
   * Searches the window's decor view, so the activity's content view must already be set or the
   * required lookup fails.
   */
  public AdPageActivity_ViewBinding(AdPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdPageActivity_ViewBinding(AdPageActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_details, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    AdPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
