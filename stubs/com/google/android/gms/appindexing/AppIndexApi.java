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

    /** A link from the viewed page to another; the app passes none. */
    final class AppIndexingLink {
        /**
         * No link can be made here; the library's class has public constructors for its links.
         */
        private AppIndexingLink() {}
    }
}
