/*
 * Pages through favourite ads, creating a new FavoriteDetailFragment for the ad at each requested
 * position. The page count is the size of the list given to init, and it is zero before init is
 * called.
 */
package es.garlebex.and.pelvolix.ui.adapters;

import android.app.Fragment;
import android.app.FragmentManager;
import androidx.legacy.app.FragmentStatePagerAdapter;

import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;

import es.garlebex.and.pelvolix.ui.fragments.FavoriteDetailFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FavoriteDetailPagerAdapter extends FragmentStatePagerAdapter {
    private List<HomesAd> favoriteAds = new ArrayList<>();

    @Inject
    public FavoriteDetailPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void init(List<HomesAd> favoriteAds) {
        // The caller's list is kept rather than copied, so the count and the pages are read from
        // that same list object.
        this.favoriteAds = favoriteAds;
    }

    @Override
    public Fragment getItem(int position) {
        return FavoriteDetailFragment.newInstance(favoriteAds.get(position));
    }

    @Override
    public int getCount() {
        return favoriteAds.size();
    }
}
