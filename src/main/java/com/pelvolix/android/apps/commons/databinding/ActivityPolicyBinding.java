/*
 * Inflates or wraps the activity_policy layout and looks up its three child views once, so callers
 * reach them as final fields instead of repeated lookups. Both inflate overloads end in bind,
 * which checks every required id and fails at once, naming the first one missing. The root must be
 * a ScrollView, because bind casts it.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;

/**
 * Binding for activity_policy: a ScrollView root with the continue button and the two consent
 * texts.
 */
public final class ActivityPolicyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView privacyConsentDialog;

  @NonNull
  public final TextView tosText;

  private ActivityPolicyBinding(@NonNull ScrollView rootView, @NonNull Button continueButton,
      @NonNull TextView privacyConsentDialog, @NonNull TextView tosText) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.privacyConsentDialog = privacyConsentDialog;
    this.tosText = tosText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the layout params of the root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so that bind runs on the root view itself; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_policy, parent, false);
    if (attachToParent) {
      // attachToParent set with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.privacy_consent_dialog;
      TextView privacyConsentDialog = ViewBindings.findChildViewById(rootView, id);
      if (privacyConsentDialog == null) {
        break missingId;
      }

      id = R.id.tos_text;
      TextView tosText = ViewBindings.findChildViewById(rootView, id);
      if (tosText == null) {
        break missingId;
      }

      // All three views were found; a root that is not a ScrollView throws ClassCastException at
      // this cast.
      return new ActivityPolicyBinding((ScrollView) rootView, continueButton, privacyConsentDialog,
          tosText);
    }
    // Turns the missing id into its resource name, for example "package:id/tos_text", so the error
    // names the view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
