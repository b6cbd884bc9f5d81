/*
 * Binds a WebPageActivity's toolbar, using the same toolbar_details id as the AdPageActivity
 * binding, and clears it on unbind.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.pelvolix.android.apps.commons.R;

public class WebPageActivity_ViewBinding implements Unbinder {
  private WebPageActivity target;

  public WebPageActivity_ViewBinding(WebPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebPageActivity_ViewBinding(WebPageActivity target, View source) {
    this.target = target;

    // Throws if no Toolbar with id toolbar_details exists under source; the quoted text names the
    // field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_details, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    WebPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
