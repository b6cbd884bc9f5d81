/*
 * Injects the nine dependencies of a HomesWebPageFragment from Dagger providers held in fields.
 * The seven inherited fields go through the injectors of BaseFragment and WebPageFragment. The two
 * controllers declared on HomesWebPageFragment are written by the static methods at the bottom.
 * One injector can serve many fragments: the provider fields never change after construction, and
 * each injectMembers call reads values from them again.
 */
package es.garlebex.and.pelvolix.ui.fragments;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.FavoriteController;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.fragments.BaseFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.WebPageFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.presenters.WebPagePresenter;
import com.pelvolix.android.apps.commons.utils.NetworkUtils;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomesWebPageFragment_MembersInjector implements MembersInjector<HomesWebPageFragment> {
  /**
   * The EventTracker goes into a field of BaseFragment, not WebPageFragment, which is why
   * injectMembers uses a different injector for it.
   */
  private final Provider<EventTracker> eventsTrackerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<WebPagePresenter> presenterProvider;

  private final Provider<CrashTracker> crashTrackerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PelvolixApp> pelvolixAppProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<AdController> adControllerProvider;

  private final Provider<FavoriteController> favoriteControllerProvider;

  /**
   * Parameters follow the same order as the fields and as both create overloads. Every provider
   * has a distinct type parameter, so the compiler rejects swapped arguments.
   */
  public HomesWebPageFragment_MembersInjector(
      Provider<EventTracker> eventsTrackerProvider, Provider<Bus> busProvider, 
      Provider<WebPagePresenter> presenterProvider,
      Provider<CrashTracker> crashTrackerProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PelvolixApp> pelvolixAppProvider, Provider<Preferences> preferencesProvider,
      Provider<AdController> adControllerProvider,
      Provider<FavoriteController> favoriteControllerProvider) {  
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
    this.presenterProvider = presenterProvider;
    this.crashTrackerProvider = crashTrackerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.pelvolixAppProvider = pelvolixAppProvider;
    this.preferencesProvider = preferencesProvider;
    this.adControllerProvider = adControllerProvider;
    this.favoriteControllerProvider = favoriteControllerProvider;
  }

  public static MembersInjector<HomesWebPageFragment> create(Provider<EventTracker> eventsTrackerProvider, Provider<Bus> busProvider, Provider<WebPagePresenter> presenterProvider, Provider<CrashTracker> crashTrackerProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<PelvolixApp> pelvolixAppProvider, Provider<Preferences> preferencesProvider, Provider<AdController> adControllerProvider, Provider<FavoriteController> favoriteControllerProvider) {  
      return new HomesWebPageFragment_MembersInjector(eventsTrackerProvider, busProvider, presenterProvider, crashTrackerProvider, networkUtilsProvider, pelvolixAppProvider, preferencesProvider, adControllerProvider, favoriteControllerProvider);
  }

  /**
   * For callers holding javax.inject providers: each one is wrapped by Providers.asDaggerProvider
   * before it reaches the constructor, in the same nine-slot order.
   */
  public static MembersInjector<HomesWebPageFragment> create(javax.inject.Provider<EventTracker> eventsTrackerProvider, javax.inject.Provider<Bus> busProvider, javax.inject.Provider<WebPagePresenter> presenterProvider, javax.inject.Provider<CrashTracker> crashTrackerProvider, javax.inject.Provider<NetworkUtils> networkUtilsProvider, javax.inject.Provider<PelvolixApp> pelvolixAppProvider, javax.inject.Provider<Preferences> preferencesProvider, javax.inject.Provider<AdController> adControllerProvider, javax.inject.Provider<FavoriteController> favoriteControllerProvider) {  
      return new HomesWebPageFragment_MembersInjector(Providers.asDaggerProvider(eventsTrackerProvider), Providers.asDaggerProvider(busProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(crashTrackerProvider), Providers.asDaggerProvider(networkUtilsProvider), Providers.asDaggerProvider(pelvolixAppProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(adControllerProvider), Providers.asDaggerProvider(favoriteControllerProvider));
  }

  /**
   * Order runs from the topmost class down: BaseFragment's tracker, then WebPageFragment's six
   * fields, then the two fields of this subclass. The fragment's onDestroy checks adController for
   * null, which matters when this method has not run for that instance.
   */
  @Override
  public void injectMembers(HomesWebPageFragment instance) {  
    BaseFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    WebPageFragment_MembersInjector.injectBus(instance, busProvider.get());
    WebPageFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    WebPageFragment_MembersInjector.injectCrashTracker(instance, crashTrackerProvider.get());
    WebPageFragment_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    WebPageFragment_MembersInjector.injectPelvolixApp(instance, pelvolixAppProvider.get());
    WebPageFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // These two fields have package-private access in HomesWebPageFragment, so this injector must
    // sit in the same package to write them.
    injectAdController(instance, adControllerProvider.get());
    injectFavoriteController(instance, favoriteControllerProvider.get());
  }

  /**
   * Static so a component can set the field without an injector instance; there is no null check,
   * so a null controller is stored as it is.
   */
  public static void injectAdController(HomesWebPageFragment instance, AdController adController) {
    instance.adController = adController;
  }

  /**
   * Same pattern for the favorite controller that toogleFavorite uses in the fragment.
   */
  public static void injectFavoriteController(HomesWebPageFragment instance, FavoriteController favoriteController) {
    instance.favoriteController = favoriteController;
  }
}
