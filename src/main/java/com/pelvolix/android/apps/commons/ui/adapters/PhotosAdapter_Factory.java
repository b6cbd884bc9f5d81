/*
 * Supplies PhotosAdapter instances for Dagger from a PhotosViewBinder provider and a
 * LayoutInflater provider. Each get() call resolves both providers and builds a new adapter
 * through newInstance, keeping no instance of its own.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.view.LayoutInflater;

import com.pelvolix.android.apps.commons.ui.binders.PhotosViewBinder;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PhotosAdapter_Factory implements Factory<PhotosAdapter> {
  private final Provider<PhotosViewBinder> binderProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public PhotosAdapter_Factory(Provider<PhotosViewBinder> binderProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.binderProvider = binderProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public PhotosAdapter get() {
    // Binder and inflater are fetched fresh on each call, so sharing between adapters depends on
    // the providers' scopes.
    return newInstance(binderProvider.get(), layoutInflaterProvider.get());
  }

  public static PhotosAdapter_Factory create(
      javax.inject.Provider<PhotosViewBinder> binderProvider,
      javax.inject.Provider<LayoutInflater> layoutInflaterProvider) {
    // Each javax.inject provider is adapted to Dagger's Provider type before being stored.
    return new PhotosAdapter_Factory(Providers.asDaggerProvider(binderProvider), Providers.asDaggerProvider(layoutInflaterProvider));
  }

  public static PhotosAdapter_Factory create(Provider<PhotosViewBinder> binderProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new PhotosAdapter_Factory(binderProvider, layoutInflaterProvider);
  }

  public static PhotosAdapter newInstance(PhotosViewBinder binder,
      LayoutInflater layoutInflater) {
    return new PhotosAdapter(binder, layoutInflater);
  }
}
