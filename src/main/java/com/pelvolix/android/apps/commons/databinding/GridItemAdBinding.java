/*
 * Holds typed references to every view of the grid_item_ad layout: an item card with image, title,
 * description, location, post date, a favorite control and grouping layouts. Inflate builds the
 * tree and calls bind. Bind resolves eleven children by id, one after another, and returns a
 * binding only when all were found; otherwise it throws, naming the first missing id. Every field
 * is final and set once in the private constructor, so the references stay fixed for the object's
 * life.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.FavoriteAnimatedView;
import com.pelvolix.android.apps.commons.ui.widgets.PelvolixTextView;

public final class GridItemAdBinding implements ViewBinding {
  /**
   * Root of the card, returned by getRoot. Bind casts it to FrameLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView adDescriptionPrimary;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final TextView adLocation;

  @NonNull
  public final PelvolixTextView adLocationIcon;

  @NonNull
  public final TextView adPostDate;

  @NonNull
  public final TextView adTitleText;

  @NonNull
  public final LinearLayout firstLine;

  @NonNull
  public final PelvolixTextView iconicPlaceholder;

  @NonNull
  public final RelativeLayout layoutLocation;

  @NonNull
  public final LinearLayout secondLine;

  @NonNull
  public final FavoriteAnimatedView tvFavorite;

  /**
   * Private, so a GridItemAdBinding can only come from bind, which guarantees each argument is a
   * found view.
   */
  private GridItemAdBinding(@NonNull FrameLayout rootView,
      @NonNull TextView adDescriptionPrimary, @NonNull ImageView adImage,
      @NonNull TextView adLocation, @NonNull PelvolixTextView adLocationIcon,
      @NonNull TextView adPostDate, @NonNull TextView adTitleText, @NonNull LinearLayout firstLine,
      @NonNull PelvolixTextView iconicPlaceholder, @NonNull RelativeLayout layoutLocation,
      @NonNull LinearLayout secondLine, @NonNull FavoriteAnimatedView tvFavorite) {
    this.rootView = rootView;
    this.adDescriptionPrimary = adDescriptionPrimary;
    this.adImage = adImage;
    this.adLocation = adLocation;
    this.adLocationIcon = adLocationIcon;
    this.adPostDate = adPostDate;
    this.adTitleText = adTitleText;
    this.firstLine = firstLine;
    this.iconicPlaceholder = iconicPlaceholder;
    this.layoutLocation = layoutLocation;
    this.secondLine = secondLine;
    this.tvFavorite = tvFavorite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without layout params from a container, such as a
    // grid, until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params here. Attaching happens below on request, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.grid_item_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemAdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. With ad_image and tv_favorite both
      // absent, the exception names ad_image, since the search stops there.
      id = R.id.ad_description_primary;
      TextView adDescriptionPrimary = ViewBindings.findChildViewById(rootView, id);
      if (adDescriptionPrimary == null) {
        break missingId;
      }

      id = R.id.ad_image;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.ad_location;
      TextView adLocation = ViewBindings.findChildViewById(rootView, id);
      if (adLocation == null) {
        break missingId;
      }

      id = R.id.ad_location_icon;
      PelvolixTextView adLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (adLocationIcon == null) {
        break missingId;
      }

      id = R.id.ad_post_date;
      TextView adPostDate = ViewBindings.findChildViewById(rootView, id);
      if (adPostDate == null) {
        break missingId;
      }

      id = R.id.ad_title_text;
      TextView adTitleText = ViewBindings.findChildViewById(rootView, id);
      if (adTitleText == null) {
        break missingId;
      }

      id = R.id.first_line;
      LinearLayout firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.iconic_placeholder;
      PelvolixTextView iconicPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (iconicPlaceholder == null) {
        break missingId;
      }

      id = R.id.layout_location;
      RelativeLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.second_line;
      LinearLayout secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      id = R.id.tv_favorite;
      FavoriteAnimatedView tvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite == null) {
        break missingId;
      }

      // The root cast happens only after all eleven lookups succeed, so a wrong root type surfaces
      // as ClassCastException instead of the missing-view message.
      return new GridItemAdBinding((FrameLayout) rootView, adDescriptionPrimary, adImage,
          adLocation, adLocationIcon, adPostDate, adTitleText, firstLine, iconicPlaceholder,
          layoutLocation, secondLine, tvFavorite);
    }
    // Builds the message from the failing id's package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
