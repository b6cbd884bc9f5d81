package com.pelvolix.android.apps.commons.database.events;

/**
 * Posted on the bus after the ads of a board change.
 */
public class AdsOnBoardChangeEvent {
}
