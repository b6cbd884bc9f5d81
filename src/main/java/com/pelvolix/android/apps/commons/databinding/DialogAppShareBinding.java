/*
 * Gives typed access to R.layout.dialog_app_share, a FrameLayout root holding a ShareAppView under
 * R.id.share_view. Either inflate overload inflates the layout and hands the root to bind. bind
 * finds the one child and builds the binding, or throws a NullPointerException naming
 * R.id.share_view when it is absent.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.ShareAppView;

public final class DialogAppShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShareAppView shareView;

  /**
   * Private, so every instance has a ShareAppView that bind found under the root.
   */
  private DialogAppShareBinding(@NonNull FrameLayout rootView, @NonNull ShareAppView shareView) {
    this.rootView = rootView;
    this.shareView = shareView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here; attaching happens through the explicit
    // addView.
    View root = inflater.inflate(R.layout.dialog_app_share, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.share_view;
      // The root itself is not searched, so the ShareAppView must sit below it; a view of another
      // class under this id fails with ClassCastException instead.
      ShareAppView shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the child is found.
      return new DialogAppShareBinding((FrameLayout) rootView, shareView);
    }
    // The message carries the package:type/entry name, such as <package>:id/share_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
