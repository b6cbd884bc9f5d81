/*
 * Binds a RateCardView's title text, action bar and rating widget by id from a source view, and
 * nulls all three in unbind so the card drops its references to those views.
 */
package com.pelvolix.android.apps.commons.ui.widgets.card;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.RatingView;

public class RateCardView_ViewBinding implements Unbinder {
  private RateCardView target;

  public RateCardView_ViewBinding(RateCardView target) {
    this(target, target);
  }

  public RateCardView_ViewBinding(RateCardView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_card_title, "field 'tvTitle'", TextView.class);
    target.bActions = Utils.findRequiredViewAsType(source, R.id.bar_card_actions, "field 'bActions'", ButtonBar.class);
    // Each required lookup throws if its id is absent or the view found is not of the asked class,
    // so a layout without rating_view fails here rather than later.
    target.ratingView = Utils.findRequiredViewAsType(source, R.id.rating_view, "field 'ratingView'", RatingView.class);
  }

  @Override
  public void unbind() {
    RateCardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.bActions = null;
    target.ratingView = null;
  }
}
