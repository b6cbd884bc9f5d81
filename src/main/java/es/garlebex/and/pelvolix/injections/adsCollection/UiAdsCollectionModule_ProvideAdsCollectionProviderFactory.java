/*
 * Supplies AdsCollectionPresenter by calling the module's provideAdsCollectionProvider with four
 * dependencies: a HomesAd/HomesQuery database adapter, an API manager, a HomesAdController and a
 * HomesNavigator. It holds one provider per dependency and resolves all four on every get, so each
 * call yields a new HomesAdsCollectionPresenter. The static proxy rejects a null result. The
 * create overloads accept javax.inject or Dagger providers and convert the former before use.
 */
package es.garlebex.and.pelvolix.injections.adsCollection;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.ui.presenters.AdsCollectionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.controllers.HomesAdController;
import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

public final class UiAdsCollectionModule_ProvideAdsCollectionProviderFactory implements Factory<AdsCollectionPresenter> {
  private final UiAdsCollectionModule module;

  /**
   * Must supply the exact DbAdapter<HomesAd, HomesQuery> parameterization; a DbAdapter bound with
   * other type arguments does not satisfy it.
   */
  private final Provider<DbAdapter<HomesAd, HomesQuery>> adapterProvider;

  private final Provider<ApiRequestManager> apimanagerProvider;

  private final Provider<HomesAdController> adsControllerProvider;

  private final Provider<HomesNavigator> navigatorProvider;

  public UiAdsCollectionModule_ProvideAdsCollectionProviderFactory(
      UiAdsCollectionModule module,
      Provider<DbAdapter<HomesAd, HomesQuery>> adapterProvider,
      Provider<ApiRequestManager> apimanagerProvider,
      Provider<HomesAdController> adsControllerProvider,
      Provider<HomesNavigator> navigatorProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
    this.apimanagerProvider = apimanagerProvider;
    this.adsControllerProvider = adsControllerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AdsCollectionPresenter get() {
    // The providers are read in the module's parameter order: database adapter, API manager,
    // controller, navigator. The module method then reorders them for the presenter constructor,
    // putting the controller before the API manager.
    return provideAdsCollectionProvider(
        module, adapterProvider.get(), apimanagerProvider.get(), adsControllerProvider.get(), navigatorProvider.get());
  }

  /**
   * Converts each of the four javax.inject providers with Providers.asDaggerProvider, keeping the
   * same order.
   */
  public static UiAdsCollectionModule_ProvideAdsCollectionProviderFactory create(
      UiAdsCollectionModule module,
      javax.inject.Provider<DbAdapter<HomesAd, HomesQuery>> adapterProvider,
      javax.inject.Provider<ApiRequestManager> apimanagerProvider,
      javax.inject.Provider<HomesAdController> adsControllerProvider,
      javax.inject.Provider<HomesNavigator> navigatorProvider) {
    return new UiAdsCollectionModule_ProvideAdsCollectionProviderFactory(
        module, 
        Providers.asDaggerProvider(adapterProvider),
        Providers.asDaggerProvider(apimanagerProvider),
        Providers.asDaggerProvider(adsControllerProvider),
        Providers.asDaggerProvider(navigatorProvider));
  }

  /**
   * Stores the given Dagger providers directly, with no conversion.
   */
  public static UiAdsCollectionModule_ProvideAdsCollectionProviderFactory create(
      UiAdsCollectionModule module,
      Provider<DbAdapter<HomesAd, HomesQuery>> adapterProvider,
      Provider<ApiRequestManager> apimanagerProvider,
      Provider<HomesAdController> adsControllerProvider,
      Provider<HomesNavigator> navigatorProvider) {
    return new UiAdsCollectionModule_ProvideAdsCollectionProviderFactory(
        module, 
        adapterProvider,
        apimanagerProvider,
        adsControllerProvider,
        navigatorProvider);
  }

  /**
   * Proxies {@link UiAdsCollectionModule#provideAdsCollectionProvider(DbAdapter, ApiRequestManager, HomesAdController, HomesNavigator)}.
   */
  public static AdsCollectionPresenter provideAdsCollectionProvider(
      UiAdsCollectionModule instance,
      DbAdapter<HomesAd, HomesQuery> dbAdapter,
      ApiRequestManager apimanager,
      HomesAdController adsController,
      HomesNavigator navigator) {
    // If the module returns null, this throws NullPointerException instead of passing the null on,
    // so a missing presenter fails where it is provided.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAdsCollectionProvider(dbAdapter, apimanager, adsController, navigator));
  }
}
