package com.pelvolix.android.apps.commons.database.events;

/**
 * Posted on the bus after the boards table changes.
 */
public class BoardsChangeEvent {
}
