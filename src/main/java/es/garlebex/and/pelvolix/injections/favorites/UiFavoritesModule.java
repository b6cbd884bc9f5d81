/*
 * Provides the favorites screen's ad view policy and maps the plain AdsAdapterDelegate to the
 * medium-snippet delegate supplied elsewhere in the graph.
 */
package es.garlebex.and.pelvolix.injections.favorites;

import com.pelvolix.android.apps.commons.injections.qualifier.ForListAdPolicy;
import com.pelvolix.android.apps.commons.injections.qualifier.ForMediumSnippet;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.AdsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;
import com.pelvolix.android.apps.commons.ui.policy.FavoriteAdViewPolicy;

import dagger.Module;
import dagger.Provides;

import es.garlebex.and.pelvolix.ui.activities.FavoritesActivity;

/**
 * complete = false lets the ForMediumSnippet delegate come from another module. Only
 * FavoritesActivity is an injection target.
 */
@Module(complete = false, library = true, injects = FavoritesActivity.class)
public class UiFavoritesModule {

    @Provides
    @ForListAdPolicy
    AdViewPolicy provideAdViewPolicy() {
        // A new FavoriteAdViewPolicy is created on each call, because the binding is not
        // singleton.
        return new FavoriteAdViewPolicy();
    }

    @Provides
    AdsAdapterDelegate provideAdListAdapterDelegate(@ForMediumSnippet AdsAdapterDelegate delegateMedium) {
        // This is an alias: requests for the unqualified delegate receive the medium-snippet one
        // unchanged.
        return delegateMedium;
    }

}
