/*
 * Binds the fragment_detail layout, a RelativeLayout root with an info FrameLayout and a
 * LoadingView, into a holder that keeps both children in final fields. bind checks the two IDs in
 * turn and builds the holder only if both are present. Otherwise it throws a NullPointerException
 * that names the missing one.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;

public final class FragmentDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout infoContainer;

  @NonNull
  public final LoadingView loadingViewRedirect;

  private FragmentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout infoContainer, @NonNull LoadingView loadingViewRedirect) {
    this.rootView = rootView;
    this.infoContainer = infoContainer;
    this.loadingViewRedirect = loadingViewRedirect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing child view can be reported by name.
    int id;
    // info_container is checked first, so when both children are absent only info_container
    // appears in the error.
    missingId: {
      id = R.id.info_container;
      FrameLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.loading_view_redirect;
      LoadingView loadingViewRedirect = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewRedirect == null) {
        break missingId;
      }

      // Both @NonNull fields now hold found views. A root of any type other than RelativeLayout
      // fails this cast with ClassCastException.
      return new FragmentDetailBinding((RelativeLayout) rootView, infoContainer,
          loadingViewRedirect);
    }
    // getResourceName turns the integer id into its package:id/name form, for example
    // package:id/loading_view_redirect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
