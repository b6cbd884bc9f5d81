/*
 * Binds the icon and value text views of ButtonIconedView from its own hierarchy and clears both
 * on unbind. AdDetailsButtonsView binds three of these views as its contact buttons.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class ButtonIconedView_ViewBinding implements Unbinder {
  private ButtonIconedView target;

  /**
   * Delegates with the view itself as source, so the ids must be inside this view's own layout.
   */
  public ButtonIconedView_ViewBinding(ButtonIconedView target) {
    this(target, target);
  }

  public ButtonIconedView_ViewBinding(ButtonIconedView target, View source) {
    this.target = target;

    // Both ids are required. The icon must be a PelvolixTextView and the value any TextView, or
    // binding throws IllegalStateException.
    target.iconPelvolixTextView = Utils.findRequiredViewAsType(source, R.id.ttv_icon, "field 'iconPelvolixTextView'", PelvolixTextView.class);
    target.valueTextView = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'valueTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ButtonIconedView target = this.target;
    // Guards against a second unbind. Once the target is cleared, the binder holds no view
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconPelvolixTextView = null;
    target.valueTextView = null;
  }
}
