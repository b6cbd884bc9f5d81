/*
 * Fans each analytics call out to an injected array of EventTracker implementations while acting
 * as one EventTracker for callers. Each public method wraps its own forwarding call in a Consumer
 * and passes it to runTrackers, which streams the array through RxUtils.run and reports failures
 * to the injected CrashTracker. For view, open, clickout, update, click and service, the short
 * overloads pass null metadata to the long form, so wrapped trackers see only the long calls.
 * Neither field changes after construction.
 */
package com.pelvolix.android.apps.commons.tracker.analysis;

import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * Because it implements the interface it forwards to, it can be injected wherever a single
 * EventTracker is expected.
 */
public class Eventer implements EventTracker {
    /**
     * Stored as given, not copied; Observable.fromArray emits the elements in array order, so
     * trackers are called in that order, and an empty array means no tracker is called.
     */
    private final EventTracker[] trackers;
    private final CrashTracker crashTracker;

    /**
     * Both arguments come from the injector; Eventer_Factory.newInstance also calls this
     * constructor.
     */
    @Inject
    public Eventer(CrashTracker crashTracker, EventTracker[] trackers) {
        this.trackers = trackers;
        this.crashTracker = crashTracker;
    }

    @Override
    public void view(final String viewEnum) {
        // Passes null, so every wrapped tracker's two-argument view must accept a null map.
        view(viewEnum, null);
    }

    @Override
    public void view(final String viewEnum, final Map<String, String> metadata) {
        // The anonymous Consumer captures viewEnum and metadata, which is why the parameters are
        // final; each method below repeats this pattern with its own arguments.
        runTrackers(new Consumer<EventTracker>() {
            @Override
            public void accept(EventTracker eventTracker) throws Exception {
                eventTracker.view(viewEnum, metadata);
            }
        });
    }

    @Override
    public void open(final String fromScreen, final String openEnum) {
        open(fromScreen, openEnum, null);
    }

    @Override
    public void open(final String fromScreen, final String openEnum, final Map<String, String> metadata) {
        runTrackers(new Consumer<EventTracker>() {
            @Override
            public void accept(EventTracker eventTracker) throws Exception {
                eventTracker.open(fromScreen, openEnum, metadata);
            }
        });
    }

    @Override
    public void check(final String fromScreen, final String checkEnum, final boolean check) {
        // check has no metadata form, so the boolean is captured and forwarded directly.
        runTrackers(new Consumer<EventTracker>() {
            @Override
            public void accept(EventTracker eventTracker) throws Exception {
                eventTracker.check(fromScreen, checkEnum, check);
            }
        });
    }

    @Override
    public void longClick(final String fromScreen, final String longClickEnum) {
        runTrackers(new Consumer<EventTracker>() {
            @Override
            public void accept(EventTracker eventTracker) throws Exception {
                eventTracker.longClick(fromScreen, longClickEnum);
            }
        });
    }

    @Override
    public void clickout(final String fromScreen, final String clickoutEnum) {
        clickout(fromScreen, clickoutEnum, null);
    }

    @Override
    public void clickout(final String fromScreen, final String clickoutEnum, final Map<String, String> metadata) {
        runTrackers(new Consumer<EventTracker>() {
            @Override
            public void accept(EventTracker eventTracker) throws Exception {
                eventTracker.clickout(fromScreen, clickoutEnum, metadata);
            }
        });
    }

    @Override
    public void update(final String fromScreen, final String updateEnum) {
        update(fromScreen, updateEnum, null);
    }

    @Override
    public void update(final String fromScreen, final String updateEnum, final Map<String, String> metadata) {
        runTrackers(new Consumer<EventTracker>() {
            @Override
            public void accept(EventTracker eventTracker) throws Exception {
                eventTracker.update(fromScreen, updateEnum, metadata);
            }
        });
    }

    @Override
    public void click(final String fromScreen, final String clickEnum) {
        click(fromScreen, clickEnum, null);
    }

    @Override
    public void click(final String fromScreen, final String clickEnum, final Map<String, String> metadata) {
        runTrackers(new Consumer<EventTracker>() {
            @Override
            public void accept(EventTracker eventTracker) throws Exception {
                eventTracker.click(fromScreen, clickEnum, metadata);
            }
        });
    }

    @Override
    public void service(final String serviceEnum) {
        service(serviceEnum, null);
    }

    @Override
    public void service(final String serviceEnum, final Map<String, String> metadata) {
        runTrackers(new Consumer<EventTracker>() {
            @Override
            public void accept(EventTracker eventTracker) throws Exception {
                eventTracker.service(serviceEnum, metadata);
            }
        });
    }

    @Override
    public void lifecycle(final String lifecycle) {
        runTrackers(new Consumer<EventTracker>() {
            @Override
            public void accept(EventTracker eventTracker) throws Exception {
                eventTracker.lifecycle(lifecycle);
            }
        });
    }

    @Override
    public void timingStart(final String timingZone, final String timingAction) {
        // Eventer keeps no timing state: start and end are forwarded separately, and each tracker
        // must pair them itself.
        runTrackers(new Consumer<EventTracker>() {
            @Override
            public void accept(EventTracker eventTracker) throws Exception {
                eventTracker.timingStart(timingZone, timingAction);
            }
        });
    }

    @Override
    public void timingEnd(final String timingZone) {
        runTrackers(new Consumer<EventTracker>() {
            @Override
            public void accept(EventTracker eventTracker) throws Exception {
                eventTracker.timingEnd(timingZone);
            }
        });
    }

    @Override
    public void timing(final String timingZone, final String timingAction, final long interval) {
        // The caller's interval is forwarded unchanged to each tracker.
        runTrackers(new Consumer<EventTracker>() {
            @Override
            public void accept(EventTracker eventTracker) throws Exception {
                eventTracker.timing(timingZone, timingAction, interval);
            }
        });
    }

    @Override
    public void property(final String property, final String value) {
        runTrackers(new Consumer<EventTracker>() {
            @Override
            public void accept(EventTracker eventTracker) throws Exception {
                eventTracker.property(property, value);
            }
        });
    }

    @Override
    public void unsetProperty(final String property) {
        runTrackers(new Consumer<EventTracker>() {
            @Override
            public void accept(EventTracker eventTracker) throws Exception {
                eventTracker.unsetProperty(property);
            }
        });
    }

    /**
     * Shared by all event methods: the trackers array becomes an Observable and is handed to
     * RxUtils.run with the per-event Consumer and an error Consumer.
     */
    private void runTrackers(Consumer<EventTracker> consumer) {
        RxUtils.run(Observable.fromArray(trackers), consumer, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A new Exception is built from the message alone, so the original type, cause and
                // stack trace are not passed on to crashTracker.
                crashTracker.sendException(new Exception(throwable.getMessage()));
            }
        });
    }
}
