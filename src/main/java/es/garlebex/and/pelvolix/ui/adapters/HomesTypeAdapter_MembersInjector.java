/*
 * Dagger members injector for the homes type adapter. It fills the adapter's two @Inject fields,
 * preferences and crash tracker, from stored providers. The static inject methods each assign one
 * field, so they can also be called directly on an instance.
 */
package es.garlebex.and.pelvolix.ui.adapters;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomesTypeAdapter_MembersInjector implements MembersInjector<HomesTypeAdapter> {
    private final Provider<Preferences> preferencesProvider;

    private final Provider<CrashTracker> crashTrackerProvider;

    public HomesTypeAdapter_MembersInjector(
            Provider<Preferences> preferencesProvider,
            Provider<CrashTracker> crashTrackerProvider) {
        this.preferencesProvider = preferencesProvider;
        this.crashTrackerProvider = crashTrackerProvider;
    }

    /**
     * Preferences is set first, then the crash tracker; each call draws a value from its provider.
     */
    @Override
    public void injectMembers(HomesTypeAdapter instance) {
        injectPreferences(instance, preferencesProvider.get());
        injectCrashTracker(instance, crashTrackerProvider.get());
    }

    public static MembersInjector<HomesTypeAdapter> create(
            Provider<Preferences> preferencesProvider,
            Provider<CrashTracker> crashTrackerProvider) {
        return new HomesTypeAdapter_MembersInjector(preferencesProvider, crashTrackerProvider);
    }

    /**
     * Wraps javax.inject providers as Dagger providers before building the injector.
     */
    public static MembersInjector<HomesTypeAdapter> create(
            javax.inject.Provider<Preferences> preferencesProvider,
            javax.inject.Provider<CrashTracker> crashTrackerProvider) {
        return new HomesTypeAdapter_MembersInjector(
                Providers.asDaggerProvider(preferencesProvider),
                Providers.asDaggerProvider(crashTrackerProvider));
    }

    /**
     * Writes the package-private field directly, which works only because this class is in the
     * adapter's package.
     */
    public static void injectPreferences(HomesTypeAdapter instance, Preferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectCrashTracker(HomesTypeAdapter instance, CrashTracker crashTracker) {
        instance.crashTracker = crashTracker;
    }
}
