/*
 * A mutable bean set field by field. hasAd starts false, so a model whose flag is never set reads
 * as not holding the ad.
 */
package com.pelvolix.android.apps.commons.ui.model;

/**
 * A target offered for an ad: the favourites or one board, and whether it already holds the ad.
 */
public class SelectBoardViewModel {

    private String id;
    private String title;
    private boolean hasAd;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Named without the get prefix, unlike the other accessors.
     */
    public boolean hasAd() {
        return hasAd;
    }

    public void setHasAd(boolean hasAd) {
        this.hasAd = hasAd;
    }
}
