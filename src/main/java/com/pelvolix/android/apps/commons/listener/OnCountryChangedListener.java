/*
 * A single-method interface, so callers can pass a lambda for onChange.
 */
package com.pelvolix.android.apps.commons.listener;

/**
 * Told the country code that the user picked in the search form.
 */
public interface OnCountryChangedListener {

    void onChange(String country);
}
