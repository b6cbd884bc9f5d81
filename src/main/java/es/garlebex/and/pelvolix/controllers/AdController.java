/*
 * Base for controllers that receive home ads from the API and mark each ad as favorite or visited
 * using the local database. A response goes from parseResponse to mergeListWithDb, then to
 * buildAdsMap, which indexes the ads by id, and then to mergeMapWithDb, which queries the database
 * for those ids, hands the cursor to mergeMapWithCursor and closes it. Subclasses supply the
 * database through getDataProvider. CallbackWrapper ties the merge to a Retrofit callback, so the
 * flags are set before the caller sees the response.
 */
package es.garlebex.and.pelvolix.controllers;

import android.database.Cursor;
import android.text.TextUtils;

import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAdsResponse;

import es.garlebex.and.pelvolix.database.HomesDbAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public abstract class AdController {

    protected void parseResponse(HomesAdsResponse apiResponse) {
        List<HomesAd> adList = apiResponse.getAds();
        mergeListWithDb(adList);
    }

    protected void mergeListWithDb(List<HomesAd> adList) {
        Map<String, HomesAd> homesAdsMap = buildAdsMap(adList);
        mergeMapWithDb(homesAdsMap);
    }

    protected void mergeMapWithDb(Map<String, HomesAd> homesAdsMap) {
        final Set<String> keys = homesAdsMap.keySet();
        // The query receives every ad id at once, and the cursor is closed after merging even when
        // no row matches.
        Cursor visitedAndFavoriteCursor = getDataProvider().getFavoriteVisitedAds(keys.toArray(new String[keys.size()]));
        mergeMapWithCursor(homesAdsMap, visitedAndFavoriteCursor);
        closeCursor(visitedAndFavoriteCursor);
    }

    protected void closeCursor(Cursor visitedAndFavoriteCursor) {
        if (visitedAndFavoriteCursor != null) {
            visitedAndFavoriteCursor.close();
        }
    }

    /**
     * Called once per merge; the subclass decides which adapter instance is returned.
     */
    abstract HomesDbAdapter getDataProvider();

    protected void mergeMapWithCursor(Map<String, HomesAd> homesAdsMap, Cursor visitedAndFavoriteCursor) {
        if (visitedAndFavoriteCursor != null) {
            String favorite;
            final int idIndex = visitedAndFavoriteCursor.getColumnIndex("id");
            // id is read as the favorite marker and homes_ad_id as the visited marker, and a row
            // sets a flag when its column is non-empty.
            final int homedAdIdIndex = visitedAndFavoriteCursor.getColumnIndex("homes_ad_id");
            while (visitedAndFavoriteCursor.moveToNext()) {
                final String idFavorite = visitedAndFavoriteCursor.getString(idIndex);
                final String homesAdIdVisited = visitedAndFavoriteCursor.getString(homedAdIdIndex);
                boolean isFavorite = false;
                boolean isVisited = false;
                if (!TextUtils.isEmpty(idFavorite)) {
                    isFavorite = true;
                }
                if (!TextUtils.isEmpty(homesAdIdVisited)) {
                    isVisited = true;
                }
                // The lookup key is the favorite id when present, otherwise the visited id. For
                // example, a row with an empty id and homes_ad_id "42" marks ad 42 visited but not
                // favorite, while id "7" with homes_ad_id "7" marks ad 7 as both. Flags are
                // assigned rather than combined, so if several rows hit one ad, the last row
                // decides.
                favorite = !TextUtils.isEmpty(idFavorite) ? idFavorite : (!TextUtils.isEmpty(homesAdIdVisited) ? homesAdIdVisited : null);
                final HomesAd homesAd = homesAdsMap.get(favorite);
                //Some of the ids that are in the favorites or visited cursor may or may not be in the map.
                //We need this check to avoid a possible null pointer.
                if (homesAd != null) {
                    homesAd.setVisited(isVisited);
                    homesAd.setFavorite(isFavorite);
                }
            }
        }
    }

    /**
     * Keys are ad ids. If two ads share an id, the later one in the list replaces the earlier, so
     * only the later one receives flags.
     */
    protected Map<String, HomesAd> buildAdsMap(List<HomesAd> adList) {
        Map<String, HomesAd> homesAdsMap = new HashMap<String, HomesAd>();

        for (int i = 0; i < adList.size(); i++) {
            HomesAd listItem = adList.get(i);
            homesAdsMap.put(listItem.getId(), listItem);
        }
        return homesAdsMap;
    }

    protected class CallbackWrapper implements Callback<HomesAdsResponse> {
        private com.pelvolix.android.apps.commons.utils.Callback<HomesAdsResponse, Void> callback;

        public CallbackWrapper(com.pelvolix.android.apps.commons.utils.Callback<HomesAdsResponse, Void> callback) {
            this.callback = callback;
        }

        @Override
        public void success(HomesAdsResponse apiResponse, Response response) {
            // The merge runs before the caller's callback, so the ads the caller receives already
            // carry their favorite and visited flags.
            parseResponse(apiResponse);
            if (callback != null) {
                callback.success(apiResponse);
            }
        }

        @Override
        public void failure(RetrofitError error) {
            if (callback != null) {
                // The RetrofitError is not forwarded; the caller learns only that the request
                // failed.
                callback.fail(null);
            }
        }
    }
}
