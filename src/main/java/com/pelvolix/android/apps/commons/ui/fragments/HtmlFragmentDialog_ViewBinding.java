/*
 * Finds the HtmlFragmentDialog's WebView in the inflated view when constructed and clears that
 * field on unbind. A second unbind throws.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class HtmlFragmentDialog_ViewBinding implements Unbinder {
  private HtmlFragmentDialog target;

  public HtmlFragmentDialog_ViewBinding(HtmlFragmentDialog target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a WebView; the quoted text names the
    // field in that error.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    HtmlFragmentDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
