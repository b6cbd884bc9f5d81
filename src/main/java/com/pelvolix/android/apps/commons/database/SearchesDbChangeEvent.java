package com.pelvolix.android.apps.commons.database;

/**
 * Posted on the bus after the searches table changes.
 */
public class SearchesDbChangeEvent {
}
