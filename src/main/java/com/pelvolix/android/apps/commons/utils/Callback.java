/*
 * Delivers an asynchronous result to one of two methods, typed by success value and failure value.
 */
package com.pelvolix.android.apps.commons.utils;

/**
 * Result of an asynchronous call: success with S, or fail with F.
 */
public interface Callback<S, F> {

    void success(S result);

    void fail(F error);
}
