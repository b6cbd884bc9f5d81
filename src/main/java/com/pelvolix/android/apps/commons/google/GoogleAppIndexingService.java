package com.pelvolix.android.apps.commons.google;

import android.app.Activity;
import android.net.Uri;

import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Suggestion;
import com.pelvolix.android.apps.commons.constants.ConstantValues;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import java.util.ArrayList;

import javax.inject.Inject;

public class GoogleAppIndexingService {

    private final GoogleApiClient googleApiClient;
    private final Preferences preferences;
    private final PelvolixApp pelvolixApp;
    /**
     * The most recently indexed URI. It stays null until an indexUri call, and onStop uses it to
     * end the matching view.
     */
    private Uri appUri;

    @Inject
    public GoogleAppIndexingService(GoogleApiClient googleApiClient,
                                    Preferences preferences,
                                    PelvolixApp pelvolixApp) {
        this.googleApiClient = googleApiClient;
        this.preferences = preferences;
        this.pelvolixApp = pelvolixApp;
    }

    public void onStart() {
        googleApiClient.connect();
    }

    /**
     * viewEnd is sent only when an activity is given and something was indexed since construction.
     * The client is disconnected in every case.
     */
    public void onStop(Activity activity) {
        if (activity != null && appUri != null) {
            AppIndex.AppIndexApi.viewEnd(googleApiClient, activity, appUri);
        }
        googleApiClient.disconnect();
    }

    public void indexUri(Activity activity, String title, String tag, String description) {
        StringBuilder string = new StringBuilder();
        string.append("android-app://");
        string.append(activity.getApplicationContext().getPackageName());
        string.append("/pelvolix-");
        string.append(pelvolixApp.name);
        string.append("/search?what=");
        string.append(title);
        string.append("&country=");
        string.append(preferences.getString("country_code"));
        // Only HOMES apps add a type parameter, for example homes_type 2 appends "&type=2". A
        // stored value of -1 is treated as "no type" and nothing is appended.
        if (pelvolixApp.type == ConstantValues.AppType.HOMES) {
            int homesType = preferences.getInt("homes_type");
            if (homesType != -1) {
                string.append("&type=");
                string.append(homesType);
            }
        }
        index(activity, Uri.parse(string.toString()), Uri.parse(tag), description);
    }

    /**
     * Variant for location searches: it adds where=<nearMe> and suggester=<ordinal of nearMeType>.
     * Because the ordinal is used, reordering Suggestion.Type changes the indexed URIs.
     */
    public void indexUri(Activity activity, String title, String nearMe,
                         Suggestion.Type nearMeType, String tag, String description) {
        index(activity,
                Uri.parse("android-app://" + activity.getApplicationContext().getPackageName()
                        + "/pelvolix-" + pelvolixApp.name
                        + "/search?what=" + title + "&where="
                        + nearMe + "&suggester=" + nearMeType.ordinal() + "&country="
                        + preferences.getString("country_code")),
                Uri.parse(tag), description);
    }

    private void index(Activity activity, Uri uri, Uri deeplinkUri, String description) {
        // Saved before the view call so onStop ends the last view reported, even if earlier URIs
        // were indexed.
        this.appUri = uri;
        AppIndex.AppIndexApi.view(googleApiClient, activity, uri, description,
                deeplinkUri, new ArrayList<>());
    }

}
