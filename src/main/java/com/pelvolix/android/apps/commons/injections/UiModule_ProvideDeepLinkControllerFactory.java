/*
 * Builds the composite DeepLinkController by fetching a DeepLinkPelvolixSchemaController and a
 * DeepLinkFirebaseController from two providers and passing them to
 * UiModule.provideDeepLinkController, which wraps both in a DeepLinkControllerManager. On each
 * get() the schema controller is requested before the Firebase one. A new manager is built on
 * every call, since neither this factory nor the module method keeps one. A null result raises a
 * NullPointerException.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkController;
import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkFirebaseController;
import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkPelvolixSchemaController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiModule_ProvideDeepLinkControllerFactory
  implements Factory<DeepLinkController> {
  private final UiModule module;

  /**
   * Supplies the controller that the module places first in the manager's list.
   */
  private final Provider<DeepLinkPelvolixSchemaController> deepLinkControllerPelvolixSchemaProvider;

  /**
   * Supplies the controller that the module places second in the manager's list.
   */
  private final Provider<DeepLinkFirebaseController> deepLinkControllerFirebaseProvider;

  public UiModule_ProvideDeepLinkControllerFactory(UiModule module,
      Provider<DeepLinkPelvolixSchemaController> deepLinkControllerPelvolixSchemaProvider,
      Provider<DeepLinkFirebaseController> deepLinkControllerFirebaseProvider) {
    this.module = module;
    this.deepLinkControllerPelvolixSchemaProvider = deepLinkControllerPelvolixSchemaProvider;
    this.deepLinkControllerFirebaseProvider = deepLinkControllerFirebaseProvider;
  }

  @Override
  public DeepLinkController get() {
    // Argument order matters: the first value fills the module's deepLinkController parameter,
    // which is added to the list first.
    return provideDeepLinkController(module,
        deepLinkControllerPelvolixSchemaProvider.get(),
        deepLinkControllerFirebaseProvider.get());
  }

  public static UiModule_ProvideDeepLinkControllerFactory create(
      UiModule module,
      javax.inject.Provider<DeepLinkPelvolixSchemaController> deepLinkControllerPelvolixSchemaProvider,
      javax.inject.Provider<DeepLinkFirebaseController> deepLinkControllerFirebaseProvider) {
    // Both javax.inject providers are adapted to dagger.internal providers before construction.
    return new UiModule_ProvideDeepLinkControllerFactory(module, Providers.asDaggerProvider(deepLinkControllerPelvolixSchemaProvider),
        Providers.asDaggerProvider(deepLinkControllerFirebaseProvider));
  }

  public static UiModule_ProvideDeepLinkControllerFactory create(UiModule module,
      Provider<DeepLinkPelvolixSchemaController> deepLinkControllerPelvolixSchemaProvider,
      Provider<DeepLinkFirebaseController> deepLinkControllerFirebaseProvider) {
    return new UiModule_ProvideDeepLinkControllerFactory(module, deepLinkControllerPelvolixSchemaProvider, deepLinkControllerFirebaseProvider);
  }

  public static DeepLinkController provideDeepLinkController(UiModule instance,
      DeepLinkPelvolixSchemaController deepLinkController,
      DeepLinkFirebaseController deepLinkControllerFirebase) {
    // The module always returns a newly constructed manager, so this null check passes whenever
    // that constructor returns normally.
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkController(deepLinkController, deepLinkControllerFirebase));
  }
}
