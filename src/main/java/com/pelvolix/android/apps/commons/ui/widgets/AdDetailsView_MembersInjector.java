/*
 * Sets AdDetailsView's two injected fields from providers. injectMembers takes a fresh value from
 * each provider on every call and assigns it directly to the package-private fields. The two
 * create overloads accept either Dagger providers or javax.inject providers, wrapping the latter
 * with Providers.asDaggerProvider. The static inject methods let each field be set on its own.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import com.pelvolix.android.apps.commons.factories.MonetizeViewFactory;
import com.pelvolix.android.apps.commons.ui.adapters.PhotosAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AdDetailsView_MembersInjector implements MembersInjector<AdDetailsView> {
  private final Provider<PhotosAdapter> photosAdapterProvider;

  private final Provider<MonetizeViewFactory> advertisementFactoryProvider;

  public AdDetailsView_MembersInjector(
      Provider<PhotosAdapter> photosAdapterProvider,
      Provider<MonetizeViewFactory> advertisementFactoryProvider) {
    this.photosAdapterProvider = photosAdapterProvider;
    this.advertisementFactoryProvider = advertisementFactoryProvider;
  }

  public static MembersInjector<AdDetailsView> create(
      Provider<PhotosAdapter> photosAdapterProvider,
      Provider<MonetizeViewFactory> advertisementFactoryProvider) {
    return new AdDetailsView_MembersInjector(
        photosAdapterProvider, advertisementFactoryProvider);
  }

  public static MembersInjector<AdDetailsView> create(
      javax.inject.Provider<PhotosAdapter> photosAdapterProvider,
      javax.inject.Provider<MonetizeViewFactory> advertisementFactoryProvider) {
    return new AdDetailsView_MembersInjector(
        Providers.asDaggerProvider(photosAdapterProvider),
        Providers.asDaggerProvider(advertisementFactoryProvider));
  }

  @Override
  public void injectMembers(AdDetailsView instance) {
    // Every injected view gets whatever its provider returns at that moment, so whether views
    // share one adapter depends on the provider's scope.
    injectPhotosAdapter(instance, photosAdapterProvider.get());
    injectAdvertisementFactory(instance, advertisementFactoryProvider.get());
  }

  public static void injectPhotosAdapter(
      AdDetailsView instance, PhotosAdapter photosAdapter) {
    instance.photosAdapter = photosAdapter;
  }

  public static void injectAdvertisementFactory(
      AdDetailsView instance, MonetizeViewFactory advertisementFactory) {
    instance.advertisementFactory = advertisementFactory;
  }
}
