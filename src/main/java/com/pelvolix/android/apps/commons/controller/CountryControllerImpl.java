/*
 * Stores the current country in Preferences and notifies registered interceptors of the change.
 * updateCountry writes the new code before calling any interceptor, and calls them in registration
 * order.
 */
package com.pelvolix.android.apps.commons.controller;

import com.pelvolix.android.apps.commons.Preferences;

import java.util.ArrayList;
import java.util.List;

public class CountryControllerImpl implements CountryController {

	private final List<CountryController.CountryInterceptor> interceptorsList;
    private final Preferences preferences;

    public CountryControllerImpl(Preferences preferences) {
        this.interceptorsList = new ArrayList<>();
        this.preferences = preferences;
	}
	
	@Override
	public void updateCountry(String countryCode) {
		preferences.setCountry(countryCode);
		for (final CountryController.CountryInterceptor interceptor : interceptorsList) {
			interceptor.onCountryChanged(countryCode);
		}
	}

    @Override
    public void addCountryInterceptor(CountryController.CountryInterceptor interceptor) {
        // Removing before adding keeps each interceptor registered only once, and moves a re-added
        // interceptor to the end of the notification order.
        interceptorsList.remove(interceptor);
        interceptorsList.add(interceptor);
    }

	@Override
	public void removeCountryInterceptor(CountryController.CountryInterceptor interceptor) {
		interceptorsList.remove(interceptor);
	}
}
