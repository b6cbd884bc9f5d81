/*
 * Fills the injected fields of a SplashActivity from six providers. Five providers cover the
 * BaseCommonActivity fields, which are set through that class's static inject helpers, and one
 * supplies presenter. Instances come from one of two create overloads, and injectMembers then
 * fills an already constructed activity.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.presenters.SplashPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Each provider backs one injected field; the set is fixed at construction and queried on every
   * injectMembers call.
   */
  private final Provider<EventTracker> eventsTrackerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<PermissionReporter> permissionReporterProvider;

  private final Provider<AbTestManager> testManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<SplashPresenter> presenterProvider;

  public SplashActivity_MembersInjector(Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider, Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<SplashPresenter> presenterProvider) {  
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
    this.permissionReporterProvider = permissionReporterProvider;
    this.testManagerProvider = testManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Overload for Dagger's internal Provider type; the values reach the constructor untouched.
   */
  public static MembersInjector<SplashActivity> create(Provider<EventTracker> eventsTrackerProvider, Provider<Bus> busProvider, Provider<PermissionReporter> permissionReporterProvider, Provider<AbTestManager> testManagerProvider, Provider<Preferences> preferencesProvider, Provider<SplashPresenter> presenterProvider) {  
      return new SplashActivity_MembersInjector(eventsTrackerProvider, busProvider, permissionReporterProvider, testManagerProvider, preferencesProvider, presenterProvider);
  }

  /**
   * Overload for javax.inject providers; each one is wrapped by Providers.asDaggerProvider, so
   * callers using only the standard interface get the same injector.
   */
  public static MembersInjector<SplashActivity> create(javax.inject.Provider<EventTracker> eventsTrackerProvider, javax.inject.Provider<Bus> busProvider, javax.inject.Provider<PermissionReporter> permissionReporterProvider, javax.inject.Provider<AbTestManager> testManagerProvider, javax.inject.Provider<Preferences> preferencesProvider, javax.inject.Provider<SplashPresenter> presenterProvider) {  
      return new SplashActivity_MembersInjector(Providers.asDaggerProvider(eventsTrackerProvider), Providers.asDaggerProvider(busProvider), Providers.asDaggerProvider(permissionReporterProvider), Providers.asDaggerProvider(testManagerProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(SplashActivity instance) {  
    // The base-class fields are set before presenter, in constructor-argument order. A new get()
    // is made for each field on each call, so object sharing depends on the providers.
    BaseCommonActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    BaseCommonActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, permissionReporterProvider.get());
    BaseCommonActivity_MembersInjector.injectTestManager(instance, testManagerProvider.get());
    BaseCommonActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // presenter is written directly from within the same package.
    instance.presenter = presenterProvider.get();
}

  /**
   * Assigns only presenter from a ready SplashPresenter and skips the base-class fields. The
   * presenterProvider parameter holds the presenter itself.
   */
  public static void injectPresenter(SplashActivity instance, SplashPresenter presenterProvider) {  
    instance.presenter = presenterProvider;
  }
}
