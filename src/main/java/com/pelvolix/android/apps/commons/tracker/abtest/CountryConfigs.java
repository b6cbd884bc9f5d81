/*
 * Holds the options and shared constants for the per-country feature checks. The abstract
 * hasFeature methods decide, in subclasses, whether an option applies to a country.
 */
package com.pelvolix.android.apps.commons.tracker.abtest;

/**
 * Features switched on per country. Each option id maps to the countries that have it.
 */
public abstract class CountryConfigs {

    /**
     * Prefix of the remote config key of each option id.
     */
    public static final String PLATFORM_PREFIX = "and";
    /**
     * Splits the country list stored for one option.
     */
    public static final String COUNTRY_SEPARATOR = ",";
    /**
     * A country list with this value matches every country.
     */
    public static final String ALL_COUNTRIES = "ALL";

    /**
     * Shared with subclasses. This class only stores it.
     */
    protected final CountryConfigsOptions countryConfigsOptions;

    public CountryConfigs(CountryConfigsOptions countryConfigsOptions) {
        this.countryConfigsOptions = countryConfigsOptions;
    }

    public abstract boolean hasFeature(String feature);

    public abstract boolean hasFeature(String feature, String country);
}
