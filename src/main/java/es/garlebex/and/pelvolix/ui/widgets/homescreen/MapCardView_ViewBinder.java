/*
 * ButterKnife binder for MapCardView: bind builds a MapCardView_ViewBinding from the target,
 * finder and source, and returns it for unbinding.
 */
package es.garlebex.and.pelvolix.ui.widgets.homescreen;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MapCardView_ViewBinder implements ViewBinder<MapCardView> {
  @Override
  public Unbinder bind(Finder finder, MapCardView target, Object source) {
    return new MapCardView_ViewBinding<>(target, finder, source);
  }
}
