/*
 * Butter Knife binding for MapPoisSelectorView. It finds the schools, hospitals and markets
 * selectors by id in source, checks that each is a RoundImageSelectorView, and stores them in the
 * target's fields. unbind sets them back to null.
 */
package es.garlebex.and.pelvolix.ui.widgets;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.garlebex.and.pelvolix.R;

public class MapPoisSelectorView_ViewBinding<T extends MapPoisSelectorView> implements Unbinder {
  protected T target;

  public MapPoisSelectorView_ViewBinding(T target, View source) {
    this.target = target;

    target.schoolsSelector = Utils.findRequiredViewAsType(source, R.id.bt_schoolview, "field 'schoolsSelector'", RoundImageSelectorView.class);
    target.hospitalsSelector = Utils.findRequiredViewAsType(source, R.id.bt_hospitalview, "field 'hospitalsSelector'", RoundImageSelectorView.class);
    target.marketsSelector = Utils.findRequiredViewAsType(source, R.id.bt_marketview, "field 'marketsSelector'", RoundImageSelectorView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first clears target after nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.schoolsSelector = null;
    target.hospitalsSelector = null;
    target.marketsSelector = null;

    this.target = null;
  }
}
