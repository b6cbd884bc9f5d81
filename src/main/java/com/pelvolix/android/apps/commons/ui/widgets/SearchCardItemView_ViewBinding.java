/*
 * Fills the nine view fields of a SearchCardItemView from the item's hierarchy and nulls them in
 * unbind. These are text views, a TagGroup, two icons, a SwipeRevealLayout and its front and
 * delete layers. Construction stops with IllegalStateException at the first missing or mistyped
 * id, leaving later fields unset. unbind may then be called once.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.pelvolix.android.apps.commons.R;

public class SearchCardItemView_ViewBinding implements Unbinder {
  private SearchCardItemView target;

  @UiThread
  public SearchCardItemView_ViewBinding(SearchCardItemView target) {
    // The card view is both target and search root.
    this(target, target);
  }

  @UiThread
  public SearchCardItemView_ViewBinding(SearchCardItemView target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", TextView.class);
    target.newAdsTextView = Utils.findRequiredViewAsType(source, R.id.new_ads, "field 'newAdsTextView'", TextView.class);
    target.tagGroup = Utils.findRequiredViewAsType(source, R.id.tag_group, "field 'tagGroup'", TagGroup.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateTextView'", TextView.class);
    target.typeImageView = Utils.findRequiredViewAsType(source, R.id.search_type, "field 'typeImageView'", ImageView.class);
    target.notificationBellImageView = Utils.findRequiredViewAsType(source, R.id.notification_bell, "field 'notificationBellImageView'", ImageView.class);
    // swipe_layout must be a SwipeRevealLayout from the chauthai library; any other class throws
    // during the cast.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRevealLayout.class);
    // frontLayout and deleteLayout are kept as plain Views, so their concrete layout class can
    // change without touching this binding.
    target.frontLayout = Utils.findRequiredView(source, R.id.front_layout, "field 'frontLayout'");
    target.deleteLayout = Utils.findRequiredView(source, R.id.delete_layout, "field 'deleteLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCardItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes the check above reject any second call.
    this.target = null;

    target.titleTextView = null;
    target.newAdsTextView = null;
    target.tagGroup = null;
    target.dateTextView = null;
    target.typeImageView = null;
    target.notificationBellImageView = null;
    target.swipeLayout = null;
    target.frontLayout = null;
    target.deleteLayout = null;
  }
}
