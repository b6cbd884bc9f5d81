/*
 * Wraps view_loading, whose root is a RelativeLayout exposed both as the root and as
 * loadingContainer. No child views are looked up. inflate creates a new root and may add it to a
 * parent; bind checks for null and casts.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvolix.android.apps.commons.R;

/**
 * A view binding representing the layout file R.layout.view_loading.
 */
@SuppressWarnings("unused")
public final class ViewLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as rootView, since both come from one cast in bind.
   */
  @Nullable
  public final RelativeLayout loadingContainer;

  private ViewLoadingBinding(@NonNull RelativeLayout rootView,
      @Nullable RelativeLayout loadingContainer) {
    this.rootView = rootView;
    this.loadingContainer = loadingContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  /**
   * Inflates ViewLoadingBinding by inflating R.layout.view_loading.
   */
  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root has no parent-derived layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates ViewLoadingBinding by inflating R.layout.view_loading.
   */
  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with attachToRoot false makes the call return the layout root itself, which bind
    // requires.
    View root = inflater.inflate(R.layout.view_loading, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds ViewLoadingBinding using an already-inflated view hierarchy.
   */
  @NonNull
  public static ViewLoadingBinding bind(@NonNull View root) {
    // bind throws a NullPointerException naming "rootView" for a null argument, rather than
    // failing at the cast.
    if (root == null) {
      throw new NullPointerException("rootView");
    }


      // A root that is not a RelativeLayout fails here with ClassCastException. There is nothing
      // else to verify, since the container is the root.
      RelativeLayout loadingContainer = (RelativeLayout) root;

    return new ViewLoadingBinding((RelativeLayout) root, loadingContainer);
  }
}
