/*
 * Inflates the dialog_reengage_feedback layout, or wraps a view already inflated from it, and
 * keeps its text field, radio group and title in final fields beside the RelativeLayout root. Both
 * inflate overloads end in bind. bind resolves the three children by ID and calls the private
 * constructor only once all are found, so a built holder never carries a null child. The first
 * child not found aborts binding with a NullPointerException naming its resource ID.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;

public final class DialogReengageFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText othersEdittext;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView title;

  private DialogReengageFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText othersEdittext, @NonNull RadioGroup radioGroup, @NonNull TextView title) {
    this.rootView = rootView;
    this.othersEdittext = othersEdittext;
    this.radioGroup = radioGroup;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReengageFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReengageFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is asked for, so the parent only
    // supplies LayoutParams and the inflater returns the layout's own root, which bind needs.
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_reengage_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReengageFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing child view can be reported by name.
    int id;
    missingId: {
      id = R.id.others_edittext;
      EditText othersEdittext = ViewBindings.findChildViewById(rootView, id);
      if (othersEdittext == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogReengageFeedbackBinding((RelativeLayout) rootView, othersEdittext,
          radioGroup, title);
    }
    // Only a break reaches here, so id holds the ID that was not found. If radio_group is absent,
    // the message ends with the package:id/radio_group name that getResourceName builds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
