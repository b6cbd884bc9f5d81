/*
 * Holds a push notification that arrived while the screen was off and shows it once the screen
 * turns on. onStartCommand stores the notification bundle in a field and registers a receiver for
 * ACTION_SCREEN_ON. When that broadcast arrives, the receiver builds and dispatches the
 * notification on an io thread and then stops the service on the main thread. onDestroy
 * unregisters the receiver only if it was registered.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.IBinder;
import androidx.annotation.Nullable;

import com.pelvolix.android.apps.commons.BaseApplication;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class DeferredNotificationService extends Service {

    @Inject
    NotificationDispatcher notificationDispatcher;
    @Inject
    NotificationFactory notificationFactory;

    /**
     * Intent extra key under which the caller passes the push bundle.
     */
    public static final String NOTIFICATION_ARGUMENTS = "notification_args";
    /**
     * A later start replaces this bundle, so only the most recent deferred notification is shown.
     */
    private Bundle notificationArguments;
    private BroadcastReceiver screenStateReceiver;
    /**
     * Tracks registration, because onDestroy can run after the null-intent path, which never
     * registers the receiver. Unregistering an unregistered receiver throws.
     */
    private boolean screenStateReceiverRegistered;

    @Override
    public void onCreate() {
        // Injection must happen here, before onStartCommand or the receiver touch the dispatcher
        // and the factory.
        super.onCreate();
        ((BaseApplication) getApplication()).inject(this);

        // Shows the pending notification once the screen turns on, then stops the service
        screenStateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Observable.just only carries the work onto the io scheduler. The build and
                // dispatch run off the main thread, and completion is observed on the main thread,
                // where stopSelf is called.
                Observable.just(true).map(new Func1<Boolean, Void>() {
                    @Override
                    public Void call(Boolean aBoolean) {
                        try {
                            notificationDispatcher.showNotification(notificationFactory.build(DeferredNotificationService.this, new PushNotificationData(notificationArguments)));
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        return null;
                    }
                }
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<Void>() {
                            @Override
                            public void onCompleted() {
                                // The service ends after one notification. onDestroy then removes
                                // the receiver, so later screen-on events do nothing.
                                stopSelf();
                            }

                            @Override
                            public void onError(Throwable e) {
                                stopSelf();
                            }

                            @Override
                            public void onNext(Void aVoid) {

                            }
                        });
            }
        };
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A sticky restart after the process is killed delivers a null intent. With no arguments
        // to show, no receiver is registered and the service stops itself.
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        // The bundle is kept in a field because the receiver reads it later, when the screen turns
        // on.
        notificationArguments = intent.getBundleExtra(NOTIFICATION_ARGUMENTS);

        final IntentFilter screenStateFilter = new IntentFilter();
        screenStateFilter.addAction(Intent.ACTION_SCREEN_ON);
        registerReceiver(screenStateReceiver, screenStateFilter);
        screenStateReceiverRegistered = true;

        // Asks the system to recreate the service if its process is killed. The recreated service
        // then receives the null intent handled above.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (screenStateReceiverRegistered) {
            unregisterReceiver(screenStateReceiver);
            screenStateReceiverRegistered = false;
        }
    }

    /**
     * Started only, never bound, so no binder is offered.
     */
    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }
}
