/*
 * Binds the error_empty_screen layout, a RelativeLayout root with a button, texts, an icon,
 * containers and a LoadingView, into a holder of final fields. bind finds each child by ID and
 * throws a NullPointerException naming the first one it cannot find, building the holder only when
 * all eight lookups pass. The root is stored twice: as the private rootView returned by getRoot
 * and as the public rootview field. Both fields point to the same object.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;
import com.pelvolix.android.apps.commons.ui.widgets.PelvolixTextView;

public final class ErrorEmptyScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView description;

  @NonNull
  public final RelativeLayout emptyScreenLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout imagenContainer;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Not looked up by ID: bind assigns the root passed to it, so rootview == getRoot() for every
   * holder bind builds.
   */
  @NonNull
  public final RelativeLayout rootview;

  @NonNull
  public final PelvolixTextView textIcon;

  @NonNull
  public final TextView title;

  private ErrorEmptyScreenBinding(@NonNull RelativeLayout rootView, @NonNull TextView button,
      @NonNull TextView description, @NonNull RelativeLayout emptyScreenLayout,
      @NonNull ImageView icon, @NonNull RelativeLayout imagenContainer,
      @NonNull LoadingView loadingView, @NonNull RelativeLayout rootview,
      @NonNull PelvolixTextView textIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.description = description;
    this.emptyScreenLayout = emptyScreenLayout;
    this.icon = icon;
    this.imagenContainer = imagenContainer;
    this.loadingView = loadingView;
    this.rootview = rootview;
    this.textIcon = textIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorEmptyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.error_empty_screen, parent, false);
    // The view is added only after inflation, and only when asked, which requires a non-null
    // parent. A null parent with false simply yields an unattached root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorEmptyScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing child view can be reported by name.
    int id;
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.empty_screen_layout;
      RelativeLayout emptyScreenLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imagenContainer;
      RelativeLayout imagenContainer = ViewBindings.findChildViewById(rootView, id);
      if (imagenContainer == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The root layout itself carries the rootview ID.
      RelativeLayout rootview = (RelativeLayout) rootView;

      // The rootview cast above is not covered by the missing-ID path. A root that is not a
      // RelativeLayout throws ClassCastException there, before textIcon is searched.
      id = R.id.textIcon;
      PelvolixTextView textIcon = ViewBindings.findChildViewById(rootView, id);
      if (textIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All eight lookups succeeded, and the same root object is passed twice, first as rootView
      // and then as rootview.
      return new ErrorEmptyScreenBinding((RelativeLayout) rootView, button, description,
          emptyScreenLayout, icon, imagenContainer, loadingView, rootview, textIcon, title);
    }
    // The break carries no value, so the name comes from id, which still holds the last ID tried;
    // a missing loading_view, for example, is reported as package:id/loading_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
