/*
 * Country config options that add nothing to the inherited behaviour.
 */
package es.garlebex.and.pelvolix.tracker.abtest;

import com.pelvolix.android.apps.commons.tracker.abtest.CountryConfigsOptions;

public class HomesCountryConfigsOptions extends CountryConfigsOptions {
}
