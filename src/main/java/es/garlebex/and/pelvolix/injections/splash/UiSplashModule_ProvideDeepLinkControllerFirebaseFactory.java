/*
 * Supplies DeepLinkFirebaseController to the splash graph: get() pulls a
 * HomesDeepLinkFirebaseController from its provider, hands it to
 * UiSplashModule.provideDeepLinkControllerFirebase and rejects a null result. The static create
 * overloads build the factory from either provider type, and the static provide method runs the
 * same call without a factory instance.
 */
package es.garlebex.and.pelvolix.injections.splash;

import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkFirebaseController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.controllers.deeplink.HomesDeepLinkFirebaseController;

public final class UiSplashModule_ProvideDeepLinkControllerFirebaseFactory
    implements Factory<DeepLinkFirebaseController> {
    private final UiSplashModule module;
    private final Provider<HomesDeepLinkFirebaseController> deepLinkControllerFirebaseProvider;

    public UiSplashModule_ProvideDeepLinkControllerFirebaseFactory(UiSplashModule module,
        Provider<HomesDeepLinkFirebaseController> deepLinkControllerFirebaseProvider) {
        this.module = module;
        this.deepLinkControllerFirebaseProvider = deepLinkControllerFirebaseProvider;
    }

    /**
     * Nothing is cached here: every call asks the provider again, so whether the same controller
     * comes back depends only on that provider.
     */
    @Override
    public DeepLinkFirebaseController get() {
        return provideDeepLinkControllerFirebase(module,
            deepLinkControllerFirebaseProvider.get());
    }

    /**
     * Wraps a javax.inject.Provider into Dagger's own Provider type so both create overloads reach
     * the same constructor.
     */
    public static UiSplashModule_ProvideDeepLinkControllerFirebaseFactory create(
        UiSplashModule module,
        javax.inject.Provider<HomesDeepLinkFirebaseController> deepLinkControllerFirebaseProvider) {
        return new UiSplashModule_ProvideDeepLinkControllerFirebaseFactory(module,
            Providers.asDaggerProvider(deepLinkControllerFirebaseProvider));
    }

    public static UiSplashModule_ProvideDeepLinkControllerFirebaseFactory create(
        UiSplashModule module,
        Provider<HomesDeepLinkFirebaseController> deepLinkControllerFirebaseProvider) {
        return new UiSplashModule_ProvideDeepLinkControllerFirebaseFactory(module,
            deepLinkControllerFirebaseProvider);
    }

    /**
     * Throws NullPointerException if the module method returns null, since this binding is not
     * marked nullable.
     */
    public static DeepLinkFirebaseController provideDeepLinkControllerFirebase(UiSplashModule instance,
        HomesDeepLinkFirebaseController deepLinkControllerFirebase) {
        return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkControllerFirebase(
            deepLinkControllerFirebase));
    }
}
