/*
 * Declares how the search-results screens get their list and slider adapters, ad views, details
 * binder and presenters. Each provider method builds a new object from dependencies that other
 * modules supply, chiefly the activity context and shared services. Some app-specific subclasses
 * (details binder, report controller, detail and request-info presenters) are returned under the
 * shared base-type keys. Qualifiers tell apart bindings of the same type, such as the two
 * related-ads binders and the several ad policies. This module itself provides only the list ad
 * policy and the screen-origin string.
 */
package es.garlebex.and.pelvolix.injections.serp;

import android.content.Context;

import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;
import com.pelvolix.android.apps.commons.FiltersService;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.UnitConverter;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.FavoriteController;
import com.pelvolix.android.apps.commons.controller.ReportAdController;
import com.pelvolix.android.apps.commons.google.GeocoderController;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.injections.qualifier.ForDisplayAdPolicy;
import com.pelvolix.android.apps.commons.injections.qualifier.ForListAdPolicy;
import com.pelvolix.android.apps.commons.injections.qualifier.ForMediumSnippet;
import com.pelvolix.android.apps.commons.injections.qualifier.ForMediumTightSnippet;
import com.pelvolix.android.apps.commons.injections.qualifier.ForRelatedListAdapter;
import com.pelvolix.android.apps.commons.injections.qualifier.ForRelatedSliderAdapter;
import com.pelvolix.android.apps.commons.injections.qualifier.ForSliderAdPolicy;
import com.pelvolix.android.apps.commons.injections.qualifier.ScreenOrigin;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.ui.adapters.AdsSliderAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.RelatedAdsAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.AdsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.binders.DetailsViewBinder;
import com.pelvolix.android.apps.commons.ui.binders.RelatedAdsViewBinder;
import com.pelvolix.android.apps.commons.ui.fragments.DetailFragment;
import com.pelvolix.android.apps.commons.ui.fragments.SaveSearchDialogFragment;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;
import com.pelvolix.android.apps.commons.ui.policy.FullAccessAdViewPolicy;
import com.pelvolix.android.apps.commons.ui.presenters.DetailPresenter;
import com.pelvolix.android.apps.commons.ui.presenters.RequestInfoPresenter;
import com.pelvolix.android.apps.commons.ui.widgets.DisplayView;
import com.pelvolix.android.apps.commons.ui.widgets.RecentsAutoCompleteTextView;
import com.pelvolix.android.apps.commons.ui.widgets.RequestInfoView;

import dagger.Module;
import dagger.Provides;

import es.garlebex.and.pelvolix.controllers.HomesReportAdController;
import es.garlebex.and.pelvolix.ui.activities.ResultsActivity;
import es.garlebex.and.pelvolix.ui.activities.ResultsActivityOld;
import es.garlebex.and.pelvolix.ui.binders.HomesAdDetailsViewBinder;
import es.garlebex.and.pelvolix.ui.fragments.ResultDetailFragment;
import es.garlebex.and.pelvolix.ui.fragments.ResultsListFragment;
import es.garlebex.and.pelvolix.ui.fragments.SearchFormFragment;
import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;
import es.garlebex.and.pelvolix.ui.presenters.HomesDetailPresenter;
import es.garlebex.and.pelvolix.ui.presenters.HomesRequestInfoPresenter;
import es.garlebex.and.pelvolix.ui.presenters.HomesResultsPresenter;
import es.garlebex.and.pelvolix.ui.widgets.HomesDetailsView;
import es.garlebex.and.pelvolix.ui.widgets.homescreen.LoadingButton;
import es.garlebex.and.pelvolix.utils.AdFormatter;

/**
 * overrides = true lets these bindings replace same-key bindings from other modules. complete =
 * false allows unresolved dependencies such as Picasso or ApiRequestManager to come from elsewhere
 * in the graph. library = true keeps unused providers from being flagged. A new class injected
 * with this module must be added to injects.
 */
@Module(
        injects = {
                ResultsActivity.class,
                ResultsActivityOld.class,
                ResultsListFragment.class,
                SaveSearchDialogFragment.class,
                SearchFormFragment.class,
                ResultDetailFragment.class,
                DetailFragment.class,
                HomesDetailsView.class,
                HomesResultsPresenter.class,
                RecentsAutoCompleteTextView.class,
                RequestInfoView.class,
                LoadingButton.class
        },
        library = true,
        overrides = true,
        complete = false)
public class UiSerpModule {

    // Builds a list adapter delegate that draws each ad with the medium-snippet binder and applies
    // the list policy. That policy is the FullAccessAdViewPolicy provided below.
    @Provides
    AdsAdapterDelegate provideAdListAdapterForSerp(@ForActivityContext Context activityContext,
                                                       @ForMediumSnippet AdViewBinder mediumSnippetBinder,
                                                       @ForListAdPolicy AdViewPolicy policy) {
        return new AdsAdapterDelegate(activityContext, mediumSnippetBinder, policy);
    }

    // Same shape as the list delegate, but with the medium-tight snippet binder and the slider
    // policy, so slider and list items can look and behave differently.
    @Provides
    AdsSliderAdapter providerAdSliderAdapter(@ForActivityContext Context activityContext,
                                                                    @ForMediumTightSnippet AdViewBinder adListViewBinder,
                                              @ForSliderAdPolicy AdViewPolicy policy) {
        return new AdsSliderAdapter(activityContext, adListViewBinder, policy);
    }

    // Both related-ads binders use the same constructor. Only the qualifier on input and output
    // decides whether a binder wraps the slider adapter or the list adapter, so the two qualifiers
    // must stay paired.
    @Provides
    @ForRelatedSliderAdapter
    RelatedAdsViewBinder provideRelatedAdSliderViewBinder(@ForRelatedSliderAdapter RelatedAdsAdapter adsSliderAdapter) {
        return new RelatedAdsViewBinder(adsSliderAdapter);
    }

    @Provides
    @ForRelatedListAdapter
    RelatedAdsViewBinder provideRelatedAdListViewBinder(@ForRelatedListAdapter RelatedAdsAdapter adsSliderAdapter) {
        return new RelatedAdsViewBinder(adsSliderAdapter);
    }

    // Builds the single-ad display view from the activity context, Picasso, the medium-tight
    // snippet binder and the display ad policy.
    @Provides
    DisplayView<HomesAd> provideDisplayView(@ForActivityContext Context activityContext, Picasso picasso, UnitConverter unitConverter,
                                              @ForMediumTightSnippet AdViewBinder smallSnippetBinder,
                                              @ForDisplayAdPolicy AdViewPolicy policy) {
        return new DisplayView(activityContext, picasso, smallSnippetBinder, policy);
    }

    @Provides
    DetailsViewBinder provideAdDetailsBinder(@ForActivityContext Context activityContext,
                                             AdFormatter adFormatter) {
        // Returns the app's homes-specific details binder under the shared DetailsViewBinder key,
        // so injection sites that ask for the base type get it.
        return new HomesAdDetailsViewBinder(activityContext, adFormatter);
    }

    @Provides
    ReportAdController provideReportAdController(ApiRequestManager apiManager) {
        // Returns the homes-specific report controller under the base ReportAdController key.
        // provideDetailPresenter consumes that key.
        return new HomesReportAdController(apiManager);
    }

    @Provides
    DetailPresenter provideDetailPresenter(@ForActivityContext Context activityContext,
                                           EventTracker eventTracker, AttributionTracker attributionTracker,
                                           ApiRequestManager apiRequestmanager, AdController adController,
                                           FavoriteController favoriteController, HomesNavigator navigator,
                                           ReportAdController reportController, FiltersService filtersService,
                                           Bus bus, GeocoderController geocoderController,
                                           AdFormatter adFormatter, Shares shares) {
        // Arguments are forwarded in the same order the parameters are declared. The
        // HomesDetailPresenter constructor must accept them in that order.
        return new HomesDetailPresenter(activityContext, eventTracker, attributionTracker, apiRequestmanager,
                adController, favoriteController, navigator, reportController, filtersService, bus,
                geocoderController, adFormatter, shares);
    }

    @Provides
    @ForListAdPolicy
    AdViewPolicy provideAdViewPolicy() {
        // A new FullAccessAdViewPolicy per request, bound under the list qualifier. It needs no
        // dependencies.
        return new FullAccessAdViewPolicy();
    }

    @Provides
    RequestInfoPresenter provideRequestInfoPresenter(@ForActivityContext final Context activityContext, EventTracker eventTracker,
                                                     Preferences preferences, ApiRequestManager apiRequestManager) {
        // Returns the homes-specific request-info presenter under the shared RequestInfoPresenter
        // key.
        return new HomesRequestInfoPresenter(activityContext, eventTracker, preferences, apiRequestManager);
    }

    @Provides
    @ScreenOrigin
    String provideScreenOrigin() {
        // Constant tag for this screen, bound under @ScreenOrigin so that plain String requests
        // never pick it up.
        return "screen.serp";
    }
}
