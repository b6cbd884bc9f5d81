/*
 * Binds MapCardView's map view and title by id and attaches a click listener to the mask view that
 * calls onMapMaskClick. unbind clears the two fields and detaches that listener, and can run only
 * once.
 */
package es.garlebex.and.pelvolix.ui.widgets.homescreen;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;

import es.garlebex.and.pelvolix.R;

public class MapCardView_ViewBinding<T extends MapCardView> implements Unbinder {
  protected T target;

  /**
   * Keeps the mask view so unbind can remove its click listener.
   */
  private View view2131296624;

  public MapCardView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_search_map, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mask_map, "method 'onMapMaskClick'");
    view2131296624 = view;
    // DebouncingOnClickListener ignores clicks that follow too soon after one it has just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMapMaskClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mapView = null;
    target.title = null;

    // Detaching the listener stops the mask view from calling into the target after unbind.
    view2131296624.setOnClickListener(null);
    view2131296624 = null;

    this.target = null;
  }
}
