/*
 * Dagger members injector for FcmMessageListenerService. It holds providers for Preferences and
 * PushRegistrationController, and injectMembers assigns one value from each to the service's
 * matching fields.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.PushRegistrationController;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FcmMessageListenerService_MembersInjector implements MembersInjector<FcmMessageListenerService> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<PushRegistrationController> pushRegistrationControllerProvider;

  /**
   * Stores the providers only. Values are fetched later, once per injectMembers call.
   */
  public FcmMessageListenerService_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<PushRegistrationController> pushRegistrationControllerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.pushRegistrationControllerProvider = pushRegistrationControllerProvider;
  }

  public static MembersInjector<FcmMessageListenerService> create(
      Provider<Preferences> preferencesProvider,
      Provider<PushRegistrationController> pushRegistrationControllerProvider) {
    return new FcmMessageListenerService_MembersInjector(preferencesProvider, pushRegistrationControllerProvider);
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider so that the same constructor
   * serves both provider types.
   */
  public static MembersInjector<FcmMessageListenerService> create(
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<PushRegistrationController> pushRegistrationControllerProvider) {
    return new FcmMessageListenerService_MembersInjector(Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(pushRegistrationControllerProvider));
  }

  @Override
  public void injectMembers(FcmMessageListenerService instance) {
    // Preferences is assigned before PushRegistrationController, so a provider that throws leaves
    // the later field unassigned.
    injectPreferences(instance, preferencesProvider.get());
    injectPushRegistrationController(instance, pushRegistrationControllerProvider.get());
  }

  public static void injectPreferences(FcmMessageListenerService instance,
      Preferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Lets a component set just this field. It writes the field directly and accepts whatever value
   * it is given.
   */
  public static void injectPushRegistrationController(FcmMessageListenerService instance,
      PushRegistrationController pushRegistrationController) {
    instance.pushRegistrationController = pushRegistrationController;
  }
}
