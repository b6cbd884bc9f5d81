/*
 * Single entry point for the homes app's local data: favourites, contacted, visited and discarded
 * ads, push notifications, saved and recent searches, and boards. Most public methods first point
 * the shared db field at a writable or readable handle from HomesDatabaseHelper, then pass it to
 * one of the table-specific adapters built in init. Methods that remove or add searches, or change
 * notification times, post a SearchesDbChangeEvent on the bus afterwards so listeners can reload.
 * Recent and saved searches come from the same findSearches list and are split by their metadata
 * flags.
 */
package es.garlebex.and.pelvolix.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.api.pojos.SearchMetadata;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.database.ContactedDbAdapter;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.database.DiscardsDbAdapter;
import com.pelvolix.android.apps.commons.database.PushNotificationsDbAdapter;
import com.pelvolix.android.apps.commons.database.SearchesDbChangeEvent;
import com.pelvolix.android.apps.commons.database.VisitedDbAdapter;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushNotificationData;
import com.pelvolix.android.apps.commons.model.Board;
import com.pelvolix.android.apps.commons.model.SelectedBoard;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.DateFormatter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomesDbAdapter implements DbAdapter<HomesAd, HomesQuery> {

    private HomesDatabaseHelper homesDatabaseHelper;
    /**
     * Reassigned by openWritableDatabase or openReadableDatabase at the start of each call that
     * uses it, then handed to the sub-adapter for that call.
     */
    private SQLiteDatabase db;
    private HomesFavoritesDbAdapter favoritesAdapter;
    private ContactedDbAdapter contactedAdapter;
    private DiscardsDbAdapter discardsAdapter;
    private VisitedDbAdapter visitedAdapter;
    private PushNotificationsDbAdapter pushNotificationsAdapter;
    private HomesSearchesDbAdapter searchesAdapter;
    private HomesBoardsDbAdapter boardsAdapter;
    private Gson gson;
    private DateFormatter dateFormatter;
    private Preferences preferences;
    /**
     * Passed on to PushNotificationsDbAdapter in init.
     */
    private final String appId;
    private Bus bus;

    @Inject public HomesDbAdapter(HomesDatabaseHelper homesDatabaseHelper,
        Gson gson,
        DateFormatter dateFormatter,
        Preferences preferences,
        CrashTracker crashTracker,
        Bus bus,
        String appId) {
        this.homesDatabaseHelper = homesDatabaseHelper;
        this.gson = gson;
        this.dateFormatter = dateFormatter;
        this.preferences = preferences;
        this.bus = bus;
        this.appId = appId;
        // init must run after the fields are assigned, because the sub-adapters are built with
        // dateFormatter, gson, appId and bus.
        init(crashTracker);
    }

    /**
     * Builds one sub-adapter for each group of tables. The CrashTracker goes only to the searches
     * and boards adapters and is not kept as a field here.
     */
    private void init(CrashTracker crashTracker) {
        favoritesAdapter = new HomesFavoritesDbAdapter();
        contactedAdapter = new ContactedDbAdapter();
        discardsAdapter = new DiscardsDbAdapter();
        visitedAdapter = new HomesVisitedDbAdapter(dateFormatter);
        pushNotificationsAdapter = new PushNotificationsDbAdapter(appId);
        searchesAdapter = new HomesSearchesDbAdapter(gson, dateFormatter, crashTracker);
        boardsAdapter = new HomesBoardsDbAdapter(gson, dateFormatter, crashTracker, bus);
    }

    /**
     * Returns this for chaining, which the callers here do not use. SQLiteOpenHelper keeps the
     * opened database, so repeated calls return the same connection until close.
     */
    private HomesDbAdapter openWritableDatabase() {
        this.db = homesDatabaseHelper.getWritableDatabase();
        return this;
    }

    /**
     * getReadableDatabase normally returns the same writable connection and opens read-only only
     * when it cannot open for writing.
     */
    private HomesDbAdapter openReadableDatabase() {
        this.db = homesDatabaseHelper.getReadableDatabase();
        return this;
    }

    @Override
    public void close() {
        // Closing the helper closes its cached database. The next open call in any method opens it
        // again.
        if (homesDatabaseHelper != null) {
            homesDatabaseHelper.close();
        }
    }

    @Override
    public void createOrUpdateFavorite(HomesAd favorite) {
        openWritableDatabase();
        favoritesAdapter.createOrUpdateFavorite(db, favorite);
    }

    @Override
    public void removeFavorite(String id) {
        openWritableDatabase();
        favoritesAdapter.removeFavorite(db, id);
    }

    /**
     * Adds the ad to the favourites, or removes it when it is one already; returns the new state.
     */
    public boolean toggleFavorite(HomesAd ad) {
        // Reads the current state through isFavorite, which opens a readable handle. The chosen
        // write then opens the writable one.
        boolean favorite = !isFavorite(ad.getId());
        if (favorite) {
            createOrUpdateFavorite(ad);
        } else {
            removeFavorite(ad.getId());
        }
        // The caller's ad object is updated as well, so it matches the stored state without
        // another query.
        ad.setFavorite(favorite);
        return favorite;
    }

    @Override
    public List<HomesAd> findNotRemovedFavoritesAds(String[] ids) {
        openReadableDatabase();
        return favoritesAdapter.findNotRemoved(db, ids);
    }

    @Override
    public List<HomesAd> findNotExpiredFavoriteAds() {
        openReadableDatabase();
        // Limited to the country currently stored under country_code in preferences, so favourites
        // saved for other countries are left out.
        return favoritesAdapter.findNotExpiredForCountry(db, preferences.getString("country_code"));
    }

    @Override
    public HomesAd findLastFavorite() {
        openReadableDatabase();
        // Also limited to the current country_code, so changing country changes which favourite
        // counts as last.
        return favoritesAdapter.findLastFavoriteForCountry(db, preferences.getString("country_code"));
    }

    @Override
    public boolean isFavorite(String id) {
        openReadableDatabase();
        return favoritesAdapter.isFavorite(db, id);
    }

    @Override
    public List<HomesAd> findNotRemovedFavoriteAds() {
        openReadableDatabase();
        // Same country filter as findNotExpiredFavoriteAds, built on the removed flag instead of
        // expiry.
        return favoritesAdapter.findNotRemovedForCountry(db, preferences.getString("country_code"));
    }

    @Override
    public boolean isContacted(String id) {
        openReadableDatabase();
        return contactedAdapter.isContacted(db, id);
    }

    @Override
    public void addContacted(String id) {
        openWritableDatabase();
        // The contact date is today's date as formatted by dateFormatter, not a timestamp.
        contactedAdapter.addContacted(db, id, dateFormatter.formatToday());
    }

    @Override
    public boolean isVisited(String id) {
        openReadableDatabase();
        return visitedAdapter.isVisited(db, id);
    }

    @Override
    public void addVisited(String id) {
        openWritableDatabase();
        visitedAdapter.addVisited(db, id);
    }

    @Override
    public List<String> findVisited(String[] ids) {
        openWritableDatabase();
        return visitedAdapter.findVisited(db, ids);
    }

    @Override
    public String findLastVisited() {
        openReadableDatabase();
        return visitedAdapter.findLastVisited(db);
    }

    @Override
    public void removeDiscard(String id) {
        openWritableDatabase();
        discardsAdapter.removeDiscard(db, id);
    }

    @Override
    public void addDiscard(String id) {
        openWritableDatabase();
        // Stores today's formatted date with the discard, as addContacted does.
        discardsAdapter.addDiscard(db, id, dateFormatter.formatToday());
    }

    @Override
    public Cursor findDiscarded(String[] ids) {
        openReadableDatabase();
        return discardsAdapter.fetchDiscards(db);
    }

    @Override
    public void addPushNotification(PushNotificationData pushNotification) {
        openReadableDatabase();
        // The entry is stamped with today's formatted date.
        pushNotificationsAdapter.addPushNotification(db, pushNotification, dateFormatter.formatToday());
    }

    @Override
    public List<String> findPushNotifications() {
        openReadableDatabase();
        return pushNotificationsAdapter.fetchPushNotifications(db);
    }

    @Override
    public void addSchedulePushNotification(PushNotificationData pushData, long scheduledAt) {
        openWritableDatabase();
        pushNotificationsAdapter.addScheduled(db, pushData, scheduledAt);
    }

    @Override
    public void addWakeUpPushNotification(PushNotificationData pushData) {
        openWritableDatabase();
        pushNotificationsAdapter.addWakeUpPushNotification(db, pushData);
    }

    @Override
    public void deleteDeferredPushNotification(String id) {
        openWritableDatabase();
        pushNotificationsAdapter.deleteDeferredPushNotification(db, id);
    }

    @Override
    public List<PushNotificationData> findWakeupPushNotification() {
        openReadableDatabase();
        return pushNotificationsAdapter.findWakeupPushNotification(db);
    }

    @Override
    public List<PushNotificationData> findSchedulePushesByTimestamp(long timestampFrom) {
        openReadableDatabase();
        // timestampFrom is passed unchanged to the adapter's findSchedulePushesByHour.
        return pushNotificationsAdapter.findSchedulePushesByHour(db, timestampFrom);
    }

    @Override
    public void updateSearches(List<Search<HomesQuery>> searches) {
        openWritableDatabase();
        searchesAdapter.updateSearches(db, searches);
        // Posted only after the write returns, so subscribers that reload searches see the new
        // state.
        bus.post(new SearchesDbChangeEvent());
    }

    @Override
    public void addSearch(Search<HomesQuery> search) {
        openWritableDatabase();
        searchesAdapter.addSearch(db, search);
        bus.post(new SearchesDbChangeEvent());
    }

    @Override
    public List<Search<HomesQuery>> findSearches() {
        openReadableDatabase();
        return searchesAdapter.findAllSearches(db);
    }

    @Override
    public Search<HomesQuery> findSearch(int position) {
        openReadableDatabase();
        return searchesAdapter.findSearch(db, position);
    }

    @Override
    public List<Search<HomesQuery>> findSearchesAnyState() {
        openReadableDatabase();
        return searchesAdapter.findSearchesAnyState(db);
    }

    @Override
    public void removeSearch(int searchId) {
        openWritableDatabase();
        searchesAdapter.removeSearch(db, searchId);
        bus.post(new SearchesDbChangeEvent());
    }

    @Override
    public void deleteSearch(int searchId) {
        openWritableDatabase();
        // Unlike removeSearch, this does not post a SearchesDbChangeEvent.
        searchesAdapter.deleteSearch(db, searchId);
    }

    @Override
    public boolean isRemovedSearch(int searchId) {
        openReadableDatabase();
        return searchesAdapter.isRemovedSearch(db, searchId);
    }

    @Override
    public void updateSearch(Search<HomesQuery> search) {
        openWritableDatabase();
        // Does not post a SearchesDbChangeEvent, unlike updateSearches.
        searchesAdapter.updateSearch(db, search);
    }

    @Override
    public void setNotificationTimes(int justNew, int highlighted, int all) {
        openWritableDatabase();
        searchesAdapter.setNotificationTimes(db, justNew, highlighted, all);
        // Notification times are stored by the searches adapter, so search listeners are told to
        // reload.
        bus.post(new SearchesDbChangeEvent());
    }

    @Override
    public List<SelectedBoard> getSelectedBoards(String adId, String countryId) {
        openReadableDatabase();
        return boardsAdapter.findSelectedBoards(db, adId, countryId);
    }

    @Override
    public List<Board<HomesAd>> getAllBoards(String countryId) {
        openReadableDatabase();
        return boardsAdapter.findBoards(db, countryId);
    }

    @Override
    public Board<HomesAd> getBoard(String boardId) {
        openReadableDatabase();
        return boardsAdapter.findBoard(db, boardId);
    }

    @Override
    public List<HomesAd> getAdsFromBoard(String boardId, long timestampFrom) {
        openReadableDatabase();
        return boardsAdapter.getAdsfromBoard(db, boardId, timestampFrom);
    }

    @Override
    public void addBoard(Board<HomesAd> board) {
        openWritableDatabase();
        boardsAdapter.addBoard(db, board);
    }

    @Override
    public void updateBoard(Board<HomesAd> board) {
        openWritableDatabase();
        boardsAdapter.updateBoard(db, board);
    }

    @Override
    public void removeBoard(String boardId) {
        openWritableDatabase();
        boardsAdapter.removeBoard(db, boardId);
    }

    @Override
    public void deleteBoard(String boardId) {
        openWritableDatabase();
        boardsAdapter.deleteBoard(db, boardId);
    }

    @Override
    public void addLocalAdToBoard(String boardId, HomesAd ad) {
        openWritableDatabase();
        // The local and sync variants differ only in which boards adapter call is used, and that
        // call decides how the ad is flagged.
        boardsAdapter.addLocalAdToBoard(db, boardId, ad);
    }

    @Override
    public void addSyncAdToBoard(String boardId, HomesAd ad) {
        openWritableDatabase();
        boardsAdapter.addSyncAdToBoard(db, boardId, ad);
    }

    @Override
    public void removeAdFromBoard(String boardId, String adId) {
        openWritableDatabase();
        boardsAdapter.removeAdFromBoard(db, boardId, adId);
    }

    @Override
    public void deleteAdFromBoard(String boardId, String adId) {
        openWritableDatabase();
        boardsAdapter.deleteAdFromBoard(db, boardId, adId);
    }

    @Override
    public List<String> getCollaborators(String boardId) {
        openReadableDatabase();
        return boardsAdapter.getCollaborators(db, boardId);
    }

    @Override
    public void addCollaborators(String boardId, List<String> collaborators) {
        openWritableDatabase();
        boardsAdapter.addCollaborators(db, boardId, collaborators);
    }

    @Override
    public void deleteCollaborators(String boardId, List<String> collaborators) {
        openWritableDatabase();
        boardsAdapter.deleteCollaborators(db, boardId, collaborators);
    }

    @Override
    public void cleanFlagBoard(String boardId) {
        openWritableDatabase();
        boardsAdapter.cleanFlagBoard(db, boardId);
    }

    @Override
    public void cleanFlagAd(String boardId, String adId) {
        openWritableDatabase();
        boardsAdapter.cleanFlagAd(db, boardId, adId);
    }

    @Override
    public List<String> getAllAdIdsFromBoard(String boardId) {
        openReadableDatabase();
        return boardsAdapter.getAllAdIdsFromBoard(db, boardId);
    }

    @Override
    public List<Board<HomesAd>> getAllRemovedBoards() {
        openReadableDatabase();
        return boardsAdapter.getAllRemovedBoards(db);
    }

    @Override
    public List<Board<HomesAd>> getAllUpdatedBoards() {
        openReadableDatabase();
        return boardsAdapter.getAllUpdatedBoards(db);
    }

    @Override
    public List<Board<HomesAd>> getBoardsWithAddAds() {
        openReadableDatabase();
        return boardsAdapter.getBoardsWithAddAds(db);
    }

    @Override
    public List<Board<HomesAd>> getBoardsWithDelAds() {
        openReadableDatabase();
        return boardsAdapter.getBoardsWithDelAds(db);
    }

    @Override
    public boolean isBoardRemoved(String boardId) {
        openReadableDatabase();
        return boardsAdapter.isBoardRemoved(db, boardId);
    }

    @Override
    public boolean isBoardUpdated(String boardId) {
        openReadableDatabase();
        return boardsAdapter.isBoardUpdated(db, boardId);
    }

    @Override
    public List<HomesAd> getBoardAddAds(String boardId) {
        openReadableDatabase();
        return boardsAdapter.getBoardAddAds(db, boardId);
    }

    @Override
    public List<HomesAd> getBoardDelAds(String boardId) {
        openReadableDatabase();
        return boardsAdapter.getBoardDelAds(db, boardId);
    }

    @Override
    public void updateBoardLastUpdate(String boardId) {
        openWritableDatabase();
        boardsAdapter.updateBoardLastUpdate(db, boardId);
    }

    @Override
    public boolean isAdOnAnyBoard(String adId) {
        openReadableDatabase();
        return boardsAdapter.isAdOnAnyBoard(db, adId);
    }

    @Override
    public void cleanUnvisitedAds(String boardId) {
        openWritableDatabase();
        boardsAdapter.cleanUnvisitedAds(db, boardId);
    }

    /**
     * The recent searches (save mode 1), newest first, as the rows of the older recent-searches
     * screens: id, date, text, homes type (1 when unset), push flag and the query's parameters.
     */
    public List<es.garlebex.and.pelvolix.entities.Search> findRecentSearchEntities() {
        List<es.garlebex.and.pelvolix.entities.Search> recentSearches = new ArrayList<>();
        // findRecentSearches opens the readable handle itself, so no open is needed here.
        for (Search<HomesQuery> search : findRecentSearches()) {
            SearchMetadata metadata = search.getSearchMetadata();
            HomesQuery query = search.getQuery();
            es.garlebex.and.pelvolix.entities.Search recentSearch =
                    new es.garlebex.and.pelvolix.entities.Search();
            recentSearch.setSearchId(metadata.getSearchId());
            recentSearch.setDateTime(metadata.getDatetime());
            recentSearch.setWhat(query.getWhat());
            // A query without a type is shown as type 1, the same default the deep-link
            // controllers use.
            recentSearch.setHomesType(query.getType() != null ? query.getType() : 1);
            recentSearch.setPushNotificationActivated(metadata.isActive());
            // The query is flattened to a map with the shared Gson instance.
            recentSearch.setQuery(query.asMap(gson));
            recentSearches.add(recentSearch);
        }
        return recentSearches;
    }

    /**
     * Marks every recent search (save mode 1) as removed; adding one again brings it back.
     */
    public void removeRecentSearches() {
        // The list is read first because findRecentSearches, through findSearches, opens a
        // readable handle. The writable one is opened afterwards and used for the loop.
        List<Search<HomesQuery>> searches = findRecentSearches();
        openWritableDatabase();
        for (Search<HomesQuery> search : searches) {
            // One removeSearch call for each recent search, by its metadata id.
            searchesAdapter.removeSearch(db, search.getSearchMetadata().getSearchId());
        }
        // One event for the whole batch, posted even when there were no recent searches.
        bus.post(new SearchesDbChangeEvent());
    }

    /**
     * Stores the server's recent searches, each inserted or, when its id is known, updated.
     */
    public void addRecentSearches(List<Search<HomesQuery>> recentSearches) {
        openWritableDatabase();
        for (Search<HomesQuery> search : recentSearches) {
            // Each search goes through addSearch. No separate update path is taken here.
            searchesAdapter.addSearch(db, search);
        }
        bus.post(new SearchesDbChangeEvent());
    }

    /**
     * One row for each of ids that is a favourite (column "id", not removed) or visited (column
     * "homes_ad_id"); the other column is null when the ad is only one of the two. The caller closes
     * the cursor.
     */
    public Cursor getFavoriteVisitedAds(String[] ids) {
        openReadableDatabase();
        StringBuilder in = new StringBuilder();
        // Each id is bound twice, once for each IN list. For ids {a, b}, in becomes "?,?" and args
        // becomes {a, b, a, b}.
        String[] args = new String[ids.length * 2];
        for (int i = 0; i < ids.length; i++) {
            in.append(i == 0 ? "?" : ",?");
            args[i] = ids[i];
            args[ids.length + i] = ids[i];
        }
        // The first branch returns non-removed favourites, each with its visit when one exists.
        // The second adds visited ads that are not live favourites, with id NULL, and UNION drops
        // duplicate rows. With an empty ids array both IN lists are "()", which SQLite accepts and
        // which matches nothing.
        return db.rawQuery("SELECT f.id AS id, v.homes_ad_id AS homes_ad_id FROM favorites f"
                + " LEFT JOIN visited v ON v.homes_ad_id = f.id"
                + " WHERE IFNULL(f.is_removed, 0) = 0 AND f.id IN (" + in + ")"
                + " UNION SELECT NULL, homes_ad_id FROM visited WHERE homes_ad_id IN (" + in + ")"
                + " AND homes_ad_id NOT IN (SELECT id FROM favorites WHERE IFNULL(is_removed, 0) = 0)",
                args);
    }

    @Override
    public List<Search<HomesQuery>> findRecentSearches() {
        // true selects recent searches, false selects saved ones.
        return findSearchesWithSaveMode(true);
    }

    @Override
    public List<Search<HomesQuery>> findSavedSearches() {
        return findSearchesWithSaveMode(false);
    }

    /**
     * Filters findSearches in memory. recent keeps searches flagged isRecentSearch, otherwise
     * isSavedSearch is used. Searches without metadata are dropped from both lists, and a search
     * could appear in both if both flags are set.
     */
    private List<Search<HomesQuery>> findSearchesWithSaveMode(boolean recent) {
        List<Search<HomesQuery>> searches = new ArrayList<>();
        // Opens a readable handle through findSearches, so callers need not open one first.
        for (Search<HomesQuery> search : findSearches()) {
            SearchMetadata metadata = search.getSearchMetadata();
            if (metadata != null && (recent ? metadata.isRecentSearch() : metadata.isSavedSearch())) {
                searches.add(search);
            }
        }
        return searches;
    }
}
