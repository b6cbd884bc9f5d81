/*
 * Declares the storage contract for favorite ads, searches, discards, visited and contacted ids,
 * push notifications and boards, generic over the ad type A and query type Q. Unlike the table
 * helpers in this package, none of its methods takes an SQLiteDatabase, so an implementation must
 * supply the database itself while callers pass only ids, model objects and plain values.
 */
package com.pelvolix.android.apps.commons.database;

import android.database.Cursor;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushNotificationData;
import com.pelvolix.android.apps.commons.model.Board;
import com.pelvolix.android.apps.commons.model.SelectedBoard;

import java.util.List;

/**
 * A bounds every ad-typed argument and result, and Q is the query type carried inside each Search,
 * so one contract serves several ad models.
 */
public interface DbAdapter<A extends Ad, Q extends Query> {

    List<A> findNotExpiredFavoriteAds();

    List<A> findNotRemovedFavoriteAds();

    List<A> findNotRemovedFavoritesAds(String[] adsIds);

    A findLastFavorite();

    List<Search<Q>> findSearches();

    List<Search<Q>> findSearchesAnyState();

    Search<Q> findSearch(int searchId);

    /**
     * Unlike the list-returning finders this hands back a raw Cursor, which the caller must close
     * when done.
     */
    Cursor findDiscarded(String[] adsId);

    boolean isVisited(String id);

    boolean isFavorite(String id);

    boolean isRemovedSearch(int search);

    void deleteSearch(int searchId);

    void removeSearch(int searchId);

    void updateSearches(List<Search<Q>> searches);

    void updateSearch(Search<Q> search);

    void addSearch(Search<Q> search);

    void addDiscard(String id);

    void removeDiscard(String id);

    void createOrUpdateFavorite(A ad);

    void removeFavorite(String id);

    String findLastVisited();

    List<String> findVisited(String[] adsId);

    boolean isContacted(String id);

    void addVisited(String id);

    void addContacted(String id);

    void addPushNotification(PushNotificationData pushNotificationData);

    List<String> findPushNotifications();

    void close();

    void addSchedulePushNotification(PushNotificationData pushNotificationData, long hour);

    void addWakeUpPushNotification(PushNotificationData pushNotificationData);

    void deleteDeferredPushNotification(String id);

    List<PushNotificationData> findWakeupPushNotification();

    List<PushNotificationData> findSchedulePushesByTimestamp(long timestamp);

    void setNotificationTimes(int notificationStartHour,
                              int notificationFinishHour,
                              int notificationMinInterval);

    /**
     * Board lists are scoped by a country id, while getBoard and the per-board calls below select
     * by board id alone.
     */
    List<SelectedBoard> getSelectedBoards(String adId, String countryId);

    List<Board<A>> getAllBoards(String countryId);

    Board<A> getBoard(String boardId);

    List<A> getAdsFromBoard(String boardId, long timestampFrom);

    void addBoard(Board<A> board);

    void updateBoard(Board<A> board);

    void removeBoard(String boardId);

    void deleteBoard(String boardId);

    void addLocalAdToBoard(String boardId, A ad);

    void addSyncAdToBoard(String boardId, A ad);

    void removeAdFromBoard(String boardId, String adId);

    void deleteAdFromBoard(String boardId, String adId);

    List<String> getCollaborators(String boardId);

    void addCollaborators(String boardId, List<String> collaborators);

    void deleteCollaborators(String boardId, List<String> collaborators);

    void cleanFlagBoard(String boardId);

    void cleanFlagAd(String boardId, String adId);

    List<String> getAllAdIdsFromBoard(String boardId);

    List<Board<A>> getAllRemovedBoards();

    List<Board<A>> getAllUpdatedBoards();

    List<Board<A>> getBoardsWithAddAds();

    List<Board<A>> getBoardsWithDelAds();

    boolean isBoardRemoved(String boardId);

    boolean isBoardUpdated(String boardId);

    List<A> getBoardAddAds(String boardId);

    List<A> getBoardDelAds(String boardId);

    void updateBoardLastUpdate(String boardId);

    boolean isAdOnAnyBoard(String adId);

    void cleanUnvisitedAds(String boardId);

    /** The stored searches kept as recent searches (save mode 1). */
    List<Search<Q>> findRecentSearches();

    /** The stored searches the user saved (save mode 2). */
    List<Search<Q>> findSavedSearches();
}
