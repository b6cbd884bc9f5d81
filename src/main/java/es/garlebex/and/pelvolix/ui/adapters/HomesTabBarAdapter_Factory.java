/*
 * Dagger factory for the homes tab bar adapter. It stores providers for the fragment manager, the
 * onboarding status and the preferences, and each get builds a new adapter from values drawn from
 * all three. The create overloads accept either javax.inject or Dagger providers, and newInstance
 * builds an adapter from ready values.
 */
package es.garlebex.and.pelvolix.ui.adapters;

import androidx.fragment.app.FragmentManager;

import com.pelvolix.android.apps.commons.OnBoardStatus;
import com.pelvolix.android.apps.commons.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomesTabBarAdapter_Factory implements Factory<HomesTabBarAdapter> {
    private final Provider<FragmentManager> fmProvider;

    private final Provider<OnBoardStatus> onboardStatusProvider;

    private final Provider<Preferences> preferencesProvider;

    public HomesTabBarAdapter_Factory(
            Provider<FragmentManager> fmProvider,
            Provider<OnBoardStatus> onboardStatusProvider,
            Provider<Preferences> preferencesProvider) {
        this.fmProvider = fmProvider;
        this.onboardStatusProvider = onboardStatusProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * The fragment manager is drawn from its provider on each call, so each adapter is tied to
     * whichever manager that provider yields at that moment.
     */
    @Override
    public HomesTabBarAdapter get() {
        return newInstance(
                fmProvider.get(), onboardStatusProvider.get(), preferencesProvider.get());
    }

    /**
     * Each javax.inject provider is wrapped with Providers.asDaggerProvider before it is stored.
     */
    public static HomesTabBarAdapter_Factory create(
            javax.inject.Provider<FragmentManager> fmProvider,
            javax.inject.Provider<OnBoardStatus> onboardStatusProvider,
            javax.inject.Provider<Preferences> preferencesProvider) {
        return new HomesTabBarAdapter_Factory(
                Providers.asDaggerProvider(fmProvider),
                Providers.asDaggerProvider(onboardStatusProvider),
                Providers.asDaggerProvider(preferencesProvider));
    }

    public static HomesTabBarAdapter_Factory create(
            Provider<FragmentManager> fmProvider,
            Provider<OnBoardStatus> onboardStatusProvider,
            Provider<Preferences> preferencesProvider) {
        return new HomesTabBarAdapter_Factory(fmProvider, onboardStatusProvider, preferencesProvider);
    }

    /**
     * Builds the adapter directly without any provider, so the caller chooses the fragment
     * manager.
     */
    public static HomesTabBarAdapter newInstance(
            FragmentManager fm, OnBoardStatus onboardStatus, Preferences preferences) {
        return new HomesTabBarAdapter(fm, onboardStatus, preferences);
    }
}
