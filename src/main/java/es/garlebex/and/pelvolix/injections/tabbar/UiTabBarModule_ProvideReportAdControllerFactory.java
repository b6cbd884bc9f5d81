/*
 * Supplies a ReportAdController by giving a freshly resolved ApiRequestManager to the
 * UiTabBarModule instance on each get() and rejecting a null result.
 */
package es.garlebex.and.pelvolix.injections.tabbar;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.controller.ReportAdController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiTabBarModule_ProvideReportAdControllerFactory
    implements Factory<ReportAdController> {
  private final UiTabBarModule module;

  /**
   * Queried once per get() call, so the controller receives whatever manager the provider returns
   * at that moment.
   */
  private final Provider<ApiRequestManager> apiManagerProvider;

  public UiTabBarModule_ProvideReportAdControllerFactory(
      UiTabBarModule module, Provider<ApiRequestManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public ReportAdController get() {
    return provideReportAdController(module, apiManagerProvider.get());
  }

  public static UiTabBarModule_ProvideReportAdControllerFactory create(
      UiTabBarModule module, javax.inject.Provider<ApiRequestManager> apiManagerProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider so that the field holds the
    // internal provider type.
    return new UiTabBarModule_ProvideReportAdControllerFactory(
        module, Providers.asDaggerProvider(apiManagerProvider));
  }

  public static UiTabBarModule_ProvideReportAdControllerFactory create(
      UiTabBarModule module, Provider<ApiRequestManager> apiManagerProvider) {
    return new UiTabBarModule_ProvideReportAdControllerFactory(module, apiManagerProvider);
  }

  public static ReportAdController provideReportAdController(
      UiTabBarModule instance, ApiRequestManager apiManager) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideReportAdController(apiManager));
  }
}
