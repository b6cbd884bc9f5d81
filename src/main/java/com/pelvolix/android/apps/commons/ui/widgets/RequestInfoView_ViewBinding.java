/*
 * Looks up the eight child views of a RequestInfoView form and stores each in a field of the
 * target: four BackDetectorEditText inputs, the request button, a LoadingView, a contacted view
 * and the form container. unbind nulls the same set of fields. It may run only once, since a
 * second call finds target null and throws.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class RequestInfoView_ViewBinding implements Unbinder {
  private RequestInfoView target;

  @UiThread
  public RequestInfoView_ViewBinding(RequestInfoView target) {
    // Uses the view itself as the search root, so every id must be on the view or among its
    // descendants.
    this(target, target);
  }

  @UiThread
  public RequestInfoView_ViewBinding(RequestInfoView target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field if the id is absent, so a
    // layout lacking one of these ids fails at bind time rather than later with a null field.
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'nameEditText'", BackDetectorEditText.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'emailEditText'", BackDetectorEditText.class);
    target.telephoneEditText = Utils.findRequiredViewAsType(source, R.id.et_telephone, "field 'telephoneEditText'", BackDetectorEditText.class);
    target.messageEditText = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'messageEditText'", BackDetectorEditText.class);
    target.requestButton = Utils.findRequiredViewAsType(source, R.id.bt_request, "field 'requestButton'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    // contactedView is typed only as View, so any view class is accepted for this id.
    target.contactedView = Utils.findRequiredView(source, R.id.contacted_view, "field 'contactedView'");
    target.containerForm = Utils.findRequiredViewAsType(source, R.id.container_form, "field 'containerForm'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RequestInfoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind is caught by the check above.
    this.target = null;

    target.nameEditText = null;
    target.emailEditText = null;
    target.telephoneEditText = null;
    target.messageEditText = null;
    target.requestButton = null;
    target.loadingView = null;
    target.contactedView = null;
    target.containerForm = null;
  }
}
