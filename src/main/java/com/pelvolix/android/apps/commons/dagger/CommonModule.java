/*
 * Provides app-wide messaging singletons: a GoogleCloudMessaging instance bound to the application
 * context and one shared Otto event bus.
 */
package com.pelvolix.android.apps.commons.dagger;

import android.content.Context;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(library = true, complete = false)
public class CommonModule {

    @Provides @Singleton
    GoogleCloudMessaging providesGoogleCloudMessaging(@ForApplicationContext Context applicationContext) {
        return GoogleCloudMessaging.getInstance(applicationContext);
    }

    @Provides @Singleton
    Bus provideOttoBus() {
        // A no-argument Bus uses Otto's default thread enforcement, which requires the main
        // thread.
        return new Bus();
    }

}
