/*
 * Diffs the local favorites list against the server list and sorts ads into three buckets: local
 * entries flagged removed (toRemove), local entries the server lacks (toAdd), and server entries
 * missing locally (toStore). Only Builder.buildAndCompare fills an instance, and callers read
 * notModified first. When it is true, all three buckets except toRemove stay empty. All matching
 * uses List.removeAll and containsAll, so it relies on the Ad type's equals.
 */
package com.pelvolix.android.apps.commons.controller.sync;

import com.pelvolix.android.apps.commons.api.pojos.Ad;

import java.util.ArrayList;
import java.util.List;

public class FavoritesComparator<A extends Ad> {

    /**
     * True when the local list, minus removed entries, matches the server list by size and
     * membership.
     */
    private boolean notModified;
    private List<A> toRemove = new ArrayList<>();
    private List<A> toAdd = new ArrayList<>();
    private List<A> toStore = new ArrayList<>();

    private List<A> dbList = new ArrayList<>();
    private List<A> apiList = new ArrayList<>();

    public boolean notModified() {
        return notModified;
    }

    public boolean hasToRemove() {
        return !toRemove.isEmpty();
    }

    public List<A> getToRemove() {
        return toRemove;
    }

    public boolean hasToAdd() {
        return !toAdd.isEmpty();
    }

    public List<A> getToAdd() {
        return toAdd;
    }

    public boolean hasToStore() {
        return !toStore.isEmpty();
    }

    public List<A> getToStore() {
        return toStore;
    }

    public static class Builder<A extends Ad> {
        private List<A> favoritesFromApi;
        private List<A> favoritesFromDb;

        public Builder<A> favoritesFromApi(List<A> favoritesFromApi) {
            this.favoritesFromApi = favoritesFromApi;
            return this;
        }

        public Builder<A> favoritesFromDb(List<A> favoritesFromDb) {
            this.favoritesFromDb = favoritesFromDb;
            return this;
        }

        /**
         * Example: db [A, B(removed), C] and api [A, B, D] give toRemove [B] and dbList [A, C].
         * The sizes 2 and 3 differ, so toAdd is [A, B, C] minus [A, B, D] minus [B], which is [C].
         * toStore is [A, B, D] minus [A, B, C] minus [B], which is [D]. Both input lists must be
         * set, or the ArrayList copies throw NullPointerException.
         */
        public FavoritesComparator<A> buildAndCompare() {
            FavoritesComparator<A> favoritesComparator = new FavoritesComparator<>();

            /**
             * Api list is a copy without modifications
             */
            favoritesComparator.apiList = new ArrayList<>(favoritesFromApi);

            /**
             * Find items that are in DB but should be removed
             */
            for (A fav : favoritesFromDb) {
                // Throws on the first expired entry, so the whole comparison aborts; callers must
                // pass only non-expired rows from the database.
                validateAd(fav);
                if(fav.isRemoved()) {
                    favoritesComparator.toRemove.add(fav);
                }
            }

            /**
             * DbList is the DB list without the items to remove
             */
            favoritesComparator.dbList = new ArrayList<>(favoritesFromDb);
            // Removed entries are excluded so that a pending local deletion counts as a difference
            // against the server list.
            favoritesComparator.dbList.removeAll(favoritesComparator.toRemove);

            /**
             * Check if are the same
             */
            if (favoritesComparator.dbList.size() == favoritesComparator.apiList.size() &&
                    favoritesComparator.dbList.containsAll(favoritesComparator.apiList)) {
                // The early return leaves toAdd and toStore empty. toRemove can still hold entries
                // here, but callers that check notModified first will not act on them.
                favoritesComparator.notModified = true;
                return favoritesComparator;
            } else {
                favoritesComparator.notModified = false;
            }

            /**
             * Find items that are in db but not in api, to be added to the api
             */
            favoritesComparator.toAdd = new ArrayList<>(favoritesFromDb);
            // Removing removed entries too keeps a locally deleted favorite from being pushed back
            // to the server as an addition.
            favoritesComparator.toAdd.removeAll(favoritesFromApi);
            favoritesComparator.toAdd.removeAll(favoritesComparator.toRemove);

            /**
             * Find items that are in api but not in db, to be stored in db
             */
            favoritesComparator.toStore = new ArrayList<>(favoritesFromApi);
            // Subtracting the whole local list, removed entries included, stops a favorite the
            // user deleted locally from being re-stored from the server copy.
            favoritesComparator.toStore.removeAll(favoritesFromDb);
            favoritesComparator.toStore.removeAll(favoritesComparator.toRemove);

            return favoritesComparator;
        }

        private void validateAd(A ad) {
            if( ad.isExpired()) {
                throw new IllegalArgumentException("You have to query not expired favs from database");
            }
        }
    }
}
