/*
 * Builds an AdsCollectionDelegatesAdapter on demand by forwarding a context and an
 * AdsAdapterDelegate to the module's provideAdsCollectionDelegatesAdapter. get pulls both values
 * from its providers, then the static proxy calls the module and throws if the module returns
 * null. The create overloads differ only in whether the providers must first be converted from
 * javax.inject form.
 */
package es.garlebex.and.pelvolix.injections.adsCollection;

import android.content.Context;

import com.pelvolix.android.apps.commons.ui.adapters.AdsCollectionDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.AdsAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implements the raw Factory type to match the module method's raw return type.
 */
public final class UiAdsCollectionModule_ProvideAdsCollectionDelegatesAdapterFactory implements Factory<AdsCollectionDelegatesAdapter> {
  private final UiAdsCollectionModule module;

  /**
   * Expected to supply the ForActivityContext-qualified context, as the module parameter it feeds
   * is annotated that way.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AdsAdapterDelegate> adapterProvider;

  public UiAdsCollectionModule_ProvideAdsCollectionDelegatesAdapterFactory(
      UiAdsCollectionModule module,
      Provider<Context> contextProvider,
      Provider<AdsAdapterDelegate> adapterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AdsCollectionDelegatesAdapter get() {
    // The context provider is read first, then the delegate provider; each get builds a new
    // adapter around a freshly provided delegate.
    return provideAdsCollectionDelegatesAdapter(module, contextProvider.get(), adapterProvider.get());
  }

  /**
   * Both javax.inject providers are converted with Providers.asDaggerProvider before they are
   * stored.
   */
  public static UiAdsCollectionModule_ProvideAdsCollectionDelegatesAdapterFactory create(
      UiAdsCollectionModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AdsAdapterDelegate> adapterProvider) {
    return new UiAdsCollectionModule_ProvideAdsCollectionDelegatesAdapterFactory(
        module, 
        Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(adapterProvider));
  }

  public static UiAdsCollectionModule_ProvideAdsCollectionDelegatesAdapterFactory create(
      UiAdsCollectionModule module,
      Provider<Context> contextProvider,
      Provider<AdsAdapterDelegate> adapterProvider) {
    return new UiAdsCollectionModule_ProvideAdsCollectionDelegatesAdapterFactory(
        module, 
        contextProvider,
        adapterProvider);
  }

  /**
   * Proxies {@link UiAdsCollectionModule#provideAdsCollectionDelegatesAdapter(Context, AdsAdapterDelegate)}.
   */
  public static AdsCollectionDelegatesAdapter provideAdsCollectionDelegatesAdapter(
      UiAdsCollectionModule instance,
      Context context,
      AdsAdapterDelegate adsAdapterDelegate) {
    // Throws NullPointerException in place of a null adapter, so a faulty binding fails here
    // rather than in the screen.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAdsCollectionDelegatesAdapter(context, adsAdapterDelegate));
  }
}
