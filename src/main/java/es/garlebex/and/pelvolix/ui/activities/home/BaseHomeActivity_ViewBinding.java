/*
 * Binds the recent searches view and the home map view of a BaseHomeActivity, both required, and
 * nulls them on unbind. The class is open, so HomeActivity_ViewBinding can add its own field after
 * this constructor runs and read target before this unbind clears it.
 */
package es.garlebex.and.pelvolix.ui.activities.home;

import butterknife.Unbinder;
import android.view.View;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.ui.widgets.CombinedSearchesView;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.widgets.home.HomeMapView;

public class BaseHomeActivity_ViewBinding<T extends BaseHomeActivity> implements Unbinder {
  protected T target;

  public BaseHomeActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.recentSearchesView = Utils.findRequiredViewAsType(source, R.id.recent_searches_view, "field 'recentSearchesView'", CombinedSearchesView.class);
    target.homeMapView = Utils.findRequiredViewAsType(source, R.id.home_map_view, "field 'homeMapView'", HomeMapView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recentSearchesView = null;
    target.homeMapView = null;

    this.target = null;
  }
}
