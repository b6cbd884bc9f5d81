/*
 * Butter Knife entry point for RoundImageSelectorView; bind returns a new
 * RoundImageSelectorView_ViewBinding as the Unbinder for later unbinding.
 */
package es.garlebex.and.pelvolix.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RoundImageSelectorView_ViewBinder implements ViewBinder<RoundImageSelectorView> {
  @Override
  public Unbinder bind(Finder finder, RoundImageSelectorView target, Object source) {
    return new RoundImageSelectorView_ViewBinding<>(target, finder, source);
  }
}
