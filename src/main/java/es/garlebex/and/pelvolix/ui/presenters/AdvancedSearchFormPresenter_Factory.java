/*
 * Dagger factory that builds AdvancedSearchFormPresenter. It holds one provider per constructor
 * argument and asks each provider for a value every time get is called. It can be created from
 * Dagger providers directly, or from javax.inject providers, which are wrapped first. newInstance
 * skips the providers and takes ready-made arguments.
 */
package es.garlebex.and.pelvolix.ui.presenters;

import android.content.Context;

import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.FiltersRangeFactory;
import com.pelvolix.android.apps.commons.controller.AdController;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.controllers.HomesTypeController;

public final class AdvancedSearchFormPresenter_Factory implements Factory<AdvancedSearchFormPresenter> {
  /**
   * Each field feeds the constructor argument of the same name; none is read anywhere other than
   * get.
   */
  private final Provider<Context> contextProvider;
  private final Provider<AdController> adsControllerProvider;
  private final Provider<HomesTypeController> typesControllerProvider;
  private final Provider<Bus> busProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<FiltersRangeFactory> filtersFactoryProvider;

  public AdvancedSearchFormPresenter_Factory(Provider<Context> contextProvider, Provider<AdController> adsControllerProvider, Provider<HomesTypeController> typesControllerProvider, Provider<Bus> busProvider, Provider<Gson> gsonProvider, Provider<FiltersRangeFactory> filtersFactoryProvider) {  
    this.contextProvider = contextProvider;
    this.adsControllerProvider = adsControllerProvider;
    this.typesControllerProvider = typesControllerProvider;
    this.busProvider = busProvider;
    this.gsonProvider = gsonProvider;
    this.filtersFactoryProvider = filtersFactoryProvider;
  }

  @Override
  public AdvancedSearchFormPresenter get() {  
    // Calls every provider once per presenter, in constructor order. Whether instances are shared
    // across presenters depends on what each provider returns.
    return new AdvancedSearchFormPresenter(contextProvider.get(), adsControllerProvider.get(), typesControllerProvider.get(), busProvider.get(), gsonProvider.get(), filtersFactoryProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so the fields can hold the
   * dagger.internal type.
   */
  public static AdvancedSearchFormPresenter_Factory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<AdController> adsControllerProvider, javax.inject.Provider<HomesTypeController> typesControllerProvider, javax.inject.Provider<Bus> busProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<FiltersRangeFactory> filtersFactoryProvider) {  
    return new AdvancedSearchFormPresenter_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(adsControllerProvider), Providers.asDaggerProvider(typesControllerProvider), Providers.asDaggerProvider(busProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(filtersFactoryProvider));
  }

  /**
   * Takes Dagger providers as they are, with no wrapping.
   */
  public static AdvancedSearchFormPresenter_Factory create(Provider<Context> contextProvider, Provider<AdController> adsControllerProvider, Provider<HomesTypeController> typesControllerProvider, Provider<Bus> busProvider, Provider<Gson> gsonProvider, Provider<FiltersRangeFactory> filtersFactoryProvider) {  
    return new AdvancedSearchFormPresenter_Factory(contextProvider, adsControllerProvider, typesControllerProvider, busProvider, gsonProvider, filtersFactoryProvider);
  }

  /**
   * Builds a presenter from the given values, with no providers involved.
   */
  public static AdvancedSearchFormPresenter newInstance(Context context, AdController adsController, HomesTypeController typesController, Bus bus, Gson gson, FiltersRangeFactory filtersFactory) {  
    return new AdvancedSearchFormPresenter(context, adsController, typesController, bus, gson, filtersFactory);
  }
}
