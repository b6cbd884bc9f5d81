/*
 * ButterKnife binder for HomeMapView that returns a new HomeMapView_ViewBinding for the target,
 * finder and source as the Unbinder.
 */
package es.garlebex.and.pelvolix.ui.widgets.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeMapView_ViewBinder implements ViewBinder<HomeMapView> {
  @Override
  public Unbinder bind(Finder finder, HomeMapView target, Object source) {
    return new HomeMapView_ViewBinding<>(target, finder, source);
  }
}
