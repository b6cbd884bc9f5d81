/*
 * Supplies RelatedAdsAdapterDelegate instances by forwarding an activity context and a
 * RelatedAdsViewBinder to AdaptersModule.provideRelatedAdsAdapterDelegate. The factory holds the
 * module and two providers, and get() resolves both and routes them through the static helper.
 * Callers that already hold resolved values can also call the helper directly. The helper rejects
 * a null delegate, and nothing is cached between calls.
 */
package es.garlebex.and.pelvolix.injections;

import android.content.Context;

import com.pelvolix.android.apps.commons.ui.adapters.delegates.RelatedAdsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.binders.RelatedAdsViewBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AdaptersModule_ProvideRelatedAdsAdapterDelegateFactory implements Factory<RelatedAdsAdapterDelegate> {
  private final AdaptersModule module;

  private final Provider<Context> activityContextProvider;

  /**
   * Supplies a RelatedAdsViewBinder, a different binder type from the AdViewBinder that the other
   * ad factories in this package take.
   */
  private final Provider<RelatedAdsViewBinder> relatedBinderProvider;

  public AdaptersModule_ProvideRelatedAdsAdapterDelegateFactory(
      AdaptersModule module,
      Provider<Context> activityContextProvider,
      Provider<RelatedAdsViewBinder> relatedBinderProvider) {  
    this.module = module;
    this.activityContextProvider = activityContextProvider;
    this.relatedBinderProvider = relatedBinderProvider;
  }

  @Override
  public RelatedAdsAdapterDelegate get() {  
    // The context is resolved before the binder because Java evaluates arguments left to right.
    return provideRelatedAdsAdapterDelegate(module, activityContextProvider.get(), relatedBinderProvider.get());
  }

  public static AdaptersModule_ProvideRelatedAdsAdapterDelegateFactory create(
      AdaptersModule module,
      javax.inject.Provider<Context> activityContextProvider,
      javax.inject.Provider<RelatedAdsViewBinder> relatedBinderProvider) {  
    // Each javax.inject provider is adapted to Dagger's Provider type before it is stored.
    return new AdaptersModule_ProvideRelatedAdsAdapterDelegateFactory(
        module, 
        Providers.<Context>asDaggerProvider(activityContextProvider),
        Providers.<RelatedAdsViewBinder>asDaggerProvider(relatedBinderProvider));
  }

  public static AdaptersModule_ProvideRelatedAdsAdapterDelegateFactory create(
      AdaptersModule module,
      Provider<Context> activityContextProvider,
      Provider<RelatedAdsViewBinder> relatedBinderProvider) {  
    return new AdaptersModule_ProvideRelatedAdsAdapterDelegateFactory(
        module, 
        activityContextProvider,
        relatedBinderProvider);
  }

  /** Proxies {@link AdaptersModule#provideRelatedAdsAdapterDelegate(Context, RelatedAdsViewBinder)}. */
  public static RelatedAdsAdapterDelegate provideRelatedAdsAdapterDelegate(
      AdaptersModule instance, Context context, RelatedAdsViewBinder binder) {  
    // Fails with NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRelatedAdsAdapterDelegate(context, binder));
  }
}
