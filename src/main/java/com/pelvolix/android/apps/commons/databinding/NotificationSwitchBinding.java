/*
 * Binds the text and SwitchCompat of the notification_switch layout, whose views are inflated
 * directly into a caller-supplied parent. inflate adds them to parent and binds parent itself as
 * root; bind then requires both children by id and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;

public final class NotificationSwitchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final SwitchCompat switchCompat;

  private NotificationSwitchBinding(@NonNull View rootView, @NonNull TextView notificationText,
      @NonNull SwitchCompat switchCompat) {
    this.rootView = rootView;
    this.notificationText = notificationText;
    this.switchCompat = switchCompat;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" on a null container, despite the annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent straight away, so getRoot later returns parent.
    inflater.inflate(R.layout.notification_switch, parent);
    return bind(parent);
  }

  @NonNull
  public static NotificationSwitchBinding bind(@NonNull View rootView) {
    int id;
    // A break skips to the throw with id still set to the failed lookup.
    missingId: {
      id = R.id.notification_text;
      TextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.switch_compat;
      SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      // The root is kept as a plain View, so no cast can fail.
      return new NotificationSwitchBinding(rootView, notificationText, switchCompat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
