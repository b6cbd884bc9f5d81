/*
 * Binds the fragment_web_page layout, giving typed access to its web view, loading, error,
 * intermediate-page, tooltip and tab bar views. Inflate creates the tree and delegates to bind.
 * Bind looks up six children by id in a fixed order and throws on the first one missing. The
 * seventh handle, webviewContainer, is the root itself, so a binding exists only when every field
 * is non-null.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.AdvancedWebView;
import com.pelvolix.android.apps.commons.ui.widgets.IntermediatePageView;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;
import com.pelvolix.android.apps.commons.ui.widgets.ToolTipView;
import com.pelvolix.android.apps.commons.ui.widgets.empty.ErrorEmptyView;
import com.pelvolix.android.apps.commons.ui.widgets.tabbar.FakeNotificationBottomNavigationTabbar;

public final class FragmentWebPageBinding implements ViewBinding {
  /**
   * Refers to the same object as webviewContainer, because bind passes the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ErrorEmptyView emptyView;

  @NonNull
  public final FakeNotificationBottomNavigationTabbar fakeTabbar;

  @NonNull
  public final IntermediatePageView intermediatePageView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final AdvancedWebView resultDetailBrowser;

  @NonNull
  public final ToolTipView tooltipView;

  /**
   * Never searched for: bind assigns the root here, so the container exists whenever the binding
   * does.
   */
  @NonNull
  public final RelativeLayout webviewContainer;

  /**
   * Private, so instances come only from bind after all lookups have passed.
   */
  private FragmentWebPageBinding(@NonNull RelativeLayout rootView,
      @NonNull ErrorEmptyView emptyView, @NonNull FakeNotificationBottomNavigationTabbar fakeTabbar,
      @NonNull IntermediatePageView intermediatePageView, @NonNull LoadingView loadingView,
      @NonNull AdvancedWebView resultDetailBrowser, @NonNull ToolTipView tooltipView,
      @NonNull RelativeLayout webviewContainer) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.fakeTabbar = fakeTabbar;
    this.intermediatePageView = intermediatePageView;
    this.loadingView = loadingView;
    this.resultDetailBrowser = resultDetailBrowser;
    this.tooltipView = tooltipView;
    this.webviewContainer = webviewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container-derived layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params, and attaching is done explicitly below. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_web_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first gap. A layout lacking both empty_view and tooltipView reports
      // only empty_view.
      id = R.id.empty_view;
      ErrorEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fakeTabbar;
      FakeNotificationBottomNavigationTabbar fakeTabbar = ViewBindings.findChildViewById(rootView, id);
      if (fakeTabbar == null) {
        break missingId;
      }

      id = R.id.intermediate_page_view;
      IntermediatePageView intermediatePageView = ViewBindings.findChildViewById(rootView, id);
      if (intermediatePageView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.result_detail_browser;
      AdvancedWebView resultDetailBrowser = ViewBindings.findChildViewById(rootView, id);
      if (resultDetailBrowser == null) {
        break missingId;
      }

      id = R.id.tooltipView;
      ToolTipView tooltipView = ViewBindings.findChildViewById(rootView, id);
      if (tooltipView == null) {
        break missingId;
      }

      // No lookup or null check here, because the root is reused as the container. The cast fails
      // with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout webviewContainer = (RelativeLayout) rootView;

      return new FragmentWebPageBinding((RelativeLayout) rootView, emptyView, fakeTabbar,
          intermediatePageView, loadingView, resultDetailBrowser, tooltipView, webviewContainer);
    }
    // Converts the failing id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
