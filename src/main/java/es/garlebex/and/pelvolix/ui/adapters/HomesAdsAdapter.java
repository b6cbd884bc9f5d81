package es.garlebex.and.pelvolix.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.dagger.ForActivityContext;
import com.pelvolix.android.apps.commons.ui.adapters.AdsListAdapter;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.binders.SimilarAdsViewBinder;
import com.pelvolix.android.apps.commons.ui.policy.FullAccessAdViewPolicy;
import com.pelvolix.android.apps.commons.ui.policy.NoFavAdViewPolicy;

import javax.inject.Inject;

public class HomesAdsAdapter extends AdsListAdapter<HomesAd> {

    /**
     * This is the same binder handed to the superclass.
     */
    private AdViewBinder binder;

    @Inject
    public HomesAdsAdapter(@ForActivityContext Context activityContext, AdViewBinder binder,
                           SimilarAdsViewBinder similarsBinder) {

        super(activityContext, binder, new NoFavAdViewPolicy());
        this.binder = binder;
    }

    /**
     * Favourites are hidden until this is called; from then on the rows show them.
     */
    public void enableFavoriteAds() {
        setPolicy(new FullAccessAdViewPolicy());
    }
}
