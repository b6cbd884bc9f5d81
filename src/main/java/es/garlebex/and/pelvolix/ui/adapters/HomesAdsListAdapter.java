/*
 * Gives the shared ads list adapter the homes ad type and adds nothing else; how rows are bound
 * and shown comes from the binder and policy handed to the superclass.
 */
package es.garlebex.and.pelvolix.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.ui.adapters.AdsListAdapter;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;

@Deprecated
public class HomesAdsListAdapter extends AdsListAdapter<HomesAd> {

    public HomesAdsListAdapter(Context context,
                               AdViewBinder adViewBinder,
                               AdViewPolicy adViewPolicy) {
        super(context, adViewBinder, adViewPolicy);
    }
}
