/*
 * Binds the three contact buttons of AdDetailsButtonsView, each a required ButtonIconedView, and
 * clears them on unbind.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class AdDetailsButtonsView_ViewBinding implements Unbinder {
  private AdDetailsButtonsView target;

  /**
   * The view searches its own hierarchy, so the same object is passed as both target and source.
   */
  public AdDetailsButtonsView_ViewBinding(AdDetailsButtonsView target) {
    this(target, target);
  }

  public AdDetailsButtonsView_ViewBinding(AdDetailsButtonsView target, View source) {
    this.target = target;

    // All three buttons are required. A layout that lacks any of them throws IllegalStateException
    // when binding, and the buttons assigned before it stay set.
    target.contactByTelephoneButton = Utils.findRequiredViewAsType(source, R.id.b_contact_by_telephone, "field 'contactByTelephoneButton'", ButtonIconedView.class);
    target.contactByFormButton = Utils.findRequiredViewAsType(source, R.id.b_contact_by_form, "field 'contactByFormButton'", ButtonIconedView.class);
    target.contactByWebButton = Utils.findRequiredViewAsType(source, R.id.b_contact_by_web, "field 'contactByWebButton'", ButtonIconedView.class);
  }

  @Override
  public void unbind() {
    AdDetailsButtonsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactByTelephoneButton = null;
    target.contactByFormButton = null;
    target.contactByWebButton = null;
  }
}
