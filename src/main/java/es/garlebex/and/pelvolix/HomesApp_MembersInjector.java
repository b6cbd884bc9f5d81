/*
 * Fills the injected members of a `HomesApp`. Five base-class members (preferences, event tracker,
 * app, A/B test manager and crash tracker) are set through `BaseApplication_MembersInjector`'s
 * static methods, and `adjustConfig` is set through this class's own `injectAdjustConfig`. The
 * constructor only stores the six providers; nothing is resolved until `injectMembers` runs.
 * `injectMembers` then takes one value from each provider and writes it straight away.
 */
package es.garlebex.and.pelvolix;

import com.adjust.sdk.AdjustConfig;
import com.pelvolix.android.apps.commons.BaseApplication_MembersInjector;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomesApp_MembersInjector implements MembersInjector<HomesApp> {
  private final Provider<Preferences> preferencesProvider;
  private final Provider<EventTracker> eventTrackerProvider;
  private final Provider<PelvolixApp> pelvolixAppProvider;
  private final Provider<AbTestManager> abTestManagerProvider;
  private final Provider<CrashTracker> crashTrackerProvider;
  private final Provider<AdjustConfig> adjustConfigProvider;

  /**
   * Each provider is kept as given. Their types differ, so passing them in the wrong order fails
   * to compile rather than injecting the wrong object.
   */
  public HomesApp_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<PelvolixApp> pelvolixAppProvider,
      Provider<AbTestManager> abTestManagerProvider, Provider<CrashTracker> crashTrackerProvider,
      Provider<AdjustConfig> adjustConfigProvider) {  
    this.preferencesProvider = preferencesProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.pelvolixAppProvider = pelvolixAppProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.crashTrackerProvider = crashTrackerProvider;
    this.adjustConfigProvider = adjustConfigProvider;
  }

  public static MembersInjector<HomesApp> create(Provider<Preferences> preferencesProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<PelvolixApp> pelvolixAppProvider,
      Provider<AbTestManager> abTestManagerProvider, Provider<CrashTracker> crashTrackerProvider,
      Provider<AdjustConfig> adjustConfigProvider) {
    return new HomesApp_MembersInjector(preferencesProvider, eventTrackerProvider, pelvolixAppProvider, abTestManagerProvider, crashTrackerProvider, adjustConfigProvider);
  }

  public static MembersInjector<HomesApp> create(
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<PelvolixApp> pelvolixAppProvider,
      javax.inject.Provider<AbTestManager> abTestManagerProvider,
      javax.inject.Provider<CrashTracker> crashTrackerProvider,
      javax.inject.Provider<AdjustConfig> adjustConfigProvider) {  
      // Each `javax.inject` provider is wrapped with `Providers.asDaggerProvider` in the same
      // order as the other overload's parameters, then passed to the constructor.
      return new HomesApp_MembersInjector(Providers.<Preferences>asDaggerProvider(preferencesProvider), Providers.<EventTracker>asDaggerProvider(eventTrackerProvider), Providers.<PelvolixApp>asDaggerProvider(pelvolixAppProvider), Providers.<AbTestManager>asDaggerProvider(abTestManagerProvider), Providers.<CrashTracker>asDaggerProvider(crashTrackerProvider), Providers.<AdjustConfig>asDaggerProvider(adjustConfigProvider));
  }

  @Override
  public void injectMembers(HomesApp instance) {  
    // Each `get()` happens just before its own write. A provider that throws therefore leaves the
    // earlier members set and the later ones, including `adjustConfig`, untouched.
    BaseApplication_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApplication_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    BaseApplication_MembersInjector.injectPelvolixApp(instance, pelvolixAppProvider.get());
    BaseApplication_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
    BaseApplication_MembersInjector.injectCrashTracker(instance, crashTrackerProvider.get());
    // `adjustConfig` is the only member written through this class's own method, because
    // `HomesApp` itself declares it as an `@Inject` field.
    injectAdjustConfig(instance, adjustConfigProvider.get());
  }

  public static void injectAdjustConfig(HomesApp instance, AdjustConfig adjustConfig) {
    // Direct field assignment that replaces whatever `adjustConfig` held, and stores null if null
    // is passed.
    instance.adjustConfig = adjustConfig;
  }
}
