/*
 * Resolves Navigator for the splash graph by taking a HomesNavigator from its provider and passing
 * it through UiSplashModule.provideNavigator, with a null check on the outcome.
 */
package es.garlebex.and.pelvolix.injections.splash;

import com.pelvolix.android.apps.commons.ui.navigator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

public final class UiSplashModule_ProvideNavigatorFactory implements Factory<Navigator> {
    private final UiSplashModule module;
    private final Provider<HomesNavigator> navigatorProvider;

    public UiSplashModule_ProvideNavigatorFactory(UiSplashModule module,
        Provider<HomesNavigator> navigatorProvider) {
        this.module = module;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Performs a new provider lookup on every call; this factory caches no navigator.
     */
    @Override
    public Navigator get() {
        return provideNavigator(module, navigatorProvider.get());
    }

    /**
     * Adapts a javax.inject.Provider to Dagger's Provider type so it can reach the constructor.
     */
    public static UiSplashModule_ProvideNavigatorFactory create(UiSplashModule module,
        javax.inject.Provider<HomesNavigator> navigatorProvider) {
        return new UiSplashModule_ProvideNavigatorFactory(module,
            Providers.asDaggerProvider(navigatorProvider));
    }

    /**
     * Takes a Dagger provider directly, with no wrapping.
     */
    public static UiSplashModule_ProvideNavigatorFactory create(UiSplashModule module,
        Provider<HomesNavigator> navigatorProvider) {
        return new UiSplashModule_ProvideNavigatorFactory(module, navigatorProvider);
    }

    /**
     * Throws NullPointerException if provideNavigator returns null.
     */
    public static Navigator provideNavigator(UiSplashModule instance, HomesNavigator navigator) {
        return Preconditions.checkNotNullFromProvides(instance.provideNavigator(navigator));
    }
}
