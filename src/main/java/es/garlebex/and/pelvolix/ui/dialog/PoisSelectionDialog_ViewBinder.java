/*
 * Butter Knife entry point for PoisSelectionDialog: bind creates a PoisSelectionDialog_ViewBinding
 * for the target from the finder and source, and returns it as the Unbinder.
 */
package es.garlebex.and.pelvolix.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PoisSelectionDialog_ViewBinder implements ViewBinder<PoisSelectionDialog> {
  @Override
  public Unbinder bind(Finder finder, PoisSelectionDialog target, Object source) {
    return new PoisSelectionDialog_ViewBinding<>(target, finder, source);
  }
}
