/*
 * Binds HomescreenActivity's views for ButterKnife by returning a new
 * HomescreenActivity_ViewBinding built from the target, finder and source, which the caller
 * receives as the Unbinder.
 */
package es.garlebex.and.pelvolix.ui.activities.homescreen;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Creates the view binding for
 * {@link es.garlebex.and.pelvolix.ui.activities.homescreen.HomescreenActivity}.
 */
public final class HomescreenActivity_ViewBinder implements ViewBinder<HomescreenActivity> {
  @Override
  public Unbinder bind(Finder finder, HomescreenActivity target, Object source) {
    return new es.garlebex.and.pelvolix.ui.activities.homescreen.HomescreenActivity_ViewBinding<>(target, finder, source);
  }
}
