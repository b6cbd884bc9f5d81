/*
 * Supplies a RelatedAdsViewBinder through the module's slider-style builder. Each get() resolves a
 * RelatedAdsAdapter and passes it to provideRelatedAdSliderViewBinder, then rejects a null result.
 */
package es.garlebex.and.pelvolix.injections.tabbar;

import com.pelvolix.android.apps.commons.ui.adapters.RelatedAdsAdapter;
import com.pelvolix.android.apps.commons.ui.binders.RelatedAdsViewBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiTabBarModule_ProvideRelatedAdSliderViewBinderFactory
    implements Factory<RelatedAdsViewBinder> {
  private final UiTabBarModule module;

  /**
   * Resolved anew on every get() call; this class never caches the adapter or the binder.
   */
  private final Provider<RelatedAdsAdapter> adsSliderAdapterProvider;

  public UiTabBarModule_ProvideRelatedAdSliderViewBinderFactory(
      UiTabBarModule module, Provider<RelatedAdsAdapter> adsSliderAdapterProvider) {
    this.module = module;
    this.adsSliderAdapterProvider = adsSliderAdapterProvider;
  }

  @Override
  public RelatedAdsViewBinder get() {
    return provideRelatedAdSliderViewBinder(module, adsSliderAdapterProvider.get());
  }

  public static UiTabBarModule_ProvideRelatedAdSliderViewBinderFactory create(
      UiTabBarModule module, javax.inject.Provider<RelatedAdsAdapter> adsSliderAdapterProvider) {
    // Adapts the javax.inject provider through Providers.asDaggerProvider so that the stored field
    // has the internal type.
    return new UiTabBarModule_ProvideRelatedAdSliderViewBinderFactory(
        module, Providers.asDaggerProvider(adsSliderAdapterProvider));
  }

  public static UiTabBarModule_ProvideRelatedAdSliderViewBinderFactory create(
      UiTabBarModule module, Provider<RelatedAdsAdapter> adsSliderAdapterProvider) {
    return new UiTabBarModule_ProvideRelatedAdSliderViewBinderFactory(
        module, adsSliderAdapterProvider);
  }

  public static RelatedAdsViewBinder provideRelatedAdSliderViewBinder(
      UiTabBarModule instance, RelatedAdsAdapter adsSliderAdapter) {
    // Calls the slider variant, distinct from provideRelatedAdListViewBinder even though the
    // parameter and return types match; a NullPointerException is thrown if the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRelatedAdSliderViewBinder(adsSliderAdapter));
  }
}
