/*
 * Creates AdsSliderAdapter objects from an activity context, an AdViewBinder and an AdViewPolicy,
 * each fetched from its provider on every get(). It passes them to
 * UiMapModule.providerAdSliderAdapter, which builds the adapter without using the stored activity.
 * Static create overloads accept javax.inject or Dagger providers.
 */
package es.garlebex.and.pelvolix.injections.map;

import android.content.Context;

import com.pelvolix.android.apps.commons.ui.adapters.AdsSliderAdapter;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiMapModule_ProviderAdSliderAdapterFactory implements Factory<AdsSliderAdapter> {
  private final UiMapModule module;

  private final Provider<Context> activityContextProvider;

  private final Provider<AdViewBinder> adListViewBinderProvider;

  private final Provider<AdViewPolicy> policyProvider;

  public UiMapModule_ProviderAdSliderAdapterFactory(UiMapModule module,
      Provider<Context> activityContextProvider,
      Provider<AdViewBinder> adListViewBinderProvider,
      Provider<AdViewPolicy> policyProvider) {
    this.module = module;
    this.activityContextProvider = activityContextProvider;
    this.adListViewBinderProvider = adListViewBinderProvider;
    this.policyProvider = policyProvider;
  }

  @Override
  public AdsSliderAdapter get() {
    // Resolves the three providers left to right on every call and yields a new adapter each time.
    return providerAdSliderAdapter(module, activityContextProvider.get(), adListViewBinderProvider.get(), policyProvider.get());
  }

  public static UiMapModule_ProviderAdSliderAdapterFactory create(UiMapModule module,
      javax.inject.Provider<Context> activityContextProvider,
      javax.inject.Provider<AdViewBinder> adListViewBinderProvider,
      javax.inject.Provider<AdViewPolicy> policyProvider) {
    return new UiMapModule_ProviderAdSliderAdapterFactory(module, Providers.asDaggerProvider(activityContextProvider),
        Providers.asDaggerProvider(adListViewBinderProvider), Providers.asDaggerProvider(policyProvider));
  }

  public static UiMapModule_ProviderAdSliderAdapterFactory create(UiMapModule module,
      Provider<Context> activityContextProvider, Provider<AdViewBinder> adListViewBinderProvider,
      Provider<AdViewPolicy> policyProvider) {
    return new UiMapModule_ProviderAdSliderAdapterFactory(module, activityContextProvider, adListViewBinderProvider, policyProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static AdsSliderAdapter providerAdSliderAdapter(UiMapModule instance,
      Context activityContext, AdViewBinder adListViewBinder, AdViewPolicy policy) {
    return Preconditions.checkNotNullFromProvides(instance.providerAdSliderAdapter(activityContext, adListViewBinder, policy));
  }
}
