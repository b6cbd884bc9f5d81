/*
 * Butter Knife entry point for MapTypeSelectorView; bind returns a new
 * MapTypeSelectorView_ViewBinding as the Unbinder for later unbinding.
 */
package es.garlebex.and.pelvolix.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MapTypeSelectorView_ViewBinder implements ViewBinder<MapTypeSelectorView> {
  @Override
  public Unbinder bind(Finder finder, MapTypeSelectorView target, Object source) {
    return new MapTypeSelectorView_ViewBinding<>(target, finder, source);
  }
}
