/*
 * Produces the combined EventTracker by calling HomesTrackingModule.provideEventTracker with five
 * dependencies taken from separate providers. get() resolves them in the order crash tracker,
 * Analytics, Context, SharedPreferences, AbTestManager, then the static helper runs the module and
 * rejects a null result. The javax.inject create overload adapts each provider with
 * Providers.asDaggerProvider; the other stores them unchanged.
 */
package es.garlebex.and.pelvolix.injections;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.Analytics;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomesTrackingModule_ProvideEventTrackerFactory implements Factory<EventTracker> {
    private final HomesTrackingModule module;

    private final Provider<CrashTracker> crashTrackerProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<Context> contextProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<AbTestManager> testsManagerProvider;

    /**
     * The constructor only stores providers; no tracker or dependency is created until get().
     */
    public HomesTrackingModule_ProvideEventTrackerFactory(HomesTrackingModule module,
                                                          Provider<CrashTracker> crashTrackerProvider,
                                                          Provider<Analytics> analyticsProvider,
                                                          Provider<Context> contextProvider,
                                                          Provider<SharedPreferences> preferencesProvider,
                                                          Provider<AbTestManager> testsManagerProvider) {
        this.module = module;
        this.crashTrackerProvider = crashTrackerProvider;
        this.analyticsProvider = analyticsProvider;
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
        this.testsManagerProvider = testsManagerProvider;
    }

    @Override
    public EventTracker get() {
        // Each call resolves all five providers and runs the module again; this class does not
        // apply the module's @Singleton scope, so a single shared instance depends on the
        // component caching it.
        return provideEventTracker(module, crashTrackerProvider.get(), analyticsProvider.get(), contextProvider.get(), preferencesProvider.get(), testsManagerProvider.get());
    }

    public static HomesTrackingModule_ProvideEventTrackerFactory create(HomesTrackingModule module,
                                               javax.inject.Provider<CrashTracker> crashTrackerProvider,
                                               javax.inject.Provider<Analytics> analyticsProvider,
                                               javax.inject.Provider<Context> contextProvider,
                                               javax.inject.Provider<SharedPreferences> preferencesProvider,
                                               javax.inject.Provider<AbTestManager> testsManagerProvider) {
        return new HomesTrackingModule_ProvideEventTrackerFactory(module, Providers.asDaggerProvider(crashTrackerProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(testsManagerProvider));
    }

    public static HomesTrackingModule_ProvideEventTrackerFactory create(HomesTrackingModule module, Provider<CrashTracker> crashTrackerProvider, Provider<Analytics> analyticsProvider, Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider, Provider<AbTestManager> testsManagerProvider) {
        return new HomesTrackingModule_ProvideEventTrackerFactory(module, crashTrackerProvider, analyticsProvider, contextProvider, preferencesProvider, testsManagerProvider);
    }

    /**
     * Callable without a factory instance when the arguments are already at hand; the arguments
     * follow the module method's order, with preferences passed where the module takes its
     * settings parameter.
     */
    public static EventTracker provideEventTracker(HomesTrackingModule instance, CrashTracker crashTracker, Analytics analytics, Context context, SharedPreferences preferences, AbTestManager testsManager) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideEventTracker(crashTracker, analytics, context, preferences, testsManager));
    }
}
