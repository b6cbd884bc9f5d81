/*
 * Butter Knife binding that finds the WebView and LoadingView by id in the source view and stores
 * them in the fragment's fields. The lookup fails if either view is missing or has the wrong type.
 * unbind clears both fields and the target reference.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.webkit.WebView;

import butterknife.Unbinder;
import android.view.View;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;

public class ResultDetailFragment_ViewBinding<T extends ResultDetailFragment> implements Unbinder {
  protected T target;

  public ResultDetailFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.result_detail_browser, "field 'webView'", WebView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // The target is set to null at the end of unbind, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;
    target.loadingView = null;

    this.target = null;
  }
}
