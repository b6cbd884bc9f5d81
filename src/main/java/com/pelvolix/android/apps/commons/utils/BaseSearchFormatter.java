/*
 * Derives a list title from a query's search text, with surrounding whitespace trimmed.
 */
package com.pelvolix.android.apps.commons.utils;

import com.pelvolix.android.apps.commons.api.pojos.Query;

/**
 * The title that a search shows in lists: the text searched for, or "" without one.
 */
public class BaseSearchFormatter<Q extends Query> {

    public String parseTitle(Q query) {
        if (query == null || query.getWhat() == null) {
            return "";
        }
        return query.getWhat().trim();
    }
}
