/*
 * Both fields are final and set only by the constructor, so one instance can be handed to many
 * subscribers unchanged.
 */
package com.pelvolix.android.apps.commons.events;

/**
 * The ad with this id was added to (isFavorite) or removed from the favourites.
 */
public class FavoriteChangedEvent {

    public final String id;
    public final boolean isFavorite;

    public FavoriteChangedEvent(String id, boolean isFavorite) {
        this.id = id;
        this.isFavorite = isFavorite;
    }
}
