/*
 * Supplies HomesAdsListAdapter instances by fetching the medium-snippet adapter from a provider
 * and passing it through UiMapModule.provideAdListAdapterForSerp. get() resolves the dependency on
 * every call, and the static helper rejects a null result.
 */
package es.garlebex.and.pelvolix.injections.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.ui.adapters.HomesAdsListAdapter;

public final class UiMapModule_ProvideAdListAdapterForSerpFactory implements Factory<HomesAdsListAdapter> {
  private final UiMapModule module;

  private final Provider<HomesAdsListAdapter> adaperMediumProvider;

  public UiMapModule_ProvideAdListAdapterForSerpFactory(UiMapModule module,
      Provider<HomesAdsListAdapter> adaperMediumProvider) {
    this.module = module;
    this.adaperMediumProvider = adaperMediumProvider;
  }

  @Override
  public HomesAdsListAdapter get() {
    return provideAdListAdapterForSerp(module, adaperMediumProvider.get());
  }

  /**
   * Wraps a javax.inject.Provider as a Dagger provider, so either provider kind can feed the same
   * constructor.
   */
  public static UiMapModule_ProvideAdListAdapterForSerpFactory create(UiMapModule module,
      javax.inject.Provider<HomesAdsListAdapter> adaperMediumProvider) {
    return new UiMapModule_ProvideAdListAdapterForSerpFactory(module, Providers.asDaggerProvider(adaperMediumProvider));
  }

  public static UiMapModule_ProvideAdListAdapterForSerpFactory create(UiMapModule module,
      Provider<HomesAdsListAdapter> adaperMediumProvider) {
    return new UiMapModule_ProvideAdListAdapterForSerpFactory(module, adaperMediumProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, for example when the medium
   * provider yields null, since the module returns its argument unchanged.
   */
  public static HomesAdsListAdapter provideAdListAdapterForSerp(UiMapModule instance,
      HomesAdsListAdapter medium) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdListAdapterForSerp(medium));
  }
}
