/*
 * Supplies WebPagePresenter instances by delegating to UiClickoutModule.provideWebPagePersenter.
 * The nine collaborator providers are captured at construction. Each get() call resolves all of
 * them in parameter order and passes the results, with the module, to the static
 * provideWebPagePersenter, which rejects a null return. The two create overloads differ only in
 * the provider type they accept: javax.inject providers are first wrapped with
 * Providers.asDaggerProvider, while dagger providers are stored as given. Nothing is cached here,
 * so every get() asks the module for a new presenter.
 */
package es.garlebex.and.pelvolix.injections.result;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelvolix.android.apps.commons.OnBoardStatus;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.controller.ReportAdController;
import com.pelvolix.android.apps.commons.controller.SourcesController;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.presenters.WebPagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

public final class UiClickoutModule_ProvideWebPagePersenterFactory implements Factory<WebPagePresenter> {
  /**
   * Module instance whose provideWebPagePersenter method builds the presenter; it is held so that
   * instance method can be called on each get().
   */
  private final UiClickoutModule module;

  private final Provider<Context> contextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<OnBoardStatus> onBoardStatusProvider;

  /**
   * Supplies the ReportAdController that reaches the module as its reportAdController argument;
   * only the position in the call ties the two together, not the differing names.
   */
  private final Provider<ReportAdController> reportInteractorProvider;

  private final Provider<Shares> sharesProvider;

  /**
   * Supplies the unqualified SharedPreferences binding, which the module receives as
   * userPreferences.
   */
  private final Provider<SharedPreferences> userPreferencesProvider;

  private final Provider<HomesNavigator> navigatorProvider;

  private final Provider<SourcesController> sourcesControllerProvider;

  private final Provider<AbTestManager> abTestmanagerProvider;

  /**
   * Stores the module and providers without resolving any of them, so no dependency is created
   * until get() runs.
   */
  public UiClickoutModule_ProvideWebPagePersenterFactory(UiClickoutModule module,
      Provider<Context> contextProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<OnBoardStatus> onBoardStatusProvider,
      Provider<ReportAdController> reportInteractorProvider, Provider<Shares> sharesProvider,
      Provider<SharedPreferences> userPreferencesProvider,
      Provider<HomesNavigator> navigatorProvider,
      Provider<SourcesController> sourcesControllerProvider,
      Provider<AbTestManager> abTestmanagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.onBoardStatusProvider = onBoardStatusProvider;
    this.reportInteractorProvider = reportInteractorProvider;
    this.sharesProvider = sharesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.navigatorProvider = navigatorProvider;
    this.sourcesControllerProvider = sourcesControllerProvider;
    this.abTestmanagerProvider = abTestmanagerProvider;
  }

  @Override
  public WebPagePresenter get() {
    return provideWebPagePersenter(
        module,
        contextProvider.get(),
        eventTrackerProvider.get(),
        onBoardStatusProvider.get(),
        reportInteractorProvider.get(),
        sharesProvider.get(),
        userPreferencesProvider.get(),
        navigatorProvider.get(),
        sourcesControllerProvider.get(),
        abTestmanagerProvider.get());
  }

  /**
   * Overload for callers holding javax.inject providers. Each one is wrapped by
   * Providers.asDaggerProvider, so the instance holds a single provider type whichever overload is
   * used.
   */
  public static UiClickoutModule_ProvideWebPagePersenterFactory create(UiClickoutModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<OnBoardStatus> onBoardStatusProvider,
      javax.inject.Provider<ReportAdController> reportInteractorProvider,
      javax.inject.Provider<Shares> sharesProvider,
      javax.inject.Provider<SharedPreferences> userPreferencesProvider,
      javax.inject.Provider<HomesNavigator> navigatorProvider,
      javax.inject.Provider<SourcesController> sourcesControllerProvider,
      javax.inject.Provider<AbTestManager> abTestmanagerProvider) {
    return new UiClickoutModule_ProvideWebPagePersenterFactory(
        module,
        Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(eventTrackerProvider),
        Providers.asDaggerProvider(onBoardStatusProvider),
        Providers.asDaggerProvider(reportInteractorProvider),
        Providers.asDaggerProvider(sharesProvider),
        Providers.asDaggerProvider(userPreferencesProvider),
        Providers.asDaggerProvider(navigatorProvider),
        Providers.asDaggerProvider(sourcesControllerProvider),
        Providers.asDaggerProvider(abTestmanagerProvider));
  }

  /**
   * Overload for providers already of the dagger type; they are stored unchanged.
   */
  public static UiClickoutModule_ProvideWebPagePersenterFactory create(UiClickoutModule module,
      Provider<Context> contextProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<OnBoardStatus> onBoardStatusProvider,
      Provider<ReportAdController> reportInteractorProvider, Provider<Shares> sharesProvider,
      Provider<SharedPreferences> userPreferencesProvider,
      Provider<HomesNavigator> navigatorProvider,
      Provider<SourcesController> sourcesControllerProvider,
      Provider<AbTestManager> abTestmanagerProvider) {
    return new UiClickoutModule_ProvideWebPagePersenterFactory(
        module,
        contextProvider,
        eventTrackerProvider,
        onBoardStatusProvider,
        reportInteractorProvider,
        sharesProvider,
        userPreferencesProvider,
        navigatorProvider,
        sourcesControllerProvider,
        abTestmanagerProvider);
  }

  /**
   * Static entry point that can also be called directly with resolved values, bypassing the
   * providers. checkNotNullFromProvides turns a null return from the module into a
   * NullPointerException here, rather than later at the place the presenter is used.
   */
  public static WebPagePresenter provideWebPagePersenter(UiClickoutModule module,
      Context context, EventTracker eventTracker, OnBoardStatus onBoardStatus,
      ReportAdController reportAdController, Shares shares,
      SharedPreferences userPreferences, HomesNavigator navigator,
      SourcesController sourcesController, AbTestManager abTestManager) {
    return Preconditions.checkNotNullFromProvides(
        module.provideWebPagePersenter(
            context,
            eventTracker,
            onBoardStatus,
            reportAdController,
            shares,
            userPreferences,
            navigator,
            sourcesController,
            abTestManager));
  }
}
