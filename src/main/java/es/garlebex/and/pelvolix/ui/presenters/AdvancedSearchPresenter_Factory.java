/*
 * Dagger factory that builds AdvancedSearchPresenter. It keeps one provider for each of the five
 * constructor arguments and reads each of them on every get call. The create overloads accept
 * either javax.inject providers, which are wrapped as Dagger providers, or Dagger providers as
 * they are. newInstance constructs the presenter from given values directly.
 */
package es.garlebex.and.pelvolix.ui.presenters;

import android.content.Context;

import com.google.gson.Gson;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.controllers.HomesTypeController;

public final class AdvancedSearchPresenter_Factory implements Factory<AdvancedSearchPresenter> {
  private final Provider<Context> contextProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Preferences> preferencesProvider;
  private final Provider<HomesTypeController> typesControllerProvider;
  private final Provider<EventTracker> eventTrackerProvider;

  public AdvancedSearchPresenter_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<Preferences> preferencesProvider, Provider<HomesTypeController> typesControllerProvider, Provider<EventTracker> eventTrackerProvider) {  
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
    this.typesControllerProvider = typesControllerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public AdvancedSearchPresenter get() {  
    // Fetches each dependency fresh per call, in constructor order.
    return new AdvancedSearchPresenter(contextProvider.get(), gsonProvider.get(), preferencesProvider.get(), typesControllerProvider.get(), eventTrackerProvider.get());
  }

  public static AdvancedSearchPresenter_Factory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Preferences> preferencesProvider, javax.inject.Provider<HomesTypeController> typesControllerProvider, javax.inject.Provider<EventTracker> eventTrackerProvider) {  
    // Providers.asDaggerProvider adapts each javax.inject provider to the type stored in the
    // fields.
    return new AdvancedSearchPresenter_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(typesControllerProvider), Providers.asDaggerProvider(eventTrackerProvider));
  }

  public static AdvancedSearchPresenter_Factory create(Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<Preferences> preferencesProvider, Provider<HomesTypeController> typesControllerProvider, Provider<EventTracker> eventTrackerProvider) {  
    return new AdvancedSearchPresenter_Factory(contextProvider, gsonProvider, preferencesProvider, typesControllerProvider, eventTrackerProvider);
  }

  /**
   * Used when the arguments are already at hand, without going through providers.
   */
  public static AdvancedSearchPresenter newInstance(Context context, Gson gson, Preferences preferences, HomesTypeController typesController, EventTracker eventTracker) {  
    return new AdvancedSearchPresenter(context, gson, preferences, typesController, eventTracker);
  }
}
