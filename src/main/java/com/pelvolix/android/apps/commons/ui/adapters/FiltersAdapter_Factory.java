/*
 * Supplies FiltersAdapter instances for Dagger, building a new adapter from the FiltersViewBinder
 * provider's current value on each get() call.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import com.pelvolix.android.apps.commons.ui.binders.FiltersViewBinder;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FiltersAdapter_Factory implements Factory<FiltersAdapter> {
  private final Provider<FiltersViewBinder> filtersViewBinderProvider;

  public FiltersAdapter_Factory(Provider<FiltersViewBinder> filtersViewBinderProvider) {
    this.filtersViewBinderProvider = filtersViewBinderProvider;
  }

  @Override
  public FiltersAdapter get() {
    // A binder is fetched from the provider on every call, so whether adapters share one binder
    // depends on that provider's scope.
    return newInstance(filtersViewBinderProvider.get());
  }

  public static FiltersAdapter_Factory create(
      javax.inject.Provider<FiltersViewBinder> filtersViewBinderProvider) {
    // The javax.inject provider is adapted to Dagger's Provider type before the factory is built.
    return new FiltersAdapter_Factory(Providers.asDaggerProvider(filtersViewBinderProvider));
  }

  public static FiltersAdapter_Factory create(
      Provider<FiltersViewBinder> filtersViewBinderProvider) {
    return new FiltersAdapter_Factory(filtersViewBinderProvider);
  }

  public static FiltersAdapter newInstance(FiltersViewBinder filtersViewBinder) {
    return new FiltersAdapter(filtersViewBinder);
  }
}
