/*
 * Sets the single injected field of PushRegistrationIntentService. The two create overloads differ
 * only in provider type. The javax.inject form is wrapped with Providers.asDaggerProvider.
 * injectMembers fetches one controller and assigns it through the static setter. The setter writes
 * the package-visible field directly, so that field cannot be made private.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import com.pelvolix.android.apps.commons.controller.PushRegistrationController;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PushRegistrationIntentService_MembersInjector implements MembersInjector<PushRegistrationIntentService> {
  private final Provider<PushRegistrationController> pushRegistrationControllerProvider;

  public PushRegistrationIntentService_MembersInjector(
      Provider<PushRegistrationController> pushRegistrationControllerProvider) {
    this.pushRegistrationControllerProvider = pushRegistrationControllerProvider;
  }

  public static MembersInjector<PushRegistrationIntentService> create(
      Provider<PushRegistrationController> pushRegistrationControllerProvider) {
    return new PushRegistrationIntentService_MembersInjector(pushRegistrationControllerProvider);
  }

  public static MembersInjector<PushRegistrationIntentService> create(
      javax.inject.Provider<PushRegistrationController> pushRegistrationControllerProvider) {
    return new PushRegistrationIntentService_MembersInjector(
        Providers.asDaggerProvider(pushRegistrationControllerProvider));
  }

  @Override
  public void injectMembers(PushRegistrationIntentService instance) {
    // Fetches a value on every call, so any reuse of the controller depends on the provider's own
    // scoping.
    injectPushRegistrationController(instance, pushRegistrationControllerProvider.get());
  }

  public static void injectPushRegistrationController(
      PushRegistrationIntentService instance, PushRegistrationController pushRegistrationController) {
    // Stores the value unchecked; a null controller makes doWork throw NullPointerException.
    instance.pushRegistrationController = pushRegistrationController;
  }
}
