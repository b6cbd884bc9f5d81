/*
 * Sets the dependency fields of a ResultsListWithToolbarFragment from fourteen providers. A caller
 * builds the injector through one of the two create factories. One takes dagger.internal.Provider
 * arguments; the other takes javax.inject.Provider arguments and wraps them with
 * Providers.asDaggerProvider, so the stored fields are always dagger.internal.Provider.
 * injectMembers then calls get() on each provider and stores the result, sending the event tracker
 * through BaseFragment_MembersInjector and every other value through a static setter in this
 * class. Those setters write the fragment's fields directly, so each of those fields must be
 * visible from this package.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.PelvolixAdManager;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.binders.FilterModelViewBinder;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;
import com.pelvolix.android.apps.commons.utils.NetworkUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * The five type parameters only mirror those of ResultsListWithToolbarFragment so that one
 * injector type fits any parameterization of it; none of the injected values depends on them.
 */
public final class ResultsListWithToolbarFragment_MembersInjector<
        Q extends Query,
        A extends Ad,
        F extends SearchFormFragment,
        L extends ResultsListFragment,
        D extends WebPageFragment>
    implements MembersInjector<ResultsListWithToolbarFragment<Q, A, F, L, D>> {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether two fragments get
   * the same object is decided by the provider's own binding, not here.
   */
  private final Provider<EventTracker> eventsTrackerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<AbTestManager> testManagerProvider;

  private final Provider<CountryController> countryControllerProvider;

  private final Provider<CrashTracker> crashTrackerProvider;

  private final Provider<AdController> adControllerProvider;

  private final Provider<AttributionTracker> attributionTrackerProvider;

  private final Provider<PelvolixAdManager> pelvolixAdManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<Bus> busProvider;

  private final Provider<DigitsFormatter> digitsFormatterProvider;

  private final Provider<StringHelper> stringHelperProvider;

  /**
   * Last of the fourteen providers; adding a dependency means a new field here, a parameter in the
   * constructor and in both create overloads, a constructor argument in each create, and a line in
   * injectMembers.
   */
  private final Provider<FilterModelViewBinder> filtersViewBinderProvider;

  /**
   * Stores the providers as given, with no null checks; a null provider only fails later, when
   * injectMembers calls get() on it.
   */
  public ResultsListWithToolbarFragment_MembersInjector(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<CountryController> countryControllerProvider,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<AdController> adControllerProvider,
      Provider<AttributionTracker> attributionTrackerProvider,
      Provider<PelvolixAdManager> pelvolixAdManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<Bus> busProvider,
      Provider<DigitsFormatter> digitsFormatterProvider,
      Provider<StringHelper> stringHelperProvider,
      Provider<FilterModelViewBinder> filtersViewBinderProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.preferencesProvider = preferencesProvider;
    this.testManagerProvider = testManagerProvider;
    this.countryControllerProvider = countryControllerProvider;
    this.crashTrackerProvider = crashTrackerProvider;
    this.adControllerProvider = adControllerProvider;
    this.attributionTrackerProvider = attributionTrackerProvider;
    this.pelvolixAdManagerProvider = pelvolixAdManagerProvider;
    this.gsonProvider = gsonProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.busProvider = busProvider;
    this.digitsFormatterProvider = digitsFormatterProvider;
    this.stringHelperProvider = stringHelperProvider;
    this.filtersViewBinderProvider = filtersViewBinderProvider;
  }

  /**
   * Factory for callers that already hold dagger.internal.Provider instances; it passes them
   * straight to the constructor in the same order.
   */
  public static <
          Q extends Query,
          A extends Ad,
          F extends SearchFormFragment,
          L extends ResultsListFragment,
          D extends WebPageFragment>
      MembersInjector<ResultsListWithToolbarFragment<Q, A, F, L, D>> create(
          Provider<EventTracker> eventsTrackerProvider,
          Provider<Preferences> preferencesProvider,
          Provider<AbTestManager> testManagerProvider,
          Provider<CountryController> countryControllerProvider,
          Provider<CrashTracker> crashTrackerProvider,
          Provider<AdController> adControllerProvider,
          Provider<AttributionTracker> attributionTrackerProvider,
          Provider<PelvolixAdManager> pelvolixAdManagerProvider,
          Provider<Gson> gsonProvider,
          Provider<NetworkUtils> networkUtilsProvider,
          Provider<Bus> busProvider,
          Provider<DigitsFormatter> digitsFormatterProvider,
          Provider<StringHelper> stringHelperProvider,
          Provider<FilterModelViewBinder> filtersViewBinderProvider) {
    return new ResultsListWithToolbarFragment_MembersInjector<Q, A, F, L, D>(
        eventsTrackerProvider,
        preferencesProvider,
        testManagerProvider,
        countryControllerProvider,
        crashTrackerProvider,
        adControllerProvider,
        attributionTrackerProvider,
        pelvolixAdManagerProvider,
        gsonProvider,
        networkUtilsProvider,
        busProvider,
        digitsFormatterProvider,
        stringHelperProvider,
        filtersViewBinderProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments, which are not dagger.internal.Provider and so
   * must be adapted before the constructor can take them.
   */
  public static <
          Q extends Query,
          A extends Ad,
          F extends SearchFormFragment,
          L extends ResultsListFragment,
          D extends WebPageFragment>
      MembersInjector<ResultsListWithToolbarFragment<Q, A, F, L, D>> create(
          javax.inject.Provider<EventTracker> eventsTrackerProvider,
          javax.inject.Provider<Preferences> preferencesProvider,
          javax.inject.Provider<AbTestManager> testManagerProvider,
          javax.inject.Provider<CountryController> countryControllerProvider,
          javax.inject.Provider<CrashTracker> crashTrackerProvider,
          javax.inject.Provider<AdController> adControllerProvider,
          javax.inject.Provider<AttributionTracker> attributionTrackerProvider,
          javax.inject.Provider<PelvolixAdManager> pelvolixAdManagerProvider,
          javax.inject.Provider<Gson> gsonProvider,
          javax.inject.Provider<NetworkUtils> networkUtilsProvider,
          javax.inject.Provider<Bus> busProvider,
          javax.inject.Provider<DigitsFormatter> digitsFormatterProvider,
          javax.inject.Provider<StringHelper> stringHelperProvider,
          javax.inject.Provider<FilterModelViewBinder> filtersViewBinderProvider) {
    // Each argument is wrapped with Providers.asDaggerProvider, and the order matches the other
    // create exactly, so no value lands in the wrong field.
    return new ResultsListWithToolbarFragment_MembersInjector<Q, A, F, L, D>(
        Providers.asDaggerProvider(eventsTrackerProvider),
        Providers.asDaggerProvider(preferencesProvider),
        Providers.asDaggerProvider(testManagerProvider),
        Providers.asDaggerProvider(countryControllerProvider),
        Providers.asDaggerProvider(crashTrackerProvider),
        Providers.asDaggerProvider(adControllerProvider),
        Providers.asDaggerProvider(attributionTrackerProvider),
        Providers.asDaggerProvider(pelvolixAdManagerProvider),
        Providers.asDaggerProvider(gsonProvider),
        Providers.asDaggerProvider(networkUtilsProvider),
        Providers.asDaggerProvider(busProvider),
        Providers.asDaggerProvider(digitsFormatterProvider),
        Providers.asDaggerProvider(stringHelperProvider),
        Providers.asDaggerProvider(filtersViewBinderProvider));
  }

  /**
   * Fills every dependency of the given fragment in a fixed order; it must run before the fragment
   * uses any of these fields, and it overwrites them without checking whether they were already
   * set.
   */
  @Override
  public void injectMembers(ResultsListWithToolbarFragment<Q, A, F, L, D> instance) {
    // The event tracker is set through BaseFragment_MembersInjector's setter, so this class has no
    // injectEventsTracker of its own and reuses that one.
    BaseFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    // The rest follow in field declaration order; if any get() throws, the fields set above keep
    // their new values and those below stay as they were.
    injectPreferences(instance, preferencesProvider.get());
    injectTestManager(instance, testManagerProvider.get());
    injectCountryController(instance, countryControllerProvider.get());
    injectCrashTracker(instance, crashTrackerProvider.get());
    injectAdController(instance, adControllerProvider.get());
    injectAttributionTracker(instance, attributionTrackerProvider.get());
    injectPelvolixAdManager(instance, pelvolixAdManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectBus(instance, busProvider.get());
    injectDigitsFormatter(instance, digitsFormatterProvider.get());
    injectStringHelper(instance, stringHelperProvider.get());
    injectFiltersViewBinder(instance, filtersViewBinderProvider.get());
  }

  /**
   * Static so other code can set this one field without a full injection; like every setter below,
   * it assigns the value exactly as passed, null included.
   */
  public static <
          Q extends Query,
          A extends Ad,
          F extends SearchFormFragment,
          L extends ResultsListFragment,
          D extends WebPageFragment>
      void injectPreferences(
          ResultsListWithToolbarFragment<Q, A, F, L, D> instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Static methods cannot use the class's type parameters, so each setter declares its own Q, A,
   * F, L and D with the same bounds; Java infers them from the instance argument.
   */
  public static <
          Q extends Query,
          A extends Ad,
          F extends SearchFormFragment,
          L extends ResultsListFragment,
          D extends WebPageFragment>
      void injectTestManager(
          ResultsListWithToolbarFragment<Q, A, F, L, D> instance, AbTestManager testManager) {
    instance.testManager = testManager;
  }

  public static <
          Q extends Query,
          A extends Ad,
          F extends SearchFormFragment,
          L extends ResultsListFragment,
          D extends WebPageFragment>
      void injectCountryController(
          ResultsListWithToolbarFragment<Q, A, F, L, D> instance,
          CountryController countryController) {
    instance.countryController = countryController;
  }

  public static <
          Q extends Query,
          A extends Ad,
          F extends SearchFormFragment,
          L extends ResultsListFragment,
          D extends WebPageFragment>
      void injectCrashTracker(
          ResultsListWithToolbarFragment<Q, A, F, L, D> instance, CrashTracker crashTracker) {
    instance.crashTracker = crashTracker;
  }

  public static <
          Q extends Query,
          A extends Ad,
          F extends SearchFormFragment,
          L extends ResultsListFragment,
          D extends WebPageFragment>
      void injectAdController(
          ResultsListWithToolbarFragment<Q, A, F, L, D> instance, AdController adController) {
    instance.adController = adController;
  }

  public static <
          Q extends Query,
          A extends Ad,
          F extends SearchFormFragment,
          L extends ResultsListFragment,
          D extends WebPageFragment>
      void injectAttributionTracker(
          ResultsListWithToolbarFragment<Q, A, F, L, D> instance,
          AttributionTracker attributionTracker) {
    instance.attributionTracker = attributionTracker;
  }

  public static <
          Q extends Query,
          A extends Ad,
          F extends SearchFormFragment,
          L extends ResultsListFragment,
          D extends WebPageFragment>
      void injectPelvolixAdManager(
          ResultsListWithToolbarFragment<Q, A, F, L, D> instance,
          PelvolixAdManager pelvolixAdManager) {
    instance.pelvolixAdManager = pelvolixAdManager;
  }

  /**
   * Assignment stores the reference, so the fragment and any other holder of the same Gson object
   * share that one instance.
   */
  public static <
          Q extends Query,
          A extends Ad,
          F extends SearchFormFragment,
          L extends ResultsListFragment,
          D extends WebPageFragment>
      void injectGson(ResultsListWithToolbarFragment<Q, A, F, L, D> instance, Gson gson) {
    instance.gson = gson;
  }

  public static <
          Q extends Query,
          A extends Ad,
          F extends SearchFormFragment,
          L extends ResultsListFragment,
          D extends WebPageFragment>
      void injectNetworkUtils(
          ResultsListWithToolbarFragment<Q, A, F, L, D> instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static <
          Q extends Query,
          A extends Ad,
          F extends SearchFormFragment,
          L extends ResultsListFragment,
          D extends WebPageFragment>
      void injectBus(ResultsListWithToolbarFragment<Q, A, F, L, D> instance, Bus bus) {
    instance.bus = bus;
  }

  public static <
          Q extends Query,
          A extends Ad,
          F extends SearchFormFragment,
          L extends ResultsListFragment,
          D extends WebPageFragment>
      void injectDigitsFormatter(
          ResultsListWithToolbarFragment<Q, A, F, L, D> instance,
          DigitsFormatter digitsFormatter) {
    instance.digitsFormatter = digitsFormatter;
  }

  public static <
          Q extends Query,
          A extends Ad,
          F extends SearchFormFragment,
          L extends ResultsListFragment,
          D extends WebPageFragment>
      void injectStringHelper(
          ResultsListWithToolbarFragment<Q, A, F, L, D> instance, StringHelper stringHelper) {
    instance.stringHelper = stringHelper;
  }

  public static <
          Q extends Query,
          A extends Ad,
          F extends SearchFormFragment,
          L extends ResultsListFragment,
          D extends WebPageFragment>
      void injectFiltersViewBinder(
          ResultsListWithToolbarFragment<Q, A, F, L, D> instance,
          FilterModelViewBinder filtersViewBinder) {
    // This is the final assignment injectMembers makes, so after it returns every field that
    // method handles has been set.
    instance.filtersViewBinder = filtersViewBinder;
  }
}
