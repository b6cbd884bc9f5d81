/*
 * Supplies activity-level objects to the Dagger graph: a Picasso image loader, a layout inflater,
 * a geocoder and a Google API client. The inflater is taken from the activity context, while the
 * geocoder and API client are built on the application context. Those last two carry the
 * per-activity scope, so one instance is shared within that scope; the other two providers run
 * again on every injection.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.Context;
import android.location.Geocoder;
import android.view.LayoutInflater;

import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.squareup.picasso.Picasso;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.injections.scope.PerActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.Locale;

@Module
public class ActivityModule {
    private static final String ADJUST_TOKEN_EVENT_PUSH_OPEN = "a0r2i7";

    //Searchs token
    private static final String ADJUST_TOKEN_EVENT_SEARCH = "zedv1l";

    //Adjust event to track clickouts
    private static final String ADJUST_TOKEN_EVENT_CLICKOUT = "posoew";

    @Provides
    Picasso providesPicasso(@ForActivityContext Context context) {
        return Picasso.get();
    }

    @Provides
    LayoutInflater provideLayoutInflater(@ForActivityContext Context context) {
        // Uses the activity context rather than the application context, so the inflater is tied
        // to the activity it is injected into.
        return (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Provides
    @PerActivityScope
    Geocoder provideGeocoder(@ForApplicationContext Context context) {
        // The locale is read once, when this instance is created, so a later change of the device
        // default locale does not affect it.
        return new Geocoder(context, Locale.getDefault());
    }

    @Provides
    @PerActivityScope
    GoogleApiClient provideGoogleApiClient(@ForApplicationContext Context context) {
        // Registers the app indexing and location APIs on one client; building it does not connect
        // it, so callers must connect before using either API.
        return new GoogleApiClient.Builder(context).addApi(AppIndex.APP_INDEX_API)
                .addApi(LocationServices.API)
                .build();
    }
}
