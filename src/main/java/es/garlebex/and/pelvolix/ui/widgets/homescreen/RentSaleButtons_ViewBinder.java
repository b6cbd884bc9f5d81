/*
 * ButterKnife binder for RentSaleButtons: bind delegates to a new RentSaleButtons_ViewBinding, and
 * that instance is the Unbinder the caller keeps.
 */
package es.garlebex.and.pelvolix.ui.widgets.homescreen;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RentSaleButtons_ViewBinder implements ViewBinder<RentSaleButtons> {
  @Override
  public Unbinder bind(Finder finder, RentSaleButtons target, Object source) {
    return new RentSaleButtons_ViewBinding<>(target, finder, source);
  }
}
