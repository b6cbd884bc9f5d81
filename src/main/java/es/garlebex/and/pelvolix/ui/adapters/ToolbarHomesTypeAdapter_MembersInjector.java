/*
 * Fills the injectable members of a ToolbarHomesTypeAdapter after it is built. It pulls a
 * Preferences and a CrashTracker from the two providers held since construction and hands each to
 * the static setters on HomesTypeAdapter_MembersInjector, reusing the parent adapter's injection
 * logic.
 */
package es.garlebex.and.pelvolix.ui.adapters;

import dagger.MembersInjector;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import javax.inject.Provider;
public final class ToolbarHomesTypeAdapter_MembersInjector implements MembersInjector<ToolbarHomesTypeAdapter> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<CrashTracker> crashTrackerProvider;

  public ToolbarHomesTypeAdapter_MembersInjector(Provider<Preferences> preferencesProvider, Provider<CrashTracker> crashTrackerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.crashTrackerProvider = crashTrackerProvider;
  }

  @Override
  public void injectMembers(ToolbarHomesTypeAdapter instance) {
    // Each call asks the providers again, so whether the adapter gets a shared or a new instance
    // depends only on how each provider is bound.
    HomesTypeAdapter_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    HomesTypeAdapter_MembersInjector.injectCrashTracker(instance, crashTrackerProvider.get());
  }

  public static MembersInjector<ToolbarHomesTypeAdapter> create(Provider<Preferences> preferencesProvider, Provider<CrashTracker> crashTrackerProvider) {
    return new ToolbarHomesTypeAdapter_MembersInjector(preferencesProvider, crashTrackerProvider);
  }
}
