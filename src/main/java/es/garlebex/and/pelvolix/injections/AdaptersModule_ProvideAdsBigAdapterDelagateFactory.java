/*
 * Supplies AdsAdapterDelegate instances to Dagger by forwarding to
 * AdaptersModule.provideAdsBigAdapterDelagate. The constructor, or either create overload, stores
 * the module and three providers. Each get() then asks every provider for a value and hands the
 * context, binder and policy to the module method through the static helper. That helper rejects a
 * null result. Nothing is cached here, so every get() calls the module again.
 */
package es.garlebex.and.pelvolix.injections;

import android.content.Context;

import com.pelvolix.android.apps.commons.ui.adapters.delegates.AdsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AdaptersModule_ProvideAdsBigAdapterDelagateFactory implements Factory<AdsAdapterDelegate> {
  private final AdaptersModule module;

  private final Provider<Context> activityContextProvider;

  private final Provider<AdViewBinder> mediumSnippetBinderProvider;

  private final Provider<AdViewPolicy> policyProvider;

  public AdaptersModule_ProvideAdsBigAdapterDelagateFactory(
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
  public AdsAdapterDelegate get() {  
    // Java evaluates arguments left to right, so the context provider is queried first, then the
    // binder, then the policy. An exception in an earlier provider stops the later ones from being
    // asked.
    return provideAdsBigAdapterDelagate(
        module, activityContextProvider.get(), mediumSnippetBinderProvider.get(), policyProvider.get());
  }

  /**
   * Takes javax.inject providers and wraps each with Providers.asDaggerProvider, so the fields can
   * hold Dagger's Provider type.
   */
  public static AdaptersModule_ProvideAdsBigAdapterDelagateFactory create(
      AdaptersModule module,
      javax.inject.Provider<Context> activityContextProvider,
      javax.inject.Provider<AdViewBinder> mediumSnippetBinderProvider,
      javax.inject.Provider<AdViewPolicy> policyProvider) {  
    return new AdaptersModule_ProvideAdsBigAdapterDelagateFactory(
        module, 
        Providers.<Context>asDaggerProvider(activityContextProvider),
        Providers.<AdViewBinder>asDaggerProvider(mediumSnippetBinderProvider),
        Providers.<AdViewPolicy>asDaggerProvider(policyProvider));
  }

  /**
   * Dagger's Provider extends javax.inject.Provider, so callers that already hold Dagger providers
   * resolve to this more specific overload and skip the wrapping.
   */
  public static AdaptersModule_ProvideAdsBigAdapterDelagateFactory create(
      AdaptersModule module,
      Provider<Context> activityContextProvider,
      Provider<AdViewBinder> mediumSnippetBinderProvider,
      Provider<AdViewPolicy> policyProvider) {  
    return new AdaptersModule_ProvideAdsBigAdapterDelagateFactory(
        module, 
        activityContextProvider,
        mediumSnippetBinderProvider,
        policyProvider);
  }

  /** Proxies {@link AdaptersModule#provideAdsBigAdapterDelagate(Context, AdViewBinder, AdViewPolicy)}. */
  public static AdsAdapterDelegate provideAdsBigAdapterDelagate(
      AdaptersModule instance, Context context, AdViewBinder binder, AdViewPolicy policy) {  
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never yields null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAdsBigAdapterDelagate(context, binder, policy));
  }
}
