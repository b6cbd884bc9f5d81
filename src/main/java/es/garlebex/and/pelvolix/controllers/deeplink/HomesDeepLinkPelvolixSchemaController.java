/*
 * Handles search deep links in the app's own URI scheme. parseDeepLinkFromSearch reads country,
 * type and what from the Uri and validates them. It then either stores the type and opens a
 * HomesQuery, or reports an InvalidDeeplinkException and returns home. Unlike the Firebase
 * variant, the type text is parsed inside isCountryAndTypeValid, so a non-numeric type is caught
 * there and leads to the error path.
 */
package es.garlebex.and.pelvolix.controllers.deeplink;

import android.net.Uri;
import android.text.TextUtils;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkController;
import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkPelvolixSchemaController;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

import java.util.List;

import javax.inject.Inject;

public class HomesDeepLinkPelvolixSchemaController extends DeepLinkPelvolixSchemaController {

    private final CrashTracker crashTracker;
    private final Preferences preferences;

    @Inject public HomesDeepLinkPelvolixSchemaController(PelvolixApp pelvolixApp,
        HomesNavigator homesNavigator,
        CrashTracker crashTracker, Preferences preferences, CountryController countryController) {
        // Only pelvolixApp.name is handed to the base class. The PelvolixApp itself is not kept.
        super(homesNavigator, countryController, pelvolixApp.name);
        this.crashTracker = crashTracker;
        this.preferences = preferences;
    }

    @Override
    protected void parseDeepLinkFromSearch(Uri data) {
        String country = data.getQueryParameter("country");
        String type = data.getQueryParameter("type");
        String what = data.getQueryParameter("what");

        // A missing or empty type becomes "1" before validation.
        if (StringHelper.isNullOrEmpty(type)) {
            type = "1"; // This is the default value;
        }

        if (isCountryAndTypeValid(country, type)) {
            // parseInt cannot throw here, because isCountryAndTypeValid already parsed the same
            // text with Integer.valueOf and returned false on failure.
            preferences.set("homes_type", Integer.parseInt(type));
            HomesQuery query = new HomesQuery();
            query.setType(Integer.valueOf(type));
            query.setWhat(what);
            query.setCountry(country);

            navigator.openDeeplink(query);
        } else {
            // The report carries the type text after defaulting, so an empty type shows as 1.
            crashTracker.sendException(
                new DeepLinkController.InvalidDeeplinkException("From deeplinkSearch -> Country is: " + country + " , Type is: " + type + " and What is: " + what));
            navigator.goToHome();
        }
    }

    private boolean isCountryAndTypeValid(String country, String type) {

        List<String> countries = preferences.getCountriesIsoSorted();

        // An unknown country, including null, is rejected before the type is looked at.
        if (!countries.contains(country) || TextUtils.isEmpty(type)) {
            return false;
        } else {
            // The country is updated before the type is parsed. A link with a known country and
            // type "x" still switches the country and then goes to the error path.
            countryController.updateCountry(country);
        }

        try {
            // A type such as "x", or a number outside int range, makes valueOf throw, and this
            // counts as invalid. A numeric type passes only if it is among the active homes types.
            return preferences.getActiveHomesTypes().contains(Integer.valueOf(type));
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
