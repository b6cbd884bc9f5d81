/*
 * Dagger module that wires the shared app services: the event bus, remote config and the A/B-test
 * and country-config layers built on it, country handling, time and push registration. Most
 * bindings are @Singleton, so one RemoteConfigProvider and one TestsPlatform feed every consumer
 * that asks for them. CountryController is assembled with a CountryChangeListener interceptor
 * attached before it is handed out. UserFunnelController takes the stored country code as a plain
 * string when it is built. The inner CustomBus makes posts from any thread reach subscribers on
 * the main thread.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.OnBoardStatus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.TestsPersistener;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.controller.ConfController;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.controller.CountryControllerImpl;
import com.pelvolix.android.apps.commons.controller.PushRegistrationController;
import com.pelvolix.android.apps.commons.controller.UserFunnelController;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.listener.CountryChangeListener;
import com.pelvolix.android.apps.commons.tracker.KeysLogger;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.abtest.CountryConfigs;
import com.pelvolix.android.apps.commons.tracker.abtest.CountryConfigsOptions;
import com.pelvolix.android.apps.commons.tracker.abtest.FirebaseCountryConfigs;
import com.pelvolix.android.apps.commons.tracker.abtest.FirebaseRemoteConfigProvider;
import com.pelvolix.android.apps.commons.tracker.abtest.FirebaseRemoteConfigTestsPlatform;
import com.pelvolix.android.apps.commons.tracker.abtest.LocalTestOptions;
import com.pelvolix.android.apps.commons.tracker.abtest.RemoteConfigProvider;
import com.pelvolix.android.apps.commons.tracker.abtest.TestsManager;
import com.pelvolix.android.apps.commons.tracker.abtest.TestsPlatform;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.NtpTimeUtils;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class CommonModule {

    @Provides
    @Singleton
    Bus provideOttoBus() {
        // CustomBus is returned instead of a plain Bus so callers on worker threads can post
        // without dispatching to the main thread themselves.
        return new CustomBus();
    }

    @Provides
    @Singleton
    RemoteConfigProvider provideRemoteConfigProvider(@ForApplicationContext Context context) {
        // This one singleton feeds both provideTestPlatform and provideCountryConfigs, so both
        // read the same remote config instance.
        return new FirebaseRemoteConfigProvider(context);
    }

    @Provides
    @Singleton
    AbTestManager provideAbTestManager(final TestsPlatform testsPlatform) {
        // TestsManager is handed the singleton TestsPlatform, so A/B lookups and the country
        // interceptor share the same platform state.
        return new TestsManager(testsPlatform);
    }

    @Provides
    @Singleton
    TestsPlatform provideTestPlatform(final Preferences preferences, TestsPersistener testsPersistener, final RemoteConfigProvider remoteConfigProvider, LocalTestOptions localTestOptions) {
        // Combines stored preferences, persisted tests, the singleton remote config and local
        // options into one platform.
        return new FirebaseRemoteConfigTestsPlatform(preferences, testsPersistener, remoteConfigProvider, localTestOptions);
    }

    @Provides
    @Singleton
    CountryConfigs provideCountryConfigs(final Preferences preferences, TestsPersistener testsPersistener, CountryConfigsOptions countryConfigsOptions, final RemoteConfigProvider remoteConfigProvider) {
        // Takes the same Preferences, TestsPersistener and RemoteConfigProvider singletons as the
        // tests platform, plus its own country options.
        return new FirebaseCountryConfigs(preferences, testsPersistener, countryConfigsOptions, remoteConfigProvider);
    }

    @Provides
    CountryController.CountryInterceptor provideCountryControllerInterceptor(ConfController confController, TestsPlatform testsPlatform,
                                                                             KeysLogger keysLogger) {
        return new CountryChangeListener(confController, testsPlatform, keysLogger);
    }

    @Provides
    @Singleton
    CountryController provideCountryController(Preferences preferences, CountryController.CountryInterceptor countryInterceptor) {
        // The interceptor is registered before the controller is returned, so it is in place
        // before any consumer of the singleton can use the controller.
        CountryController countryController = new CountryControllerImpl(preferences);
        countryController.addCountryInterceptor(countryInterceptor);
        return countryController;
    }

    @Provides
    @Singleton
    NtpTimeUtils provideNtpTimeUtils() {
        return new NtpTimeUtils();
    }

    @Provides
    @Singleton
    PushRegistrationController providesPushRegistrationController(@ForApplicationContext Context context,
                                                                  Preferences preferences,
                                                                  PelvolixApp pelvolixApp,
                                                                  PackageInfo packageInfo,
                                                                  ApiRequestManager requestManager,
                                                                  CrashTracker crashTracker) {
        return new PushRegistrationController(context, preferences, pelvolixApp, packageInfo, requestManager, crashTracker);
    }

    @Provides
    @Singleton
    UserFunnelController provideUserFunnelController(EventTracker eventTracker, OnBoardStatus onBoardStatus, 
                                                     CountryController controller,
                                                     Preferences preferences) {
        // The country code is read from preferences once, when this singleton is built. A later
        // change to the stored value does not update the string passed here.
        return new UserFunnelController(eventTracker, onBoardStatus, controller, preferences.getString("country_code"));
    }

    /**
     * Bus subclass that always delivers events on the main thread. It dispatches inline when
     * already on the main looper and otherwise hops there through a Handler.
     */
    public class CustomBus extends Bus {
        /**
         * Bound to the main looper at construction, so posts through it run on the main thread
         * whatever thread built the bus.
         */
        private final Handler mHandler = new Handler(Looper.getMainLooper());

        @Override
        public void post(final Object event) {
            // On the main thread the event is delivered synchronously, so subscribers have run
            // before post returns.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                super.post(event);
            } else {
                // Off the main thread, delivery is queued and post returns at once. Subscribers
                // run later, in the order these runnables reach the main looper.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Qualified super call so the runnable invokes Bus.post directly instead
                        // of re-entering this override.
                        CustomBus.super.post(event);
                    }
                });
            }
        }
    }
}
