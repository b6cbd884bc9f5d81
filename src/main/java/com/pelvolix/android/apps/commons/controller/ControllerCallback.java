/*
 * Callers subclass it and override only the outcomes they handle; onFail carries an int code, and
 * onError carries nothing.
 */
package com.pelvolix.android.apps.commons.controller;

/**
 * Result of a controller call. Each outcome is ignored unless overridden.
 */
public abstract class ControllerCallback<T> {

    public void onSuccess(T result) {
    }

    public void onError() {
    }

    public void onFail(int code) {
    }
}
