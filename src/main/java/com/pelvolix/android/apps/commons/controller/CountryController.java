/*
 * An implementation takes a new country code through updateCountry and passes it on to each
 * CountryInterceptor that was added and not yet removed.
 */
package com.pelvolix.android.apps.commons.controller;

/**
 * Changes the user's country and tells every registered interceptor of the change.
 */
public interface CountryController {

    void updateCountry(String countryCode);

    void addCountryInterceptor(CountryInterceptor interceptor);

    void removeCountryInterceptor(CountryInterceptor interceptor);

    interface CountryInterceptor {
        void onCountryChanged(String countryCode);
    }
}
