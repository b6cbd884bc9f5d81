/*
 * Dagger factory that builds HomesLastSearchesFormCardPresenter from eight providers, one per
 * constructor argument. Each get call resolves every provider again and passes the values
 * positionally to the constructor. The create overloads take either javax.inject or dagger
 * providers, and newInstance constructs directly from values.
 */
package es.garlebex.and.pelvolix.ui.presenters;

import android.content.Context;

import com.pelvolix.android.apps.commons.Device;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.utils.SearchFormatter;

public final class HomesLastSearchesFormCardPresenter_Factory
        implements Factory<HomesLastSearchesFormCardPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<AdController> adsControllerProvider;

  private final Provider<SearchesRepository> searchesRepositoryProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<Device> deviceProvider;

  /**
   * A plain String provider. The presenter constructor marks this argument with the ScreenOrigin
   * qualifier, which is what picks the right String binding for this provider.
   */
  private final Provider<String> screenOriginProvider;

  private final Provider<SearchFormatter> searchFormatterProvider;

  public HomesLastSearchesFormCardPresenter_Factory(Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider, Provider<AdController> adsControllerProvider,
      Provider<SearchesRepository> searchesRepositoryProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<Device> deviceProvider,
      Provider<String> screenOriginProvider, Provider<SearchFormatter> searchFormatterProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.adsControllerProvider = adsControllerProvider;
    this.searchesRepositoryProvider = searchesRepositoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.deviceProvider = deviceProvider;
    this.screenOriginProvider = screenOriginProvider;
    this.searchFormatterProvider = searchFormatterProvider;
  }

  @Override
  public HomesLastSearchesFormCardPresenter get() {
    return newInstance(contextProvider.get(), preferencesProvider.get(),
            adsControllerProvider.get(), searchesRepositoryProvider.get(),
            eventTrackerProvider.get(), deviceProvider.get(), screenOriginProvider.get(),
            searchFormatterProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider before storing it, so
   * standard providers can be used interchangeably with dagger ones.
   */
  public static HomesLastSearchesFormCardPresenter_Factory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<Preferences> preferencesProvider, javax.inject.Provider<AdController> adsControllerProvider, javax.inject.Provider<SearchesRepository> searchesRepositoryProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<Device> deviceProvider, javax.inject.Provider<String> screenOriginProvider, javax.inject.Provider<SearchFormatter> searchFormatterProvider) {
    return new HomesLastSearchesFormCardPresenter_Factory(
            Providers.asDaggerProvider(contextProvider),
            Providers.asDaggerProvider(preferencesProvider),
            Providers.asDaggerProvider(adsControllerProvider),
            Providers.asDaggerProvider(searchesRepositoryProvider),
            Providers.asDaggerProvider(eventTrackerProvider),
            Providers.asDaggerProvider(deviceProvider),
            Providers.asDaggerProvider(screenOriginProvider),
            Providers.asDaggerProvider(searchFormatterProvider));
  }

  /**
   * Stores the dagger providers directly, without any wrapping.
   */
  public static HomesLastSearchesFormCardPresenter_Factory create(Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider, Provider<AdController> adsControllerProvider,
      Provider<SearchesRepository> searchesRepositoryProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<Device> deviceProvider,
      Provider<String> screenOriginProvider, Provider<SearchFormatter> searchFormatterProvider) {
    return new HomesLastSearchesFormCardPresenter_Factory(contextProvider, preferencesProvider,
        adsControllerProvider, searchesRepositoryProvider, eventTrackerProvider, deviceProvider,
        screenOriginProvider, searchFormatterProvider);
  }

  /**
   * Builds the presenter straight from resolved values. get uses it, and so can code that already
   * holds every dependency.
   */
  public static HomesLastSearchesFormCardPresenter newInstance(Context context,
      Preferences preferences, AdController adsController,
      SearchesRepository searchesRepository, EventTracker eventTracker, Device device,
      String screenOrigin, SearchFormatter searchFormatter) {
    return new HomesLastSearchesFormCardPresenter(context, preferences, adsController,
        searchesRepository, eventTracker, device, screenOrigin, searchFormatter);
  }
}
