package es.garlebex.and.pelvolix.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.dagger.ForActivityContext;
import com.pelvolix.android.apps.commons.ui.adapters.AdsAdapter;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.binders.SimilarAdsViewBinder;

import javax.inject.Inject;

public class HomesAdsAdapter extends AdsAdapter<HomesAd> {

    /**
     * This is the same binder handed to the superclass. It is kept so the favorites flag can be
     * pushed to it.
     */
    private AdViewBinder binder;

    @Inject
    public HomesAdsAdapter(@ForActivityContext Context activityContext, AdViewBinder binder,
                           SimilarAdsViewBinder similarsBinder) {

        super(activityContext, binder, similarsBinder);
        this.binder = binder;
    }

    @Override
    public void enableFavoriteAds() {
        super.enableFavoriteAds();
        // This runs after super so the binder receives the flag value the superclass has just set.
        binder.setIsFavoritesEnabled(favoriteAdsEnabled);
    }
}
