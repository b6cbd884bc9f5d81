/*
 * Binds NotificationSwitchView's label text and switch, both required, and clears them on unbind.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class NotificationSwitchView_ViewBinding implements Unbinder {
  private NotificationSwitchView target;

  public NotificationSwitchView_ViewBinding(NotificationSwitchView target) {
    this(target, target);
  }

  public NotificationSwitchView_ViewBinding(NotificationSwitchView target, View source) {
    this.target = target;

    target.notificationTextView = Utils.findRequiredViewAsType(source, R.id.notification_text, "field 'notificationTextView'", TextView.class);
    // switch_compat must be the androidx SwitchCompat class. A framework Switch under that id
    // fails the class check and throws IllegalStateException.
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_compat, "field 'switchButton'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    NotificationSwitchView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationTextView = null;
    target.switchButton = null;
  }
}
