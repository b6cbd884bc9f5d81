/*
 * Connects the six bound fields of RentSaleButtons to the views in its inflated layout: the
 * constructor resolves each id from source and stores the view in the target's field, and unbind
 * later nulls all six fields and drops the target.
 */
package es.garlebex.and.pelvolix.ui.widgets.homescreen;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.garlebex.and.pelvolix.R;

public class RentSaleButtons_ViewBinding<T extends RentSaleButtons> implements Unbinder {
  protected T target;

  public RentSaleButtons_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredView throws when an id is missing, so the layout must contain all six ids; the
    // last two are also checked to be TextView instances.
    target.saleButton = Utils.findRequiredView(source, R.id.sale, "field 'saleButton'");
    target.rentButton = Utils.findRequiredView(source, R.id.rent, "field 'rentButton'");
    target.saleFlag = Utils.findRequiredView(source, R.id.sale_flag, "field 'saleFlag'");
    target.rentFlag = Utils.findRequiredView(source, R.id.rent_flag, "field 'rentFlag'");
    target.saleTextView = Utils.findRequiredViewAsType(source, R.id.sale_text, "field 'saleTextView'", TextView.class);
    target.rentTextView = Utils.findRequiredViewAsType(source, R.id.rent_text, "field 'rentTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.saleButton = null;
    target.rentButton = null;
    target.saleFlag = null;
    target.rentFlag = null;
    target.saleTextView = null;
    target.rentTextView = null;

    this.target = null;
  }
}
