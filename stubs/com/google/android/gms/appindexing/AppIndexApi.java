// Stand-in for App Indexing (play-services-appindexing, not served): it indexes nothing; see AppIndex.
package com.google.android.gms.appindexing;

import android.app.Activity;
import android.net.Uri;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.util.List;

public interface AppIndexApi {
    PendingResult<Status> view(GoogleApiClient client, Activity activity, Uri appUri, String title,
            Uri webUrl, List<AppIndexingLink> outLinks);

    PendingResult<Status> viewEnd(GoogleApiClient client, Activity activity, Uri appUri);

    final class AppIndexingLink {
        public final Uri appIndexingUrl;
        public final Uri webUrl;

        public AppIndexingLink(Uri appUri, Uri webUrl) {
            this.appIndexingUrl = appUri;
            this.webUrl = webUrl;
        }
    }
}
