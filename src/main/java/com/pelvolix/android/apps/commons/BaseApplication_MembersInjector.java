/*
 * Dagger members injector that fills the five @Inject fields of BaseApplication from providers.
 * The create overloads build it either from Dagger's own Provider type directly or from
 * javax.inject providers, which are adapted with Providers.asDaggerProvider. injectMembers calls
 * get() on each provider and hands the result to a matching static helper, which writes the
 * package-private field directly. The helpers can also be called one at a time to set a single
 * field.
 */
package com.pelvolix.android.apps.commons;

import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BaseApplication_MembersInjector<C>
    implements MembersInjector<BaseApplication<C>> {
  /**
   * One provider per injected field; all five are final and set once in the constructor.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<PelvolixApp> pelvolixAppProvider;

  private final Provider<AbTestManager> abTestManagerProvider;

  private final Provider<CrashTracker> crashTrackerProvider;

  public BaseApplication_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PelvolixApp> pelvolixAppProvider,
      Provider<AbTestManager> abTestManagerProvider,
      Provider<CrashTracker> crashTrackerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.pelvolixAppProvider = pelvolixAppProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.crashTrackerProvider = crashTrackerProvider;
  }

  /**
   * Overload for Dagger providers, which are stored unchanged.
   */
  public static <C> MembersInjector<BaseApplication<C>> create(
      Provider<Preferences> preferencesProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PelvolixApp> pelvolixAppProvider,
      Provider<AbTestManager> abTestManagerProvider,
      Provider<CrashTracker> crashTrackerProvider) {
    return new BaseApplication_MembersInjector<C>(
        preferencesProvider,
        eventTrackerProvider,
        pelvolixAppProvider,
        abTestManagerProvider,
        crashTrackerProvider);
  }

  /**
   * Overload for javax.inject providers; each one is wrapped before it is stored, so injectMembers
   * only deals with Dagger providers.
   */
  public static <C> MembersInjector<BaseApplication<C>> create(
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<PelvolixApp> pelvolixAppProvider,
      javax.inject.Provider<AbTestManager> abTestManagerProvider,
      javax.inject.Provider<CrashTracker> crashTrackerProvider) {
    return new BaseApplication_MembersInjector<C>(
        Providers.asDaggerProvider(preferencesProvider),
        Providers.asDaggerProvider(eventTrackerProvider),
        Providers.asDaggerProvider(pelvolixAppProvider),
        Providers.asDaggerProvider(abTestManagerProvider),
        Providers.asDaggerProvider(crashTrackerProvider));
  }

  /**
   * Calls get() once per provider on each call, in field order, and overwrites whatever the fields
   * held; whether get returns a new or a shared object depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(BaseApplication<C> instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectPelvolixApp(instance, pelvolixAppProvider.get());
    injectAbTestManager(instance, abTestManagerProvider.get());
    injectCrashTracker(instance, crashTrackerProvider.get());
  }

  /**
   * Assigns without a null check, so passing null leaves the field null.
   */
  public static <C> void injectPreferences(
      BaseApplication<C> instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static <C> void injectEventTracker(
      BaseApplication<C> instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static <C> void injectPelvolixApp(
      BaseApplication<C> instance, PelvolixApp pelvolixApp) {
    instance.pelvolixApp = pelvolixApp;
  }

  public static <C> void injectAbTestManager(
      BaseApplication<C> instance, AbTestManager abTestManager) {
    instance.abTestManager = abTestManager;
  }

  public static <C> void injectCrashTracker(
      BaseApplication<C> instance, CrashTracker crashTracker) {
    instance.crashTracker = crashTracker;
  }
}
