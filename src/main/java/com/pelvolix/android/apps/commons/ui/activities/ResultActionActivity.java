/*
 * getBundle packs an ad and an action id under the keys that onCreate reads back from the intent
 * extras. onCreate picks one of the three abstract actions from the id, and subclasses implement
 * those actions for their own ad type.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.os.Bundle;

import com.pelvolix.android.apps.commons.api.pojos.Ad;

/**
 * A screen without a view that runs one action on an ad (favorite, share or report) picked
 * outside the app's screens, such as from a browser tab's menu. Favorite and share finish at
 * once; report leaves finishing to the dialog it opens.
 */
public abstract class ResultActionActivity<A extends Ad> extends BaseCommonActivity {

    public static final int ACTION_FAVORITE = 0;
    public static final int ACTION_SHARE = 1;
    public static final int ACTION_REPORT = 2;

    private static final String EXTRA_AD = "extra.ad";
    private static final String EXTRA_ACTION_ID = "extra.action_id";

    private A ad;

    /**
     * The bundle must end up as the intent's extras, since onCreate reads both values through
     * getIntent.
     */
    public static Bundle getBundle(Ad ad, int actionId) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_AD, ad);
        bundle.putInt(EXTRA_ACTION_ID, actionId);
        return bundle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ad is read before the recreation check, so getAd still returns it after a rotation,
        // while the report dialog may be open.
        ad = getIntent().getParcelableExtra(EXTRA_AD);
        // A missing action id defaults to -1, which matches no action and leads to finish below.
        int actionId = getIntent().getIntExtra(EXTRA_ACTION_ID, -1);
        // Only the first creation runs the action, not a recreation after rotation.
        if (savedInstanceState != null) {
            return;
        }
        if (ad == null) {
            finish();
        } else if (actionId == ACTION_FAVORITE) {
            favoriteAd(ad);
            finish();
        } else if (actionId == ACTION_SHARE) {
            shareAd(ad);
            finish();
        } else if (actionId == ACTION_REPORT) {
            // No finish here. The subclass's report flow must end the activity itself.
            reportAd(ad);
        } else {
            finish();
        }
    }

    public A getAd() {
        return ad;
    }

    protected abstract void reportAd(A ad);

    protected abstract void shareAd(A ad);

    protected abstract void favoriteAd(A ad);
}
