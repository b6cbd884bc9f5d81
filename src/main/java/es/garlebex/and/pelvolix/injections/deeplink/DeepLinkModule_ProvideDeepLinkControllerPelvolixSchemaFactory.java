/*
 * Factory for the deep-link schema controller binding. Each get() draws a value from the provider
 * for the Homes schema controller, passes it to the module method and returns it as the common
 * controller type. Nothing is cached here, so any sharing depends on the supplied provider.
 */
package es.garlebex.and.pelvolix.injections.deeplink;

import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkPelvolixSchemaController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.controllers.deeplink.HomesDeepLinkPelvolixSchemaController;

public final class DeepLinkModule_ProvideDeepLinkControllerPelvolixSchemaFactory
    implements Factory<DeepLinkPelvolixSchemaController> {
  private final DeepLinkModule module;

  private final Provider<HomesDeepLinkPelvolixSchemaController>
      deepLinkControllerPelvolixSchemaProvider;

  /**
   * The module is kept only to call its provide method. The provider is stored as given, so a null
   * provider fails only when get() runs.
   */
  public DeepLinkModule_ProvideDeepLinkControllerPelvolixSchemaFactory(
      DeepLinkModule module,
      Provider<HomesDeepLinkPelvolixSchemaController> deepLinkControllerPelvolixSchemaProvider) {
    this.module = module;
    this.deepLinkControllerPelvolixSchemaProvider = deepLinkControllerPelvolixSchemaProvider;
  }

  @Override
  public DeepLinkPelvolixSchemaController get() {
    return provideDeepLinkControllerPelvolixSchema(
        module, deepLinkControllerPelvolixSchemaProvider.get());
  }

  /**
   * Overload for callers holding a javax.inject.Provider, which is wrapped before it is stored.
   */
  public static DeepLinkModule_ProvideDeepLinkControllerPelvolixSchemaFactory create(
      DeepLinkModule module,
      javax.inject.Provider<HomesDeepLinkPelvolixSchemaController>
          deepLinkControllerPelvolixSchemaProvider) {
    return new DeepLinkModule_ProvideDeepLinkControllerPelvolixSchemaFactory(
        module, Providers.asDaggerProvider(deepLinkControllerPelvolixSchemaProvider));
  }

  public static DeepLinkModule_ProvideDeepLinkControllerPelvolixSchemaFactory create(
      DeepLinkModule module,
      Provider<HomesDeepLinkPelvolixSchemaController> deepLinkControllerPelvolixSchemaProvider) {
    return new DeepLinkModule_ProvideDeepLinkControllerPelvolixSchemaFactory(
        module, deepLinkControllerPelvolixSchemaProvider);
  }

  public static DeepLinkPelvolixSchemaController provideDeepLinkControllerPelvolixSchema(
      DeepLinkModule instance,
      HomesDeepLinkPelvolixSchemaController deepLinkControllerPelvolixSchema) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDeepLinkControllerPelvolixSchema(deepLinkControllerPelvolixSchema));
  }
}
