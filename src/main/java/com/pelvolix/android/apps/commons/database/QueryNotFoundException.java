/*
 * Unchecked, so it passes through cursor-reading code without throws clauses; it carries only a
 * message.
 */
package com.pelvolix.android.apps.commons.database;

/**
 * A stored row whose query can't be read back; the adapters report it and skip the row.
 */
public class QueryNotFoundException extends RuntimeException {

    public QueryNotFoundException(String message) {
        super(message);
    }
}
