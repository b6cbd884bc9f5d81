/*
 * Factory that produces a HomesAdsListAdapter by pulling a context, a binder and a policy from its
 * providers and passing them to AdaptersModule.provideAdListAdapterForBig. The providers are only
 * stored at construction and are read on each get(), so every get() builds a new adapter from what
 * the providers yield then. The create overloads accept either javax.inject or dagger.internal
 * providers. The static provideAdListAdapterForBig runs the module method without a factory.
 */
package es.garlebex.and.pelvolix.injections;

import android.content.Context;

import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.ui.adapters.HomesAdsListAdapter;

public final class AdaptersModule_ProvideAdListAdapterForBigFactory implements Factory<HomesAdsListAdapter> {
  private final AdaptersModule module;

  private final Provider<Context> activityContextProvider;

  private final Provider<AdViewBinder> mediumSnippetBinderProvider;

  private final Provider<AdViewPolicy> policyProvider;

  public AdaptersModule_ProvideAdListAdapterForBigFactory(
      AdaptersModule module,
      Provider<Context> activityContextProvider,
      Provider<AdViewBinder> mediumSnippetBinderProvider,
      Provider<AdViewPolicy> policyProvider) {
    this.module = module;
    this.activityContextProvider = activityContextProvider;
    this.mediumSnippetBinderProvider = mediumSnippetBinderProvider;
    this.policyProvider = policyProvider;
  }

  @Override
  public HomesAdsListAdapter get() {
    return provideAdListAdapterForBig(module, activityContextProvider.get(), mediumSnippetBinderProvider.get(), policyProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider so the fields can hold
   * dagger.internal.Provider. The overload below skips the wrapping when the providers already
   * have that type.
   */
  public static AdaptersModule_ProvideAdListAdapterForBigFactory create(
      AdaptersModule module,
      javax.inject.Provider<Context> activityContextProvider,
      javax.inject.Provider<AdViewBinder> mediumSnippetBinderProvider,
      javax.inject.Provider<AdViewPolicy> policyProvider) {
    return new AdaptersModule_ProvideAdListAdapterForBigFactory(module, Providers.asDaggerProvider(activityContextProvider), Providers.asDaggerProvider(mediumSnippetBinderProvider), Providers.asDaggerProvider(policyProvider));
  }

  public static AdaptersModule_ProvideAdListAdapterForBigFactory create(
      AdaptersModule module,
      Provider<Context> activityContextProvider,
      Provider<AdViewBinder> mediumSnippetBinderProvider,
      Provider<AdViewPolicy> policyProvider) {
    return new AdaptersModule_ProvideAdListAdapterForBigFactory(module, activityContextProvider, mediumSnippetBinderProvider, policyProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws NullPointerException, so a
   * null adapter never leaves the factory.
   */
  public static HomesAdsListAdapter provideAdListAdapterForBig(
      AdaptersModule instance, Context activityContext, AdViewBinder binder, AdViewPolicy policy) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdListAdapterForBig(activityContext, binder, policy));
  }
}
