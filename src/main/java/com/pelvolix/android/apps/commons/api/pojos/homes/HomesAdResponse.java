package com.pelvolix.android.apps.commons.api.pojos.homes;

import com.pelvolix.android.apps.commons.api.pojos.AdResponse;

/**
 * The answer to GET v2/{vertical}/ads/{id} for homes; the type argument lets Gson build a HomesAd.
 */
public class HomesAdResponse extends AdResponse<HomesAd> {
}
