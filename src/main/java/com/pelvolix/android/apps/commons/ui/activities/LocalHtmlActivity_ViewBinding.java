/*
 * Binds LocalHtmlActivity's webView field to the WebView with id web_view. The one-argument
 * constructor searches the window's decor view, and unbind clears the field.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class LocalHtmlActivity_ViewBinding implements Unbinder {
  private LocalHtmlActivity target;

  public LocalHtmlActivity_ViewBinding(LocalHtmlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LocalHtmlActivity_ViewBinding(LocalHtmlActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a WebView, so the layout must contain it.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    LocalHtmlActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
