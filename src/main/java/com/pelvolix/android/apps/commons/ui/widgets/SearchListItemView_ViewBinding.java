/*
 * Binds the title, subtitle, new-ads count, icon and notification bell of a SearchListItemView and
 * clears them in unbind, which must run at most once.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class SearchListItemView_ViewBinding implements Unbinder {
  private SearchListItemView target;

  @UiThread
  public SearchListItemView_ViewBinding(SearchListItemView target) {
    this(target, target);
  }

  @UiThread
  public SearchListItemView_ViewBinding(SearchListItemView target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTextView'", TextView.class);
    // subtitleTextView is taken from the tv_date id, so the layout's date view is what this field
    // controls.
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'subtitleTextView'", TextView.class);
    target.newAdsTextView = Utils.findRequiredViewAsType(source, R.id.new_ads, "field 'newAdsTextView'", TextView.class);
    // iconView is an untyped View, leaving the icon's concrete class to the layout.
    target.iconView = Utils.findRequiredView(source, R.id.iv_icon, "field 'iconView'");
    target.notificationBellImageView = Utils.findRequiredViewAsType(source, R.id.notification_bell, "field 'notificationBellImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local so the fields can still be cleared after the shared reference is
    // nulled.
    SearchListItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.subtitleTextView = null;
    target.newAdsTextView = null;
    target.iconView = null;
    target.notificationBellImageView = null;
  }
}
