/*
 * Dagger factory for HomesAdDetailsViewBinder. Each get asks both providers for a value and passes
 * the activity Context and the AdFormatter to the constructor through newInstance, so every call
 * yields a new binder. The create overloads take either Dagger providers or javax providers. The
 * javax ones are each wrapped with Providers.asDaggerProvider before the factory is built.
 */
package es.garlebex.and.pelvolix.ui.binders;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.utils.AdFormatter;

public final class HomesAdDetailsViewBinder_Factory implements Factory<HomesAdDetailsViewBinder> {
  private final Provider<Context> contextProvider;

  private final Provider<AdFormatter> adFormatterProvider;

  public HomesAdDetailsViewBinder_Factory(Provider<Context> contextProvider,
      Provider<AdFormatter> adFormatterProvider) {
    this.contextProvider = contextProvider;
    this.adFormatterProvider = adFormatterProvider;
  }

  @Override
  public HomesAdDetailsViewBinder get() {
    // Providers are queried on every call, so any scoping of Context or AdFormatter is decided by
    // the providers, not here.
    return newInstance(contextProvider.get(), adFormatterProvider.get());
  }

  public static HomesAdDetailsViewBinder_Factory create(Provider<Context> contextProvider,
      Provider<AdFormatter> adFormatterProvider) {
    return new HomesAdDetailsViewBinder_Factory(contextProvider, adFormatterProvider);
  }

  public static HomesAdDetailsViewBinder_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AdFormatter> adFormatterProvider) {
    return new HomesAdDetailsViewBinder_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(adFormatterProvider));
  }

  public static HomesAdDetailsViewBinder newInstance(Context context, AdFormatter adFormatter) {
    return new HomesAdDetailsViewBinder(context, adFormatter);
  }
}
