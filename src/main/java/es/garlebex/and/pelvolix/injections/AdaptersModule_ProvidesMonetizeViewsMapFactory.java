/*
 * Supplies a Map from MonetizeViewFactory.Type to MonetizeView by passing a MonetizeViewFactory to
 * AdaptersModule.providesMonetizeViewsMap. get() resolves the factory provider and calls the
 * module each time. Every injection therefore receives whatever map the module builds on that
 * call.
 */
package es.garlebex.and.pelvolix.injections;

import com.pelvolix.android.apps.commons.factories.MonetizeViewFactory;
import com.pelvolix.android.apps.commons.ui.widgets.ads.MonetizeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class AdaptersModule_ProvidesMonetizeViewsMapFactory
    implements Factory<Map<MonetizeViewFactory.Type,MonetizeView>> {
  private final AdaptersModule module;

  private final Provider<MonetizeViewFactory> factoryProvider;

  public AdaptersModule_ProvidesMonetizeViewsMapFactory(
      AdaptersModule module, Provider<MonetizeViewFactory> factoryProvider) {  
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Map<MonetizeViewFactory.Type,MonetizeView> get() {  
    // The map's contents, including whether it is empty, come entirely from the module; only a
    // null map is rejected.
    return providesMonetizeViewsMap(module, factoryProvider.get());
  }

  public static AdaptersModule_ProvidesMonetizeViewsMapFactory create(
      AdaptersModule module, javax.inject.Provider<MonetizeViewFactory> factoryProvider) {  
    return new AdaptersModule_ProvidesMonetizeViewsMapFactory(
        module, Providers.<MonetizeViewFactory>asDaggerProvider(factoryProvider));
  }

  public static AdaptersModule_ProvidesMonetizeViewsMapFactory create(
      AdaptersModule module, Provider<MonetizeViewFactory> factoryProvider) {  
    return new AdaptersModule_ProvidesMonetizeViewsMapFactory(module, factoryProvider);
  }

  /** Proxies {@link AdaptersModule#providesMonetizeViewsMap(MonetizeViewFactory)}. */
  public static Map<MonetizeViewFactory.Type,MonetizeView> providesMonetizeViewsMap(
      AdaptersModule instance, MonetizeViewFactory factory) {  
    // An empty map passes this check, while a null map throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesMonetizeViewsMap(factory));
  }
}
