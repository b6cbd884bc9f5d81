/*
 * Fills the injected fields of a BaseFiltersActivity from twelve providers. The first five values
 * go to the base activity through the static setters of BaseCommonActivity_MembersInjector, and
 * the other seven are assigned by this class's own static setters. Each injectMembers call asks
 * every provider once for a value, so whether instances are shared between activities depends on
 * the providers passed in. The two create overloads differ only in the provider type they accept,
 * and both give the same injector.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.adapters.FiltersAdapter;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Generic over the activity's query and filter types so that a single injector serves any
 * BaseFiltersActivity subclass.
 */
public final class BaseFiltersActivity_MembersInjector<Q extends Query, F extends Parcelable>
    implements MembersInjector<BaseFiltersActivity<Q, F>> {
  private final Provider<EventTracker> eventsTrackerProvider;
  private final Provider<Bus> busProvider;
  /**
   * The permissionReporter, bus, testManager and first preferences providers feed only the base
   * activity's setters, not fields declared in BaseFiltersActivity.
   */
  private final Provider<PermissionReporter> permissionReporterProvider;
  private final Provider<AbTestManager> testManagerProvider;
  private final Provider<Preferences> preferencesProvider;
  private final Provider<CrashTracker> crashTrackerProvider;
  /**
   * Kept apart from preferencesProvider because BaseFiltersActivity declares its own preferences
   * field besides the base activity's. Each is filled from its own provider.
   */
  private final Provider<Preferences> preferencesProvider2;
  private final Provider<AdController> adControllerProvider;
  private final Provider<StringHelper> stringHelperProvider;
  private final Provider<DigitsFormatter> digitsFormatterProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<FiltersAdapter> adapterProvider;

  /**
   * Stores the providers without calling any of them. Values are fetched only when injectMembers
   * runs.
   */
  public BaseFiltersActivity_MembersInjector(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<Preferences> preferencesProvider2,
      Provider<AdController> adControllerProvider,
      Provider<StringHelper> stringHelperProvider,
      Provider<DigitsFormatter> digitsFormatterProvider,
      Provider<Gson> gsonProvider,
      Provider<FiltersAdapter> adapterProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
    this.permissionReporterProvider = permissionReporterProvider;
    this.testManagerProvider = testManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.crashTrackerProvider = crashTrackerProvider;
    this.preferencesProvider2 = preferencesProvider2;
    this.adControllerProvider = adControllerProvider;
    this.stringHelperProvider = stringHelperProvider;
    this.digitsFormatterProvider = digitsFormatterProvider;
    this.gsonProvider = gsonProvider;
    this.adapterProvider = adapterProvider;
  }

  public static <Q extends Query, F extends Parcelable> MembersInjector<BaseFiltersActivity<Q, F>> create(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<Preferences> preferencesProvider2,
      Provider<AdController> adControllerProvider,
      Provider<StringHelper> stringHelperProvider,
      Provider<DigitsFormatter> digitsFormatterProvider,
      Provider<Gson> gsonProvider,
      Provider<FiltersAdapter> adapterProvider) {
    return new BaseFiltersActivity_MembersInjector<Q, F>(
        eventsTrackerProvider,
        busProvider,
        permissionReporterProvider,
        testManagerProvider,
        preferencesProvider,
        crashTrackerProvider,
        preferencesProvider2,
        adControllerProvider,
        stringHelperProvider,
        digitsFormatterProvider,
        gsonProvider,
        adapterProvider);
  }

  /**
   * Takes javax.inject providers and wraps each with Providers.asDaggerProvider before building
   * the same injector as the other overload.
   */
  public static <Q extends Query, F extends Parcelable> MembersInjector<BaseFiltersActivity<Q, F>> create(
      javax.inject.Provider<EventTracker> eventsTrackerProvider,
      javax.inject.Provider<Bus> busProvider,
      javax.inject.Provider<PermissionReporter> permissionReporterProvider,
      javax.inject.Provider<AbTestManager> testManagerProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<CrashTracker> crashTrackerProvider,
      javax.inject.Provider<Preferences> preferencesProvider2,
      javax.inject.Provider<AdController> adControllerProvider,
      javax.inject.Provider<StringHelper> stringHelperProvider,
      javax.inject.Provider<DigitsFormatter> digitsFormatterProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<FiltersAdapter> adapterProvider) {
    return new BaseFiltersActivity_MembersInjector<Q, F>(
        Providers.asDaggerProvider(eventsTrackerProvider),
        Providers.asDaggerProvider(busProvider),
        Providers.asDaggerProvider(permissionReporterProvider),
        Providers.asDaggerProvider(testManagerProvider),
        Providers.asDaggerProvider(preferencesProvider),
        Providers.asDaggerProvider(crashTrackerProvider),
        Providers.asDaggerProvider(preferencesProvider2),
        Providers.asDaggerProvider(adControllerProvider),
        Providers.asDaggerProvider(stringHelperProvider),
        Providers.asDaggerProvider(digitsFormatterProvider),
        Providers.asDaggerProvider(gsonProvider),
        Providers.asDaggerProvider(adapterProvider));
  }

  @Override
  public void injectMembers(BaseFiltersActivity<Q, F> instance) {
    BaseCommonActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    BaseCommonActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, permissionReporterProvider.get());
    BaseCommonActivity_MembersInjector.injectTestManager(instance, testManagerProvider.get());
    BaseCommonActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCrashTracker(instance, crashTrackerProvider.get());
    // This fills the preferences field declared in BaseFiltersActivity, which
    // sendExceptionAndFinish reads for the country code. The base activity's field was set a few
    // lines above.
    injectPreferences(instance, preferencesProvider2.get());
    injectAdController(instance, adControllerProvider.get());
    injectStringHelper(instance, stringHelperProvider.get());
    injectDigitsFormatter(instance, digitsFormatterProvider.get());
    injectGson(instance, gsonProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static setters assign one field directly. They can reach protected fields because they sit in
   * the same package as the activity.
   */
  public static <Q extends Query, F extends Parcelable> void injectCrashTracker(
      BaseFiltersActivity<Q, F> instance, CrashTracker crashTracker) {
    instance.crashTracker = crashTracker;
  }

  public static <Q extends Query, F extends Parcelable> void injectPreferences(
      BaseFiltersActivity<Q, F> instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static <Q extends Query, F extends Parcelable> void injectAdController(
      BaseFiltersActivity<Q, F> instance, AdController adController) {
    instance.adController = adController;
  }

  public static <Q extends Query, F extends Parcelable> void injectStringHelper(
      BaseFiltersActivity<Q, F> instance, StringHelper stringHelper) {
    instance.stringHelper = stringHelper;
  }

  public static <Q extends Query, F extends Parcelable> void injectDigitsFormatter(
      BaseFiltersActivity<Q, F> instance, DigitsFormatter digitsFormatter) {
    instance.digitsFormatter = digitsFormatter;
  }

  public static <Q extends Query, F extends Parcelable> void injectGson(
      BaseFiltersActivity<Q, F> instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Sets the injected adapter field. This is separate from whatever an abstract getAdapter
   * implementation returns.
   */
  public static <Q extends Query, F extends Parcelable> void injectAdapter(
      BaseFiltersActivity<Q, F> instance, FiltersAdapter adapter) {
    instance.adapter = adapter;
  }
}
