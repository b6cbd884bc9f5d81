/*
 * Holds typed references to the request-information form: a request button, a contact header,
 * name, email, telephone and message fields, a loading view, an icon, location text and two
 * layouts. inflate adds the layout's views directly into a caller's parent and then binds against
 * that parent, so the parent becomes the root. bind alone can attach to any hierarchy that already
 * contains these ids. Each view is looked up once, checked for null and stored in a final field,
 * so a finished instance never holds a missing view.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.BackDetectorEditText;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;
import com.pelvolix.android.apps.commons.ui.widgets.PelvolixTextView;

public final class ViewRequestInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton btRequest;

  @NonNull
  public final RelativeLayout contactTitle;

  @NonNull
  public final TextView contactedView;

  @NonNull
  public final LinearLayout containerForm;

  @NonNull
  public final BackDetectorEditText etEmail;

  @NonNull
  public final BackDetectorEditText etMessage;

  @NonNull
  public final BackDetectorEditText etName;

  @NonNull
  public final BackDetectorEditText etTelephone;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final PelvolixTextView ttvIcon;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final LinearLayout valuesBox;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ViewRequestInfoBinding(@NonNull View rootView, @NonNull AppCompatButton btRequest,
      @NonNull RelativeLayout contactTitle, @NonNull TextView contactedView,
      @NonNull LinearLayout containerForm, @NonNull BackDetectorEditText etEmail,
      @NonNull BackDetectorEditText etMessage, @NonNull BackDetectorEditText etName,
      @NonNull BackDetectorEditText etTelephone, @NonNull LoadingView loadingView,
      @NonNull PelvolixTextView ttvIcon, @NonNull TextView tvLocation,
      @NonNull LinearLayout valuesBox) {
    this.rootView = rootView;
    this.btRequest = btRequest;
    this.contactTitle = contactTitle;
    this.contactedView = contactedView;
    this.containerForm = containerForm;
    this.etEmail = etEmail;
    this.etMessage = etMessage;
    this.etName = etName;
    this.etTelephone = etTelephone;
    this.loadingView = loadingView;
    this.ttvIcon = ttvIcon;
    this.tvLocation = tvLocation;
    this.valuesBox = valuesBox;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a real parent because the layout's views are added straight into it and the binding
   * is built on it; there is no detached variant for this layout.
   */
  @NonNull
  public static ViewRequestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation and is not enforced at run time, so this explicit check makes
    // a null parent fail at once with the message "parent" rather than later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this overload of LayoutInflater.inflate attaches the new views to
    // parent. Its return value is not kept because bind then searches parent itself.
    inflater.inflate(R.layout.view_request_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRequestInfoBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup returns null and the labelled block is left,
    // id still holds the first missing view. For example, if bt_request is found but contact_title
    // is not, the error names contact_title and the remaining ten views are never searched.
    int id;
    missingId: {
      id = R.id.bt_request;
      AppCompatButton btRequest = ViewBindings.findChildViewById(rootView, id);
      if (btRequest == null) {
        break missingId;
      }

      id = R.id.contact_title;
      RelativeLayout contactTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactTitle == null) {
        break missingId;
      }

      id = R.id.contacted_view;
      TextView contactedView = ViewBindings.findChildViewById(rootView, id);
      if (contactedView == null) {
        break missingId;
      }

      id = R.id.container_form;
      LinearLayout containerForm = ViewBindings.findChildViewById(rootView, id);
      if (containerForm == null) {
        break missingId;
      }

      id = R.id.et_email;
      BackDetectorEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_message;
      BackDetectorEditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.et_name;
      BackDetectorEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_telephone;
      BackDetectorEditText etTelephone = ViewBindings.findChildViewById(rootView, id);
      if (etTelephone == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.ttv_icon;
      PelvolixTextView ttvIcon = ViewBindings.findChildViewById(rootView, id);
      if (ttvIcon == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.values_box;
      LinearLayout valuesBox = ViewBindings.findChildViewById(rootView, id);
      if (valuesBox == null) {
        break missingId;
      }

      return new ViewRequestInfoBinding(rootView, btRequest, contactTitle, contactedView,
          containerForm, etEmail, etMessage, etName, etTelephone, loadingView, ttvIcon, tvLocation,
          valuesBox);
    }
    // getResourceName turns the int id into its readable package:type/entry form for the message.
    // Only the first missing view is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
