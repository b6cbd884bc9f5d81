/*
 * Exposes string values by key and whether loading has finished. Subclasses must call setChanged
 * before notifyObservers, because java.util.Observable skips notification otherwise.
 */
package com.pelvolix.android.apps.commons.tracker.abtest;

import java.util.Observable;

/**
 * Remote key-value configuration. Observers are notified when a fetch ends.
 */
public abstract class RemoteConfigProvider extends Observable {

    public abstract String getConfig(String key);

    public abstract boolean hasLoaded();
}
