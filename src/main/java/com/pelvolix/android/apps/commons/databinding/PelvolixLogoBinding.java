/*
 * Binds the pelvolix_logo layout to a parent supplied by the caller and exposes its ImageView as a
 * typed field. inflate places the layout's views directly inside that parent and then binds
 * against it. bind also works on any view that already holds those views.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;

/**
 * A view binding for the layout resource R.layout.pelvolix_logo.
 */
public final class PelvolixLogoBinding implements ViewBinding {
  private final @NonNull View rootView;

  public final @NonNull ImageView ivLogo;

  private PelvolixLogoBinding(@NonNull View rootView, @NonNull ImageView ivLogo) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
  }

  @Override
  public @NonNull View getRoot() {
    return rootView;
  }

  public static @NonNull PelvolixLogoBinding inflate(@NonNull LayoutInflater layoutInflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this inflate call attaches the views to parent and returns parent.
    // The lookup therefore runs from parent, and getRoot later returns parent itself rather than a
    // view from the layout.
    layoutInflater.inflate(R.layout.pelvolix_logo, parent);
    return bind(parent);
  }

  public static @NonNull PelvolixLogoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      return new PelvolixLogoBinding(rootView, ivLogo);
    }
    // Reached only when the lookup returned null; id still names the missing view, and the message
    // carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
