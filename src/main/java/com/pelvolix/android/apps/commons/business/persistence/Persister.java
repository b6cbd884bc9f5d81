/*
 * A one-slot store behind an interface: persist hands over a value, and get is expected to return
 * it afterwards.
 */
package com.pelvolix.android.apps.commons.business.persistence;

/**
 * Keeps the last copy of a value, so it can be had again without asking the server.
 */
public interface Persister<T> {

    void persist(T value);

    /**
     * The stored copy, or null when nothing has been stored.
     */
    T get();
}
