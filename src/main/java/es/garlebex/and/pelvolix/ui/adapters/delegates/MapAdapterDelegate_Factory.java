/*
 * Dagger factory for MapAdapterDelegate. Each get pulls the activity Context from its provider and
 * builds a new delegate through newInstance, without caching. The two create overloads accept
 * either Dagger's provider type or the javax one, and the javax one is wrapped with
 * Providers.asDaggerProvider.
 */
package es.garlebex.and.pelvolix.ui.adapters.delegates;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MapAdapterDelegate_Factory implements Factory<MapAdapterDelegate> {
  private final Provider<Context> contextProvider;

  public MapAdapterDelegate_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MapAdapterDelegate get() {
    return newInstance(contextProvider.get());
  }

  public static MapAdapterDelegate_Factory create(Provider<Context> contextProvider) {
    return new MapAdapterDelegate_Factory(contextProvider);
  }

  public static MapAdapterDelegate_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new MapAdapterDelegate_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static MapAdapterDelegate newInstance(Context context) {
    return new MapAdapterDelegate(context);
  }
}
