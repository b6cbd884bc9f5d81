/*
 * Drives Google+ sign-in for one activity through a single shared instance. init must run before
 * any other method, because it builds the client and the progress dialog that the others use.
 * signIn either connects with the dialog showing or starts resolution of the last stored
 * connection failure. A successful connection dismisses the dialog and posts the account name on
 * the bus.
 */
package com.pelvolix.android.apps.commons.google;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.plus.Plus;
import com.squareup.otto.Bus;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GooglePlusService implements GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {

  /**
   * Request code passed to startResolutionForResult; the activity receives it back in its result
   * callback.
   */
  public static final int REQUEST_CODE_RESOLVE_ERROR = 1001;
  private static final String TAG = "GooglePlusService";
  private final Bus bus;
  private Activity activity;
  private GoogleApiClient googleApiClient;
  /**
   * Last failure reported to onConnectionFailed. Null means no failure is pending, and then signIn
   * connects instead of starting a resolution.
   */
  private ConnectionResult connectionResult;
  private ProgressDialog connectionProgressDialog;

  @Inject
  public GooglePlusService(Bus bus) {
    this.bus = bus;
  }

  public void init(Activity activity, int progressDialogMessageResId) {
    this.activity = activity;
    googleApiClient = new GoogleApiClient.Builder(activity)
        .addApi(Plus.API)
        .addScope(Plus.SCOPE_PLUS_LOGIN)
        .addScope(Plus.SCOPE_PLUS_PROFILE)
        .addConnectionCallbacks(this)
        .addOnConnectionFailedListener(this).build();
    connectionProgressDialog = new ProgressDialog(activity);
    connectionProgressDialog.setMessage(activity.getString(progressDialogMessageResId));
  }

  public void connect() {
    googleApiClient.connect();
  }

  public void reconnect() {
    // Clearing the stored failure first makes a later signIn connect afresh rather than retry an
    // old resolution.
    connectionResult = null;
    googleApiClient.connect();
  }

  public void signIn() {
    if (!googleApiClient.isConnected()) {
      if (connectionResult == null) {
        connectionProgressDialog.show();
        googleApiClient.connect();
      } else {
        try {
          connectionResult.startResolutionForResult(activity, REQUEST_CODE_RESOLVE_ERROR);
        } catch (IntentSender.SendIntentException e) {
          // If the resolution intent cannot be sent, the stored failure is dropped and a plain
          // connect is tried.
          reconnect();
        }
      }
    }
  }

  public void disconnect() {
    if (googleApiClient.isConnected()) {
      // The default account is cleared before disconnecting so the next connect does not reuse it.
      Plus.AccountApi.clearDefaultAccount(googleApiClient);
      googleApiClient.disconnect();
    }
  }

  public void revoke() {
    if (googleApiClient.isConnected()) {
      Plus.AccountApi.clearDefaultAccount(googleApiClient);
      Plus.AccountApi.revokeAccessAndDisconnect(googleApiClient)
          .setResultCallback(new ResultCallback<Status>() {
            @Override
            public void onResult(Status status) {
              Log.d(TAG, "Acces revoked and disconnected");
            }
          });
    }
  }

  @Override
  public void onConnected(Bundle bundle) {
    connectionProgressDialog.dismiss();
    bus.post(new SignedInToGooglePlusEvent(Plus.AccountApi.getAccountName(googleApiClient)));
  }

  @Override
  public void onConnectionSuspended(int i) {
    Log.d(TAG, "Connection Suspended");
  }

  @Override
  public void onConnectionFailed(ConnectionResult result) {

    // Resolution starts only while the dialog is showing, which is the case for a connect begun by
    // signIn. Failures from a plain connect are only stored for a later signIn.
    if(connectionProgressDialog.isShowing()){
      if (result.hasResolution()) {
        try {
          result.startResolutionForResult(activity, REQUEST_CODE_RESOLVE_ERROR);
          connectionProgressDialog.dismiss();
        } catch (IntentSender.SendIntentException e) {
          googleApiClient.connect();
        }
      } else {
        connectionProgressDialog.dismiss();
      }
    }

    // The failure is stored even when resolution has already started, so a later signIn resolves
    // it again unless reconnect clears it.
    connectionResult = result;
  }

  public static class SignedInToGooglePlusEvent {
    public String accountName;

    public SignedInToGooglePlusEvent(String accountName) {
      this.accountName = accountName;
    }
  }

}
