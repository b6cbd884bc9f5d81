/*
 * Binds HomeMapView's MapView field and wires the mask overlay's click to onMapMaskClick. unbind
 * clears the field, removes the click listener and drops the target.
 */
package es.garlebex.and.pelvolix.ui.widgets.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;

import es.garlebex.and.pelvolix.R;

public class HomeMapView_ViewBinding<T extends HomeMapView> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the click listener it installed.
   */
  private View maskMapView;

  public HomeMapView_ViewBinding(final T target, View source) {
    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    View view;
    // The description names the method this view serves, and it appears in the error when the id
    // is missing.
    view = Utils.findRequiredView(source, R.id.mask_map, "method 'onMapMaskClick'");
    maskMapView = view;
    // DebouncingOnClickListener ignores clicks that repeat too quickly, so a fast double tap
    // reaches onMapMaskClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMapMaskClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mapView = null;

    // The listener captures target, so clearing it releases the view from the overlay's click
    // handler.
    maskMapView.setOnClickListener(null);
    maskMapView = null;

    this.target = null;
  }
}
