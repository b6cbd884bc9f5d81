/*
 * Butter Knife entry point for MapSaveSearchView; bind looks up Resources from the source's
 * Context through the finder and passes them to the binding with the target.
 */
package es.garlebex.and.pelvolix.ui.widgets;

import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MapSaveSearchView_ViewBinder implements ViewBinder<MapSaveSearchView> {
  @Override
  public Unbinder bind(Finder finder, MapSaveSearchView target, Object source) {
    Resources res = finder.getContext(source).getResources();
    return new MapSaveSearchView_ViewBinding<>(target, finder, source, res);
  }
}
