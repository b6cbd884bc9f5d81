// Stand-in for Google+ sign-in (play-services-plus, not served): a sign-in service, so no account is
// ever signed in; see Plus.
package com.google.android.gms.plus;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public interface Account {
    void clearDefaultAccount(GoogleApiClient client);

    PendingResult<Status> revokeAccessAndDisconnect(GoogleApiClient client);

    String getAccountName(GoogleApiClient client);
}
