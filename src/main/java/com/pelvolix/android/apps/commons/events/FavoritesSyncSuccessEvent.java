/*
 * Holds only the action string and has no instance fields, so receivers match on ACTION alone.
 */
package com.pelvolix.android.apps.commons.events;

/**
 * Local broadcast sent when a favourites sync has finished.
 */
public class FavoritesSyncSuccessEvent {

    public static final String ACTION = "com.pelvolix.android.apps.commons.FAVORITES_SYNC_SUCCESS";
}
