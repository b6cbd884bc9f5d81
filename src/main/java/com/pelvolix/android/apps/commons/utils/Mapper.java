/*
 * Declares a single conversion from one model type to another.
 */
package com.pelvolix.android.apps.commons.utils;

/**
 * Turns one model into another.
 */
public interface Mapper<I, O> {

    O map(I input);
}
