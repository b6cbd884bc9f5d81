/*
 * Binds PriceDecreasesView's icon and percentage text, both required, and clears them on unbind.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class PriceDecreasesView_ViewBinding implements Unbinder {
  private PriceDecreasesView target;

  /**
   * Delegates with the view itself as source, so both ids must be inside its own layout.
   */
  public PriceDecreasesView_ViewBinding(PriceDecreasesView target) {
    this(target, target);
  }

  public PriceDecreasesView_ViewBinding(PriceDecreasesView target, View source) {
    this.target = target;

    // Same ttv_icon id and PelvolixTextView type as ButtonIconedView. percentageTextView is required
    // under tv_percentage.
    target.iconPelvolixTextView = Utils.findRequiredViewAsType(source, R.id.ttv_icon, "field 'iconPelvolixTextView'", PelvolixTextView.class);
    target.percentageTextView = Utils.findRequiredViewAsType(source, R.id.tv_percentage, "field 'percentageTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    PriceDecreasesView target = this.target;
    // The null target check makes unbind usable only once. A second call throws before any field
    // is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconPelvolixTextView = null;
    target.percentageTextView = null;
  }
}
