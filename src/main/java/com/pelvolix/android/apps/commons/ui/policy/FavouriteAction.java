/*
 * Two shared instances built through a package-private constructor, so code outside the package
 * cannot make more and identity checks hold.
 */
package com.pelvolix.android.apps.commons.ui.policy;

/**
 * Actions of the favourites card: open one favourite or all of them. Plain codes, no labels.
 */
public class FavouriteAction extends Action {

    public static final FavouriteAction OPEN = new FavouriteAction(0);
    public static final FavouriteAction ALL_FAVS = new FavouriteAction(1);

    FavouriteAction(int id) {
        super(id);
    }
}
