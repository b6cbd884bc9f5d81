/*
 * Wraps UiAdsCollectionModule.provideAdListAdapterForSerp in a Dagger Factory so the component can
 * build an AdsAdapterDelegate on demand. get resolves the context, binder and policy providers at
 * call time and hands them, with the module, to the static proxy. The proxy calls the module and
 * rejects a null result. The two create overloads accept either javax.inject or Dagger providers;
 * the javax form converts its providers first.
 */
package es.garlebex.and.pelvolix.injections.adsCollection;

import android.content.Context;

import com.pelvolix.android.apps.commons.ui.adapters.delegates.AdsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiAdsCollectionModule_ProvideAdListAdapterForSerpFactory implements Factory<AdsAdapterDelegate> {
  private final UiAdsCollectionModule module;

  private final Provider<Context> activityContextProvider;

  /**
   * Supplies the binder bound under ForMediumSnippet, the one the module method's mediumBinder
   * parameter expects.
   */
  private final Provider<AdViewBinder> mediumSnippetBinderProvider;

  private final Provider<AdViewPolicy> policyProvider;

  public UiAdsCollectionModule_ProvideAdListAdapterForSerpFactory(
      UiAdsCollectionModule module,
      Provider<Context> activityContextProvider,
      Provider<AdViewBinder> mediumSnippetBinderProvider,
      Provider<AdViewPolicy> policyProvider) {
    this.module = module;
    this.activityContextProvider = activityContextProvider;
    this.mediumSnippetBinderProvider = mediumSnippetBinderProvider;
    this.policyProvider = policyProvider;
  }

  /**
   * Each call reads all three providers and runs the module method again, so every call returns a
   * new delegate.
   */
  @Override
  public AdsAdapterDelegate get() {
    return provideAdListAdapterForSerp(
        module, activityContextProvider.get(), mediumSnippetBinderProvider.get(), policyProvider.get());
  }

  /**
   * Each javax.inject provider is converted with Providers.asDaggerProvider; the module is passed
   * through unchanged.
   */
  public static UiAdsCollectionModule_ProvideAdListAdapterForSerpFactory create(
      UiAdsCollectionModule module,
      javax.inject.Provider<Context> activityContextProvider,
      javax.inject.Provider<AdViewBinder> mediumSnippetBinderProvider,
      javax.inject.Provider<AdViewPolicy> policyProvider) {
    return new UiAdsCollectionModule_ProvideAdListAdapterForSerpFactory(
        module, 
        Providers.asDaggerProvider(activityContextProvider),
        Providers.asDaggerProvider(mediumSnippetBinderProvider),
        Providers.asDaggerProvider(policyProvider));
  }

  /**
   * Takes Dagger providers that are already in the right form, so they are stored as given.
   */
  public static UiAdsCollectionModule_ProvideAdListAdapterForSerpFactory create(
      UiAdsCollectionModule module,
      Provider<Context> activityContextProvider,
      Provider<AdViewBinder> mediumSnippetBinderProvider,
      Provider<AdViewPolicy> policyProvider) {
    return new UiAdsCollectionModule_ProvideAdListAdapterForSerpFactory(
        module, 
        activityContextProvider,
        mediumSnippetBinderProvider,
        policyProvider);
  }

  /**
   * Proxies {@link UiAdsCollectionModule#provideAdListAdapterForSerp(Context, AdViewBinder, AdViewPolicy)}.
   */
  public static AdsAdapterDelegate provideAdListAdapterForSerp(
      UiAdsCollectionModule instance,
      Context activityContext,
      AdViewBinder mediumBinder,
      AdViewPolicy adViewPolicy) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never hands a null delegate to the graph.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAdListAdapterForSerp(activityContext, mediumBinder, adViewPolicy));
  }
}
