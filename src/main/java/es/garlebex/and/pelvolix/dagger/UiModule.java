/*
 * Supplies the per-activity bindings for an object graph. One UiModule wraps one
 * BaseCommonActivity and exposes it as the activity-qualified Context and as the source of the
 * FragmentManager, and those feed the ad binders, slider, display view and map info window built
 * below. AdViewBinder is unscoped, so each consumer that requests it, directly or through another
 * provider, gets its own HomesAdViewBinder.
 */
package es.garlebex.and.pelvolix.dagger;

import android.app.FragmentManager;
import android.content.Context;

import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;
import com.pelvolix.android.apps.commons.UnitConverter;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.dagger.ForActivityContext;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;
import com.pelvolix.android.apps.commons.ui.adapters.AdSliderAdapter;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.binders.SimilarAdsViewBinder;
import com.pelvolix.android.apps.commons.ui.policy.LimitedAccessAdViewPolicy;
import com.pelvolix.android.apps.commons.ui.widgets.DisplayView;

import dagger.Module;
import dagger.Provides;

import es.garlebex.and.pelvolix.activity.map.detail.DetailMapActivity;
import es.garlebex.and.pelvolix.ui.activities.DeepLinkActivity;
import es.garlebex.and.pelvolix.ui.activities.FavoriteDetailActivity;
import es.garlebex.and.pelvolix.ui.activities.FavoritesActivity;
import es.garlebex.and.pelvolix.ui.activities.FeedbackActivity;
import es.garlebex.and.pelvolix.ui.activities.FiltersActivity;
import es.garlebex.and.pelvolix.ui.activities.HomeActivity;
import es.garlebex.and.pelvolix.ui.activities.MapActivity;
import es.garlebex.and.pelvolix.ui.activities.RecentSearchesActivity;
import es.garlebex.and.pelvolix.ui.activities.ResultDetailActivity;
import es.garlebex.and.pelvolix.ui.activities.ResultsActivity;
import es.garlebex.and.pelvolix.ui.activities.SettingsActivity;
import es.garlebex.and.pelvolix.ui.activities.SplashActivity;
import es.garlebex.and.pelvolix.ui.adapters.HomesTypeAdapter;
import es.garlebex.and.pelvolix.ui.adapters.MapInfoWindowAdapter;
import es.garlebex.and.pelvolix.ui.binders.HomesAdViewBinder;
import es.garlebex.and.pelvolix.ui.fragments.FavoriteDetailFragment;
import es.garlebex.and.pelvolix.ui.fragments.ResultDetailFragment;
import es.garlebex.and.pelvolix.ui.fragments.ResultsListFragment;
import es.garlebex.and.pelvolix.ui.fragments.SettingsFragment;
import es.garlebex.and.pelvolix.ui.widgets.RecentSearchesView;
import es.garlebex.and.pelvolix.utils.DescriptionFormatter;

import javax.inject.Singleton;

/**
 * complete = false lets this module depend on bindings it does not provide, such as StringHelper,
 * Bus and Picasso. library = true lets its bindings go unused by the listed injection targets
 * without a graph validation error.
 */
@Module(
        injects = {
                DeepLinkActivity.class,
                FavoritesActivity.class,
                FavoriteDetailActivity.class,
                FeedbackActivity.class,
                FiltersActivity.class,
                HomeActivity.class,
                MapActivity.class,
                RecentSearchesActivity.class,
                ResultDetailActivity.class,
                ResultsActivity.class,
                SettingsActivity.class,
                SplashActivity.class,
                DetailMapActivity.class,
                FavoriteDetailFragment.class,
                ResultDetailFragment.class,
                ResultsListFragment.class,
                SettingsFragment.class,
                RecentSearchesView.class,
                HomesTypeAdapter.class,
        }, library = true, complete = false
)
public class UiModule {

    // Set once in the constructor and read only by the two scoped providers; every other binding
    // reaches the activity through the qualified Context.
    private final BaseCommonActivity activity;

    public UiModule(BaseCommonActivity activity) {
        this.activity = activity;
    }

    // The qualifier keeps this activity apart from the application-qualified Context used by
    // HomesModule, and the scope means one instance per graph.
    @Provides @Singleton @ForActivityContext Context provideActivityContext() {
        return activity;
    }

    // Read from the activity on first request and then cached by the singleton scope, so later
    // injections share that same FragmentManager.
    @Provides @Singleton FragmentManager getFragmentManager() {
        return activity.getFragmentManager();
    }

    // Unscoped, so each request builds a new HomesAdViewBinder and hands it out under the common
    // AdViewBinder type.
    @Provides AdViewBinder provideAdViewBinder(StringHelper stringHelper, DescriptionFormatter descriptionFormatter) {
        return new HomesAdViewBinder(stringHelper, descriptionFormatter);
    }

    @Provides AdSliderAdapter providerAdSliderAdapter(@ForActivityContext Context activityContext,
                                                      AdViewBinder adViewBinder) {
        // Built with the raw AdSliderAdapter type, with its element type inferred from the
        // arguments; each call wraps a freshly provided binder.
        return new AdSliderAdapter<>(activityContext, adViewBinder);
    }


    @Provides SimilarAdsViewBinder provideSimilarAdViewBinder(AdSliderAdapter adSliderAdapter) {
        // Each call wraps a new AdSliderAdapter, which in turn holds a new binder, so the whole
        // chain is rebuilt per request.
        return new SimilarAdsViewBinder<>(adSliderAdapter);
    }

    @Provides DisplayView<HomesAd> provideDisplayView(Bus bus,
                                                      @ForActivityContext Context activityContext,
                                                      Picasso picasso,
                                                      UnitConverter unitConverter,
                                                      AdViewBinder viewBinder) {
        // Built from the activity context, Picasso and the view binder, with a new
        // LimitedAccessAdViewPolicy per instance, so no policy object is shared between views.
        return new DisplayView<>(activityContext, picasso, viewBinder, new LimitedAccessAdViewPolicy());
    }

    @Provides
    MapInfoWindowAdapter provideMapInfoWindowAdapter(
            @ForActivityContext Context activityContext,
            AdViewBinder viewBinder) {
        // Follows the same pattern as the display view: its own policy instance and a freshly
        // provided binder per adapter.
        return new MapInfoWindowAdapter(activityContext, viewBinder, new LimitedAccessAdViewPolicy());
    }
}
