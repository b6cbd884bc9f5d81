/*
 * Web page screen for a single HomesAd, built on WebPageFragment. The ad and a search URL travel
 * in the argument Bundle. Favorite toggling and visit recording are handed to the injected
 * controllers, and the base class calls the overrides here for the logo, the error icons and the
 * intermediate page title.
 */
package es.garlebex.and.pelvolix.ui.fragments;

import android.os.Bundle;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.ControllerCallback;
import com.pelvolix.android.apps.commons.controller.FavoriteController;
import com.pelvolix.android.apps.commons.ui.fragments.WebPageFragment;

import es.garlebex.and.pelvolix.R;

import javax.inject.Inject;

public class HomesWebPageFragment extends WebPageFragment<HomesAd> {

    @Inject AdController adController;
    @Inject FavoriteController favoriteController;

    public static HomesWebPageFragment newInstance(HomesAd ad, String searchUrl) {
        HomesWebPageFragment fragment = new HomesWebPageFragment();
        Bundle args = new Bundle();
        // Stored under the keys "ad" and "url"; the code that reads the arguments must use the
        // same strings.
        args.putParcelable("ad", ad);
        args.putString("url", searchUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getLogo() {
        return "1";
    }

    @Override
    protected void toogleFavorite(HomesAd fetchedAd, final Ad.OnAdChangedListener<HomesAd> listener) {
        // Only onSuccess is overridden here, so the listener learns of a change only when the
        // controller reports success, and it receives the ad the controller returns.
        favoriteController.toggleFavorite(fetchedAd, new ControllerCallback<HomesAd>() {
            @Override
            public void onSuccess(HomesAd ad) {
                listener.onAdChanged(ad);
            }
        });
    }

    @Override
    protected void addVisited(HomesAd fetchedAd) {
        adController.addVisited(fetchedAd);
    }

    @Override
    public void onDestroy() {
        // Guards the case where injection never ran and the field is still null, before the
        // controller is released.
        if (adController != null) {
            adController.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void loadIntermediateVerticalInfo() {
        // getContext() is null once the fragment is detached, so the title is skipped then.
        if (getContext() != null) {
            intermediatePageView.setTitle(getContext().getResources().getString(R.string.intermediate_uvp));
        }
    }

    @Override
    protected int getConnectionIcon() {
        return R.drawable.ic_error_connection;
    }

    @Override
    protected int getGenericIcon() {
        return R.drawable.ic_error_generic;
    }
}
