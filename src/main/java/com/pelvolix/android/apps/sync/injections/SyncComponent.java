/*
 * Dagger component joining DbModule and ApiModule. Its inject methods fill the @Inject fields of
 * PelvolixSync and the two workers. Initializer keeps the one built component in a static field,
 * so the workers can reach it without holding a reference passed in.
 */
package com.pelvolix.android.apps.sync.injections;

import com.pelvolix.android.apps.sync.PelvolixSync;
import com.pelvolix.android.apps.sync.PelvolixSyncApplication;
import com.pelvolix.android.apps.sync.services.AttributionService;
import com.pelvolix.android.apps.sync.services.TrackingService;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = {DbModule.class, ApiModule.class})
public interface SyncComponent {

    void inject(PelvolixSync pelvolixSync);

    void inject(AttributionService attributionService);

    void inject(TrackingService trackingService);

    /**
     * PelvolixSync builds the component once, from the application; the workers then read it
     * with init(), which is null until PelvolixSync.initialize has run.
     */
    final class Initializer {
        private static SyncComponent component;

        private Initializer() {
        }

        /**
         * Each call builds a new component and replaces the stored one, which also replaces its
         * singletons. DbModule gets the Android application for its context, and ApiModule gets
         * the sync application for header values.
         */
        public static synchronized SyncComponent init(PelvolixSyncApplication application) {
            component = DaggerSyncComponent.builder()
                    .dbModule(new DbModule(application.getApplication()))
                    .apiModule(new ApiModule(application))
                    .build();
            return component;
        }

        /**
         * Synchronized with the builder method, so a reader sees the completed assignment from
         * another thread.
         */
        public static synchronized SyncComponent init() {
            return component;
        }
    }
}
