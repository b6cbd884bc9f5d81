/*
 * An immutable wrapper around one list of ads of type A, stored by reference at construction.
 */
package com.pelvolix.android.apps.commons.ui.model;

import com.pelvolix.android.apps.commons.api.pojos.Ad;

import java.util.List;

/**
 * The home screen card that lists the favourite ads.
 */
public class FavouritesViewModel<A extends Ad> {

    private final List<A> favourites;

    public FavouritesViewModel(List<A> favourites) {
        this.favourites = favourites;
    }

    public List<A> getFavourites() {
        return favourites;
    }
}
