/*
 * Carries a query of any Query subtype along with a From value naming the screen that raised it;
 * both fields are public and can be reassigned.
 */
package com.pelvolix.android.apps.commons.events;

import com.pelvolix.android.apps.commons.api.pojos.Query;

public class NewQueryEvent<Q extends Query> {

    public Q query;
    public From from;

    public NewQueryEvent(From from, Q query) {
        this.from = from;
        this.query = query;
    }

    public enum From {
        HOME,
        SERP,
        SEARCHES,
        EMPTY_SEARCHES,
        EMPTY_FAVS,
        EMPTY_BOARD
    }
}
