/*
 * An immutable event whose name is read only through getName, not through a public field.
 */
package com.pelvolix.android.apps.commons.events;

public class SearchNamedEvent {

    private final String name;

    public SearchNamedEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
