/*
 * Base type for the sync modules, which the framework starts with initialize and closes through
 * Closeable.
 */
package com.pelvolix.android.apps.sync.controllers;

import android.app.Application;

import java.io.Closeable;

/**
 * A module of PelvolixSync: started once by initialize, closed when the app goes to the
 * background.
 */
public abstract class BaseController implements Closeable {

    public abstract void initialize(Application application);
}
