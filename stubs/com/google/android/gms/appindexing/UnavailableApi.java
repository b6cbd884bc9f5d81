// Stand-in helper for App Indexing and Google+ (play-services-appindexing and -plus, not served): an
// Api for the real GoogleApiClient whose client never reaches a service; connecting it fails with
// SERVICE_MISSING, as on a device without Google Play services.
package com.google.android.gms.appindexing;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;

public final class UnavailableApi {
    private UnavailableApi() {}

    public static Api<Api.ApiOptions.NoOptions> create(String name) {
        return new Api<>(name, new Api.AbstractClientBuilder<Client, Api.ApiOptions.NoOptions>() {
            @Override public Client buildClient(Context context, Looper looper, ClientSettings settings,
                    Api.ApiOptions.NoOptions options, GoogleApiClient.ConnectionCallbacks callbacks,
                    GoogleApiClient.OnConnectionFailedListener listener) {
                return new Client();
            }

            @Override public Client buildClient(Context context, Looper looper, ClientSettings settings,
                    Api.ApiOptions.NoOptions options,
                    com.google.android.gms.common.api.internal.ConnectionCallbacks callbacks,
                    com.google.android.gms.common.api.internal.OnConnectionFailedListener listener) {
                return new Client();
            }
        }, new Api.ClientKey<Client>());
    }

    static final class Client implements Api.Client {
        @Override public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
            callbacks.onReportServiceBinding(new ConnectionResult(ConnectionResult.SERVICE_MISSING));
        }

        @Override public void disconnect() {}

        @Override public void disconnect(String reason) {}

        @Override public boolean isConnected() {
            return false;
        }

        @Override public boolean isConnecting() {
            return false;
        }

        @Override public int getMinApkVersion() {
            return 0;
        }

        @Override public Intent getSignInIntent() {
            return null;
        }

        @Override public IBinder getServiceBrokerBinder() {
            return null;
        }

        @Override public String getEndpointPackageName() {
            return "com.google.android.gms";
        }

        @Override public String getLastDisconnectMessage() {
            return null;
        }

        @Override public Set<Scope> getScopesForConnectionlessNonSignIn() {
            return Collections.emptySet();
        }

        @Override public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {}

        @Override public void getRemoteService(IAccountAccessor accessor, Set<Scope> scopes) {}

        @Override public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) {
            callbacks.onSignOutComplete();
        }

        @Override public boolean providesSignIn() {
            return false;
        }

        @Override public boolean requiresAccount() {
            return false;
        }

        @Override public boolean requiresGooglePlayServices() {
            return true;
        }

        @Override public boolean requiresSignIn() {
            return false;
        }

        @Override public Feature[] getAvailableFeatures() {
            return new Feature[0];
        }

        @Override public Feature[] getRequiredFeatures() {
            return new Feature[0];
        }
    }
}
