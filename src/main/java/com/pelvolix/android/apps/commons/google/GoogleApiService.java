/*
 * Connects an injected GoogleApiClient for app indexing and for the last known location. The
 * constructor registers the service for connection callbacks, and onStart connects. Once
 * connected, any last location is saved to preferences and posted on the bus. indexUri builds an
 * android-app deep link from the search terms, the vertical and the stored country. index then
 * reports it as the current view, so onStop can end that same view before disconnecting.
 */
package com.pelvolix.android.apps.commons.google;

import android.app.Activity;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appindexing.AppIndexApi;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.Vertical;
import com.pelvolix.android.apps.commons.api.pojos.Suggestion;

import java.util.ArrayList;

import javax.inject.Inject;

public class GoogleApiService implements GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {

  private final Bus bus;
  private final GoogleApiClient googleApiClient;
  /**
   * Holds the URI most recently passed to index, so onStop ends the matching view; it is not
   * cleared afterwards.
   */
  private Uri appUri;
  private final Preferences preferences;
  private final Vertical vertical;

  @Inject
  public GoogleApiService(Bus bus, GoogleApiClient googleApiClient,
                          Preferences preferences, Vertical vertical) {
    this.bus = bus;
    this.googleApiClient = googleApiClient;
    // Registering in the constructor means the callbacks are in place before onStart first calls
    // connect.
    googleApiClient.registerConnectionCallbacks(this);
    googleApiClient.registerConnectionFailedListener(this);
    this.preferences = preferences;
    this.vertical = vertical;
  }

  public void onStart() {
    googleApiClient.connect();
  }

  // index what and where app links
  public void indexUri(Activity activity, String what, String query, Suggestion.Type suggester,
                       String webUrl, String title) {

    StringBuilder builder = new StringBuilder();

    builder.append("android-app://")
        .append(activity.getApplicationContext().getPackageName())
        .append("/pelvolix-").append(vertical.name)
        .append("/search?")
        .append("what=").append(what)
        .append("&where=").append(query)
        .append("&suggester=").append(String.valueOf(suggester.ordinal()))
        .append("&country=").append(preferences.getString("country_code"));

    index(activity, Uri.parse(builder.toString()), Uri.parse(webUrl), title);

  }

  public void indexUri(Activity activity, String what,
                       String webUrl, String title) {

    StringBuilder builder = new StringBuilder();

    builder.append("android-app://")
        .append(activity.getApplicationContext().getPackageName())
        .append("/pelvolix-").append(vertical.name)
        .append("/search?")
        .append("what=").append(what)
        .append("&country=").append(preferences.getString("country_code"));

    // Only the HOMES vertical adds a type parameter, and a stored homes_type of -1 leaves it out.
    if (vertical == Vertical.HOMES) {
      int homesType = preferences.getInt("homes_type");
      if (homesType != -1) {
        builder.append("&type=").append(homesType);
      }
    }

    index(activity, Uri.parse(builder.toString()), Uri.parse(webUrl), title);

  }

  private void index(Activity activity,
                       Uri appUri, Uri webUri, String title) {
    this.appUri = appUri;

    // The empty list means no extra outbound links are attached to the indexed view.
    AppIndex.AppIndexApi.view(googleApiClient, activity, appUri, title,
        webUri, new ArrayList<AppIndexApi.AppIndexingLink>());
  }

  public void onStop(Activity activity) {
    // viewEnd is skipped when nothing was indexed or no activity is given, but the client is
    // disconnected in every case.
    if (activity != null && appUri != null) {
      AppIndex.AppIndexApi.viewEnd(googleApiClient, activity, appUri);
    }
    googleApiClient.disconnect();
  }

  @Override
  public void onConnected(Bundle bundle) {

    Location location =
        LocationServices.FusedLocationApi.getLastLocation(googleApiClient);

    // getLastLocation returns null when no fix is known; in that case nothing is saved and no
    // event is posted.
    if (location != null) {
      preferences.set(location);
      bus.post(new LastLocationFoundEvent(location));
    }
  }

  @Override
  public void onConnectionSuspended(int i) {

  }

  @Override
  public void onConnectionFailed(ConnectionResult connectionResult) {

  }

  /**
   * Bus payload carrying the location that was just saved to preferences.
   */
  public static class LastLocationFoundEvent {

    public Location location;

    public LastLocationFoundEvent(Location location) {
      this.location = location;
    }
  }

}
