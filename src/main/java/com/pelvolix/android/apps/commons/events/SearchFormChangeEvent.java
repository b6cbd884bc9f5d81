/*
 * An immutable event carrying one flag, isExpanded, fixed at construction.
 */
package com.pelvolix.android.apps.commons.events;

public class SearchFormChangeEvent {

    public final boolean isExpanded;

    public SearchFormChangeEvent(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }
}
