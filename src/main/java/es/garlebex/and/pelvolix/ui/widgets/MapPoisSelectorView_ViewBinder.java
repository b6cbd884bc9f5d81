/*
 * Butter Knife entry point for MapPoisSelectorView; bind returns a new
 * MapPoisSelectorView_ViewBinding as the Unbinder for later unbinding.
 */
package es.garlebex.and.pelvolix.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MapPoisSelectorView_ViewBinder implements ViewBinder<MapPoisSelectorView> {
  @Override
  public Unbinder bind(Finder finder, MapPoisSelectorView target, Object source) {
    return new MapPoisSelectorView_ViewBinding<>(target, finder, source);
  }
}
