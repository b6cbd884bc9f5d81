/*
 * Handles search deep links that arrive through the Firebase base controller. A link whose path
 * holds the search segment is parsed into a HomesQuery and opened; otherwise it is reported to the
 * crash tracker and the user is sent home. parseDeepLinkFromSearch reads country, type and what_d
 * through getQueryParameter and then checks them with isCountryAndTypeValid, which also switches
 * the current country. On success the type is saved under homes_type before navigation.
 */
package es.garlebex.and.pelvolix.controllers.deeplink;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkController;
import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkFirebaseController;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

import java.util.List;

import javax.inject.Inject;

public class HomesDeepLinkFirebaseController extends DeepLinkFirebaseController {

  private static final String SEARCH_KEY = "cod.search_homes";

  private final CrashTracker crashTracker;
  private final Preferences preferences;

  @Inject public HomesDeepLinkFirebaseController(HomesNavigator homesNavigator,
                                          CountryController countryController,
                                          CrashTracker crashTracker,
                                          Preferences preferences) {
    super(homesNavigator, countryController);
    this.crashTracker = crashTracker;
    this.preferences = preferences;
  }

  @Override
  protected boolean isSearchLink(List<String> pathSegments) {
    // Matches only a path segment equal to the key, not one that merely starts with it.
    return pathSegments.contains(SEARCH_KEY);
  }

  @Override
  protected void parseDeepLinkFromSearch() {
    String country = getQueryParameter("country");
    Integer type;
    String text = getQueryParameter("type");
    try {
      // A missing or empty type falls back to "1". A non-numeric one such as "abc" makes valueOf
      // throw and becomes -1, which then fails the type > 0 check.
      if (StringHelper.isNullOrEmpty(text)) {
        text = "1"; // This is the default value
      }
      type = Integer.valueOf(text);
    } catch (NumberFormatException nfe) {
      type = -1;
    }

    String what = getQueryParameter("what_d");

    // type > 0 is tested first, so a bad type never reaches isCountryAndTypeValid and never
    // changes the country.
    if (type > 0 && isCountryAndTypeValid(country, type)) {
      preferences.set("homes_type", type);
      HomesQuery query = new HomesQuery();
      query.setType(type);
      query.setWhat(what);
      query.setCountry(country);
      navigator.openDeeplink(query);
    } else {
      // The message holds the raw type text, not the parsed number, together with the full uri
      // from the base class's data field.
      logException(new DeepLinkController.InvalidDeeplinkException(
          "From firebase deeplink Search -> Country is: "
              + country
              + " , Type is: "
              + text
              + " and What is: "
              + what
              + " full uri: "
              + data.toString()));
      navigator.goToHome();
    }
  }

  @Override
  protected void logException(Exception exception) {
    crashTracker.sendException(exception);
  }

  private boolean isCountryAndTypeValid(String country, int type) {

    List<String> countries = preferences.getCountriesIsoSorted();

    if (!countries.contains(country)) {
      return false;
    } else {
      // The country is switched as soon as it is known, even when the type check on the next step
      // then fails.
      countryController.updateCountry(country);
    }

    return preferences.getActiveHomesTypes().contains(type);
  }
}
