/*
 * Requests the remote configuration, hands a non-null result to a listener and reports failures to
 * the crash tracker. update starts the request through RxUtils.run with a success consumer and an
 * error consumer. The constructor's Preferences argument serves as the first listener, and
 * setOnConfigurationListener can replace it later. The listener in place when the result arrives
 * is the one called.
 */
package com.pelvolix.android.apps.commons.controller;

import android.util.Log;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Configuration;
import com.pelvolix.android.apps.commons.api.requests.ConfigurationRequest;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.security.InvalidParameterException;

import javax.inject.Inject;

public class ConfController {

    private final ConfigurationRequest configurationRequest;
    /**
     * Not final, so setOnConfigurationListener can swap it. The success consumer reads this field
     * when a result arrives, not when update is called.
     */
    private OnConfigurationListener listener;
    private final CrashTracker crashTracker;

    @Inject
    public ConfController(ConfigurationRequest configurationRequest,
                          Preferences listener,
                          CrashTracker crashTracker) {
        this.configurationRequest = configurationRequest;
        this.listener = listener;
        this.crashTracker = crashTracker;
    }

    public void update() {
        Observable<Configuration> observableConfig = configurationRequest.request();
        try {
            RxUtils.run(observableConfig, new Consumer<Configuration>() {
                @Override
                public void accept(Configuration configuration) throws Exception {
                    // A null configuration is ignored: no listener call and no log line.
                    if (configuration != null) {
                        if (listener != null) {
                            listener.onConfiguration(configuration);
                        }
                        Log.d("Configrequest", " se ha pedido la config correctamente");
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // The throwable is rewrapped in a plain Exception carrying its message and
                    // stack trace, so the crash tracker receives an Exception even when the
                    // failure is an Error.
                    Exception exception = new Exception(throwable.getMessage());
                    exception.setStackTrace(throwable.getStackTrace());
                    crashTracker.sendException(exception);
                }
            });
        } catch (InvalidParameterException ex) {
            // An InvalidParameterException thrown while RxUtils.run starts the request is only
            // logged, not sent to the crash tracker.
            Log.d("Configrequest", ex.getMessage());
        }
    }

    public void setOnConfigurationListener(OnConfigurationListener listener) {
        this.listener = listener;
    }

    public interface OnConfigurationListener {
        void onConfiguration(Configuration configuration);
    }
}
