// Stand-in for Google+ sign-in (play-services-plus, not served): a sign-in service, so its client
// never connects (SERVICE_MISSING, as without Google Play services) and no account is signed in.
package com.google.android.gms.plus;

import com.google.android.gms.appindexing.UnavailableApi;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

public final class Plus {
    public static final Api<Api.ApiOptions.NoOptions> API = UnavailableApi.create("Plus.API");
    public static final Scope SCOPE_PLUS_LOGIN = new Scope("https://www.googleapis.com/auth/plus.login");
    public static final Scope SCOPE_PLUS_PROFILE = new Scope("https://www.googleapis.com/auth/plus.me");

    public static final Account AccountApi = new Account() {
        // Does nothing; the SDK clears the client's default account.
        @Override public void clearDefaultAccount(GoogleApiClient client) {}

        @Override public PendingResult<Status> revokeAccessAndDisconnect(GoogleApiClient client) {
            // Revokes nothing, unlike the SDK: it only disconnects and reports SIGN_IN_REQUIRED.
            client.disconnect();
            return PendingResults.immediatePendingResult(new Status(CommonStatusCodes.SIGN_IN_REQUIRED));
        }

        @Override public String getAccountName(GoogleApiClient client) {
            return null;
        }
    };

    private Plus() {}
}
