/*
 * Supplies NotificationSettingsPresenter instances by calling UiSettingsModule.provideDbAdapter
 * with eight dependencies drawn from providers. The providers are stored at construction and
 * resolved only inside get(), once per call and in parameter order, so each get() produces a new
 * presenter. The static provideDbAdapter makes the actual call and rejects a null result. The
 * create overloads let callers pass either javax.inject or dagger providers, converting the former
 * with Providers.asDaggerProvider.
 */
package es.garlebex.and.pelvolix.injections.settings;

import android.content.Context;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.dialogs.PushNotificationDialog;
import com.pelvolix.android.apps.commons.ui.presenters.NotificationSettingsPresenter;
import com.pelvolix.android.apps.commons.utils.SearchViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiSettingsModule_ProvideDbAdapterFactory
    implements Factory<NotificationSettingsPresenter> {
  /**
   * Module whose provideDbAdapter method builds the presenter returned by get().
   */
  private final UiSettingsModule module;

  /**
   * Supplies the context passed first to the presenter. In the module this parameter carries the
   * ForActivityContext qualifier, so this provider is bound to the qualified Context and not to
   * any plain one.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<ApiRequestManager> requestManagerProvider;

  /**
   * Provider of the DbAdapter typed on HomesAd and HomesQuery, matching the type arguments the
   * module gives the presenter.
   */
  private final Provider<DbAdapter<HomesAd, HomesQuery>> dbAdapterProvider;

  /**
   * In this component, this resolves to the HomesSearchViewModelFactory built by
   * UiSettingsModule.provideRecentSearchFactory.
   */
  private final Provider<SearchViewModelFactory> searchViewModelFactoryProvider;

  private final Provider<PushNotificationDialog> pushNotificationDialogProvider;

  private final Provider<SearchesRepository> searchesRepositoryProvider;

  private final Provider<EventTracker> trackerProvider;

  /**
   * Only stores references; nothing is resolved until get(), so building the factory creates none
   * of the eight dependencies.
   */
  public UiSettingsModule_ProvideDbAdapterFactory(UiSettingsModule module,
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<ApiRequestManager> requestManagerProvider,
      Provider<DbAdapter<HomesAd, HomesQuery>> dbAdapterProvider,
      Provider<SearchViewModelFactory> searchViewModelFactoryProvider,
      Provider<PushNotificationDialog> pushNotificationDialogProvider,
      Provider<SearchesRepository> searchesRepositoryProvider,
      Provider<EventTracker> trackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.dbAdapterProvider = dbAdapterProvider;
    this.searchViewModelFactoryProvider = searchViewModelFactoryProvider;
    this.pushNotificationDialogProvider = pushNotificationDialogProvider;
    this.searchesRepositoryProvider = searchesRepositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NotificationSettingsPresenter get() {
    return provideDbAdapter(
        module,
        contextProvider.get(),
        busProvider.get(),
        requestManagerProvider.get(),
        dbAdapterProvider.get(),
        searchViewModelFactoryProvider.get(),
        pushNotificationDialogProvider.get(),
        searchesRepositoryProvider.get(),
        trackerProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so the instance always holds
   * dagger providers.
   */
  public static UiSettingsModule_ProvideDbAdapterFactory create(UiSettingsModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Bus> busProvider,
      javax.inject.Provider<ApiRequestManager> requestManagerProvider,
      javax.inject.Provider<DbAdapter<HomesAd, HomesQuery>> dbAdapterProvider,
      javax.inject.Provider<SearchViewModelFactory> searchViewModelFactoryProvider,
      javax.inject.Provider<PushNotificationDialog> pushNotificationDialogProvider,
      javax.inject.Provider<SearchesRepository> searchesRepositoryProvider,
      javax.inject.Provider<EventTracker> trackerProvider) {
    return new UiSettingsModule_ProvideDbAdapterFactory(module,
        Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(busProvider),
        Providers.asDaggerProvider(requestManagerProvider),
        Providers.asDaggerProvider(dbAdapterProvider),
        Providers.asDaggerProvider(searchViewModelFactoryProvider),
        Providers.asDaggerProvider(pushNotificationDialogProvider),
        Providers.asDaggerProvider(searchesRepositoryProvider),
        Providers.asDaggerProvider(trackerProvider));
  }

  /**
   * Takes dagger providers and stores them as they are.
   */
  public static UiSettingsModule_ProvideDbAdapterFactory create(UiSettingsModule module,
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<ApiRequestManager> requestManagerProvider,
      Provider<DbAdapter<HomesAd, HomesQuery>> dbAdapterProvider,
      Provider<SearchViewModelFactory> searchViewModelFactoryProvider,
      Provider<PushNotificationDialog> pushNotificationDialogProvider,
      Provider<SearchesRepository> searchesRepositoryProvider,
      Provider<EventTracker> trackerProvider) {
    return new UiSettingsModule_ProvideDbAdapterFactory(module,
        contextProvider,
        busProvider,
        requestManagerProvider,
        dbAdapterProvider,
        searchViewModelFactoryProvider,
        pushNotificationDialogProvider,
        searchesRepositoryProvider,
        trackerProvider);
  }

  /**
   * Callable directly with already-resolved values. checkNotNullFromProvides throws
   * NullPointerException if the module returns null, so get() never hands out a null presenter.
   */
  public static NotificationSettingsPresenter provideDbAdapter(UiSettingsModule module,
      Context context,
      Bus bus,
      ApiRequestManager apiRequestManager,
      DbAdapter<HomesAd, HomesQuery> adapter,
      SearchViewModelFactory searchViewModelFactory,
      PushNotificationDialog pushNotificationDialog,
      SearchesRepository searchesRepository,
      EventTracker tracker) {
    return Preconditions.checkNotNullFromProvides(
        module.provideDbAdapter(
            context,
            bus,
            apiRequestManager,
            adapter,
            searchViewModelFactory,
            pushNotificationDialog,
            searchesRepository,
            tracker));
  }
}
