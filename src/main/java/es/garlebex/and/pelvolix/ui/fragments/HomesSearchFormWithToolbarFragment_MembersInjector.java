/*
 * Fills the injectable fields of a HomesSearchFormWithToolbarFragment from four Dagger providers,
 * one per dependency. The providers are stored once when the injector is built. Each injectMembers
 * call then asks every provider for a value and passes it to a setter, so the fragment receives
 * its event tracker, bus, app object and presenter.
 */
package es.garlebex.and.pelvolix.ui.fragments;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.fragments.BaseFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.SearchFormWithToolbarFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.presenters.SearchFormWithToolbarPresenter;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomesSearchFormWithToolbarFragment_MembersInjector implements MembersInjector<HomesSearchFormWithToolbarFragment> {
  private final Provider<EventTracker> eventsTrackerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<PelvolixApp> pelvolixAppProvider;

  private final Provider<SearchFormWithToolbarPresenter> presenterProvider;

  public HomesSearchFormWithToolbarFragment_MembersInjector(
      Provider<EventTracker> eventsTrackerProvider, Provider<Bus> busProvider,
      Provider<PelvolixApp> pelvolixAppProvider, Provider<SearchFormWithToolbarPresenter> presenterProvider) {  
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
    this.pelvolixAppProvider = pelvolixAppProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomesSearchFormWithToolbarFragment> create(Provider<EventTracker> eventsTrackerProvider, Provider<Bus> busProvider, Provider<PelvolixApp> pelvolixAppProvider, Provider<SearchFormWithToolbarPresenter> presenterProvider) {  
      return new HomesSearchFormWithToolbarFragment_MembersInjector(eventsTrackerProvider, busProvider, pelvolixAppProvider, presenterProvider);
  }

  /**
   * Same as the other create, but accepts javax.inject providers and wraps each one with
   * Providers.asDaggerProvider, so the constructor only ever receives Dagger's own Provider type.
   */
  public static MembersInjector<HomesSearchFormWithToolbarFragment> create(javax.inject.Provider<EventTracker> eventsTrackerProvider, javax.inject.Provider<Bus> busProvider, javax.inject.Provider<PelvolixApp> pelvolixAppProvider, javax.inject.Provider<SearchFormWithToolbarPresenter> presenterProvider) {  
      return new HomesSearchFormWithToolbarFragment_MembersInjector(Providers.asDaggerProvider(eventsTrackerProvider), Providers.asDaggerProvider(busProvider), Providers.asDaggerProvider(pelvolixAppProvider), Providers.asDaggerProvider(presenterProvider));
  }

  /**
   * Fields are set from the base class outward: the BaseFragment field first, then the two
   * SearchFormWithToolbarFragment fields, then this subclass's presenter. get() is called on each
   * injection, so whether two fragments share an instance depends on how each provider is bound.
   */
  @Override
  public void injectMembers(HomesSearchFormWithToolbarFragment instance) {  
    BaseFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    SearchFormWithToolbarFragment_MembersInjector.injectBus(instance, busProvider.get());
    SearchFormWithToolbarFragment_MembersInjector.injectPelvolixApp(instance, pelvolixAppProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static so a component can set the presenter directly without building this
   * injector; the field is written with no check, so a null presenter is stored as it is.
   */
  public static void injectPresenter(HomesSearchFormWithToolbarFragment instance, SearchFormWithToolbarPresenter presenter) {
    instance.presenter = presenter;
  }
}
