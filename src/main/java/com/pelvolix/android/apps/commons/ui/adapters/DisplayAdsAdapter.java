/*
 * Declares how a block of display ads is set and read and where its ad actions go.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.Display;

public interface DisplayAdsAdapter<A extends Ad> {

    void setOnAdActionListener(OnAdActionListener<A> onAdActionListener);

    void setDisplay(Display<A> displayAds);

    Display<A> getDisplay();
}
