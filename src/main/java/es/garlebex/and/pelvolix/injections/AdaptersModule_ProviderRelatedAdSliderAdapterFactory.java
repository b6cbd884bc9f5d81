/*
 * Produces RelatedAdsAdapter instances through AdaptersModule.providerRelatedAdSliderAdapter.
 * Apart from that module method, it mirrors the related ad list factory: the same three dependency
 * types, the same create overloads and the same null check. Both factories yield
 * RelatedAdsAdapter, so a change to one should be checked against the other. Each get() resolves
 * the context, binder and policy providers anew and calls the module again.
 */
package es.garlebex.and.pelvolix.injections;

import android.content.Context;

import com.pelvolix.android.apps.commons.ui.adapters.RelatedAdsAdapter;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AdaptersModule_ProviderRelatedAdSliderAdapterFactory implements Factory<RelatedAdsAdapter> {
  private final AdaptersModule module;

  private final Provider<Context> activityContextProvider;

  /**
   * Supplies the AdViewBinder argument for the slider adapter method.
   */
  private final Provider<AdViewBinder> adListViewBinderProvider;

  private final Provider<AdViewPolicy> policyProvider;

  public AdaptersModule_ProviderRelatedAdSliderAdapterFactory(
      AdaptersModule module,
      Provider<Context> activityContextProvider,
      Provider<AdViewBinder> adListViewBinderProvider,
      Provider<AdViewPolicy> policyProvider) {  
    this.module = module;
    this.activityContextProvider = activityContextProvider;
    this.adListViewBinderProvider = adListViewBinderProvider;
    this.policyProvider = policyProvider;
  }

  @Override
  public RelatedAdsAdapter get() {  
    // Provider values are taken in argument order and handed straight to the static helper, so the
    // module receives exactly one context, binder and policy per adapter.
    return providerRelatedAdSliderAdapter(
        module, activityContextProvider.get(), adListViewBinderProvider.get(), policyProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so the fields keep a single
   * Provider type.
   */
  public static AdaptersModule_ProviderRelatedAdSliderAdapterFactory create(
      AdaptersModule module,
      javax.inject.Provider<Context> activityContextProvider,
      javax.inject.Provider<AdViewBinder> adListViewBinderProvider,
      javax.inject.Provider<AdViewPolicy> policyProvider) {  
    return new AdaptersModule_ProviderRelatedAdSliderAdapterFactory(
        module, 
        Providers.<Context>asDaggerProvider(activityContextProvider),
        Providers.<AdViewBinder>asDaggerProvider(adListViewBinderProvider),
        Providers.<AdViewPolicy>asDaggerProvider(policyProvider));
  }

  /**
   * Takes Dagger providers as they are, with no wrapping.
   */
  public static AdaptersModule_ProviderRelatedAdSliderAdapterFactory create(
      AdaptersModule module,
      Provider<Context> activityContextProvider,
      Provider<AdViewBinder> adListViewBinderProvider,
      Provider<AdViewPolicy> policyProvider) {  
    return new AdaptersModule_ProviderRelatedAdSliderAdapterFactory(
        module, 
        activityContextProvider,
        adListViewBinderProvider,
        policyProvider);
  }

  /** Proxies {@link AdaptersModule#providerRelatedAdSliderAdapter(Context, AdViewBinder, AdViewPolicy)}. */
  public static RelatedAdsAdapter providerRelatedAdSliderAdapter(
      AdaptersModule instance, Context context, AdViewBinder binder, AdViewPolicy policy) {  
    // checkNotNullFromProvides makes a null adapter from the module fail at once with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.providerRelatedAdSliderAdapter(context, binder, policy));
  }
}
