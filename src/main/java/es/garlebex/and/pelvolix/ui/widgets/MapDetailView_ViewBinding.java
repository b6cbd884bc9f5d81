/*
 * Butter Knife binding for MapDetailView. The constructor finds the map view, location text and
 * approximate text in source by id and assigns them to the target's fields. It fails if any view
 * is missing or has the wrong type. unbind sets the fields back to null.
 */
package es.garlebex.and.pelvolix.ui.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;

import es.garlebex.and.pelvolix.R;

public class MapDetailView_ViewBinding<T extends MapDetailView> implements Unbinder {
  protected T target;

  public MapDetailView_ViewBinding(T target, View source) {
    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.locationTextView = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'locationTextView'", TextView.class);
    target.approximateTextView = Utils.findRequiredViewAsType(source, R.id.tv_approximate, "field 'approximateTextView'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // unbind works only once. A second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mapView = null;
    target.locationTextView = null;
    target.approximateTextView = null;

    this.target = null;
  }
}
