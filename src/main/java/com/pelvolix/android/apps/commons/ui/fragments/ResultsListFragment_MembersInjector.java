/*
 * Fills the dependency fields of a ResultsListFragment instance from nine providers held by one
 * injector. One of the two static create overloads builds the injector, and the javax.inject
 * overload first adapts each provider to the dagger.internal type kept in the fields.
 * injectMembers then calls get() on each provider once and hands each value to a static setter.
 * The setters assign fields on the instance directly, so they can also be called alone to set a
 * single field.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.content.SharedPreferences;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.AdsResponse;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.controller.RequestMetaData;
import com.pelvolix.android.apps.commons.detector.CountryDetector;
import com.pelvolix.android.apps.commons.injections.qualifier.ForUserPreferences;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * The four type parameters repeat the bounds of ResultsListFragment, so one injector type serves
 * every parameterization; none of the code below depends on which types are chosen.
 */
public final class ResultsListFragment_MembersInjector<A extends Ad, T extends AdsResponse<A, Q>, Q extends Query, M extends
    RequestMetaData>
    implements MembersInjector<ResultsListFragment<A, T, Q, M>> {
  /**
   * Each provider field is set once in the constructor and only read afterwards, in injectMembers,
   * where get() runs again on every injection.
   */
  private final Provider<EventTracker> eventsTrackerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<StringHelper> stringHelperProvider;

  private final Provider<DigitsFormatter> digitsFormatterProvider;

  private final Provider<CrashTracker> crashTrackerProvider;

  private final Provider<AbTestManager> testManagerProvider;

  private final Provider<PelvolixApp> pelvolixAppProvider;

  private final Provider<SharedPreferences> userPreferencesProvider;

  private final Provider<CountryDetector> countryDetectorProvider;

  /**
   * Stores the providers as given, with no null check; a null provider only fails later, when
   * injectMembers calls get() on it.
   */
  public ResultsListFragment_MembersInjector(Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider, Provider<StringHelper> stringHelperProvider,
      Provider<DigitsFormatter> digitsFormatterProvider,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<PelvolixApp> pelvolixAppProvider,
      Provider<SharedPreferences> userPreferencesProvider,
      Provider<CountryDetector> countryDetectorProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
    this.stringHelperProvider = stringHelperProvider;
    this.digitsFormatterProvider = digitsFormatterProvider;
    this.crashTrackerProvider = crashTrackerProvider;
    this.testManagerProvider = testManagerProvider;
    this.pelvolixAppProvider = pelvolixAppProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.countryDetectorProvider = countryDetectorProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and passes them through unchanged.
   */
  public static <A extends Ad, T extends AdsResponse<A, Q>, Q extends Query, M extends
      RequestMetaData> MembersInjector<ResultsListFragment<A, T, Q, M>> create(
      Provider<EventTracker> eventsTrackerProvider, Provider<Bus> busProvider,
      Provider<StringHelper> stringHelperProvider,
      Provider<DigitsFormatter> digitsFormatterProvider,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<PelvolixApp> pelvolixAppProvider,
      Provider<SharedPreferences> userPreferencesProvider,
      Provider<CountryDetector> countryDetectorProvider) {
    return new ResultsListFragment_MembersInjector<A, T, Q, M>(eventsTrackerProvider, busProvider,
        stringHelperProvider, digitsFormatterProvider, crashTrackerProvider, testManagerProvider,
        pelvolixAppProvider, userPreferencesProvider, countryDetectorProvider);
  }

  /**
   * Accepts javax.inject.Provider arguments and wraps each with Providers.asDaggerProvider, so
   * that they fit the dagger.internal.Provider fields. Apart from that wrapping, it behaves like
   * the other create overload.
   */
  public static <A extends Ad, T extends AdsResponse<A, Q>, Q extends Query, M extends
      RequestMetaData> MembersInjector<ResultsListFragment<A, T, Q, M>> create(
      javax.inject.Provider<EventTracker> eventsTrackerProvider,
      javax.inject.Provider<Bus> busProvider, javax.inject.Provider<StringHelper> stringHelperProvider,
      javax.inject.Provider<DigitsFormatter> digitsFormatterProvider,
      javax.inject.Provider<CrashTracker> crashTrackerProvider,
      javax.inject.Provider<AbTestManager> testManagerProvider,
      javax.inject.Provider<PelvolixApp> pelvolixAppProvider,
      javax.inject.Provider<SharedPreferences> userPreferencesProvider,
      javax.inject.Provider<CountryDetector> countryDetectorProvider) {
    return new ResultsListFragment_MembersInjector<A, T, Q, M>(
        Providers.<EventTracker>asDaggerProvider(eventsTrackerProvider),
        Providers.<Bus>asDaggerProvider(busProvider),
        Providers.<StringHelper>asDaggerProvider(stringHelperProvider),
        Providers.<DigitsFormatter>asDaggerProvider(digitsFormatterProvider),
        Providers.<CrashTracker>asDaggerProvider(crashTrackerProvider),
        Providers.<AbTestManager>asDaggerProvider(testManagerProvider),
        Providers.<PelvolixApp>asDaggerProvider(pelvolixAppProvider),
        Providers.<SharedPreferences>asDaggerProvider(userPreferencesProvider),
        Providers.<CountryDetector>asDaggerProvider(countryDetectorProvider));
  }

  /**
   * Values are fetched and assigned one field at a time, in the order written. If a get() call
   * throws, the fields before it stay set and those after it stay unassigned. Calling this twice
   * on one instance fetches every value again and overwrites the earlier ones.
   */
  @Override
  public void injectMembers(ResultsListFragment<A, T, Q, M> instance) {
    // The events tracker is set through the static method on BaseFragment_MembersInjector, not a
    // setter in this class, so any change to that method also affects this injection.
    BaseFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    injectBus(instance, busProvider.get());
    injectStringHelper(instance, stringHelperProvider.get());
    injectDigitsFormatter(instance, digitsFormatterProvider.get());
    injectCrashTracker(instance, crashTrackerProvider.get());
    injectTestManager(instance, testManagerProvider.get());
    injectPelvolixApp(instance, pelvolixAppProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectCountryDetector(instance, countryDetectorProvider.get());
  }

  /**
   * Each static setter writes the argument straight into a field of the fragment without checking
   * it, so a null argument is stored as null. The fields must be visible from this package,
   * because the setters assign them directly.
   */
  public static <A extends Ad, T extends AdsResponse<A, Q>, Q extends Query, M extends
      RequestMetaData> void injectBus(ResultsListFragment<A, T, Q, M> instance, Bus bus) {
    instance.bus = bus;
  }

  /**
   * Same direct assignment as injectBus, applied to the string helper field.
   */
  public static <A extends Ad, T extends AdsResponse<A, Q>, Q extends Query, M extends
      RequestMetaData> void injectStringHelper(ResultsListFragment<A, T, Q, M> instance,
      StringHelper stringHelper) {
    instance.stringHelper = stringHelper;
  }

  /**
   * Same direct assignment, applied to the digits formatter field.
   */
  public static <A extends Ad, T extends AdsResponse<A, Q>, Q extends Query, M extends
      RequestMetaData> void injectDigitsFormatter(ResultsListFragment<A, T, Q, M> instance,
      DigitsFormatter digitsFormatter) {
    instance.digitsFormatter = digitsFormatter;
  }

  /**
   * Same direct assignment, applied to the crash tracker field.
   */
  public static <A extends Ad, T extends AdsResponse<A, Q>, Q extends Query, M extends
      RequestMetaData> void injectCrashTracker(ResultsListFragment<A, T, Q, M> instance,
      CrashTracker crashTracker) {
    instance.crashTracker = crashTracker;
  }

  /**
   * Assigns the A/B test manager to the fragment field named testManager.
   */
  public static <A extends Ad, T extends AdsResponse<A, Q>, Q extends Query, M extends
      RequestMetaData> void injectTestManager(ResultsListFragment<A, T, Q, M> instance,
      AbTestManager testManager) {
    instance.testManager = testManager;
  }

  /**
   * Assigns the application object to the fragment's pelvolixApp field.
   */
  public static <A extends Ad, T extends AdsResponse<A, Q>, Q extends Query, M extends
      RequestMetaData> void injectPelvolixApp(ResultsListFragment<A, T, Q, M> instance,
      PelvolixApp pelvolixApp) {
    instance.pelvolixApp = pelvolixApp;
  }

  @ForUserPreferences
  public static <A extends Ad, T extends AdsResponse<A, Q>, Q extends Query, M extends
      RequestMetaData> void injectUserPreferences(ResultsListFragment<A, T, Q, M> instance,
      SharedPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  /**
   * This is the last setter that injectMembers calls, so the country detector is assigned only
   * after all the other fields.
   */
  public static <A extends Ad, T extends AdsResponse<A, Q>, Q extends Query, M extends
      RequestMetaData> void injectCountryDetector(ResultsListFragment<A, T, Q, M> instance,
      CountryDetector countryDetector) {
    instance.countryDetector = countryDetector;
  }
}
