/*
 * Builds a WebPagePresenter for dependency injection by holding one provider per dependency plus
 * the UiTabBarModule instance, and handing the resolved values to the module's
 * provideWebPagePersenter method. Callers get an instance through one of the two create overloads
 * and then call get(), which resolves all nine providers and forwards the values in a fixed order.
 * The static provideWebPagePersenter method is where the module is called and its result is
 * checked for null, so both get() and direct callers go through that check.
 */
package es.garlebex.and.pelvolix.injections.tabbar;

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

/**
 * Implements Factory so the injection graph can ask for a presenter through get().
 */
public final class UiTabBarModule_ProvideWebPagePersenterFactory implements Factory<WebPagePresenter> {
    /**
     * Module whose provideWebPagePersenter method does the actual construction; it is passed
     * unchanged to the static helper.
     */
    private final UiTabBarModule module;
    private final Provider<Context> contextProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    private final Provider<OnBoardStatus> onBoardStatusProvider;
    private final Provider<ReportAdController> reportInteractorProvider;
    private final Provider<Shares> sharesProvider;
    private final Provider<SharedPreferences> userPreferencesProvider;
    private final Provider<HomesNavigator> navigatorProvider;
    private final Provider<SourcesController> sourcesControllerProvider;
    private final Provider<AbTestManager> abTestmanagerProvider;

    /**
     * Stores the providers without calling them, so no dependency is resolved until get() runs.
     */
    public UiTabBarModule_ProvideWebPagePersenterFactory(UiTabBarModule module, Provider<Context> contextProvider, Provider<EventTracker> eventTrackerProvider, Provider<OnBoardStatus> onBoardStatusProvider, Provider<ReportAdController> reportInteractorProvider, Provider<Shares> sharesProvider, Provider<SharedPreferences> userPreferencesProvider, Provider<HomesNavigator> navigatorProvider, Provider<SourcesController> sourcesControllerProvider, Provider<AbTestManager> abTestmanagerProvider) {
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
        // Each provider's get() is evaluated left to right in argument order before the module
        // method runs, so a provider that throws stops construction before the module is reached.
        // Nothing is cached here: every call asks each provider and the module again.
        return provideWebPagePersenter(module, contextProvider.get(), eventTrackerProvider.get(), onBoardStatusProvider.get(), reportInteractorProvider.get(), sharesProvider.get(), userPreferencesProvider.get(), navigatorProvider.get(), sourcesControllerProvider.get(), abTestmanagerProvider.get());
    }

    /**
     * Accepts javax.inject providers and adapts each one with Providers.asDaggerProvider so the
     * constructor can store them as dagger.internal.Provider.
     */
    public static UiTabBarModule_ProvideWebPagePersenterFactory create(UiTabBarModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<OnBoardStatus> onBoardStatusProvider, javax.inject.Provider<ReportAdController> reportInteractorProvider, javax.inject.Provider<Shares> sharesProvider, javax.inject.Provider<SharedPreferences> userPreferencesProvider, javax.inject.Provider<HomesNavigator> navigatorProvider, javax.inject.Provider<SourcesController> sourcesControllerProvider, javax.inject.Provider<AbTestManager> abTestmanagerProvider) {
        return new UiTabBarModule_ProvideWebPagePersenterFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(onBoardStatusProvider), Providers.asDaggerProvider(reportInteractorProvider), Providers.asDaggerProvider(sharesProvider), Providers.asDaggerProvider(userPreferencesProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(sourcesControllerProvider), Providers.asDaggerProvider(abTestmanagerProvider));
    }

    /**
     * Variant for providers that already have the dagger.internal.Provider type; they go to the
     * constructor without wrapping.
     */
    public static UiTabBarModule_ProvideWebPagePersenterFactory create(UiTabBarModule module, Provider<Context> contextProvider, Provider<EventTracker> eventTrackerProvider, Provider<OnBoardStatus> onBoardStatusProvider, Provider<ReportAdController> reportInteractorProvider, Provider<Shares> sharesProvider, Provider<SharedPreferences> userPreferencesProvider, Provider<HomesNavigator> navigatorProvider, Provider<SourcesController> sourcesControllerProvider, Provider<AbTestManager> abTestmanagerProvider) {
        return new UiTabBarModule_ProvideWebPagePersenterFactory(module, contextProvider, eventTrackerProvider, onBoardStatusProvider, reportInteractorProvider, sharesProvider, userPreferencesProvider, navigatorProvider, sourcesControllerProvider, abTestmanagerProvider);
    }

    /**
     * Calls the module method with values that are already resolved.
     * Preconditions.checkNotNullFromProvides returns the presenter unchanged or throws a
     * NullPointerException if the module returned null, so callers never receive null.
     */
    public static WebPagePresenter provideWebPagePersenter(UiTabBarModule instance, Context context, EventTracker tracker, OnBoardStatus onBoardStatus, ReportAdController reportInteractor, Shares shares, SharedPreferences userPreferences, HomesNavigator navigator, SourcesController sourcesController, AbTestManager abTestManager) {
        return Preconditions.checkNotNullFromProvides(instance.provideWebPagePersenter(context, tracker, onBoardStatus, reportInteractor, shares, userPreferences, navigator, sourcesController, abTestManager));
    }
}
