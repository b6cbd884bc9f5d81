/*
 * Dagger module for local event storage. For each event type it pairs a cursor mapper and a values
 * mapper around that type's serializer, and it gives both to that type's DbAdapter. The Gson comes
 * from ApiModule, so both modules serialise with the same instance.
 */
package com.pelvolix.android.apps.sync.injections;

import android.content.Context;

import com.google.gson.Gson;
import com.pelvolix.android.apps.sync.model.AttributionEvent;
import com.pelvolix.android.apps.sync.model.TrackingEvent;
import com.pelvolix.android.apps.sync.persistence.CursorToEventMapper;
import com.pelvolix.android.apps.sync.persistence.DbAdapter;
import com.pelvolix.android.apps.sync.persistence.EventToValuesMapper;
import com.pelvolix.android.apps.sync.persistence.EventsDatabaseHelper;
import com.pelvolix.android.apps.sync.persistence.attribution.AttributionDbAdapter;
import com.pelvolix.android.apps.sync.persistence.attribution.AttributionEventSerializer;
import com.pelvolix.android.apps.sync.persistence.tracking.TrackingDbAdapter;
import com.pelvolix.android.apps.sync.persistence.tracking.TrackingEventSerializer;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class DbModule {
    private final Context context;

    public DbModule(Context context) {
        // Keeps the application context, so the component does not hold an Activity and keep it
        // alive.
        this.context = context.getApplicationContext();
    }

    @Provides @Singleton Context provideApplicationContext() {
        return context;
    }

    /**
     * Reading and writing an attribution row use separate serializer instances with the same Gson,
     * so the format written matches the format read.
     */
    @Provides CursorToEventMapper<AttributionEvent> providesAttributionCursorToEventMapper(Gson gson) {
        return new CursorToEventMapper<>(new AttributionEventSerializer(gson));
    }

    @Provides EventToValuesMapper<AttributionEvent> providesAttributionEventToValuesMapper(Gson gson) {
        return new EventToValuesMapper<>(new AttributionEventSerializer(gson));
    }

    /**
     * Unscoped, so each injection gets a new adapter on the injected EventsDatabaseHelper.
     */
    @Provides DbAdapter<AttributionEvent> providesAttributionDbAdapter(EventsDatabaseHelper dbHelper,
            CursorToEventMapper<AttributionEvent> cursorMapper, EventToValuesMapper<AttributionEvent> valuesMapper) {
        return new AttributionDbAdapter(dbHelper, cursorMapper, valuesMapper);
    }

    /**
     * The tracking rows use TrackingEventSerializer for single rows. The API side uses a separate
     * list serializer for batches.
     */
    @Provides CursorToEventMapper<TrackingEvent> providesTrackingCursorToEventMapper(Gson gson) {
        return new CursorToEventMapper<>(new TrackingEventSerializer(gson));
    }

    @Provides EventToValuesMapper<TrackingEvent> providesTrackingEventToValuesMapper(Gson gson) {
        return new EventToValuesMapper<>(new TrackingEventSerializer(gson));
    }

    @Provides DbAdapter<TrackingEvent> providesTrackingDbAdapter(EventsDatabaseHelper dbHelper,
            CursorToEventMapper<TrackingEvent> cursorMapper, EventToValuesMapper<TrackingEvent> valuesMapper) {
        return new TrackingDbAdapter(dbHelper, cursorMapper, valuesMapper);
    }
}
