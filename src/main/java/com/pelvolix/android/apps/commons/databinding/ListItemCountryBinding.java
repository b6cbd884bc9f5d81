/*
 * Binds the three views of the list_item_country layout, a FrameLayout root holding a name text
 * and two images. inflate builds the tree and passes it to bind, which finds each child by id and
 * either returns a fully filled instance or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;

public final class ListItemCountryBinding implements ViewBinding {
  /**
   * Root FrameLayout; bind casts the supplied view to this type, so any other root type fails with
   * a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView countryNameText;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final ImageView tickImage;

  private ListItemCountryBinding(@NonNull FrameLayout rootView, @NonNull TextView countryNameText,
      @NonNull ImageView flagImage, @NonNull ImageView tickImage) {
    this.rootView = rootView;
    this.countryNameText = countryNameText;
    this.flagImage = flagImage;
    this.tickImage = tickImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_country, parent, false);
    // Attaching needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCountryBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the throw, with id still holding the lookup that failed.
    missingId: {
      id = R.id.country_name_text;
      TextView countryNameText = ViewBindings.findChildViewById(rootView, id);
      if (countryNameText == null) {
        break missingId;
      }

      id = R.id.flag_image;
      ImageView flagImage = ViewBindings.findChildViewById(rootView, id);
      if (flagImage == null) {
        break missingId;
      }

      id = R.id.tick_image;
      ImageView tickImage = ViewBindings.findChildViewById(rootView, id);
      if (tickImage == null) {
        break missingId;
      }

      // Only reached once all three children were found.
      return new ListItemCountryBinding((FrameLayout) rootView, countryNameText, flagImage,
          tickImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
