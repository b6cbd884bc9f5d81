/*
 * Subclasses supply hasOptions and reset, and they may change their own type through setType. The
 * active flag is kept apart from the value: activate and deactivate only flip it, and reset is
 * left to each subclass.
 */
package com.pelvolix.android.apps.commons.filters;

/**
 * A row of the advanced search form. It is active while the user's choice in it applies to the
 * search; reset() clears the choice itself.
 */
public abstract class Filter {

    /** Posted on the bus when the user changes a filter's value in a dialog. */
    public static class ValueChangedEvent {
    }

    /**
     * Not final, because setType lets a subclass switch its kind after construction.
     */
    private FilterType type;
    private final String title;
    private boolean active;

    /**
     * Package-private, so only classes in this package can extend Filter; active starts false.
     */
    Filter(FilterType type, String title) {
        this.type = type;
        this.title = title;
    }

    public abstract boolean hasOptions();

    public abstract void reset();

    public FilterType getType() {
        return type;
    }

    /**
     * Protected: only a subclass can change its own type.
     */
    protected void setType(FilterType type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public boolean isActive() {
        return active;
    }

    public void activate() {
        active = true;
    }

    public void deactivate() {
        active = false;
    }
}
