/*
 * Butter Knife entry point for MapDetailView; bind returns a new MapDetailView_ViewBinding as the
 * Unbinder for later unbinding.
 */
package es.garlebex.and.pelvolix.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MapDetailView_ViewBinder implements ViewBinder<MapDetailView> {
  @Override
  public Unbinder bind(Finder finder, MapDetailView target, Object source) {
    return new MapDetailView_ViewBinding<>(target, finder, source);
  }
}
