/*
 * Produces the vertical Google Analytics Tracker from a GoogleAnalytics instance and a PelvolixApp
 * through HomesTrackingModule.provideVerticalTracker. The static helper calls the module, which
 * asks GoogleAnalytics for a new tracker using the app's tracking id, and throws if the module
 * returns null.
 */
package es.garlebex.and.pelvolix.injections;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Supplies the Google Analytics Tracker for the id in PelvolixApp.analyticsTrackingId.
 */
public final class HomesTrackingModule_ProvideVerticalTrackerFactory implements Factory<Tracker> {
    private final HomesTrackingModule module;

    private final Provider<GoogleAnalytics> analyticsProvider;

    private final Provider<PelvolixApp> pelvolixAppProvider;

    /**
     * Stores the two providers without calling them, so neither GoogleAnalytics nor PelvolixApp is
     * built when the factory is constructed.
     */
    public HomesTrackingModule_ProvideVerticalTrackerFactory(HomesTrackingModule module, Provider<GoogleAnalytics> analyticsProvider, Provider<PelvolixApp> pelvolixAppProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
        this.pelvolixAppProvider = pelvolixAppProvider;
    }

    @Override
    public Tracker get() {
        // GoogleAnalytics is resolved before PelvolixApp. Both are fetched on each call, and this
        // class keeps no Tracker between calls.
        return provideVerticalTracker(module, analyticsProvider.get(), pelvolixAppProvider.get());
    }

    public static HomesTrackingModule_ProvideVerticalTrackerFactory create(HomesTrackingModule module, javax.inject.Provider<GoogleAnalytics> analyticsProvider, javax.inject.Provider<PelvolixApp> pelvolixAppProvider) {
        // Each javax.inject provider is wrapped with Providers.asDaggerProvider before it reaches
        // the constructor.
        return new HomesTrackingModule_ProvideVerticalTrackerFactory(module, Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(pelvolixAppProvider));
    }

    public static HomesTrackingModule_ProvideVerticalTrackerFactory create(HomesTrackingModule module, Provider<GoogleAnalytics> analyticsProvider, Provider<PelvolixApp> pelvolixAppProvider) {
        return new HomesTrackingModule_ProvideVerticalTrackerFactory(module, analyticsProvider, pelvolixAppProvider);
    }

    public static Tracker provideVerticalTracker(HomesTrackingModule instance, GoogleAnalytics analytics, PelvolixApp pelvolixApp) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideVerticalTracker(analytics, pelvolixApp));
    }
}
