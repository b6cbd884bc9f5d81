/*
 * Returns a HomeActivity_ViewBinding for the target and source, which binds the base home views
 * and the basic form view.
 */
package es.garlebex.and.pelvolix.ui.activities.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeActivity_ViewBinder implements ViewBinder<HomeActivity> {
  @Override public Unbinder bind(Finder finder, HomeActivity target, Object source) {
    return new HomeActivity_ViewBinding<>(target, finder, source);
  }
}
