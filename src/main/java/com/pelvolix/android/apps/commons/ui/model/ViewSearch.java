/*
 * A mutable bean filled through setters. The int id matches the viewSearchId that
 * NotificationSettingsViewer.updateNotification takes, and isActive stays false until set.
 */
package com.pelvolix.android.apps.commons.ui.model;

/**
 * One notification switch of the notification settings: a saved search, or the related-ads
 * notifications, with whether its pushes are on.
 */
public class ViewSearch {

    private int id;
    private String title;
    /**
     * Stays null when never set.
     */
    private String subtitle;
    private boolean isActive;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public boolean isActive() {
        return isActive;
    }

    /**
     * The setter is named setIsActive while the getter is isActive.
     */
    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }
}
