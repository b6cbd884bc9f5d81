/*
 * Gives an Observable that emits Uri.EMPTY and completes once UserPreferences reports the deferred
 * link as checked.
 */
package com.pelvolix.android.apps.commons.tracker.analysis;

import android.content.Context;
import android.net.Uri;

import com.pelvolix.android.apps.commons.UserPreferences;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import javax.inject.Inject;

public class AppLinkManager {
    private final Context context;
    private final UserPreferences userPreferences;

    @Inject
    public AppLinkManager(@ForApplicationContext Context context, UserPreferences userPreferences) {
        this.context = context;
        this.userPreferences = userPreferences;
    }

    public Observable<Uri> getAppLinkData() {
        // The flag is read at subscribe time for each subscriber, not when getAppLinkData is
        // called.
        return Observable.create(new ObservableOnSubscribe<Uri>() {
            @Override
            public void subscribe(ObservableEmitter<Uri> oe) throws Exception {
                // Emits nothing until the deferred link has been checked
                if (!userPreferences.hasDeferredLinkBeenChecked()) {
                    // Returning here leaves the stream open with no item, completion or error.
                    return;
                }
                oe.onNext(Uri.EMPTY);
                oe.onComplete();
            }
        });
    }
}
