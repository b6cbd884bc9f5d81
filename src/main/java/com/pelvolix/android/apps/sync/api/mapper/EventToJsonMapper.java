/*
 * Wraps an event serializer as a Mapper, so the API client can build a request body from one
 * event.
 */
package com.pelvolix.android.apps.sync.api.mapper;

import com.pelvolix.android.apps.sync.Mapper;
import com.pelvolix.android.apps.sync.Serializer;
import com.pelvolix.android.apps.sync.model.Event;

/**
 * The JSON body that sends one event.
 */
public class EventToJsonMapper<E extends Event> implements Mapper<E, String> {
    private final Serializer<E> serializer;

    public EventToJsonMapper(Serializer<E> serializer) {
        this.serializer = serializer;
    }

    @Override public String map(E event) {
        // The JSON text comes entirely from the injected serializer.
        return serializer.serialize(event);
    }
}
