/*
 * A generic immutable event; Q is whatever query type the poster uses.
 */
package com.pelvolix.android.apps.commons.events;

public class QueryUpdatedEvent<Q> {

    public final Q query;

    public QueryUpdatedEvent(Q query) {
        this.query = query;
    }
}
