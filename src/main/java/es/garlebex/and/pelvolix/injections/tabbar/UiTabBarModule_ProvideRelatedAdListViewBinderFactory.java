/*
 * Supplies a RelatedAdsViewBinder through the module's list-style builder. Each get() resolves a
 * RelatedAdsAdapter, passes it to provideRelatedAdListViewBinder on the UiTabBarModule instance
 * and rejects a null result.
 */
package es.garlebex.and.pelvolix.injections.tabbar;

import com.pelvolix.android.apps.commons.ui.adapters.RelatedAdsAdapter;
import com.pelvolix.android.apps.commons.ui.binders.RelatedAdsViewBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiTabBarModule_ProvideRelatedAdListViewBinderFactory
    implements Factory<RelatedAdsViewBinder> {
  private final UiTabBarModule module;

  /**
   * Queried on every get(), so each binder is built around whatever adapter the provider returns
   * at that call.
   */
  private final Provider<RelatedAdsAdapter> adsSliderAdapterProvider;

  public UiTabBarModule_ProvideRelatedAdListViewBinderFactory(
      UiTabBarModule module, Provider<RelatedAdsAdapter> adsSliderAdapterProvider) {
    this.module = module;
    this.adsSliderAdapterProvider = adsSliderAdapterProvider;
  }

  @Override
  public RelatedAdsViewBinder get() {
    return provideRelatedAdListViewBinder(module, adsSliderAdapterProvider.get());
  }

  public static UiTabBarModule_ProvideRelatedAdListViewBinderFactory create(
      UiTabBarModule module, javax.inject.Provider<RelatedAdsAdapter> adsSliderAdapterProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider before storing it.
    return new UiTabBarModule_ProvideRelatedAdListViewBinderFactory(
        module, Providers.asDaggerProvider(adsSliderAdapterProvider));
  }

  public static UiTabBarModule_ProvideRelatedAdListViewBinderFactory create(
      UiTabBarModule module, Provider<RelatedAdsAdapter> adsSliderAdapterProvider) {
    return new UiTabBarModule_ProvideRelatedAdListViewBinderFactory(
        module, adsSliderAdapterProvider);
  }

  public static RelatedAdsViewBinder provideRelatedAdListViewBinder(
      UiTabBarModule instance, RelatedAdsAdapter adsSliderAdapter) {
    // Calls the list variant of the module method, not provideRelatedAdSliderViewBinder, although
    // both take the same adapter type and return the same binder type; a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRelatedAdListViewBinder(adsSliderAdapter));
  }
}
