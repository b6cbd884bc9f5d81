/*
 * A mutable bean filled field by field through setters, with no constructor arguments. Every
 * field, lists included, stays null until set, except newAds, which starts at 0.
 */
package com.pelvolix.android.apps.commons.ui.model;

import java.util.List;

/**
 * A board in the board list: its title, collaborators, one picture per ad and the count of new
 * ads.
 */
public class BoardViewModel {

    private String id;
    private String title;
    private List<String> picturesList;
    private int newAds;
    private List<String> collaborators;
    private String shareUrl;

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

    public List<String> getPicturesList() {
        return picturesList;
    }

    /**
     * Stored by reference, so later changes to the caller's list show through.
     */
    public void setPicturesList(List<String> picturesList) {
        this.picturesList = picturesList;
    }

    public int getNewAds() {
        return newAds;
    }

    public void setNewAds(int newAds) {
        this.newAds = newAds;
    }

    public List<String> getCollaborators() {
        return collaborators;
    }

    /**
     * The setter is spelt setColaborators while the getter is getCollaborators; callers must use
     * these names as they are.
     */
    public void setColaborators(List<String> collaborators) {
        this.collaborators = collaborators;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
