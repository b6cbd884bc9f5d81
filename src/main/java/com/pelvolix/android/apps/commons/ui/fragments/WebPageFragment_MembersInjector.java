/*
 * Fills the dependency fields of a WebPageFragment from seven providers, as a Dagger
 * MembersInjector. injectMembers asks each provider for one value per call and writes it straight
 * into the fragment. The event tracker goes first, through BaseFragment_MembersInjector's helper,
 * and then the bus, presenter, crash tracker, network utilities, app object and preferences
 * follow. Each static inject method sets a single field, so other injectors can reuse it. Both
 * create overloads build the same injector, but one adapts javax.inject providers first.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.presenters.WebPagePresenter;
import com.pelvolix.android.apps.commons.utils.NetworkUtils;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WebPageFragment_MembersInjector<A extends Ad>
    implements MembersInjector<WebPageFragment<A>> {
  /**
   * The providers are kept rather than their values, so every injectMembers call makes a fresh
   * get(). Whether that yields a new object depends on the binding behind each provider.
   */
  private final Provider<EventTracker> eventsTrackerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<WebPagePresenter> presenterProvider;

  private final Provider<CrashTracker> crashTrackerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PelvolixApp> pelvolixAppProvider;

  private final Provider<Preferences> preferencesProvider;

  public WebPageFragment_MembersInjector(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<WebPagePresenter> presenterProvider,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PelvolixApp> pelvolixAppProvider,
      Provider<Preferences> preferencesProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
    this.presenterProvider = presenterProvider;
    this.crashTrackerProvider = crashTrackerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.pelvolixAppProvider = pelvolixAppProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Takes Dagger's own provider type and passes the providers on unchanged, in the constructor's
   * order.
   */
  public static <A extends Ad> MembersInjector<WebPageFragment<A>> create(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<WebPagePresenter> presenterProvider,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PelvolixApp> pelvolixAppProvider,
      Provider<Preferences> preferencesProvider) {
    return new WebPageFragment_MembersInjector<A>(
        eventsTrackerProvider,
        busProvider,
        presenterProvider,
        crashTrackerProvider,
        networkUtilsProvider,
        pelvolixAppProvider,
        preferencesProvider);
  }

  public static <A extends Ad> MembersInjector<WebPageFragment<A>> create(
      javax.inject.Provider<EventTracker> eventsTrackerProvider,
      javax.inject.Provider<Bus> busProvider,
      javax.inject.Provider<WebPagePresenter> presenterProvider,
      javax.inject.Provider<CrashTracker> crashTrackerProvider,
      javax.inject.Provider<NetworkUtils> networkUtilsProvider,
      javax.inject.Provider<PelvolixApp> pelvolixAppProvider,
      javax.inject.Provider<Preferences> preferencesProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider so it fits the fields'
    // type. Otherwise it behaves like the other create.
    return new WebPageFragment_MembersInjector<A>(
            Providers.asDaggerProvider(eventsTrackerProvider),
            Providers.asDaggerProvider(busProvider),
            Providers.asDaggerProvider(presenterProvider),
            Providers.asDaggerProvider(crashTrackerProvider),
            Providers.asDaggerProvider(networkUtilsProvider),
            Providers.asDaggerProvider(pelvolixAppProvider),
            Providers.asDaggerProvider(preferencesProvider));
  }

  @Override
  public void injectMembers(WebPageFragment<A> instance) {
    // A provider that throws here stops injection part-way, and the later fields stay unset.
    BaseFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    injectBus(instance, busProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCrashTracker(instance, crashTrackerProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectPelvolixApp(instance, pelvolixAppProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static <A extends Ad> void injectBus(WebPageFragment<A> instance, Bus bus) {
    // A direct field write like this compiles only while the fragment's fields are non-private and
    // the fragment stays in this package.
    instance.bus = bus;
  }

  /**
   * The value is stored as given without a null check, so a null presenter reaches the fragment
   * unchanged.
   */
  public static <A extends Ad> void injectPresenter(
      WebPageFragment<A> instance, WebPagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static <A extends Ad> void injectCrashTracker(
      WebPageFragment<A> instance, CrashTracker crashTracker) {
    instance.crashTracker = crashTracker;
  }

  public static <A extends Ad> void injectNetworkUtils(
      WebPageFragment<A> instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static <A extends Ad> void injectPelvolixApp(
      WebPageFragment<A> instance, PelvolixApp pelvolixApp) {
    instance.pelvolixApp = pelvolixApp;
  }

  public static <A extends Ad> void injectPreferences(
      WebPageFragment<A> instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
