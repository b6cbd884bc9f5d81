/*
 * Builds MapPoisController objects from three providers: an activity context, the API request
 * manager and a PoisSelectionDialog. get() reads them in that order, then calls
 * UiMapModule.provideMapPoisController. The module inserts its stored MapActivity as the
 * controller's second argument, between the context and the API manager. Static create overloads
 * either wrap javax.inject providers or take Dagger providers directly.
 */
package es.garlebex.and.pelvolix.injections.map;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.ui.dialog.PoisSelectionDialog;
import es.garlebex.and.pelvolix.ui.presenters.map.MapPoisController;

public final class UiMapModule_ProvideMapPoisControllerFactory implements Factory<MapPoisController> {
  private final UiMapModule module;

  /**
   * Should carry the activity-qualified Context; the qualifier is chosen where this factory is
   * wired, not checked here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ApiRequestManager> apimanagerProvider;

  private final Provider<PoisSelectionDialog> dialogProvider;

  public UiMapModule_ProvideMapPoisControllerFactory(UiMapModule module,
      Provider<Context> contextProvider, Provider<ApiRequestManager> apimanagerProvider,
      Provider<PoisSelectionDialog> dialogProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apimanagerProvider = apimanagerProvider;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public MapPoisController get() {
    // Builds a new controller on each call. If any provider throws, no controller is created and
    // the exception reaches the caller.
    return provideMapPoisController(module, contextProvider.get(), apimanagerProvider.get(), dialogProvider.get());
  }

  public static UiMapModule_ProvideMapPoisControllerFactory create(UiMapModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ApiRequestManager> apimanagerProvider,
      javax.inject.Provider<PoisSelectionDialog> dialogProvider) {
    return new UiMapModule_ProvideMapPoisControllerFactory(module, Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(apimanagerProvider), Providers.asDaggerProvider(dialogProvider));
  }

  public static UiMapModule_ProvideMapPoisControllerFactory create(UiMapModule module,
      Provider<Context> contextProvider, Provider<ApiRequestManager> apimanagerProvider,
      Provider<PoisSelectionDialog> dialogProvider) {
    return new UiMapModule_ProvideMapPoisControllerFactory(module, contextProvider, apimanagerProvider, dialogProvider);
  }

  /**
   * Null-checks the module's result, so a null controller shows up as NullPointerException at
   * injection time rather than later.
   */
  public static MapPoisController provideMapPoisController(UiMapModule instance,
      Context context, ApiRequestManager apiManager, PoisSelectionDialog poisSelectionDialog) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapPoisController(context, apiManager, poisSelectionDialog));
  }
}
