/*
 * Binds the ad-page screen's abstract collaborators to concrete classes: a details-view binder, an
 * ad-page presenter, a report-ad controller and a web-page presenter. Each provider method
 * forwards the dependencies Dagger resolves straight into a constructor. The ReportAdController
 * bound here is also a parameter of both presenter methods. Within a component using this module,
 * both presenters therefore receive a HomesReportAdController built on the ApiRequestManager
 * binding.
 */
package es.garlebex.and.pelvolix.injections.result;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.OnBoardStatus;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.FavoriteController;
import com.pelvolix.android.apps.commons.controller.ReportAdController;
import com.pelvolix.android.apps.commons.controller.SourcesController;
import com.pelvolix.android.apps.commons.google.GeocoderController;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.injections.qualifier.ForUserPreferences;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.ui.binders.DetailsViewBinder;
import com.pelvolix.android.apps.commons.ui.presenters.AdPagePresenter;
import com.pelvolix.android.apps.commons.ui.presenters.WebPagePresenter;

import dagger.Provides;

import es.garlebex.and.pelvolix.controllers.HomesReportAdController;
import es.garlebex.and.pelvolix.ui.binders.HomesAdDetailsViewBinder;
import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;
import es.garlebex.and.pelvolix.ui.presenters.HomesAdPagePresenter;
import es.garlebex.and.pelvolix.utils.AdFormatter;

@dagger.Module
public class UiClickoutModule {

    /**
     * Uses the activity-qualified Context and an AdFormatter from the graph. It returns a
     * HomesAdDetailsViewBinder for every request, whatever ad is shown.
     */
    @Provides DetailsViewBinder provideAdDetailsBinder(
            @ForActivityContext Context activityContext,
            AdFormatter adFormatter) {
        return new HomesAdDetailsViewBinder(activityContext, adFormatter);
    }

    /**
     * Passes thirteen dependencies positionally to HomesAdPagePresenter, so the argument order
     * must match that constructor. The navigator is requested as the concrete HomesNavigator
     * class, so the graph must bind that exact type.
     */
    @Provides AdPagePresenter provideAdPagePresenter(
            @ForActivityContext Context activityContext,
            EventTracker eventTracker,
            AttributionTracker attributionTracker,
            ApiRequestManager apiRequestManager,
            AdController adController,
            FavoriteController favoriteController,
            HomesNavigator navigator,
            ReportAdController reportAdController,
            Bus eventBus,
            GeocoderController geocoderController,
            AdFormatter adFormatter,
            Shares shares,
            Gson gson) {
        return new HomesAdPagePresenter(activityContext, eventTracker, attributionTracker,
                apiRequestManager, adController, favoriteController, navigator, reportAdController, eventBus, geocoderController, adFormatter, shares, gson);
    }

    /**
     * This is the only public provider in the module. It also satisfies the reportAdController and
     * reportViServerInteractor parameters of the two presenter methods, so changing it affects
     * both screens.
     */
    @Provides
    public ReportAdController provideReportAdInteractor(ApiRequestManager apiRequestManager) {
        return new HomesReportAdController(apiRequestManager);
    }

    /**
     * Builds the shared WebPagePresenter class directly rather than a Homes subclass. The
     * SharedPreferences parameter must be the ForUserPreferences-qualified binding; an unqualified
     * or differently qualified instance would not satisfy it.
     */
    @Provides WebPagePresenter provideWebPagePersenter(
            @ForActivityContext Context activityContext,
            EventTracker tracker,
            OnBoardStatus status,
            ReportAdController reportViServerInteractor,
            Shares shares,
            @ForUserPreferences SharedPreferences preferences,
            HomesNavigator navigator,
            SourcesController sourcesController,
            AbTestManager abTestManager
    ) {
        return new WebPagePresenter(
                activityContext,
                tracker,
                status,
                reportViServerInteractor,
                shares,
                preferences,
                navigator,
                sourcesController,
                abTestManager
        );
    }

}
