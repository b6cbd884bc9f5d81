/*
 * Fills the injected fields of an AdsCollectionActivity. It holds one provider per dependency, and
 * injectMembers calls get on each of them on every call. It first sets the five fields declared by
 * BaseCommonActivity through that class's injector helpers, then the adapter and presenter
 * declared by AdsCollectionActivity itself. The two create factories differ only in taking Dagger
 * or javax.inject providers, and the latter are wrapped with Providers.asDaggerProvider. The
 * static inject helpers write package-private fields, so this class has to live in the activity's
 * package.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.adapters.AdsCollectionDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.presenters.AdsCollectionPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AdsCollectionActivity_MembersInjector<A extends Ad>
        implements MembersInjector<AdsCollectionActivity<A>> {
  /**
   * There is one provider per injected field. get is called only inside injectMembers, so nothing
   * is resolved when the injector is built.
   */
  private final Provider<EventTracker> eventsTrackerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<PermissionReporter> permissionReporterProvider;

  private final Provider<AbTestManager> testManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<AdsCollectionDelegatesAdapter> adapterProvider;

  private final Provider<AdsCollectionPresenter> presenterProvider;

  /**
   * Stores the providers without calling them, so a null provider fails only later, when
   * injectMembers calls get on it.
   */
  public AdsCollectionActivity_MembersInjector(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<AdsCollectionDelegatesAdapter> adapterProvider,
      Provider<AdsCollectionPresenter> presenterProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
    this.permissionReporterProvider = permissionReporterProvider;
    this.testManagerProvider = testManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <A extends Ad> MembersInjector<AdsCollectionActivity<A>> create(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<AdsCollectionDelegatesAdapter> adapterProvider,
      Provider<AdsCollectionPresenter> presenterProvider) {
    return new AdsCollectionActivity_MembersInjector<A>(
        eventsTrackerProvider,
        busProvider,
        permissionReporterProvider,
        testManagerProvider,
        preferencesProvider,
        adapterProvider,
        presenterProvider);
  }

  /**
   * Overload for javax.inject providers. Each one is adapted to the dagger.internal Provider type,
   * so the constructor sees a single provider type.
   */
  public static <A extends Ad> MembersInjector<AdsCollectionActivity<A>> create(
      javax.inject.Provider<EventTracker> eventsTrackerProvider,
      javax.inject.Provider<Bus> busProvider,
      javax.inject.Provider<PermissionReporter> permissionReporterProvider,
      javax.inject.Provider<AbTestManager> testManagerProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<AdsCollectionDelegatesAdapter> adapterProvider,
      javax.inject.Provider<AdsCollectionPresenter> presenterProvider) {
    return new AdsCollectionActivity_MembersInjector<A>(
        Providers.<EventTracker>asDaggerProvider(eventsTrackerProvider),
        Providers.<Bus>asDaggerProvider(busProvider),
        Providers.<PermissionReporter>asDaggerProvider(permissionReporterProvider),
        Providers.<AbTestManager>asDaggerProvider(testManagerProvider),
        Providers.<Preferences>asDaggerProvider(preferencesProvider),
        Providers.<AdsCollectionDelegatesAdapter>asDaggerProvider(adapterProvider),
        Providers.<AdsCollectionPresenter>asDaggerProvider(presenterProvider));
  }

  /**
   * Base-class fields are set before the subclass fields, in the order of the constructor
   * parameters. adapter and presenter must be set before AdsCollectionActivity.setupView runs,
   * because it uses both without a null check.
   */
  @Override
  public void injectMembers(AdsCollectionActivity<A> instance) {
    BaseCommonActivity_MembersInjector.injectEventsTracker(
        instance, eventsTrackerProvider.get());
    BaseCommonActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseCommonActivity_MembersInjector.injectPermissionReporter(
        instance, permissionReporterProvider.get());
    BaseCommonActivity_MembersInjector.injectTestManager(instance, testManagerProvider.get());
    BaseCommonActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly; the type parameter only keeps the signature in step with the
   * activity's type argument.
   */
  public static <A extends Ad> void injectAdapter(
      AdsCollectionActivity<A> instance, AdsCollectionDelegatesAdapter adapter) {
    instance.adapter = adapter;
  }

  public static <A extends Ad> void injectPresenter(
      AdsCollectionActivity<A> instance, AdsCollectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
