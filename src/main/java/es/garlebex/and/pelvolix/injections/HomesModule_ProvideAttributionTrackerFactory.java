/*
 * Builds an AttributionTracker on demand by pulling a context and preferences from its providers
 * and calling HomesModule.provideAttributionTracker. It caches nothing, so calling get directly
 * creates a new tracker each time, and any single-instance behaviour must come from a scope
 * applied around it.
 */
package es.garlebex.and.pelvolix.injections;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomesModule_ProvideAttributionTrackerFactory implements Factory<AttributionTracker> {
  private final HomesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Preferences> preferencesProvider;

  public HomesModule_ProvideAttributionTrackerFactory(HomesModule module,
      Provider<Context> contextProvider, Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AttributionTracker get() {
    return provideAttributionTracker(module, contextProvider.get(), preferencesProvider.get());
  }

  public static HomesModule_ProvideAttributionTrackerFactory create(HomesModule module,
      Provider<Context> contextProvider, Provider<Preferences> preferencesProvider) {
    return new HomesModule_ProvideAttributionTrackerFactory(module, contextProvider, preferencesProvider);
  }

  public static AttributionTracker provideAttributionTracker(HomesModule module, Context context,
      Preferences preferences) {
    // A null from the module method fails here with NullPointerException rather than reaching
    // whoever injects the tracker.
    return Preconditions.checkNotNullFromProvides(module.provideAttributionTracker(context, preferences));
  }
}
