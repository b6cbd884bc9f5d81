/*
 * Binds the map, satellite and hybrid selector views by id to a MapTypeSelectorView. unbind nulls
 * those three fields and can run only once.
 */
package es.garlebex.and.pelvolix.ui.widgets;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.garlebex.and.pelvolix.R;

public class MapTypeSelectorView_ViewBinding<T extends MapTypeSelectorView> implements Unbinder {
  protected T target;

  public MapTypeSelectorView_ViewBinding(T target, View source) {
    this.target = target;

    // Each selector must exist in the inflated layout as a RoundImageSelectorView, or binding
    // fails here.
    target.mapSelectorView = Utils.findRequiredViewAsType(source, R.id.bt_mapview, "field 'mapSelectorView'", RoundImageSelectorView.class);
    target.satSelectorView = Utils.findRequiredViewAsType(source, R.id.bt_satview, "field 'satSelectorView'", RoundImageSelectorView.class);
    target.hybSelectorView = Utils.findRequiredViewAsType(source, R.id.bt_hybview, "field 'hybSelectorView'", RoundImageSelectorView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mapSelectorView = null;
    target.satSelectorView = null;
    target.hybSelectorView = null;

    this.target = null;
  }
}
