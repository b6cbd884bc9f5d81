/*
 * Binds the image, text, favorite toggle, location and placeholder views of an AdGridItemView from
 * a source view, and sets all eight fields back to null in unbind. Every lookup is required, so a
 * grid item layout missing any of these ids, or holding a view of another class under one, throws
 * during construction. The passed source decides where ids are searched; the one-argument
 * constructor uses the item view itself.
 */
package com.pelvolix.android.apps.commons.ui.widgets.snippet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.FavoriteAnimatedView;
import com.pelvolix.android.apps.commons.ui.widgets.PelvolixTextView;

public class AdGridItemView_ViewBinding implements Unbinder {
  private AdGridItemView target;

  public AdGridItemView_ViewBinding(AdGridItemView target) {
    this(target, target);
  }

  public AdGridItemView_ViewBinding(AdGridItemView target, View source) {
    this.target = target;

    target.adImage = Utils.findRequiredViewAsType(source, R.id.ad_image, "field 'adImage'", ImageView.class);
    target.adTitle = Utils.findRequiredViewAsType(source, R.id.ad_title_text, "field 'adTitle'", TextView.class);
    target.adDescriptionImportant = Utils.findRequiredViewAsType(source, R.id.ad_description_primary, "field 'adDescriptionImportant'", TextView.class);
    target.adDateTextView = Utils.findRequiredViewAsType(source, R.id.ad_post_date, "field 'adDateTextView'", TextView.class);
    target.adFavoriteImage = Utils.findRequiredViewAsType(source, R.id.tv_favorite, "field 'adFavoriteImage'", FavoriteAnimatedView.class);
    target.adLocationTextView = Utils.findRequiredViewAsType(source, R.id.ad_location, "field 'adLocationTextView'", TextView.class);
    // Only the location layout is fetched untyped, as a View; the text inside it is bound
    // separately to adLocationTextView.
    target.adLocationLayout = Utils.findRequiredView(source, R.id.layout_location, "field 'adLocationLayout'");
    target.adIconicPlaceholder = Utils.findRequiredViewAsType(source, R.id.iconic_placeholder, "field 'adIconicPlaceholder'", PelvolixTextView.class);
  }

  @Override
  public void unbind() {
    AdGridItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields keeps unbind single-use.
    this.target = null;

    target.adImage = null;
    target.adTitle = null;
    target.adDescriptionImportant = null;
    target.adDateTextView = null;
    target.adFavoriteImage = null;
    target.adLocationTextView = null;
    target.adLocationLayout = null;
    target.adIconicPlaceholder = null;
  }
}
