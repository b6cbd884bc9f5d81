/*
 * ButterKnife entry point for LoadingButton: bind passes the target and source object to a new
 * LoadingButton_ViewBinding and returns it as the Unbinder.
 */
package es.garlebex.and.pelvolix.ui.widgets.homescreen;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LoadingButton_ViewBinder implements ViewBinder<LoadingButton> {
  @Override
  public Unbinder bind(Finder finder, LoadingButton target, Object source) {
    return new LoadingButton_ViewBinding<>(target, finder, source);
  }
}
