/*
 * Binds the fragment_feedback layout, a ScrollView root with a RadioGroup, four RadioButtons, a
 * title text and an EditText, and holds each of those seven children in a final field. The inflate
 * overloads inflate the layout and pass it to bind, which resolves the children by ID. bind throws
 * a NullPointerException naming the first missing ID, and otherwise returns a holder whose fields
 * are all non-null.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;

public final class FragmentFeedbackBinding implements ViewBinding {
  /**
   * ScrollView is the declared root type, so getRoot returns ScrollView and bind must receive a
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioButton crashRadioButton;

  @NonNull
  public final RadioGroup feedbackRadiogroup;

  @NonNull
  public final RadioButton filtersRadioButton;

  @NonNull
  public final RadioButton greatRadioButton;

  @NonNull
  public final TextView moreTitle;

  @NonNull
  public final RadioButton otherRadioButton;

  @NonNull
  public final EditText tellUsMoreEditText;

  private FragmentFeedbackBinding(@NonNull ScrollView rootView,
      @NonNull RadioButton crashRadioButton, @NonNull RadioGroup feedbackRadiogroup,
      @NonNull RadioButton filtersRadioButton, @NonNull RadioButton greatRadioButton,
      @NonNull TextView moreTitle, @NonNull RadioButton otherRadioButton,
      @NonNull EditText tellUsMoreEditText) {
    this.rootView = rootView;
    this.crashRadioButton = crashRadioButton;
    this.feedbackRadiogroup = feedbackRadiogroup;
    this.filtersRadioButton = filtersRadioButton;
    this.greatRadioButton = greatRadioButton;
    this.moreTitle = moreTitle;
    this.otherRadioButton = otherRadioButton;
    this.tellUsMoreEditText = tellUsMoreEditText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes LayoutParams during inflation. Attaching is a separate
    // addView, so the inflater still returns the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing child view can be reported by name.
    int id;
    missingId: {
      id = R.id.crash_radio_button;
      RadioButton crashRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (crashRadioButton == null) {
        break missingId;
      }

      // Lookups follow alphabetical ID order, so the group is checked after crash_radio_button and
      // before the other buttons. If both are missing, crash_radio_button is the one reported.
      id = R.id.feedback_radiogroup;
      RadioGroup feedbackRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRadiogroup == null) {
        break missingId;
      }

      id = R.id.filters_radio_button;
      RadioButton filtersRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (filtersRadioButton == null) {
        break missingId;
      }

      id = R.id.great_radio_button;
      RadioButton greatRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (greatRadioButton == null) {
        break missingId;
      }

      id = R.id.more_title;
      TextView moreTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreTitle == null) {
        break missingId;
      }

      id = R.id.other_radio_button;
      RadioButton otherRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (otherRadioButton == null) {
        break missingId;
      }

      id = R.id.tell_us_more_edit_text;
      EditText tellUsMoreEditText = ViewBindings.findChildViewById(rootView, id);
      if (tellUsMoreEditText == null) {
        break missingId;
      }

      // Only reached with all seven children found; the cast needs a ScrollView root and otherwise
      // throws ClassCastException.
      return new FragmentFeedbackBinding((ScrollView) rootView, crashRadioButton,
          feedbackRadiogroup, filtersRadioButton, greatRadioButton, moreTitle, otherRadioButton,
          tellUsMoreEditText);
    }
    // For example, if tell_us_more_edit_text is absent while the other six are found, every
    // earlier check passes and the message ends with package:id/tell_us_more_edit_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
