/*
 * Reacts to a country change reported through CountryController's interceptor by refreshing
 * configuration, passing the new country to the tests platform and then logging it.
 */
package com.pelvolix.android.apps.commons.listener;

import com.pelvolix.android.apps.commons.controller.ConfController;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.tracker.KeysLogger;
import com.pelvolix.android.apps.commons.tracker.abtest.TestsPlatform;

public class CountryChangeListener implements CountryController.CountryInterceptor {

  private final ConfController confController;
  private final TestsPlatform testPlatform;
  private final KeysLogger keysLogger;

  public CountryChangeListener(ConfController confController, TestsPlatform testPlatform,
                               KeysLogger keysLogger) {
    this.confController = confController;
    this.testPlatform = testPlatform;
    this.keysLogger = keysLogger;
  }

  /**
   * The three steps run in a fixed order, configuration first, and the same country string goes
   * unchanged to the tests platform and the logger.
   */
  @Override public void onCountryChanged(String country) {
    confController.update();
    testPlatform.updateCountry(country);
    keysLogger.countryChange(country);
  }
}
