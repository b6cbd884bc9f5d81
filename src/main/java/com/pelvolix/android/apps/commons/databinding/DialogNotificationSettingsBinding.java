/*
 * Gives typed access to the views of R.layout.dialog_notification_settings, whose LinearLayout
 * root holds a close image, two action texts, a RangeSeekBar with texts for its title and left and
 * right labels. The inflate overloads inflate the layout and pass the root to bind. bind looks up
 * the seven ids in a fixed order and either builds the binding or throws a NullPointerException
 * naming the first missing id. All references are final, so the binding keeps the views found at
 * bind time.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;

import org.florescu.android.rangeseekbar.RangeSeekBar;

public final class DialogNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView deactivateNotif;

  @NonNull
  public final TextView leftRange;

  /**
   * Declared with the raw RangeSeekBar type, so no number type is fixed at this level; users of
   * the field choose how to read its values.
   */
  @NonNull
  public final RangeSeekBar rangeSeekbar;

  @NonNull
  public final TextView rangeTitle;

  @NonNull
  public final TextView rightRange;

  @NonNull
  public final TextView updateNotif;

  /**
   * Private, so instances exist only after bind has found all seven children.
   */
  private DialogNotificationSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView close, @NonNull TextView deactivateNotif, @NonNull TextView leftRange,
      @NonNull RangeSeekBar rangeSeekbar, @NonNull TextView rangeTitle,
      @NonNull TextView rightRange, @NonNull TextView updateNotif) {
    this.rootView = rootView;
    this.close = close;
    this.deactivateNotif = deactivateNotif;
    this.leftRange = leftRange;
    this.rangeSeekbar = rangeSeekbar;
    this.rangeTitle = rangeTitle;
    this.rightRange = rightRange;
    this.updateNotif = updateNotif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lends its layout params to the root; attaching is decided by the flag
    // below, not by the inflater.
    View root = inflater.inflate(R.layout.dialog_notification_settings, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The seven checks run in the order close, deactivate_notif, left_range, range_seekbar,
    // range_title, right_range, update_notif. For example, if both range_seekbar and update_notif
    // are absent, the block exits at range_seekbar and update_notif is never looked up.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.deactivate_notif;
      TextView deactivateNotif = ViewBindings.findChildViewById(rootView, id);
      if (deactivateNotif == null) {
        break missingId;
      }

      id = R.id.left_range;
      TextView leftRange = ViewBindings.findChildViewById(rootView, id);
      if (leftRange == null) {
        break missingId;
      }

      id = R.id.range_seekbar;
      // The result is cast to RangeSeekBar at assignment, so a different widget under
      // R.id.range_seekbar fails with ClassCastException rather than with the missing-view
      // message.
      RangeSeekBar rangeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekbar == null) {
        break missingId;
      }

      id = R.id.range_title;
      TextView rangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rangeTitle == null) {
        break missingId;
      }

      id = R.id.right_range;
      TextView rightRange = ViewBindings.findChildViewById(rootView, id);
      if (rightRange == null) {
        break missingId;
      }

      id = R.id.update_notif;
      TextView updateNotif = ViewBindings.findChildViewById(rootView, id);
      if (updateNotif == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens after all lookups, so a wrong root type is seen only
      // when every child was found.
      return new DialogNotificationSettingsBinding((LinearLayout) rootView, close, deactivateNotif,
          leftRange, rangeSeekbar, rangeTitle, rightRange, updateNotif);
    }
    // getResourceName returns the package:type/entry form, so a missing close view yields a
    // message ending in <package>:id/close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
