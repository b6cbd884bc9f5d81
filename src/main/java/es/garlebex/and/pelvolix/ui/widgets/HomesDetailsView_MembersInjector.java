/*
 * Injects a HomesDetailsView with a PhotosAdapter and a MonetizeViewFactory. Both come from
 * providers captured at construction and are assigned through AdDetailsView_MembersInjector, so
 * the view receives the fields its AdDetailsView parent declares without repeating that logic.
 */
package es.garlebex.and.pelvolix.ui.widgets;

import dagger.MembersInjector;
import com.pelvolix.android.apps.commons.factories.MonetizeViewFactory;
import com.pelvolix.android.apps.commons.ui.adapters.PhotosAdapter;
import com.pelvolix.android.apps.commons.ui.widgets.AdDetailsView_MembersInjector;

import javax.inject.Provider;
public final class HomesDetailsView_MembersInjector implements MembersInjector<HomesDetailsView> {
  private final Provider<PhotosAdapter> photosAdapterProvider;

  private final Provider<MonetizeViewFactory> advertisementFactoryProvider;

  public HomesDetailsView_MembersInjector(Provider<PhotosAdapter> photosAdapterProvider, Provider<MonetizeViewFactory> advertisementFactoryProvider) {
    this.photosAdapterProvider = photosAdapterProvider;
    this.advertisementFactoryProvider = advertisementFactoryProvider;
  }

  @Override
  public void injectMembers(HomesDetailsView instance) {
    // The photos adapter is set before the advertisement factory. Each injectMembers call invokes
    // get() on both providers again and overwrites whatever the view held.
    AdDetailsView_MembersInjector.injectPhotosAdapter(instance, photosAdapterProvider.get());
    AdDetailsView_MembersInjector.injectAdvertisementFactory(instance, advertisementFactoryProvider.get());
  }

  public static MembersInjector<HomesDetailsView> create(Provider<PhotosAdapter> photosAdapterProvider, Provider<MonetizeViewFactory> advertisementFactoryProvider) {
    return new HomesDetailsView_MembersInjector(photosAdapterProvider, advertisementFactoryProvider);
  }
}
