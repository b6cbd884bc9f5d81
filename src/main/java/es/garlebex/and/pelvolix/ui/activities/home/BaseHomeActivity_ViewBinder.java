/*
 * Creates a BaseHomeActivity_ViewBinding for the given target and source; the Unbinder it returns
 * clears the two home views.
 */
package es.garlebex.and.pelvolix.ui.activities.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaseHomeActivity_ViewBinder implements ViewBinder<BaseHomeActivity> {
  @Override public Unbinder bind(Finder finder, BaseHomeActivity target, Object source) {
    return new BaseHomeActivity_ViewBinding<>(target, finder, source);
  }
}
