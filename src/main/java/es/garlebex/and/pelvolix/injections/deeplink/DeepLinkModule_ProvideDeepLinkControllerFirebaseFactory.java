/*
 * Dagger factory for the controller binding implemented by HomesDeepLinkFirebaseController. get()
 * asks the wrapped provider for an implementation on every call, routes it through DeepLinkModule
 * and returns it as the common interface. The static provide method lets a component call the
 * module directly without a factory object, and null results are rejected.
 */
package es.garlebex.and.pelvolix.injections.deeplink;

import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkFirebaseController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.controllers.deeplink.HomesDeepLinkFirebaseController;

public final class DeepLinkModule_ProvideDeepLinkControllerFirebaseFactory
    implements Factory<DeepLinkFirebaseController> {
  private final DeepLinkModule module;

  private final Provider<HomesDeepLinkFirebaseController> deepLinkControllerFirebaseProvider;

  public DeepLinkModule_ProvideDeepLinkControllerFirebaseFactory(
      DeepLinkModule module,
      Provider<HomesDeepLinkFirebaseController> deepLinkControllerFirebaseProvider) {
    this.module = module;
    this.deepLinkControllerFirebaseProvider = deepLinkControllerFirebaseProvider;
  }

  @Override
  public DeepLinkFirebaseController get() {
    return provideDeepLinkControllerFirebase(
        module, deepLinkControllerFirebaseProvider.get());
  }

  /**
   * Adapts a javax.inject.Provider with Providers.asDaggerProvider, so both provider types end up
   * stored the same way.
   */
  public static DeepLinkModule_ProvideDeepLinkControllerFirebaseFactory create(
      DeepLinkModule module,
      javax.inject.Provider<HomesDeepLinkFirebaseController> deepLinkControllerFirebaseProvider) {
    return new DeepLinkModule_ProvideDeepLinkControllerFirebaseFactory(
        module, Providers.asDaggerProvider(deepLinkControllerFirebaseProvider));
  }

  public static DeepLinkModule_ProvideDeepLinkControllerFirebaseFactory create(
      DeepLinkModule module,
      Provider<HomesDeepLinkFirebaseController> deepLinkControllerFirebaseProvider) {
    return new DeepLinkModule_ProvideDeepLinkControllerFirebaseFactory(
        module, deepLinkControllerFirebaseProvider);
  }

  public static DeepLinkFirebaseController provideDeepLinkControllerFirebase(
      DeepLinkModule instance, HomesDeepLinkFirebaseController deepLinkControllerFirebase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because the binding is not @Nullable.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDeepLinkControllerFirebase(deepLinkControllerFirebase));
  }
}
