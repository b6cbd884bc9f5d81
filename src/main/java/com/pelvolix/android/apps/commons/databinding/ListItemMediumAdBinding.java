/*
 * Binds the views of the list_item_medium_ad layout, which are inflated straight into a
 * caller-supplied parent rather than under a root of their own. inflate adds the layout's views to
 * parent and then calls bind on parent itself, so the parent becomes the root this object reports.
 * bind looks up every required child by id in a fixed order and throws a NullPointerException
 * naming the first absent one; otherwise every field is non-null. The root is typed only as View
 * and never cast, so any view type may be bound.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.FavoriteAnimatedView;
import com.pelvolix.android.apps.commons.ui.widgets.IconedSnippetTopView;
import com.pelvolix.android.apps.commons.ui.widgets.PriceDecreasesView;
import com.pelvolix.android.apps.commons.ui.widgets.snippet.DetailsContainerBigSnippetView;

public final class ListItemMediumAdBinding implements ViewBinding {
  /**
   * When created through inflate this is the caller's parent, not a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView adDescription;

  @NonNull
  public final TextView adEasyApply;

  @NonNull
  public final TextView adExpired;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final LinearLayoutCompat adLabels;

  @NonNull
  public final TextView adNew;

  @NonNull
  public final TextView adPostDateRightText;

  @NonNull
  public final TextView adPostDateText;

  @NonNull
  public final PriceDecreasesView adPriceDecreases;

  @NonNull
  public final TextView adPriceText;

  @NonNull
  public final TextView adSponsored;

  @NonNull
  public final TextView adTitleText;

  @NonNull
  public final DetailsContainerBigSnippetView containerIconicDetails;

  /**
   * Plain View with no narrower type; it is still required, so bind fails if no view carries this
   * id.
   */
  @NonNull
  public final View overlayMask;

  @NonNull
  public final ImageView share;

  @NonNull
  public final FavoriteAnimatedView tvFavoriteBottom;

  @NonNull
  public final FavoriteAnimatedView tvFavoriteTop;

  @NonNull
  public final IconedSnippetTopView whitePhotos;

  /**
   * Called only by bind once each lookup has returned a view.
   */
  private ListItemMediumAdBinding(@NonNull View rootView, @NonNull TextView adDescription,
      @NonNull TextView adEasyApply, @NonNull TextView adExpired, @NonNull ImageView adImage,
      @NonNull LinearLayoutCompat adLabels, @NonNull TextView adNew,
      @NonNull TextView adPostDateRightText, @NonNull TextView adPostDateText,
      @NonNull PriceDecreasesView adPriceDecreases, @NonNull TextView adPriceText,
      @NonNull TextView adSponsored, @NonNull TextView adTitleText,
      @NonNull DetailsContainerBigSnippetView containerIconicDetails, @NonNull View overlayMask,
      @NonNull ImageView share, @NonNull FavoriteAnimatedView tvFavoriteBottom,
      @NonNull FavoriteAnimatedView tvFavoriteTop, @NonNull IconedSnippetTopView whitePhotos) {
    this.rootView = rootView;
    this.adDescription = adDescription;
    this.adEasyApply = adEasyApply;
    this.adExpired = adExpired;
    this.adImage = adImage;
    this.adLabels = adLabels;
    this.adNew = adNew;
    this.adPostDateRightText = adPostDateRightText;
    this.adPostDateText = adPostDateText;
    this.adPriceDecreases = adPriceDecreases;
    this.adPriceText = adPriceText;
    this.adSponsored = adSponsored;
    this.adTitleText = adTitleText;
    this.containerIconicDetails = containerIconicDetails;
    this.overlayMask = overlayMask;
    this.share = share;
    this.tvFavoriteBottom = tvFavoriteBottom;
    this.tvFavoriteTop = tvFavoriteTop;
    this.whitePhotos = whitePhotos;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no inflate without a parent, since the layout's views need a container to be added
   * to.
   */
  @NonNull
  public static ListItemMediumAdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit guard despite the annotation: a null parent fails here with the message "parent"
    // rather than somewhere inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent, so the views become parent's
    // children at once.
    inflater.inflate(R.layout.list_item_medium_ad, parent);
    // Binding parent, not the inflated result, is what makes getRoot return the caller's
    // container; calling this twice on one parent adds a second set of children.
    return bind(parent);
  }

  @NonNull
  public static ListItemMediumAdBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error below can name it.
    int id;
    // Breaking out of this block skips the return and lands on the throw.
    missingId: {
      id = R.id.ad_description;
      // Each lookup searches below rootView; a null result means the view is absent and ends the
      // search at once.
      TextView adDescription = ViewBindings.findChildViewById(rootView, id);
      if (adDescription == null) {
        break missingId;
      }

      id = R.id.ad_easy_apply;
      TextView adEasyApply = ViewBindings.findChildViewById(rootView, id);
      if (adEasyApply == null) {
        break missingId;
      }

      id = R.id.ad_expired;
      TextView adExpired = ViewBindings.findChildViewById(rootView, id);
      if (adExpired == null) {
        break missingId;
      }

      id = R.id.ad_image;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.ad_labels;
      LinearLayoutCompat adLabels = ViewBindings.findChildViewById(rootView, id);
      if (adLabels == null) {
        break missingId;
      }

      id = R.id.ad_new;
      TextView adNew = ViewBindings.findChildViewById(rootView, id);
      if (adNew == null) {
        break missingId;
      }

      id = R.id.ad_post_date_right_text;
      TextView adPostDateRightText = ViewBindings.findChildViewById(rootView, id);
      if (adPostDateRightText == null) {
        break missingId;
      }

      id = R.id.ad_post_date_text;
      TextView adPostDateText = ViewBindings.findChildViewById(rootView, id);
      if (adPostDateText == null) {
        break missingId;
      }

      id = R.id.ad_price_decreases;
      PriceDecreasesView adPriceDecreases = ViewBindings.findChildViewById(rootView, id);
      if (adPriceDecreases == null) {
        break missingId;
      }

      id = R.id.ad_price_text;
      TextView adPriceText = ViewBindings.findChildViewById(rootView, id);
      if (adPriceText == null) {
        break missingId;
      }

      id = R.id.ad_sponsored;
      TextView adSponsored = ViewBindings.findChildViewById(rootView, id);
      if (adSponsored == null) {
        break missingId;
      }

      id = R.id.ad_title_text;
      TextView adTitleText = ViewBindings.findChildViewById(rootView, id);
      if (adTitleText == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported when several views are missing:
      // the earliest one in the sequence wins.
      id = R.id.container_iconic_details;
      DetailsContainerBigSnippetView containerIconicDetails = ViewBindings.findChildViewById(rootView, id);
      if (containerIconicDetails == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view type with this id satisfies it.
      id = R.id.overlay_mask;
      View overlayMask = ViewBindings.findChildViewById(rootView, id);
      if (overlayMask == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tv_favorite_bottom;
      FavoriteAnimatedView tvFavoriteBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteBottom == null) {
        break missingId;
      }

      id = R.id.tv_favorite_top;
      FavoriteAnimatedView tvFavoriteTop = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteTop == null) {
        break missingId;
      }

      id = R.id.white_photos;
      IconedSnippetTopView whitePhotos = ViewBindings.findChildViewById(rootView, id);
      if (whitePhotos == null) {
        break missingId;
      }

      // rootView is passed uncast, so binding works whatever type parent is.
      return new ListItemMediumAdBinding(rootView, adDescription, adEasyApply, adExpired, adImage,
          adLabels, adNew, adPostDateRightText, adPostDateText, adPriceDecreases, adPriceText,
          adSponsored, adTitleText, containerIconicDetails, overlayMask, share, tvFavoriteBottom,
          tvFavoriteTop, whitePhotos);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the parent's children do not match the views this class
    // expects; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
