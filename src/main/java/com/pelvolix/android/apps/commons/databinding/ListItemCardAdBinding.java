/*
 * Gives typed access to the views of the list_item_card_ad layout, whose root is a CardView.
 * Either inflate overload builds the view tree and hands it to bind, which looks up each required
 * child by id in a fixed order, casts the root, and passes everything to the private constructor.
 * If any lookup comes back null, bind stops at that view and throws a NullPointerException naming
 * its resource, so an instance exists only when every field is non-null. The object keeps no state
 * beyond these final view references, which stay tied to the one tree they were found in.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.FavoriteAnimatedView;
import com.pelvolix.android.apps.commons.ui.widgets.IconedSnippetTopView;
import com.pelvolix.android.apps.commons.ui.widgets.PriceDecreasesView;
import com.pelvolix.android.apps.commons.ui.widgets.snippet.DetailsContainerBigSnippetView;

public final class ListItemCardAdBinding implements ViewBinding {
  /**
   * The inflated or supplied root, held as a CardView because bind casts it to one; getRoot
   * returns this same object.
   */
  @NonNull
  private final CardView rootView;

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

  /**
   * Not a separate child: bind casts the root view into this field, so card and getRoot() refer to
   * the same CardView.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final DetailsContainerBigSnippetView containerIconicDetails;

  @NonNull
  public final ImageView share;

  @NonNull
  public final FavoriteAnimatedView tvFavoriteBottom;

  @NonNull
  public final FavoriteAnimatedView tvFavoriteTop;

  @NonNull
  public final IconedSnippetTopView whitePhotos;

  /**
   * Only reached from bind after every view has been found, so no argument here is ever null.
   */
  private ListItemCardAdBinding(@NonNull CardView rootView, @NonNull TextView adDescription,
      @NonNull TextView adEasyApply, @NonNull TextView adExpired, @NonNull ImageView adImage,
      @NonNull LinearLayoutCompat adLabels, @NonNull TextView adNew,
      @NonNull TextView adPostDateRightText, @NonNull TextView adPostDateText,
      @NonNull PriceDecreasesView adPriceDecreases, @NonNull TextView adPriceText,
      @NonNull TextView adSponsored, @NonNull TextView adTitleText, @NonNull CardView card,
      @NonNull DetailsContainerBigSnippetView containerIconicDetails, @NonNull ImageView share,
      @NonNull FavoriteAnimatedView tvFavoriteBottom, @NonNull FavoriteAnimatedView tvFavoriteTop,
      @NonNull IconedSnippetTopView whitePhotos) {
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
    this.card = card;
    this.containerIconicDetails = containerIconicDetails;
    this.share = share;
    this.tvFavoriteBottom = tvFavoriteBottom;
    this.tvFavoriteTop = tvFavoriteTop;
    this.whitePhotos = whitePhotos;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ListItemCardAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params suited to
    // parent without adding the view; the add is done below only when asked.
    View root = inflater.inflate(R.layout.list_item_card_ad, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardAdBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that could
    // not be found.
    int id;
    // Any break out of this labelled block skips the return and falls through to the throw below.
    missingId: {
      id = R.id.ad_description;
      TextView adDescription = ViewBindings.findChildViewById(rootView, id);
      // Views are searched under rootView in this fixed order; if several are absent, only the
      // first one in this sequence is reported.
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

      // The root itself is cast rather than searched by id, so a root that is not a CardView fails
      // here with a ClassCastException instead of the missing-view error, and id is left
      // unchanged.
      CardView card = (CardView) rootView;

      // Lookups resume after the cast, still stopping at the first missing id.
      id = R.id.container_iconic_details;
      DetailsContainerBigSnippetView containerIconicDetails = ViewBindings.findChildViewById(rootView, id);
      if (containerIconicDetails == null) {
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

      // Reached only when all 17 lookups succeeded; the root is cast a second time for the
      // rootView field, giving the same object as card.
      return new ListItemCardAdBinding((CardView) rootView, adDescription, adEasyApply, adExpired,
          adImage, adLabels, adNew, adPostDateRightText, adPostDateText, adPriceDecreases,
          adPriceText, adSponsored, adTitleText, card, containerIconicDetails, share,
          tvFavoriteBottom, tvFavoriteTop, whitePhotos);
    }
    // Turns the stored id into its resource name for the message; for example, if share is absent,
    // id still holds R.id.share and the message ends with that view's name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout's views do not match what this class requires;
    // callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
