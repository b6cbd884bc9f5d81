/*
 * Binds the dialog_report_ad layout: nine children of a RelativeLayout root, eight RadioButtons
 * and the RadioGroup, are resolved by ID and kept in final fields for callers to read or wire up.
 * The inflate overloads create the view tree and hand it to bind, and bind may also be called on a
 * tree inflated elsewhere. Construction happens only after every lookup succeeds; the first absent
 * child turns into a NullPointerException that names its ID.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;

public final class DialogReportAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton badContent;

  @NonNull
  public final RadioButton brokenLink;

  @NonNull
  public final RadioButton cannotContact;

  @NonNull
  public final RadioButton expired;

  @NonNull
  public final RadioButton fake;

  @NonNull
  public final RadioButton offensive;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton unpublish;

  @NonNull
  public final RadioButton wrongGeo;

  private DialogReportAdBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton badContent,
      @NonNull RadioButton brokenLink, @NonNull RadioButton cannotContact,
      @NonNull RadioButton expired, @NonNull RadioButton fake, @NonNull RadioButton offensive,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton unpublish,
      @NonNull RadioButton wrongGeo) {
    this.rootView = rootView;
    this.badContent = badContent;
    this.brokenLink = brokenLink;
    this.cannotContact = cannotContact;
    this.expired = expired;
    this.fake = fake;
    this.offensive = offensive;
    this.radioGroup = radioGroup;
    this.unpublish = unpublish;
    this.wrongGeo = wrongGeo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the inflated root gets no LayoutParams from a container and is left
   * unattached, so the caller must add getRoot() to wherever it is shown.
   */
  @NonNull
  public static DialogReportAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_report_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportAdBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing child view can be reported by name.
    int id;
    // Every failed lookup leaves this labeled block with a single break to the shared error path
    // below. The block cannot be left by falling through, since its last statement returns.
    missingId: {
      id = R.id.bad_content;
      RadioButton badContent = ViewBindings.findChildViewById(rootView, id);
      if (badContent == null) {
        break missingId;
      }

      id = R.id.broken_link;
      RadioButton brokenLink = ViewBindings.findChildViewById(rootView, id);
      if (brokenLink == null) {
        break missingId;
      }

      id = R.id.cannot_contact;
      RadioButton cannotContact = ViewBindings.findChildViewById(rootView, id);
      if (cannotContact == null) {
        break missingId;
      }

      id = R.id.expired;
      RadioButton expired = ViewBindings.findChildViewById(rootView, id);
      if (expired == null) {
        break missingId;
      }

      id = R.id.fake;
      RadioButton fake = ViewBindings.findChildViewById(rootView, id);
      if (fake == null) {
        break missingId;
      }

      id = R.id.offensive;
      RadioButton offensive = ViewBindings.findChildViewById(rootView, id);
      if (offensive == null) {
        break missingId;
      }

      // Lookups run in alphabetical ID order, which is why radio_group sits between the buttons.
      // The order only decides which absent view is reported: with expired and fake both missing,
      // the error names expired.
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.unpublish;
      RadioButton unpublish = ViewBindings.findChildViewById(rootView, id);
      if (unpublish == null) {
        break missingId;
      }

      id = R.id.wrong_geo;
      RadioButton wrongGeo = ViewBindings.findChildViewById(rootView, id);
      if (wrongGeo == null) {
        break missingId;
      }

      // The cast requires bind's argument to be a RelativeLayout. Any other root type ends in
      // ClassCastException here, even though all nine children were found.
      return new DialogReportAdBinding((RelativeLayout) rootView, badContent, brokenLink,
          cannotContact, expired, fake, offensive, radioGroup, unpublish, wrongGeo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
