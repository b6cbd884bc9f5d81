/*
 * Binds eighteen views of an AdListItemMediumView, including its card, image, title, price,
 * badges, dates, photo count, two favorite toggles, price-decrease view and iconic-details
 * container, from a source view, and nulls each of them in unbind. Three lookup styles are mixed:
 * most fields are required and throw when absent or mistyped, cardView is optional, and share is
 * fetched with no check at all. So cardView and share may be null while every other field is
 * non-null between construction and unbind.
 */
package com.pelvolix.android.apps.commons.ui.widgets.snippet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.FavoriteAnimatedView;
import com.pelvolix.android.apps.commons.ui.widgets.IconedSnippetTopView;
import com.pelvolix.android.apps.commons.ui.widgets.PriceDecreasesView;

public class AdListItemMediumView_ViewBinding implements Unbinder {
  private AdListItemMediumView target;

  public AdListItemMediumView_ViewBinding(AdListItemMediumView target) {
    this(target, target);
  }

  public AdListItemMediumView_ViewBinding(AdListItemMediumView target, View source) {
    this.target = target;

    // Optional: a layout without the card id leaves cardView null instead of throwing.
    target.cardView = Utils.findOptionalViewAsType(source, R.id.card, "field 'cardView'", CardView.class);
    target.adImage = Utils.findRequiredViewAsType(source, R.id.ad_image, "field 'adImage'", ImageView.class);
    target.adTitle = Utils.findRequiredViewAsType(source, R.id.ad_title_text, "field 'adTitle'", TextView.class);
    // Plain findViewById with no required check, so a layout without the share id leaves the field
    // null rather than failing here.
    target.share = source.findViewById(R.id.share);
    target.adDescription = Utils.findRequiredViewAsType(source, R.id.ad_description, "field 'adDescription'", TextView.class);
    // Fetched as an untyped View, so any widget class under ad_labels is accepted.
    target.adLabels = Utils.findRequiredView(source, R.id.ad_labels, "field 'adLabels'");
    target.adPrice = Utils.findRequiredViewAsType(source, R.id.ad_price_text, "field 'adPrice'", TextView.class);
    target.adSponsored = Utils.findRequiredViewAsType(source, R.id.ad_sponsored, "field 'adSponsored'", TextView.class);
    target.adEasyApply = Utils.findRequiredViewAsType(source, R.id.ad_easy_apply, "field 'adEasyApply'", TextView.class);
    target.adNew = Utils.findRequiredViewAsType(source, R.id.ad_new, "field 'adNew'", TextView.class);
    target.adExpired = Utils.findRequiredViewAsType(source, R.id.ad_expired, "field 'adExpired'", TextView.class);
    target.adPostDate = Utils.findRequiredViewAsType(source, R.id.ad_post_date_text, "field 'adPostDate'", TextView.class);
    // Both post-date views are required, so both ids must be present in every layout this binding
    // is used with.
    target.adPostDateRight = Utils.findRequiredViewAsType(source, R.id.ad_post_date_right_text, "field 'adPostDateRight'", TextView.class);
    target.adPhotosCount = Utils.findRequiredViewAsType(source, R.id.white_photos, "field 'adPhotosCount'", IconedSnippetTopView.class);
    target.adFavoriteTop = Utils.findRequiredViewAsType(source, R.id.tv_favorite_top, "field 'adFavoriteTop'", FavoriteAnimatedView.class);
    // Top and bottom favorite toggles are separate required FavoriteAnimatedView instances under
    // distinct ids.
    target.adFavoriteBottom = Utils.findRequiredViewAsType(source, R.id.tv_favorite_bottom, "field 'adFavoriteBottom'", FavoriteAnimatedView.class);
    target.adPriceDecreases = Utils.findRequiredViewAsType(source, R.id.ad_price_decreases, "field 'adPriceDecreases'", PriceDecreasesView.class);
    target.adIconicDetailsContainer = Utils.findRequiredViewAsType(source, R.id.container_iconic_details, "field 'adIconicDetailsContainer'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    AdListItemMediumView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, which makes a later unbind throw instead
    // of running twice.
    this.target = null;

    target.cardView = null;
    target.adImage = null;
    target.adTitle = null;
    target.share = null;
    target.adDescription = null;
    target.adLabels = null;
    target.adPrice = null;
    target.adSponsored = null;
    target.adEasyApply = null;
    target.adNew = null;
    target.adExpired = null;
    target.adPostDate = null;
    target.adPostDateRight = null;
    target.adPhotosCount = null;
    target.adFavoriteTop = null;
    target.adFavoriteBottom = null;
    target.adPriceDecreases = null;
    target.adIconicDetailsContainer = null;
  }
}
