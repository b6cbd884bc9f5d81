/*
 * Builds MapInfoWindowAdapter instances for injection by delegating to
 * AdaptersModule.provideMapInfoWindowAdapter. The module and three providers (context, view
 * binder, policy) are fixed at construction. Each get() pulls one value from every provider and
 * passes them to the static helper, which calls the module and refuses a null adapter. No instance
 * is kept, so repeated get() calls ask the module again.
 */
package es.garlebex.and.pelvolix.injections;

import android.content.Context;

import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.ui.adapters.MapInfoWindowAdapter;

public final class AdaptersModule_ProvideMapInfoWindowAdapterFactory implements Factory<MapInfoWindowAdapter> {
  private final AdaptersModule module;

  private final Provider<Context> activityContextProvider;

  private final Provider<AdViewBinder> viewBinderProvider;

  private final Provider<AdViewPolicy> policyProvider;

  public AdaptersModule_ProvideMapInfoWindowAdapterFactory(
      AdaptersModule module,
      Provider<Context> activityContextProvider,
      Provider<AdViewBinder> viewBinderProvider,
      Provider<AdViewPolicy> policyProvider) {  
    this.module = module;
    this.activityContextProvider = activityContextProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.policyProvider = policyProvider;
  }

  @Override
  public MapInfoWindowAdapter get() {  
    // The three providers are queried in argument order, context then binder then policy, on every
    // call. Whether they return shared or new objects depends on their own bindings.
    return provideMapInfoWindowAdapter(
        module, activityContextProvider.get(), viewBinderProvider.get(), policyProvider.get());
  }

  /**
   * Wraps javax.inject providers with Providers.asDaggerProvider, so this overload and the next
   * one produce the same kind of factory.
   */
  public static AdaptersModule_ProvideMapInfoWindowAdapterFactory create(
      AdaptersModule module,
      javax.inject.Provider<Context> activityContextProvider,
      javax.inject.Provider<AdViewBinder> viewBinderProvider,
      javax.inject.Provider<AdViewPolicy> policyProvider) {  
    return new AdaptersModule_ProvideMapInfoWindowAdapterFactory(
        module, 
        Providers.<Context>asDaggerProvider(activityContextProvider),
        Providers.<AdViewBinder>asDaggerProvider(viewBinderProvider),
        Providers.<AdViewPolicy>asDaggerProvider(policyProvider));
  }

  public static AdaptersModule_ProvideMapInfoWindowAdapterFactory create(
      AdaptersModule module,
      Provider<Context> activityContextProvider,
      Provider<AdViewBinder> viewBinderProvider,
      Provider<AdViewPolicy> policyProvider) {  
    return new AdaptersModule_ProvideMapInfoWindowAdapterFactory(
        module, 
        activityContextProvider,
        viewBinderProvider,
        policyProvider);
  }

  /** Proxies {@link AdaptersModule#provideMapInfoWindowAdapter(Context, AdViewBinder, AdViewPolicy)}. */
  public static MapInfoWindowAdapter provideMapInfoWindowAdapter(
      AdaptersModule instance, Context context, AdViewBinder binder, AdViewPolicy policy) {  
    // Throws NullPointerException if the module returns null instead of an adapter.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMapInfoWindowAdapter(context, binder, policy));
  }
}
