/*
 * Offers the splash's exits: the next screen, with or without a Uri, the policy, a country dialog,
 * or ending the screen.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import android.net.Uri;

/**
 * View contract for the splash screen: where the start routing leads next.
 */
public interface SplashViewer {

    void goToNext();

    void goToNext(Uri uri);

    void goToPolicy();

    void showCountryDialog();

    void end();
}
