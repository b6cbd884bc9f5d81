/*
 * Homes-specific detail screen built on the commons ResultDetailFragment, whose hooks are
 * overridden here to load, save, replace and return the HomesAd being shown. The ad travels in a
 * Bundle under the key "ad": newInstance stores it in the arguments, loadArguments reads it back,
 * and saveInstance and loadSavedInstance carry it across recreation. Favourite toggling and visit
 * recording are passed to the injected FavoriteController and AdController.
 */
package es.garlebex.and.pelvolix.ui.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.ControllerCallback;
import com.pelvolix.android.apps.commons.controller.FavoriteController;

import javax.inject.Inject;

@SuppressLint("SetJavaScriptEnabled")
public class ResultDetailFragment extends com.pelvolix.android.apps.commons.ui.fragments.ResultDetailFragment<HomesAd> {

    /**
     * The ad currently shown; updateAd replaces it, and saveInstance stores whatever it holds at
     * that moment.
     */
    private HomesAd homesAd;

    @Inject
    AdController adController;

    @Inject
    FavoriteController favoriteController;

    /**
     * Creating the fragment through this method ensures loadArguments finds the ad under the "ad"
     * key.
     */
    public static ResultDetailFragment newInstance(HomesAd homesAd) {
        ResultDetailFragment resultDetailFragment = new ResultDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("ad", homesAd);

        resultDetailFragment.setArguments(arguments);

        return resultDetailFragment;
    }

    @Override
    protected void loadArguments() {
        // Needs the arguments set by newInstance; on a fragment built without them, getArguments
        // returns null and this line throws NullPointerException.
        this.homesAd = getArguments().getParcelable("ad");
    }

    @Override
    protected boolean isSponsored() {
        // A missing ad counts as sponsored, so the null case gives the same answer as a sponsored
        // ad.
        return (homesAd==null || homesAd.isSponsored());
    }

    @Override
    protected void loadSavedInstance(Bundle savedInstanceState) {
        // Uses the same "ad" key that saveInstance writes, so the ad saved before recreation is
        // restored here.
        this.homesAd = savedInstanceState.getParcelable("ad");
    }

    @Override
    protected void saveInstance(Bundle outState) {
        outState.putParcelable("ad", homesAd);
    }

    @Override
    protected void updateAd(HomesAd ad) {
        homesAd = ad;
    }

    @Override
    protected HomesAd getAd() {
        return homesAd;
    }

    @Override
    protected void toogleFavorite(HomesAd ad, final Ad.OnAdChangedListener<HomesAd> listener) {
        // Only onSuccess is overridden, so the listener hears only about toggles the controller
        // reports as successful, and it receives the ad returned by the controller.
        ControllerCallback<HomesAd> controllerCallback = new ControllerCallback<HomesAd>() {
            @Override
            public void onSuccess(HomesAd result) {
                listener.onAdChanged(result);
            }
        };
        favoriteController.toggleFavorite(ad, controllerCallback);
    }

    @Override
    protected void addVisited(HomesAd ad) {
        adController.addVisited(ad);
    }

    @Override
    public void onDestroy() {
        // The controller is released before super.onDestroy runs.
        adController.onDestroy();
        super.onDestroy();
    }
}
