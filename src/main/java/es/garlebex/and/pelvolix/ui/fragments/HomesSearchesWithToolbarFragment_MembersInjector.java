/*
 * Supplies a HomesSearchesWithToolbarFragment with four dependencies in one pass: an EventTracker,
 * an AllSearchesDelegatesAdapter, a SearchesPresenter and an Otto Bus. Each comes from a provider
 * fixed at construction. Each is written through the injector of the class that declares it,
 * moving from BaseFragment through SearchesFragment to SearchesWithToolbarFragment.
 */
package es.garlebex.and.pelvolix.ui.fragments;

import dagger.MembersInjector;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.adapters.AllSearchesDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.fragments.BaseFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.SearchesFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.SearchesWithToolbarFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.presenters.SearchesPresenter;

import javax.inject.Provider;
public final class HomesSearchesWithToolbarFragment_MembersInjector implements MembersInjector<HomesSearchesWithToolbarFragment> {
  private final Provider<EventTracker> eventsTrackerProvider;

  private final Provider<AllSearchesDelegatesAdapter> searchesDelegatesAdapterProvider;

  private final Provider<SearchesPresenter> presenterProvider;

  private final Provider<Bus> busProvider;

  /**
   * Providers are stored, not called, so nothing is resolved until injectMembers runs. All four
   * must be non-null by then, or the matching get() call throws.
   */
  public HomesSearchesWithToolbarFragment_MembersInjector(Provider<EventTracker> eventsTrackerProvider, Provider<AllSearchesDelegatesAdapter> searchesDelegatesAdapterProvider, Provider<SearchesPresenter> presenterProvider, Provider<Bus> busProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.searchesDelegatesAdapterProvider = searchesDelegatesAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
  }

  @Override
  public void injectMembers(HomesSearchesWithToolbarFragment instance) {
    // Each injection makes four get() calls. Whether a fragment gets a fresh presenter or adapter
    // depends only on how each provider is bound, not on this class.
    BaseFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    SearchesFragment_MembersInjector.injectSearchesDelegatesAdapter(instance, searchesDelegatesAdapterProvider.get());
    SearchesWithToolbarFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    SearchesWithToolbarFragment_MembersInjector.injectBus(instance, busProvider.get());
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor.
   */
  public static MembersInjector<HomesSearchesWithToolbarFragment> create(Provider<EventTracker> eventsTrackerProvider, Provider<AllSearchesDelegatesAdapter> searchesDelegatesAdapterProvider, Provider<SearchesPresenter> presenterProvider, Provider<Bus> busProvider) {
    return new HomesSearchesWithToolbarFragment_MembersInjector(eventsTrackerProvider, searchesDelegatesAdapterProvider, presenterProvider, busProvider);
  }
}
