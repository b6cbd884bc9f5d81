/*
 * Decides which Homes screens the shared CommonBaseNavigator opens. Most overrides only name an
 * activity class or return an intent for the base class to use. The go methods start activities
 * themselves on the context field set by the super constructor. That context is injected with the
 * @ForActivityContext qualifier.
 */
package es.garlebex.and.pelvolix.ui.navigator;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAdsResponse;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.injections.qualifier.ForUserPreferences;
import com.pelvolix.android.apps.commons.tracker.PelvolixAdManager;
import com.pelvolix.android.apps.commons.tracker.abtest.CountryConfigs;
import com.pelvolix.android.apps.commons.ui.navigator.CommonBaseNavigator;

import es.garlebex.and.pelvolix.ui.activities.HomesBoardActivity;
import es.garlebex.and.pelvolix.ui.activities.AdvancedSearchActivity;
import es.garlebex.and.pelvolix.ui.activities.HomesAdPageActivity;
import es.garlebex.and.pelvolix.ui.activities.HomesAdsCollectionActivity;
import es.garlebex.and.pelvolix.ui.activities.HomesTabBarActivity;
import es.garlebex.and.pelvolix.ui.activities.HomesWebPageActivity;
import es.garlebex.and.pelvolix.ui.activities.MapFlavoredActivity;
import es.garlebex.and.pelvolix.ui.activities.SearchesActivity;
import es.garlebex.and.pelvolix.ui.activities.SettingsActivity;
import es.garlebex.and.pelvolix.ui.activities.SplashActivity;

import javax.inject.Inject;

public class HomesNavigator extends CommonBaseNavigator<HomesAd, HomesQuery, HomesAdsResponse>{

    /**
     * Dagger builds this class through HomesNavigator_Factory, and each argument is passed
     * straight to the base constructor in the same order.
     */
    @Inject
    public HomesNavigator(@ForActivityContext Context context,
                          Preferences preferences,
                          CountryConfigs countryConfigs,
                          @ForUserPreferences SharedPreferences prefs,
                          PelvolixAdManager pelvolixAdManager,
                          ConnectivityManager connectivityManager) {
        super(context, preferences, countryConfigs, prefs, pelvolixAdManager, connectivityManager);
    }

    @Override
    public void goToMap() {
        context.startActivity(MapFlavoredActivity.getIntent(context));
    }

    /**
     * Overload of goToMap that hands the query to MapFlavoredActivity.getSearchIntent, so the map
     * opens on that search rather than through the plain map intent.
     */
    public void goToMap(HomesQuery query) {
        Intent intent = MapFlavoredActivity.getSearchIntent(context, query);
        context.startActivity(intent);
    }

    @Override
    public void goToHome() {
        Intent intent = new Intent();
        intent.setClass(context, getHomeActivity());
        // NEW_TASK with CLEAR_TASK removes every activity in the target task before the home
        // activity starts, so Back does not return to earlier screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected Class<?> getHomeActivity() {
        return HomesTabBarActivity.class;
    }

    @Override
    protected Class<?> getWebPageActivity() {
        return HomesWebPageActivity.class;
    }

    @Override
    protected Intent getBoardIntent(Context context, String boardId) {
        // Unlike the class getters, this builds a complete intent that carries the board id and a
        // fixed true flag.
        return HomesBoardActivity.getIntent(context, boardId, true);
    }

    @Override
    protected Class<?> getAdPageActivity() {
        return HomesAdPageActivity.class;
    }

    @Override
    protected Class<?> getFiltersActivity() {
        return AdvancedSearchActivity.class;
    }

    @Override
    protected Class<?> getSettingsActivity() {
        return SettingsActivity.class;
    }

    @Override
    protected Class<?> getTabBarActivity() {
        return HomesTabBarActivity.class;
    }

    @Override
    public Intent getSplash(Context context) {
        return SplashActivity.getIntent(context);
    }

    @Override
    public Intent getHomeStartIntent(Context context) {
        // Both intent getters use the context parameter, not the injected field, so callers may
        // pass any context.
        return HomesTabBarActivity.getIntentAutoLastSearch(context);
    }

    /**
     * context must be an AppCompatActivity, or the cast throws ClassCastException. The result
     * comes back to that activity's onActivityResult with request code REQUEST_CODE_FILTERS, so the
     * receiving code must check that same code.
     */
    @Override
    public void goToFilters(HomesAdsResponse response) {
        // The filters screen needs both the current query and the response's homes filters, under
        // the keys "query" and "filters"; a null response throws here before anything starts.
        Intent intent = new Intent(context, getFiltersActivity());
        Bundle bundle = new Bundle();
        bundle.putParcelable("query", response.getQuery());
        bundle.putParcelable("filters", response.getHomesFilters());
        intent.putExtras(bundle);
        ((AppCompatActivity) context).startActivityForResult(intent, REQUEST_CODE_FILTERS);
    }

    @Override
    public void goToRelatedAdsCollection(Context context) {
        // The context parameter shadows the context field, so the collection screen starts from
        // the caller's context.
        context.startActivity(HomesAdsCollectionActivity.getIntent(context));
    }

    /**
     * Opens the older searches screen, saved and recent searches in two tabs.
     */
    public void goToAllSearches() {
        // A plain intent with no extras, so the searches screen starts without any query.
        context.startActivity(new Intent(context, SearchesActivity.class));
    }
}
