/*
 * Wraps the ad_detail_contact_buttons layout, giving typed access to its LinearLayout root and
 * three ButtonIconedView children: bContactByForm, bContactByTelephone and bContactByWeb. Both
 * inflate overloads end in bind, and callers holding an already inflated view can call bind
 * directly. bind returns an instance only after every button has been found, so no public field is
 * ever null.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.ButtonIconedView;

public final class AdDetailContactButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonIconedView bContactByForm;

  @NonNull
  public final ButtonIconedView bContactByTelephone;

  @NonNull
  public final ButtonIconedView bContactByWeb;

  private AdDetailContactButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonIconedView bContactByForm, @NonNull ButtonIconedView bContactByTelephone,
      @NonNull ButtonIconedView bContactByWeb) {
    this.rootView = rootView;
    this.bContactByForm = bContactByForm;
    this.bContactByTelephone = bContactByTelephone;
    this.bContactByWeb = bContactByWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDetailContactButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDetailContactButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout parameters without attaching; attaching
    // is then done by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ad_detail_contact_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDetailContactButtonsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID just tried, so a break reports exactly the first button that is
    // missing; lookups run form, telephone, web.
    missingId: {
      id = R.id.b_contact_by_form;
      ButtonIconedView bContactByForm = ViewBindings.findChildViewById(rootView, id);
      if (bContactByForm == null) {
        break missingId;
      }

      id = R.id.b_contact_by_telephone;
      ButtonIconedView bContactByTelephone = ViewBindings.findChildViewById(rootView, id);
      if (bContactByTelephone == null) {
        break missingId;
      }

      id = R.id.b_contact_by_web;
      ButtonIconedView bContactByWeb = ViewBindings.findChildViewById(rootView, id);
      if (bContactByWeb == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails here with ClassCastException, not with
      // the missing-view error.
      return new AdDetailContactButtonsBinding((LinearLayout) rootView, bContactByForm,
          bContactByTelephone, bContactByWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
