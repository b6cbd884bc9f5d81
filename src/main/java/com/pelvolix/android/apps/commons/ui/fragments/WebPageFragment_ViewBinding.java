/*
 * Connects WebPageFragment to six child views of its layout and later disconnects them. The
 * constructor looks up each view under source by id, checks its class, and writes it straight into
 * the fragment's fields. unbind nulls the binder's own target and then the same six fields.
 * Binding must finish before the fragment touches these fields, and each binder can be unbound
 * only once.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.AdvancedWebView;
import com.pelvolix.android.apps.commons.ui.widgets.IntermediatePageView;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;
import com.pelvolix.android.apps.commons.ui.widgets.ToolTipView;
import com.pelvolix.android.apps.commons.ui.widgets.empty.ErrorEmptyView;
import com.pelvolix.android.apps.commons.ui.widgets.tabbar.FakeNotificationBottomNavigationTabbar;

public class WebPageFragment_ViewBinding implements Unbinder {
  private WebPageFragment target;

  /**
   * There is no one-argument form here because a fragment is not a View, so the caller passes the
   * inflated root as source. If an id is missing or has the wrong class, the lookup throws
   * IllegalStateException, and any fields assigned before that point stay set.
   */
  public WebPageFragment_ViewBinding(WebPageFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.result_detail_browser, "field 'webView'", AdvancedWebView.class);
    target.intermediatePageView = Utils.findRequiredViewAsType(source, R.id.intermediate_page_view, "field 'intermediatePageView'", IntermediatePageView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.tooltipView = Utils.findRequiredViewAsType(source, R.id.tooltipView, "field 'tooltipView'", ToolTipView.class);
    target.errorEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'errorEmptyView'", ErrorEmptyView.class);
    target.fakeBottomNavigationTabbar = Utils.findRequiredViewAsType(source, R.id.fakeTabbar, "field 'fakeBottomNavigationTabbar'", FakeNotificationBottomNavigationTabbar.class);
  }

  @Override
  public void unbind() {
    WebPageFragment target = this.target;
    // this.target also serves as the bound flag. A second unbind finds null and throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.intermediatePageView = null;
    target.loadingView = null;
    target.tooltipView = null;
    target.errorEmptyView = null;
    target.fakeBottomNavigationTabbar = null;
  }
}
