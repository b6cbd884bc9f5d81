/*
 * Attaches a NotificationSettingsDialog to its two action buttons, its range title and end labels,
 * and a RangeSeekBar found under a caller-supplied root view, and detaches all six in unbind.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.pelvolix.android.apps.commons.R;

import org.florescu.android.rangeseekbar.RangeSeekBar;

public class NotificationSettingsDialog_ViewBinding implements Unbinder {
  private NotificationSettingsDialog target;

  /**
   * There is no single-argument form here; source must be the dialog's inflated content view
   * holding every id below.
   */
  public NotificationSettingsDialog_ViewBinding(NotificationSettingsDialog target, View source) {
    this.target = target;

    // The two buttons are fetched as plain View, so their widget type is not checked; the text and
    // seek bar lookups are typed and throw on a mismatch.
    target.updateNotificationButton = Utils.findRequiredView(source, R.id.update_notif, "field 'updateNotificationButton'");
    target.deactivateNotificationButton = Utils.findRequiredView(source, R.id.deactivate_notif, "field 'deactivateNotificationButton'");
    target.rangeTitle = Utils.findRequiredViewAsType(source, R.id.range_title, "field 'rangeTitle'", TextView.class);
    target.leftRange = Utils.findRequiredViewAsType(source, R.id.left_range, "field 'leftRange'", TextView.class);
    target.rightRange = Utils.findRequiredViewAsType(source, R.id.right_range, "field 'rightRange'", TextView.class);
    target.rangeSeekBar = Utils.findRequiredViewAsType(source, R.id.range_seekbar, "field 'rangeSeekBar'", RangeSeekBar.class);
  }

  @Override
  public void unbind() {
    NotificationSettingsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.updateNotificationButton = null;
    target.deactivateNotificationButton = null;
    target.rangeTitle = null;
    target.leftRange = null;
    target.rightRange = null;
    target.rangeSeekBar = null;
  }
}
