/*
 * Looks up where an ad leads and reports that lookup as timed. decideRedirect starts a REDIRECT
 * timing, sends the ad's URL to the redirect endpoint through RxUtils.run, then wraps the ad and
 * the response into a Redirect for the callback. trackClickout sends the same request and ignores
 * the answer. Both methods use the request manager and event tracker passed to the constructor.
 */
package com.pelvolix.android.apps.commons.tracker;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.exceptions.InvalidRequestException;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.RedirectResponse;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.utils.Callback;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import io.reactivex.functions.Consumer;

/**
 * Asks the redirect service where an ad leads: to its own ad page or to a web page. The same call
 * registers the click-out of an ad whose page is opened without visiting its URL.
 */
public class PelvolixAdManager {

    private final ApiRequestManager apiRequestManager;
    private final EventTracker eventTracker;

    public PelvolixAdManager(ApiRequestManager apiRequestManager, EventTracker eventTracker) {
        this.apiRequestManager = apiRequestManager;
        this.eventTracker = eventTracker;
    }

    /**
     * The callback runs on the main thread, with the redirect or with the error of the lookup.
     */
    public void decideRedirect(final Ad ad, final Callback<Redirect, Throwable> callback) {
        // The matching timingEnd is only in the success consumer, so the timing covers the time
        // until a response arrives.
        eventTracker.timingStart(EventTracker.TimingZoneEnum.REDIRECT,
                EventTracker.TimingActionEnum.REDIRECT);
        try {
            // InvalidRequestException thrown while the request is built is caught below. It
            // reaches callback.fail at once on the calling thread, not through RxUtils, so the
            // callback still gets exactly one call.
            RxUtils.run(apiRequestManager.redirect().url(ad.getUrl()).getRedirect(),
                    new Consumer<RedirectResponse>() {
                        @Override
                        public void accept(RedirectResponse response) {
                            eventTracker.timingEnd(EventTracker.TimingZoneEnum.REDIRECT);
                            // The Redirect keeps the caller's ad together with the adpage flag and
                            // URL from the response.
                            callback.success(new Redirect(ad, response));
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            callback.fail(throwable);
                        }
                    });
        } catch (InvalidRequestException e) {
            callback.fail(e);
        }
    }

    /**
     * Registers the click-out of an ad whose own page is shown; the answer is not needed.
     */
    public void trackClickout(Ad ad) {
        // An ad without a URL sends no request and registers no click-out.
        if (ad.getUrl() != null) {
            // This overload of RxUtils.run is given no consumers, so the response and any error
            // are dropped.
            RxUtils.run(apiRequestManager.redirect().url(ad.getUrl()).getRedirect());
        }
    }

    /**
     * Same request as trackClickout, including its null-URL guard.
     */
    public void trackPelvolixClickout(Ad ad) {
        trackClickout(ad);
    }

    /**
     * Where an ad leads: its ad page, or the web page at getUrl().
     */
    public static class Redirect {

        private final Ad ad;
        private final boolean adPage;
        private final String url;

        /**
         * Package-private, so only code in this package, such as decideRedirect, builds a
         * Redirect. All three values are fixed at construction.
         */
        Redirect(Ad ad, RedirectResponse response) {
            this.ad = ad;
            this.adPage = response.isAdpage();
            this.url = response.getUrl();
        }

        public boolean isAdPage() {
            return adPage;
        }

        @SuppressWarnings("unchecked")
        public <A extends Ad> A getAd() {
            return (A) ad;
        }

        public String getUrl() {
            return url;
        }
    }
}
