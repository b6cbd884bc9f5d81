/*
 * Supplies HomeEventsTracker through field injection. attach resolves the EventTracker binding,
 * get uses the no-argument constructor, and injectMembers then fills the eventsTracker field.
 */
package es.garlebex.and.pelvolix.ui.tracks;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class HomeEventsTracker$$InjectAdapter extends Binding<HomeEventsTracker> implements Provider<HomeEventsTracker>, MembersInjector<HomeEventsTracker> {
  private Binding<EventTracker> eventsTracker;

  public HomeEventsTracker$$InjectAdapter() {
    super("es.garlebex.and.pelvolix.ui.tracks.HomeEventsTracker", "members/es.garlebex.and.pelvolix.ui.tracks.HomeEventsTracker", false, HomeEventsTracker.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    eventsTracker = (Binding<EventTracker>) linker.requestBinding("com.pelvolix.android.apps.commons.tracker.analysis.EventTracker", HomeEventsTracker.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // EventTracker is reported only as a members dependency, since the tracker takes no
    // constructor arguments.
    injectMembersBindings.add(eventsTracker);
  }

  @Override
  public HomeEventsTracker get() {
    HomeEventsTracker result = new HomeEventsTracker();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(HomeEventsTracker object) {
    // The package-private field is written directly, which works because this class is in
    // HomeEventsTracker's package.
    object.eventsTracker = eventsTracker.get();
  }

}
