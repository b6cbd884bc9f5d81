/*
 * A plain mutable bean: id, title and hasAd start as null, null and false and are set one by one
 * through setters.
 */
package com.pelvolix.android.apps.commons.model;

/**
 * A board offered when saving an ad, with whether the ad is already on it.
 */
public class SelectedBoard {

    private String id;
    private String title;
    /**
     * Stays false until setHasAd(true) is called.
     */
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

    public boolean hasAd() {
        return hasAd;
    }

    public void setHasAd(boolean hasAd) {
        this.hasAd = hasAd;
    }
}
