/*
 * Declares the callback that pairs an AdAction with the ad it was taken on, typed to the adapter's
 * ad subtype.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.policy.AdAction;

/**
 * Receives the action that the user took on an ad of a list.
 */
public interface OnAdActionListener<A extends Ad> {

    void onAction(AdAction action, A ad);
}
