/*
 * Binds a profile card with a CardView root containing three step sections. These are built from
 * progress bars, step views, titles, buttons, an edit field, an icon and an image button, along
 * with a line layout and a steps-done text. The stars container is the root card itself rather
 * than a child. inflate creates the card detached, optionally adds it to a parent, and calls bind.
 * bind looks up fifteen children in a fixed order and stops at the first one that is absent, so
 * the returned binding holds only non-null views.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;

public final class ViewSerpProfileCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonStep2;

  @NonNull
  public final Button buttonStep3;

  @NonNull
  public final EditText editStep2;

  @NonNull
  public final ImageView iconStep2;

  @NonNull
  public final ImageButton imageStep3;

  @NonNull
  public final LinearLayout line;

  /**
   * Shares its identity with rootView, so it and getRoot() return the same CardView.
   */
  @NonNull
  public final CardView starsContainer;

  @NonNull
  public final ProgressBar step1;

  @NonNull
  public final ProgressBar step2;

  @NonNull
  public final RelativeLayout step2View;

  @NonNull
  public final LinearLayout step2buttonContainer;

  @NonNull
  public final ProgressBar step3;

  @NonNull
  public final RelativeLayout step3View;

  @NonNull
  public final TextView stepsDone;

  @NonNull
  public final TextView titleStep2;

  @NonNull
  public final TextView titleStep3;

  /**
   * Private, so callers get instances only through bind, after every child has been found.
   * Argument order must match the call in bind because several parameters share a type (three
   * ProgressBars, two Buttons, two RelativeLayouts, three TextViews) and would not be caught if
   * swapped.
   */
  private ViewSerpProfileCardBinding(@NonNull CardView rootView, @NonNull Button buttonStep2,
      @NonNull Button buttonStep3, @NonNull EditText editStep2, @NonNull ImageView iconStep2,
      @NonNull ImageButton imageStep3, @NonNull LinearLayout line,
      @NonNull CardView starsContainer, @NonNull ProgressBar step1, @NonNull ProgressBar step2,
      @NonNull RelativeLayout step2View, @NonNull LinearLayout step2buttonContainer,
      @NonNull ProgressBar step3, @NonNull RelativeLayout step3View, @NonNull TextView stepsDone,
      @NonNull TextView titleStep2, @NonNull TextView titleStep3) {
    this.rootView = rootView;
    this.buttonStep2 = buttonStep2;
    this.buttonStep3 = buttonStep3;
    this.editStep2 = editStep2;
    this.iconStep2 = iconStep2;
    this.imageStep3 = imageStep3;
    this.line = line;
    this.starsContainer = starsContainer;
    this.step1 = step1;
    this.step2 = step2;
    this.step2View = step2View;
    this.step2buttonContainer = step2buttonContainer;
    this.step3 = step3;
    this.step3View = step3View;
    this.stepsDone = stepsDone;
    this.titleStep2 = titleStep2;
    this.titleStep3 = titleStep3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSerpProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached card with no parent to resolve layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSerpProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not left to the inflater. It is done by addView in the next step, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_serp_profile_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSerpProfileCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow the field order, and id is set before each one. If both buttonStep2 and
      // step3 are missing, for example, the error names buttonStep2 because the block is left at
      // the first null.
      id = R.id.buttonStep2;
      Button buttonStep2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonStep2 == null) {
        break missingId;
      }

      id = R.id.buttonStep3;
      Button buttonStep3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonStep3 == null) {
        break missingId;
      }

      id = R.id.editStep2;
      EditText editStep2 = ViewBindings.findChildViewById(rootView, id);
      if (editStep2 == null) {
        break missingId;
      }

      id = R.id.iconStep2;
      ImageView iconStep2 = ViewBindings.findChildViewById(rootView, id);
      if (iconStep2 == null) {
        break missingId;
      }

      id = R.id.imageStep3;
      ImageButton imageStep3 = ViewBindings.findChildViewById(rootView, id);
      if (imageStep3 == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root card itself is the stars container.
      CardView starsContainer = (CardView) rootView;

      // id still holds line's id from the previous step, which is harmless because the cast above
      // cannot leave the block. The next lookup overwrites it.
      id = R.id.step1;
      ProgressBar step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step2;
      ProgressBar step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step2View;
      RelativeLayout step2View = ViewBindings.findChildViewById(rootView, id);
      if (step2View == null) {
        break missingId;
      }

      id = R.id.step2buttonContainer;
      LinearLayout step2buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (step2buttonContainer == null) {
        break missingId;
      }

      id = R.id.step3;
      ProgressBar step3 = ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }

      id = R.id.step3View;
      RelativeLayout step3View = ViewBindings.findChildViewById(rootView, id);
      if (step3View == null) {
        break missingId;
      }

      id = R.id.stepsDone;
      TextView stepsDone = ViewBindings.findChildViewById(rootView, id);
      if (stepsDone == null) {
        break missingId;
      }

      id = R.id.titleStep2;
      TextView titleStep2 = ViewBindings.findChildViewById(rootView, id);
      if (titleStep2 == null) {
        break missingId;
      }

      id = R.id.titleStep3;
      TextView titleStep3 = ViewBindings.findChildViewById(rootView, id);
      if (titleStep3 == null) {
        break missingId;
      }

      // The cast requires the given root to be a CardView. Passing any other root throws
      // ClassCastException, both here and at the earlier starsContainer cast, which runs first.
      return new ViewSerpProfileCardBinding((CardView) rootView, buttonStep2, buttonStep3,
          editStep2, iconStep2, imageStep3, line, starsContainer, step1, step2, step2View,
          step2buttonContainer, step3, step3View, stepsDone, titleStep2, titleStep3);
    }
    // Only views that are actually looked up can be reported here. A root of the wrong type fails
    // with ClassCastException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
