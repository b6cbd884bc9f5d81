/*
 * Produces an AllSearchesDelegatesAdapter from seven inputs: a Context, two
 * SearchesAdapterDelegate instances, a section-header delegate, a banner delegate, and a DbAdapter
 * over HomesAd and HomesQuery. It passes them to
 * UiTabBarModule.provideAllSearchesDelegatesAdapter. Providers are stored at construction and
 * resolved only when get() runs. The static builder applies a null check to the module's result.
 */
package es.garlebex.and.pelvolix.injections.tabbar;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.AllSearchesDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BannerSearchesAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.SearchesAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.SectionHeaderAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiTabBarModule_ProvideAllSearchesDelegatesAdapterFactory
    implements Factory<AllSearchesDelegatesAdapter> {
  private final UiTabBarModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the first SearchesAdapterDelegate parameter; it has the same type as
   * allDelegateProvider, so only argument position tells the two apart.
   */
  private final Provider<SearchesAdapterDelegate> newDelegateProvider;

  /**
   * Supplies the second SearchesAdapterDelegate. Swapping it with newDelegateProvider anywhere in
   * this class would still compile, but each delegate would go to the wrong module parameter.
   */
  private final Provider<SearchesAdapterDelegate> allDelegateProvider;

  private final Provider<SectionHeaderAdapterDelegate> sectionDelegateProvider;

  private final Provider<BannerSearchesAdapterDelegate> bannerAdapterProvider;

  /**
   * The full parameterized type, DbAdapter over HomesAd and HomesQuery, is what this provider is
   * declared to supply.
   */
  private final Provider<DbAdapter<HomesAd, HomesQuery>> dbAdapterProvider;

  /**
   * Stores the providers unresolved. Because two parameters share a type, callers must pass
   * newDelegateProvider before allDelegateProvider, or the delegates reach the module reversed.
   */
  public UiTabBarModule_ProvideAllSearchesDelegatesAdapterFactory(
      UiTabBarModule module, Provider<Context> contextProvider,
      Provider<SearchesAdapterDelegate> newDelegateProvider,
      Provider<SearchesAdapterDelegate> allDelegateProvider,
      Provider<SectionHeaderAdapterDelegate> sectionDelegateProvider,
      Provider<BannerSearchesAdapterDelegate> bannerAdapterProvider,
      Provider<DbAdapter<HomesAd, HomesQuery>> dbAdapterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.newDelegateProvider = newDelegateProvider;
    this.allDelegateProvider = allDelegateProvider;
    this.sectionDelegateProvider = sectionDelegateProvider;
    this.bannerAdapterProvider = bannerAdapterProvider;
    this.dbAdapterProvider = dbAdapterProvider;
  }

  @Override
  public AllSearchesDelegatesAdapter get() {
    // Resolves all six providers on each call in field order and forwards them by position to the
    // static builder.
    return provideAllSearchesDelegatesAdapter(
        module,
        contextProvider.get(),
        newDelegateProvider.get(),
        allDelegateProvider.get(),
        sectionDelegateProvider.get(),
        bannerAdapterProvider.get(),
        dbAdapterProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider so it fits the field types,
   * keeping the relative order of the two delegate providers intact.
   */
  public static UiTabBarModule_ProvideAllSearchesDelegatesAdapterFactory create(
      UiTabBarModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SearchesAdapterDelegate> newDelegateProvider,
      javax.inject.Provider<SearchesAdapterDelegate> allDelegateProvider,
      javax.inject.Provider<SectionHeaderAdapterDelegate> sectionDelegateProvider,
      javax.inject.Provider<BannerSearchesAdapterDelegate> bannerAdapterProvider,
      javax.inject.Provider<DbAdapter<HomesAd, HomesQuery>> dbAdapterProvider) {
    return new UiTabBarModule_ProvideAllSearchesDelegatesAdapterFactory(
        module,
        Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(newDelegateProvider),
        Providers.asDaggerProvider(allDelegateProvider),
        Providers.asDaggerProvider(sectionDelegateProvider),
        Providers.asDaggerProvider(bannerAdapterProvider),
        Providers.asDaggerProvider(dbAdapterProvider));
  }

  /**
   * Stores dagger.internal providers as given, with no wrapping.
   */
  public static UiTabBarModule_ProvideAllSearchesDelegatesAdapterFactory create(
      UiTabBarModule module,
      Provider<Context> contextProvider,
      Provider<SearchesAdapterDelegate> newDelegateProvider,
      Provider<SearchesAdapterDelegate> allDelegateProvider,
      Provider<SectionHeaderAdapterDelegate> sectionDelegateProvider,
      Provider<BannerSearchesAdapterDelegate> bannerAdapterProvider,
      Provider<DbAdapter<HomesAd, HomesQuery>> dbAdapterProvider) {
    return new UiTabBarModule_ProvideAllSearchesDelegatesAdapterFactory(
        module,
        contextProvider,
        newDelegateProvider,
        allDelegateProvider,
        sectionDelegateProvider,
        bannerAdapterProvider,
        dbAdapterProvider);
  }

  public static AllSearchesDelegatesAdapter provideAllSearchesDelegatesAdapter(
      UiTabBarModule module, Context context,
      SearchesAdapterDelegate newDelegate,
      SearchesAdapterDelegate allDelegate,
      SectionHeaderAdapterDelegate sectionDelegate,
      BannerSearchesAdapterDelegate bannerAdapter,
      DbAdapter<HomesAd, HomesQuery> dbAdapter) {
    // If the module returns a null adapter, checkNotNullFromProvides throws a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(
        module.provideAllSearchesDelegatesAdapter(
            context,
            newDelegate,
            allDelegate,
            sectionDelegate,
            bannerAdapter,
            dbAdapter));
  }
}
