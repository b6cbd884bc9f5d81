/*
 * Serves DeepLinkPelvolixSchemaController on demand: get() fetches a
 * HomesDeepLinkPelvolixSchemaController from the held provider, runs it through the module method
 * and null-checks the outcome. Instances come from either create overload, and the static provide
 * method performs the same call without one.
 */
package es.garlebex.and.pelvolix.injections.splash;

import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkPelvolixSchemaController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.controllers.deeplink.HomesDeepLinkPelvolixSchemaController;

/**
 * Resolves DeepLinkPelvolixSchemaController by passing the Homes implementation through
 * UiSplashModule.
 */
public final class UiSplashModule_ProvideDeepLinkControllerPelvolixSchemaFactory
    implements Factory<DeepLinkPelvolixSchemaController> {
    /**
     * Both fields are final and set once in the constructor; the provider is the only source of
     * controllers this factory uses.
     */
    private final UiSplashModule module;
    private final Provider<HomesDeepLinkPelvolixSchemaController> deepLinkControllerPelvolixSchemaProvider;

    public UiSplashModule_ProvideDeepLinkControllerPelvolixSchemaFactory(UiSplashModule module,
        Provider<HomesDeepLinkPelvolixSchemaController> deepLinkControllerPelvolixSchemaProvider) {
        this.module = module;
        this.deepLinkControllerPelvolixSchemaProvider = deepLinkControllerPelvolixSchemaProvider;
    }

    /**
     * Calls the provider on each invocation and keeps nothing between calls, so any reuse of one
     * controller is up to that provider.
     */
    @Override
    public DeepLinkPelvolixSchemaController get() {
        return provideDeepLinkControllerPelvolixSchema(module,
            deepLinkControllerPelvolixSchemaProvider.get());
    }

    /**
     * Takes the javax.inject form and adapts it through Providers.asDaggerProvider; the next
     * overload takes the Dagger form as is.
     */
    public static UiSplashModule_ProvideDeepLinkControllerPelvolixSchemaFactory create(
        UiSplashModule module,
        javax.inject.Provider<HomesDeepLinkPelvolixSchemaController> deepLinkControllerPelvolixSchemaProvider) {
        return new UiSplashModule_ProvideDeepLinkControllerPelvolixSchemaFactory(module,
            Providers.asDaggerProvider(deepLinkControllerPelvolixSchemaProvider));
    }

    public static UiSplashModule_ProvideDeepLinkControllerPelvolixSchemaFactory create(
        UiSplashModule module,
        Provider<HomesDeepLinkPelvolixSchemaController> deepLinkControllerPelvolixSchemaProvider) {
        return new UiSplashModule_ProvideDeepLinkControllerPelvolixSchemaFactory(module,
            deepLinkControllerPelvolixSchemaProvider);
    }

    /**
     * A null from the module method ends in NullPointerException here instead of a null being
     * injected.
     */
    public static DeepLinkPelvolixSchemaController provideDeepLinkControllerPelvolixSchema(
        UiSplashModule instance, HomesDeepLinkPelvolixSchemaController deepLinkControllerPelvolixSchema) {
        return Preconditions.checkNotNullFromProvides(instance
            .provideDeepLinkControllerPelvolixSchema(deepLinkControllerPelvolixSchema));
    }
}
