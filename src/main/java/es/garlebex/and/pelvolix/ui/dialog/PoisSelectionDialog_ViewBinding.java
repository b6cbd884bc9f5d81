/*
 * Binds the two selector views of PoisSelectionDialog from an inflated view, and clears them
 * again. The constructor looks up each view by id and requires it to exist with the expected type,
 * or the lookup throws. unbind() nulls both fields and drops the target, so a second unbind()
 * throws IllegalStateException.
 */
package es.garlebex.and.pelvolix.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.widgets.MapPoisSelectorView;
import es.garlebex.and.pelvolix.ui.widgets.MapTypeSelectorView;

public class PoisSelectionDialog_ViewBinding<T extends PoisSelectionDialog> implements Unbinder {
  protected T target;

  public PoisSelectionDialog_ViewBinding(T target, View source) {
    this.target = target;

    target.mapPoiSelector = Utils.findRequiredViewAsType(source, R.id.mp_selector, "field 'mapPoiSelector'", MapPoisSelectorView.class);
    target.mapTypeSelector = Utils.findRequiredViewAsType(source, R.id.mt_selector, "field 'mapTypeSelector'", MapTypeSelectorView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is cleared at the end of unbind(), so this check catches a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mapPoiSelector = null;
    target.mapTypeSelector = null;

    this.target = null;
  }
}
