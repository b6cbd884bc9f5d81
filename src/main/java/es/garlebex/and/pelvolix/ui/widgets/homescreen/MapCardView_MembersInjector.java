/*
 * Sets MapCardView's presenter field from a provider. The create overloads take either Dagger's
 * own Provider or a javax.inject Provider wrapped by Providers.asDaggerProvider, so both build the
 * same injector.
 */
package es.garlebex.and.pelvolix.ui.widgets.homescreen;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.ui.presenters.home.HomeMapPresenter;

public final class MapCardView_MembersInjector implements MembersInjector<MapCardView> {
  private final Provider<HomeMapPresenter> presenterProvider;

  public MapCardView_MembersInjector(Provider<HomeMapPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MapCardView> create(Provider<HomeMapPresenter> presenterProvider) {
    return new MapCardView_MembersInjector(presenterProvider);
  }

  public static MembersInjector<MapCardView> create(
      javax.inject.Provider<HomeMapPresenter> presenterProvider) {
    return new MapCardView_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(MapCardView instance) {
    // Asks the provider for a presenter on each injectMembers call.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MapCardView instance,
      HomeMapPresenter presenter) {
    // Writes the field directly from the same package, which is why presenter must not be private.
    instance.presenter = presenter;
  }
}
