/*
 * Factory that supplies the DetailsViewBinder binding. On every get() it fetches the activity
 * Context and AdFormatter from their providers and passes them to
 * UiTabBarModule.provideAdDetailsBinder. Nothing is cached, so each call yields a new
 * HomesAdDetailsViewBinder.
 */
package es.garlebex.and.pelvolix.injections.tabbar;

import android.content.Context;

import com.pelvolix.android.apps.commons.ui.binders.DetailsViewBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.utils.AdFormatter;

public final class UiTabBarModule_ProvideAdDetailsBinderFactory implements Factory<DetailsViewBinder> {
  private final UiTabBarModule module;

  private final Provider<Context> activityContextProvider;

  private final Provider<AdFormatter> adFormatterProvider;

  public UiTabBarModule_ProvideAdDetailsBinderFactory(UiTabBarModule module, Provider<Context> activityContextProvider, Provider<AdFormatter> adFormatterProvider) {
    this.module = module;
    this.activityContextProvider = activityContextProvider;
    this.adFormatterProvider = adFormatterProvider;
  }

  @Override
  public DetailsViewBinder get() {
    // The providers are queried on each call rather than once in the constructor, so any scoping
    // of Context or AdFormatter is decided by those providers.
    return provideAdDetailsBinder(module, activityContextProvider.get(), adFormatterProvider.get());
  }

  /**
   * This overload accepts javax.inject providers and adapts each with Providers.asDaggerProvider
   * before delegating to the constructor.
   */
  public static UiTabBarModule_ProvideAdDetailsBinderFactory create(UiTabBarModule module, javax.inject.Provider<Context> activityContextProvider, javax.inject.Provider<AdFormatter> adFormatterProvider) {
    return new UiTabBarModule_ProvideAdDetailsBinderFactory(module, Providers.asDaggerProvider(activityContextProvider), Providers.asDaggerProvider(adFormatterProvider));
  }

  public static UiTabBarModule_ProvideAdDetailsBinderFactory create(UiTabBarModule module, Provider<Context> activityContextProvider, Provider<AdFormatter> adFormatterProvider) {
    return new UiTabBarModule_ProvideAdDetailsBinderFactory(module, activityContextProvider, adFormatterProvider);
  }

  /**
   * Static so that a caller holding already-resolved arguments can build the binder without a
   * factory instance. A null from the module method makes checkNotNullFromProvides throw a
   * NullPointerException.
   */
  public static DetailsViewBinder provideAdDetailsBinder(UiTabBarModule instance, Context context, AdFormatter adFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdDetailsBinder(context, adFormatter));
  }
}
