/*
 * Produces RelatedAdsAdapter instances through AdaptersModule.providerRelatedAdListAdapter, fed
 * with an activity context, an AdViewBinder and an AdViewPolicy. The constructor stores the module
 * and the providers, get() resolves all three and calls the static helper, and the helper rejects
 * null. The slider factory yields the same RelatedAdsAdapter type with the same dependencies and
 * differs only in the module method it calls.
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

public final class AdaptersModule_ProviderRelatedAdListAdapterFactory implements Factory<RelatedAdsAdapter> {
  private final AdaptersModule module;

  private final Provider<Context> activityContextProvider;

  /**
   * Whatever AdViewBinder this provider yields is passed unchanged as the binder argument to the
   * list adapter method.
   */
  private final Provider<AdViewBinder> adListViewBinderProvider;

  private final Provider<AdViewPolicy> policyProvider;

  public AdaptersModule_ProviderRelatedAdListAdapterFactory(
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
    // Each call takes a value from every provider and asks the module for a new adapter; nothing
    // is memoized.
    return providerRelatedAdListAdapter(
        module, activityContextProvider.get(), adListViewBinderProvider.get(), policyProvider.get());
  }

  /**
   * Converts javax.inject providers with Providers.asDaggerProvider. The other overload is picked
   * when Dagger providers are passed.
   */
  public static AdaptersModule_ProviderRelatedAdListAdapterFactory create(
      AdaptersModule module,
      javax.inject.Provider<Context> activityContextProvider,
      javax.inject.Provider<AdViewBinder> adListViewBinderProvider,
      javax.inject.Provider<AdViewPolicy> policyProvider) {  
    return new AdaptersModule_ProviderRelatedAdListAdapterFactory(
        module, 
        Providers.<Context>asDaggerProvider(activityContextProvider),
        Providers.<AdViewBinder>asDaggerProvider(adListViewBinderProvider),
        Providers.<AdViewPolicy>asDaggerProvider(policyProvider));
  }

  public static AdaptersModule_ProviderRelatedAdListAdapterFactory create(
      AdaptersModule module,
      Provider<Context> activityContextProvider,
      Provider<AdViewBinder> adListViewBinderProvider,
      Provider<AdViewPolicy> policyProvider) {  
    return new AdaptersModule_ProviderRelatedAdListAdapterFactory(
        module, 
        activityContextProvider,
        adListViewBinderProvider,
        policyProvider);
  }

  /** Proxies {@link AdaptersModule#providerRelatedAdListAdapter(Context, AdViewBinder, AdViewPolicy)}. */
  public static RelatedAdsAdapter providerRelatedAdListAdapter(
      AdaptersModule instance, Context context, AdViewBinder binder, AdViewPolicy policy) {  
    // A null adapter from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.providerRelatedAdListAdapter(context, binder, policy));
  }
}
