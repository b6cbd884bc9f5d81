/*
 * Immutable: the search id and its on/off state are public final fields fixed at construction, so
 * a changed state needs a new instance.
 */
package com.pelvolix.android.apps.commons.ui.model;

/**
 * The results row that turns the push notifications of the current search on or off.
 */
public class NotificationSwitchViewModel {

    public final int searchId;
    public final boolean isActive;

    public NotificationSwitchViewModel(int searchId, boolean isActive) {
        this.searchId = searchId;
        this.isActive = isActive;
    }
}
