/*
 * Builds HomesAd instances with only the favorite and sponsored flags set, then checks each
 * AdViewPolicy implementation. It covers the tap actions, the long-press (contextual) actions, the
 * forbidden fields and the flags. Lists are compared with equals, so order matters as much as
 * content.
 */
package com.pelvolix.android.apps.commons.ui.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;

import org.junit.Test;

import java.util.Arrays;

public class AdViewPolicyTest {

    /**
     * Every other field keeps the default of a new HomesAd; the base Ad type is returned because
     * the policies take an Ad.
     */
    private static Ad ad(boolean favorite, boolean sponsored) {
        HomesAd ad = new HomesAd();
        ad.setFavorite(favorite);
        ad.setSponsored(sponsored);
        return ad;
    }

    @Test
    public void fullAccessTogglesFavoriteAndKeepsDiscardAndReportOffSponsoredAds() {
        AdViewPolicy policy = new FullAccessAdViewPolicy();
        assertEquals(Arrays.asList(AdAction.OPEN, AdAction.FAVORITE),
                policy.getAvailableActions(ad(false, false)));
        // A favorite that isn't sponsored gets UNFAVORITE in place of FAVORITE, plus DISCARD and
        // REPORT.
        assertEquals(Arrays.asList(AdAction.SHARE, AdAction.UNFAVORITE, AdAction.DISCARD, AdAction.REPORT),
                policy.getAvailableContextualActions(ad(true, false)));
        // A sponsored ad loses DISCARD and REPORT, leaving only SHARE and FAVORITE.
        assertEquals(Arrays.asList(AdAction.SHARE, AdAction.FAVORITE),
                policy.getAvailableContextualActions(ad(false, true)));
    }

    @Test
    public void limitedAndNoFavOfferNoLongPressActions() {
        AdViewPolicy limited = new LimitedAccessAdViewPolicy();
        assertEquals(Arrays.asList(AdAction.OPEN, AdAction.UNFAVORITE), limited.getAvailableActions(ad(true, false)));
        assertTrue(limited.getAvailableContextualActions(ad(false, false)).isEmpty());
        assertEquals(Arrays.asList(AdField.NEW_LABEL), limited.getForbiddenFields());
        assertEquals(Boolean.TRUE, limited.getFlags().get(AdFlag.SINGLE_LINE_TITLE));

        // NoFav forbids the favorite icon and the description on top of the NEW_LABEL that limited
        // forbids. Like limited, it offers no long-press actions, even for a favorite.
        AdViewPolicy noFav = new NoFavAdViewPolicy(true);
        assertTrue(noFav.allowMultiColumn());
        assertTrue(noFav.getAvailableContextualActions(ad(true, false)).isEmpty());
        assertEquals(Arrays.asList(AdField.NEW_LABEL, AdField.FAVORITE_ICON, AdField.DESCRIPTION),
                noFav.getForbiddenFields());
    }

    @Test
    public void favoritesListOnlyOffersUnfavoriteWhileTheAdIsAFavorite() {
        AdViewPolicy policy = new FavoriteAdViewPolicy();
        assertEquals(Arrays.asList(AdAction.OPEN, AdAction.UNFAVORITE), policy.getAvailableActions(ad(true, false)));
        // Once the ad stops being a favorite, only OPEN is left on tap, and a long press on a
        // non-favorite gives only SHARE.
        assertEquals(Arrays.asList(AdAction.OPEN), policy.getAvailableActions(ad(false, false)));
        assertEquals(Arrays.asList(AdAction.SHARE), policy.getAvailableContextualActions(ad(false, false)));
    }
}
