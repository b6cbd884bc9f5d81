/*
 * Dagger factory that supplies UserFunnelController by feeding an EventTracker, OnBoardStatus,
 * CountryController and Preferences into CommonModule.provideUserFunnelController. The providers
 * are stored at construction and only resolved inside get(), in that argument order, on every
 * call. The static provideUserFunnelController is the single path to the module method and turns a
 * null result into a NullPointerException.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.OnBoardStatus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.controller.UserFunnelController;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CommonModule_ProvideUserFunnelControllerFactory implements Factory<UserFunnelController> {
  private final CommonModule module;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<OnBoardStatus> statusProvider;

  private final Provider<CountryController> countryControllerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Keeps references only; no provider is invoked, so construction cannot fail because a
   * dependency value is missing.
   */
  public CommonModule_ProvideUserFunnelControllerFactory(CommonModule module,
      Provider<EventTracker> eventTrackerProvider, Provider<OnBoardStatus> statusProvider,
      Provider<CountryController> countryControllerProvider,
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.eventTrackerProvider = eventTrackerProvider;
    this.statusProvider = statusProvider;
    this.countryControllerProvider = countryControllerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserFunnelController get() {
    // No caching: every call resolves all four providers again and calls the module method again.
    return provideUserFunnelController(module, eventTrackerProvider.get(), statusProvider.get(), countryControllerProvider.get(), preferencesProvider.get());
  }

  public static CommonModule_ProvideUserFunnelControllerFactory create(CommonModule module,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<OnBoardStatus> statusProvider,
      javax.inject.Provider<CountryController> countryControllerProvider,
      javax.inject.Provider<Preferences> preferencesProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider, then uses the same
    // constructor as the other overload.
    return new CommonModule_ProvideUserFunnelControllerFactory(module, Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(statusProvider), Providers.asDaggerProvider(countryControllerProvider), Providers.asDaggerProvider(preferencesProvider));
  }

  /**
   * Overload for providers that are already Dagger providers; they are stored without wrapping.
   */
  public static CommonModule_ProvideUserFunnelControllerFactory create(CommonModule module,
      Provider<EventTracker> eventTrackerProvider, Provider<OnBoardStatus> statusProvider,
      Provider<CountryController> countryControllerProvider,
      Provider<Preferences> preferencesProvider) {
    return new CommonModule_ProvideUserFunnelControllerFactory(module, eventTrackerProvider, statusProvider, countryControllerProvider, preferencesProvider);
  }

  public static UserFunnelController provideUserFunnelController(CommonModule instance,
      EventTracker eventTracker, OnBoardStatus onBoardStatus, CountryController countryController,
      Preferences preferences) {
    // The module's result passes through checkNotNullFromProvides, which throws
    // NullPointerException on null instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideUserFunnelController(eventTracker, onBoardStatus, countryController, preferences));
  }
}
