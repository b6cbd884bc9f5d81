/*
 * Wraps a list serializer as a Mapper, so a whole batch becomes one request body string.
 */
package com.pelvolix.android.apps.sync.api.mapper;

import com.pelvolix.android.apps.sync.ListSerializer;
import com.pelvolix.android.apps.sync.Mapper;
import com.pelvolix.android.apps.sync.model.Event;

import java.util.List;

/**
 * The JSON body that sends a batch of events, as one array.
 */
public class ListEventToJsonMapper<E extends Event> implements Mapper<List<E>, String> {
    private final ListSerializer<E> serializer;

    public ListEventToJsonMapper(ListSerializer<E> serializer) {
        this.serializer = serializer;
    }

    @Override public String map(List<E> events) {
        // The serializer decides the shape of the body, for example an array of events.
        return serializer.serialize(events);
    }
}
