/*
 * Supplies GoogleAnalytics through HomesTrackingModule.provideGoogleAnalytics, which takes the
 * library's shared instance for the Context and sets its local dispatch period. get() fetches the
 * Context on each call and passes it with the module to the static helper, which throws if the
 * module returns null.
 */
package es.garlebex.and.pelvolix.injections;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomesTrackingModule_ProvideGoogleAnalyticsFactory
        implements Factory<GoogleAnalytics> {
    private final HomesTrackingModule module;

    private final Provider<Context> contextProvider;

    public HomesTrackingModule_ProvideGoogleAnalyticsFactory(HomesTrackingModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public GoogleAnalytics get() {
        // Each call runs the module again, so the dispatch period is set again as well; one
        // instance per component relies on the module's @Singleton scope being applied where this
        // factory is used.
        return provideGoogleAnalytics(module, contextProvider.get());
    }

    public static HomesTrackingModule_ProvideGoogleAnalyticsFactory create(
            HomesTrackingModule module,
            javax.inject.Provider<Context> contextProvider) {
        return new HomesTrackingModule_ProvideGoogleAnalyticsFactory(
                module, Providers.asDaggerProvider(contextProvider));
    }

    public static HomesTrackingModule_ProvideGoogleAnalyticsFactory create(
            HomesTrackingModule module, Provider<Context> contextProvider) {
        return new HomesTrackingModule_ProvideGoogleAnalyticsFactory(module, contextProvider);
    }

    public static GoogleAnalytics provideGoogleAnalytics(
            HomesTrackingModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideGoogleAnalytics(context));
    }
}
