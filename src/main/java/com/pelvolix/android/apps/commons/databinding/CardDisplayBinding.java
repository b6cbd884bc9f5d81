/*
 * Binds the card_display layout, whose RelativeLayout root doubles as adsContainer, and exposes
 * descriptionText, placeholderImage and titleText. Both inflate overloads hand the inflated view
 * to bind. bind looks up the three children and throws NullPointerException naming the first one
 * missing.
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

public final class CardDisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root view, because bind assigns it from the root rather than looking it
   * up.
   */
  @NonNull
  public final RelativeLayout adsContainer;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView placeholderImage;

  @NonNull
  public final TextView titleText;

  private CardDisplayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adsContainer, @NonNull TextView descriptionText,
      @NonNull ImageView placeholderImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.descriptionText = descriptionText;
    this.placeholderImage = placeholderImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.card_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDisplayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // adsContainer is the root itself, so it needs no ID lookup and can never trigger the
      // missing-view path. A root that is not a RelativeLayout fails here with ClassCastException
      // before any child lookup.
      RelativeLayout adsContainer = (RelativeLayout) rootView;

      // Only the three child views below are looked up; id tracks the current one so the exception
      // after a break names it.
      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.placeholder_image;
      ImageView placeholderImage = ViewBindings.findChildViewById(rootView, id);
      if (placeholderImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new CardDisplayBinding((RelativeLayout) rootView, adsContainer, descriptionText,
          placeholderImage, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
