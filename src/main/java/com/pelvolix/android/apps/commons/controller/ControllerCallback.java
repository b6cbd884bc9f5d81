package com.pelvolix.android.apps.commons.controller;

/**
 * Result of a controller call. Only onSuccess must be handled; an error or a failure code is
 * ignored unless overridden.
 */
public abstract class ControllerCallback<T> {

    public void onSuccess(T result) {
    }

    public void onError() {
    }

    public void onFail(int code) {
    }
}
