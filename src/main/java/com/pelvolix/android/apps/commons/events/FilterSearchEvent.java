/*
 * An immutable event carrying one Query in a final public field set at construction.
 */
package com.pelvolix.android.apps.commons.events;

import com.pelvolix.android.apps.commons.api.pojos.Query;

public class FilterSearchEvent {

    public final Query query;

    public FilterSearchEvent(Query query) {
        this.query = query;
    }
}
