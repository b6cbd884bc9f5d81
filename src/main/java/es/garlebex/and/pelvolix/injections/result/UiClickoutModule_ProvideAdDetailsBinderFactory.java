/*
 * Exposes UiClickoutModule.provideAdDetailsBinder as a Dagger Factory. It keeps the module plus
 * providers for the activity Context and the AdFormatter. On each get() it resolves both and calls
 * the module through the static helper, which rejects null. No result is cached, so every request
 * yields a new binder.
 */
package es.garlebex.and.pelvolix.injections.result;

import android.content.Context;

import com.pelvolix.android.apps.commons.ui.binders.DetailsViewBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.utils.AdFormatter;

public final class UiClickoutModule_ProvideAdDetailsBinderFactory implements Factory<DetailsViewBinder> {
  private final UiClickoutModule module;
  private final Provider<Context> activityContextProvider;
  private final Provider<AdFormatter> adFormatterProvider;

  public UiClickoutModule_ProvideAdDetailsBinderFactory(
      UiClickoutModule module,
      Provider<Context> activityContextProvider,
      Provider<AdFormatter> adFormatterProvider) {
    this.module = module;
    this.activityContextProvider = activityContextProvider;
    this.adFormatterProvider = adFormatterProvider;
  }

  @Override
  public DetailsViewBinder get() {
    // The Context is resolved before the AdFormatter, which matches the module method's parameter
    // order.
    return provideAdDetailsBinder(module, activityContextProvider.get(), adFormatterProvider.get());
  }

  /**
   * Standard javax.inject providers are wrapped by Providers.asDaggerProvider before they reach
   * the constructor. The overload below passes Dagger providers through unchanged.
   */
  public static UiClickoutModule_ProvideAdDetailsBinderFactory create(UiClickoutModule module, javax.inject.Provider<Context> activityContextProvider, javax.inject.Provider<AdFormatter> adFormatterProvider) {
    return new UiClickoutModule_ProvideAdDetailsBinderFactory(module, Providers.asDaggerProvider(activityContextProvider), Providers.asDaggerProvider(adFormatterProvider));
  }

  public static UiClickoutModule_ProvideAdDetailsBinderFactory create(UiClickoutModule module, Provider<Context> activityContextProvider, Provider<AdFormatter> adFormatterProvider) {
    return new UiClickoutModule_ProvideAdDetailsBinderFactory(module, activityContextProvider, adFormatterProvider);
  }

  /**
   * Throws a NullPointerException via checkNotNullFromProvides if the module method returns null.
   */
  public static DetailsViewBinder provideAdDetailsBinder(UiClickoutModule instance, Context activityContext, AdFormatter adFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdDetailsBinder(activityContext, adFormatter));
  }
}
