/*
 * Wraps UiClickoutModule.provideReportAdInteractor as a Dagger Factory for ReportAdController. It
 * holds the module and an ApiRequestManager provider, and builds a fresh controller on every
 * get().
 */
package es.garlebex.and.pelvolix.injections.result;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.controller.ReportAdController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiClickoutModule_ProvideReportAdInteractorFactory implements Factory<ReportAdController> {
  private final UiClickoutModule module;
  private final Provider<ApiRequestManager> apiManagerProvider;

  public UiClickoutModule_ProvideReportAdInteractorFactory(UiClickoutModule module, Provider<ApiRequestManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public ReportAdController get() {
    // Resolves the ApiRequestManager at call time, so each controller receives whatever instance
    // that provider returns then.
    return provideReportAdInteractor(module, apiManagerProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider. The next overload skips this
   * wrapping for providers that are already Dagger's own type.
   */
  public static UiClickoutModule_ProvideReportAdInteractorFactory create(UiClickoutModule module, javax.inject.Provider<ApiRequestManager> apiManagerProvider) {
    return new UiClickoutModule_ProvideReportAdInteractorFactory(module, Providers.asDaggerProvider(apiManagerProvider));
  }

  public static UiClickoutModule_ProvideReportAdInteractorFactory create(UiClickoutModule module, Provider<ApiRequestManager> apiManagerProvider) {
    return new UiClickoutModule_ProvideReportAdInteractorFactory(module, apiManagerProvider);
  }

  /**
   * Rejects a null controller from the module by throwing a NullPointerException through
   * checkNotNullFromProvides.
   */
  public static ReportAdController provideReportAdInteractor(UiClickoutModule instance, ApiRequestManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportAdInteractor(apiManager));
  }
}
