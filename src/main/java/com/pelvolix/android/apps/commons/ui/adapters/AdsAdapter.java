/*
 * Declares how a list's ad rows are discarded and restored, how ad actions reach a listener, and
 * whether ads may use several columns.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import com.pelvolix.android.apps.commons.api.pojos.Ad;

/**
 * The ads part of a list adapter.
 */
public interface AdsAdapter<A extends Ad> {

    void discardAd(A ad);

    void undoDiscardAd(A ad);

    void setOnAdActionListener(OnAdActionListener onAdActionListener);

    boolean allowMultiColumn();
}
