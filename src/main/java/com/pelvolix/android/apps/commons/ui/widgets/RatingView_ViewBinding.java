/*
 * Binds nine required children of RatingView: a stars container, five star images, an icon and
 * negative and positive text controls. unbind clears them all in the same order. Each star has its
 * own id and field, so the layout must define exactly star1 to star5 for binding to succeed.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class RatingView_ViewBinding implements Unbinder {
  private RatingView target;

  public RatingView_ViewBinding(RatingView target) {
    this(target, target);
  }

  public RatingView_ViewBinding(RatingView target, View source) {
    this.target = target;

    // starsContainer must be a LinearLayout. The stars are bound separately by id, so they are not
    // read from the container's children.
    target.starsContainer = Utils.findRequiredViewAsType(source, R.id.stars_container, "field 'starsContainer'", LinearLayout.class);
    target.star1 = Utils.findRequiredViewAsType(source, R.id.star1, "field 'star1'", ImageView.class);
    target.star2 = Utils.findRequiredViewAsType(source, R.id.star2, "field 'star2'", ImageView.class);
    target.star3 = Utils.findRequiredViewAsType(source, R.id.star3, "field 'star3'", ImageView.class);
    target.star4 = Utils.findRequiredViewAsType(source, R.id.star4, "field 'star4'", ImageView.class);
    target.star5 = Utils.findRequiredViewAsType(source, R.id.star5, "field 'star5'", ImageView.class);
    // R.id.image is the same id that AvatarView binds as optional, but here it is required. A
    // RatingView layout without it throws.
    target.iconView = Utils.findRequiredViewAsType(source, R.id.image, "field 'iconView'", ImageView.class);
    // negative and positive are bound as TextViews, not Buttons, so either a TextView or a Button
    // in the layout passes the check.
    target.negativeButton = Utils.findRequiredViewAsType(source, R.id.negative, "field 'negativeButton'", TextView.class);
    target.positiveButton = Utils.findRequiredViewAsType(source, R.id.positive, "field 'positiveButton'", TextView.class);
  }

  @Override
  public void unbind() {
    RatingView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.starsContainer = null;
    target.star1 = null;
    target.star2 = null;
    target.star3 = null;
    target.star4 = null;
    target.star5 = null;
    target.iconView = null;
    target.negativeButton = null;
    target.positiveButton = null;
  }
}
