/*
 * Dagger member injector for HomeBasicFormView. attach asks the linker for the presenter and
 * events-tracker bindings, and getDependencies reports both as member-injection dependencies.
 * injectMembers then copies a value from each binding into the view's fields. attach must run
 * before injectMembers, because both binding fields are null until then.
 */
package es.garlebex.and.pelvolix.ui.widgets.home;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import es.garlebex.and.pelvolix.ui.presenters.HomeBasicFormPresenter;
import es.garlebex.and.pelvolix.ui.tracks.HomeEventsTracker;

import java.util.Set;

public final class HomeBasicFormView$$InjectAdapter extends Binding<HomeBasicFormView> implements MembersInjector<HomeBasicFormView> {
  private Binding<HomeBasicFormPresenter> presenter;
  private Binding<HomeEventsTracker> eventTracker;

  public HomeBasicFormView$$InjectAdapter() {
    // The "members/" key together with the null provide key registers this adapter only for
    // filling fields of an already constructed view; false marks it non-singleton.
    super(null, "members/es.garlebex.and.pelvolix.ui.widgets.home.HomeBasicFormView", false, HomeBasicFormView.class);
  }

  /**
   * Used internally to link bindings/providers together.
   */
  @Override
  public void attach(Linker linker) {
    presenter = (Binding<HomeBasicFormPresenter>)linker.requestBinding("es.garlebex.and.pelvolix.ui.presenters.HomeBasicFormPresenter", HomeBasicFormView.class, getClass().getClassLoader());
    eventTracker = (Binding<HomeEventsTracker>)linker.requestBinding("es.garlebex.and.pelvolix.ui.tracks.HomeEventsTracker", HomeBasicFormView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(eventTracker);
  }

  @Override
  public void injectMembers(HomeBasicFormView object) {
    object.presenter = presenter.get();
    object.eventTracker = eventTracker.get();
  }
}
