/*
 * Shows a swipeable pager of favorite home ads that starts at a chosen ad, with action-bar items
 * to go back, share, email or open the ad on the web. onCreate reads the ad list and position,
 * fills the injected adapter and selects the page. Each option first reads the ad under the
 * current page and logs an analytics event. The state is saved under the same keys that onCreate
 * reads.
 */
package es.garlebex.and.pelvolix.ui.activities;

import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.adapters.FavoriteDetailPagerAdapter;
import es.garlebex.and.pelvolix.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FavoriteDetailActivity extends BaseActivity {
    @BindView(R.id.favorite_pager)
    ViewPager favoritePager;

    @Inject
    FavoriteDetailPagerAdapter favoriteDetailPagerAdapter;

    private List<HomesAd> favoriteAds = new ArrayList<HomesAd>();
    /**
     * onCreate replaces this value with "ad_position", which Bundle.getInt reads as 0 if the key
     * is absent.
     */
    private int favoriteAdPosition = -1;

    @Inject
    Shares shares;
    @Inject
    Utils utils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite_detail);
        ButterKnife.bind(this);
        setActionBarTitle(R.string.title_bar_favorite);

        // A null state means a fresh launch, so the list and start index come from the intent
        // extras; after recreation they come from the saved bundle.
        if (savedInstanceState == null) {
            Bundle arguments = getIntent().getExtras();
            favoriteAds = arguments.getParcelableArrayList("ads_list");
            favoriteAdPosition = arguments.getInt("ad_position");
        } else {
            favoriteAds = savedInstanceState.getParcelableArrayList("ads_list");
            favoriteAdPosition = savedInstanceState.getInt("ad_position");
        }

        // The adapter is filled before it is attached and the page is selected afterwards, because
        // ViewPager clamps setCurrentItem to the adapter's count.
        favoriteDetailPagerAdapter.init(favoriteAds);
        favoritePager.setAdapter(favoriteDetailPagerAdapter);
        favoritePager.setCurrentItem(favoriteAdPosition);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.favorite_detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The current page index maps directly into favoriteAds, and the ad is looked up for every
        // item, including home.
        int homesAdPos = favoritePager.getCurrentItem();
        final HomesAd homesAd = favoriteAds.get(homesAdPos);

        boolean handled = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                analytics.sendEvent("detail",
                        "back-action-bar");
                finish();
                break;
            case R.id.menu_share:
                analytics.sendEvent("detail",
                        "share-others");
                shares.byIntent(homesAd.getTitle(), homesAd.getUrl(),
                        getString(R.string.info_share));
                break;
            case R.id.menu_mail:
                analytics.sendEvent("detail",
                        "email");
                utils.mailHomesAd(homesAd);
                break;
            case R.id.menu_more_info:
                analytics.sendEvent("detail",
                        "more-info-bar");
                shares.viewOnWeb(homesAd.getShareUrls().getFavorites());
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }

        return handled;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the hardware menu key, so the default menu handling never runs.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The list is copied into an ArrayList because putParcelableArrayList takes that type
        // while the field is declared as a List.
        outState.putParcelableArrayList("ads_list", new ArrayList<>(favoriteAds));
        outState.putInt("ad_position", favoriteAdPosition);
    }
}
