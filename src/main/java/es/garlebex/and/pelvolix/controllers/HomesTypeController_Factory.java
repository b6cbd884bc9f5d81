/*
 * Builds HomesTypeController instances for Dagger. get() takes a Preferences from the stored
 * provider on each call and hands it to newInstance, which calls the constructor, so every call
 * yields a new controller. The two create overloads differ only in provider type: the javax.inject
 * one is first wrapped with Providers.asDaggerProvider.
 */
package es.garlebex.and.pelvolix.controllers;

import com.pelvolix.android.apps.commons.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomesTypeController_Factory implements Factory<HomesTypeController> {
  private final Provider<Preferences> preferencesProvider;

  public HomesTypeController_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public HomesTypeController get() {
    return newInstance(preferencesProvider.get());
  }

  public static HomesTypeController_Factory create(
      javax.inject.Provider<Preferences> preferencesProvider) {
    return new HomesTypeController_Factory(Providers.asDaggerProvider(preferencesProvider));
  }

  public static HomesTypeController_Factory create(Provider<Preferences> preferencesProvider) {
    return new HomesTypeController_Factory(preferencesProvider);
  }

  public static HomesTypeController newInstance(Preferences preferences) {
    return new HomesTypeController(preferences);
  }
}
