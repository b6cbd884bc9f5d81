/*
 * Creates AreaDrawerController objects by pulling a context and a RayCasting instance from their
 * providers on each get() call. It hands them to UiMapModule.provideAreaDrawerController, which
 * also adds the module's stored MapActivity. The two create overloads differ only in whether the
 * incoming providers are javax.inject or Dagger providers.
 */
package es.garlebex.and.pelvolix.injections.map;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.controllers.AreaDrawerController;
import es.garlebex.and.pelvolix.utils.RayCasting;

public final class UiMapModule_ProvideAreaDrawerControllerFactory implements Factory<AreaDrawerController> {
  private final UiMapModule module;

  /**
   * Expected to supply the activity-qualified Context; nothing in this class checks the qualifier.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RayCasting> rayCastingProvider;

  public UiMapModule_ProvideAreaDrawerControllerFactory(UiMapModule module,
      Provider<Context> contextProvider, Provider<RayCasting> rayCastingProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rayCastingProvider = rayCastingProvider;
  }

  @Override
  public AreaDrawerController get() {
    // The providers are queried in argument order, context first, and the module builds a new
    // controller on each call.
    return provideAreaDrawerController(module, contextProvider.get(), rayCastingProvider.get());
  }

  public static UiMapModule_ProvideAreaDrawerControllerFactory create(UiMapModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<RayCasting> rayCastingProvider) {
    return new UiMapModule_ProvideAreaDrawerControllerFactory(module, Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(rayCastingProvider));
  }

  public static UiMapModule_ProvideAreaDrawerControllerFactory create(UiMapModule module,
      Provider<Context> contextProvider, Provider<RayCasting> rayCastingProvider) {
    return new UiMapModule_ProvideAreaDrawerControllerFactory(module, contextProvider, rayCastingProvider);
  }

  /**
   * Wraps the module call in a null check that throws NullPointerException if the module returns
   * null.
   */
  public static AreaDrawerController provideAreaDrawerController(UiMapModule instance,
      Context context, RayCasting rayCasting) {
    return Preconditions.checkNotNullFromProvides(instance.provideAreaDrawerController(context, rayCasting));
  }
}
