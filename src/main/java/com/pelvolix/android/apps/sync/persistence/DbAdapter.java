/*
 * Contract for queueing events: read them all, add one, and remove one by the id it got from its
 * row.
 */
package com.pelvolix.android.apps.sync.persistence;

import com.pelvolix.android.apps.sync.model.Event;

import java.util.List;

/**
 * Stores the events of one type in the "tracks" table.
 */
public interface DbAdapter<E extends Event> {

    List<E> getAll();

    void addEvent(E event);

    void removeEvent(long id);
}
