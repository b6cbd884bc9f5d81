/*
 * Dagger member injector for HomeMapView. attach resolves the HomeMapPresenter binding through the
 * linker, getDependencies lists it for member injection, and injectMembers assigns the presenter
 * the binding yields. attach must run first.
 */
package es.garlebex.and.pelvolix.ui.widgets.home;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import es.garlebex.and.pelvolix.ui.presenters.home.HomeMapPresenter;

import java.util.Set;

public final class HomeMapView$$InjectAdapter extends Binding<HomeMapView> implements MembersInjector<HomeMapView> {
  private Binding<HomeMapPresenter> presenter;

  public HomeMapView$$InjectAdapter() {
    super(null, "members/es.garlebex.and.pelvolix.ui.widgets.home.HomeMapView", false, HomeMapView.class);
  }

  /**
   * Used internally to link bindings/providers together.
   */
  @Override
  public void attach(Linker linker) {
    presenter = (Binding<HomeMapPresenter>)linker.requestBinding("es.garlebex.and.pelvolix.ui.presenters.home.HomeMapPresenter", HomeMapView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }

  @Override
  public void injectMembers(HomeMapView object) {
    object.presenter = presenter.get();
  }
}
