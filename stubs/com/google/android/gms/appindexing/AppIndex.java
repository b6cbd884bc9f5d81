// Stand-in for App Indexing (play-services-appindexing, not served): no indexing service is reached;
// every call answers with the status of a client that is not connected to one.
package com.google.android.gms.appindexing;

import android.app.Activity;
import android.net.Uri;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;

import java.util.List;

public final class AppIndex {
    public static final Api<Api.ApiOptions.NoOptions> APP_INDEX_API = UnavailableApi.create("AppIndex.API");

    public static final AppIndexApi AppIndexApi = new AppIndexApi() {
        @Override public PendingResult<Status> view(GoogleApiClient client, Activity activity, Uri appUri,
                String title, Uri webUrl, List<AppIndexingLink> outLinks) {
            return PendingResults.immediatePendingResult(new Status(CommonStatusCodes.API_NOT_CONNECTED));
        }

        @Override public PendingResult<Status> viewEnd(GoogleApiClient client, Activity activity, Uri appUri) {
            return PendingResults.immediatePendingResult(new Status(CommonStatusCodes.API_NOT_CONNECTED));
        }
    };

    private AppIndex() {}
}
