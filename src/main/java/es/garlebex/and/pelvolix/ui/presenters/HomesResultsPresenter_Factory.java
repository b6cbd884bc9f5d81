/*
 * Builds HomesResultsPresenter objects for Dagger from eighteen dependency providers. The
 * constructor or either create overload only stores the providers. get() then asks every provider
 * for a value and hands the eighteen values, in a fixed order, to newInstance, which calls the
 * presenter's constructor. The javax.inject overload of create wraps each provider with
 * Providers.asDaggerProvider first, so both overloads end in the same constructor and store the
 * same provider type. The factory keeps only final provider references and holds no presenter
 * between calls.
 */
package es.garlebex.and.pelvolix.ui.presenters;

import android.content.Context;

import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.OnBoardStatus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.FavoriteController;
import com.pelvolix.android.apps.commons.controller.ReportAdController;
import com.pelvolix.android.apps.commons.controller.ResultsCache;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.controller.SourcesController;
import com.pelvolix.android.apps.commons.controller.UserFunnelController;
import com.pelvolix.android.apps.commons.google.GoogleAppIndexingService;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

/**
 * Implements Dagger's Factory so a component can call get() whenever it needs a presenter; since
 * nothing is cached here, each get() returns a separate presenter object.
 */
public final class HomesResultsPresenter_Factory implements Factory<HomesResultsPresenter> {
  /**
   * Each field holds the provider for the presenter constructor parameter of the same position;
   * providers are queried only when get() runs, never while the factory is being built.
   */
  private final Provider<Context> contextProvider;
  private final Provider<AdController> adControllerProvider;
  private final Provider<FavoriteController> favoriteControllerProvider;
  private final Provider<Bus> busProvider;
  private final Provider<Preferences> preferencesProvider;
  private final Provider<Shares> sharesProvider;
  private final Provider<HomesNavigator> navigatorProvider;
  private final Provider<CrashTracker> crashTrackerProvider;
  private final Provider<EventTracker> eventTrackerProvider;
  private final Provider<ReportAdController> reportAdControllerProvider;
  private final Provider<GoogleAppIndexingService> appIndexingServiceProvider;
  private final Provider<SearchesRepository> searchesRepositoryProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<ResultsCache> resultsCacheProvider;
  private final Provider<OnBoardStatus> onBoardStatusProvider;
  private final Provider<UserFunnelController> userFunnelControllerProvider;
  private final Provider<SourcesController> sourcesControllerProvider;
  private final Provider<AbTestManager> abTestManagerProvider;

  /**
   * Stores the providers without calling or null-checking any of them, so a null provider fails
   * only later, with a NullPointerException inside get().
   */
  public HomesResultsPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<AdController> adControllerProvider,
      Provider<FavoriteController> favoriteControllerProvider,
      Provider<Bus> busProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Shares> sharesProvider,
      Provider<HomesNavigator> navigatorProvider,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ReportAdController> reportAdControllerProvider,
      Provider<GoogleAppIndexingService> appIndexingServiceProvider,
      Provider<SearchesRepository> searchesRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<ResultsCache> resultsCacheProvider,
      Provider<OnBoardStatus> onBoardStatusProvider,
      Provider<UserFunnelController> userFunnelControllerProvider,
      Provider<SourcesController> sourcesControllerProvider,
      Provider<AbTestManager> abTestManagerProvider) {
    // The order of these assignments has no effect; only which field each provider lands in
    // matters, because get() reads them by field.
    this.contextProvider = contextProvider;
    this.adControllerProvider = adControllerProvider;
    this.favoriteControllerProvider = favoriteControllerProvider;
    this.busProvider = busProvider;
    this.preferencesProvider = preferencesProvider;
    this.sharesProvider = sharesProvider;
    this.navigatorProvider = navigatorProvider;
    this.crashTrackerProvider = crashTrackerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.reportAdControllerProvider = reportAdControllerProvider;
    this.appIndexingServiceProvider = appIndexingServiceProvider;
    this.searchesRepositoryProvider = searchesRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.resultsCacheProvider = resultsCacheProvider;
    this.onBoardStatusProvider = onBoardStatusProvider;
    this.userFunnelControllerProvider = userFunnelControllerProvider;
    this.sourcesControllerProvider = sourcesControllerProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public HomesResultsPresenter get() {
    // Each call resolves all eighteen providers again, from context through abTestManager, before
    // constructing; if any provider throws, no presenter is built and the exception propagates out
    // of get().
    return newInstance(
        contextProvider.get(),
        adControllerProvider.get(),
        favoriteControllerProvider.get(),
        busProvider.get(),
        preferencesProvider.get(),
        sharesProvider.get(),
        navigatorProvider.get(),
        crashTrackerProvider.get(),
        eventTrackerProvider.get(),
        reportAdControllerProvider.get(),
        appIndexingServiceProvider.get(),
        searchesRepositoryProvider.get(),
        gsonProvider.get(),
        resultsCacheProvider.get(),
        onBoardStatusProvider.get(),
        userFunnelControllerProvider.get(),
        sourcesControllerProvider.get(),
        abTestManagerProvider.get());
  }

  /**
   * Returns a new factory holding exactly these Dagger providers; it is equivalent to calling the
   * public constructor.
   */
  public static HomesResultsPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<AdController> adControllerProvider,
      Provider<FavoriteController> favoriteControllerProvider,
      Provider<Bus> busProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Shares> sharesProvider,
      Provider<HomesNavigator> navigatorProvider,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ReportAdController> reportAdControllerProvider,
      Provider<GoogleAppIndexingService> appIndexingServiceProvider,
      Provider<SearchesRepository> searchesRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<ResultsCache> resultsCacheProvider,
      Provider<OnBoardStatus> onBoardStatusProvider,
      Provider<UserFunnelController> userFunnelControllerProvider,
      Provider<SourcesController> sourcesControllerProvider,
      Provider<AbTestManager> abTestManagerProvider) {
    // Passed through unchanged, since these arguments already have the Dagger provider type the
    // fields require.
    return new HomesResultsPresenter_Factory(
        contextProvider,
        adControllerProvider,
        favoriteControllerProvider,
        busProvider,
        preferencesProvider,
        sharesProvider,
        navigatorProvider,
        crashTrackerProvider,
        eventTrackerProvider,
        reportAdControllerProvider,
        appIndexingServiceProvider,
        searchesRepositoryProvider,
        gsonProvider,
        resultsCacheProvider,
        onBoardStatusProvider,
        userFunnelControllerProvider,
        sourcesControllerProvider,
        abTestManagerProvider);
  }

  /**
   * Overload for callers whose arguments are typed as javax.inject.Provider; each one is adapted
   * through Providers.asDaggerProvider, so get() then behaves exactly as with the other overload.
   */
  public static HomesResultsPresenter_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AdController> adControllerProvider,
      javax.inject.Provider<FavoriteController> favoriteControllerProvider,
      javax.inject.Provider<Bus> busProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<Shares> sharesProvider,
      javax.inject.Provider<HomesNavigator> navigatorProvider,
      javax.inject.Provider<CrashTracker> crashTrackerProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<ReportAdController> reportAdControllerProvider,
      javax.inject.Provider<GoogleAppIndexingService> appIndexingServiceProvider,
      javax.inject.Provider<SearchesRepository> searchesRepositoryProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<ResultsCache> resultsCacheProvider,
      javax.inject.Provider<OnBoardStatus> onBoardStatusProvider,
      javax.inject.Provider<UserFunnelController> userFunnelControllerProvider,
      javax.inject.Provider<SourcesController> sourcesControllerProvider,
      javax.inject.Provider<AbTestManager> abTestManagerProvider) {
    // Wrapping happens once, when the factory is created, so later get() calls go through the
    // stored adapters instead of wrapping again.
    return new HomesResultsPresenter_Factory(
        Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(adControllerProvider),
        Providers.asDaggerProvider(favoriteControllerProvider),
        Providers.asDaggerProvider(busProvider),
        Providers.asDaggerProvider(preferencesProvider),
        Providers.asDaggerProvider(sharesProvider),
        Providers.asDaggerProvider(navigatorProvider),
        Providers.asDaggerProvider(crashTrackerProvider),
        Providers.asDaggerProvider(eventTrackerProvider),
        Providers.asDaggerProvider(reportAdControllerProvider),
        Providers.asDaggerProvider(appIndexingServiceProvider),
        Providers.asDaggerProvider(searchesRepositoryProvider),
        Providers.asDaggerProvider(gsonProvider),
        Providers.asDaggerProvider(resultsCacheProvider),
        Providers.asDaggerProvider(onBoardStatusProvider),
        Providers.asDaggerProvider(userFunnelControllerProvider),
        Providers.asDaggerProvider(sourcesControllerProvider),
        Providers.asDaggerProvider(abTestManagerProvider));
  }

  /**
   * Builds a presenter directly from ready values, with no providers involved, passing its
   * arguments straight through in parameter order. Every parameter has a distinct type, so an
   * order mismatch against the presenter constructor fails to compile instead of silently swapping
   * dependencies.
   */
  public static HomesResultsPresenter newInstance(
      Context context,
      AdController adController,
      FavoriteController favoriteController,
      Bus bus,
      Preferences preferences,
      Shares shares,
      HomesNavigator navigator,
      CrashTracker crashTracker,
      EventTracker eventTracker,
      ReportAdController reportAdController,
      GoogleAppIndexingService appIndexingService,
      SearchesRepository searchesRepository,
      Gson gson,
      ResultsCache resultsCache,
      OnBoardStatus onBoardStatus,
      UserFunnelController userFunnelController,
      SourcesController sourcesController,
      AbTestManager abTestManager) {
    // Constructs a fresh HomesResultsPresenter on every call. The argument list mirrors the order
    // in get(), so adding a dependency means changing the fields, the constructor, both create
    // overloads, get() and this method together.
    return new HomesResultsPresenter(
        context,
        adController,
        favoriteController,
        bus,
        preferences,
        shares,
        navigator,
        crashTracker,
        eventTracker,
        reportAdController,
        appIndexingService,
        searchesRepository,
        gson,
        resultsCache,
        onBoardStatus,
        userFunnelController,
        sourcesController,
        abTestManager);
  }
}
