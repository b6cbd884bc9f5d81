/*
 * Drives an ad detail screen. loadData reads the ad, query and impression id from a Bundle, and
 * updateAd then pushes the contact-button flags, the detail and the menu state to the
 * AdPageViewer. syncAdIfNeeded fetches a fresh copy through the subclass's loadAd. On success,
 * adLoadReady keeps the local favorite and sponsored flags, marks the presenter synced and
 * requests related ads. Contact, favorite, report and share actions go through the viewer, the
 * trackers and abstract hooks that subclasses supply. Several public methods use viewer without a
 * null check, so init must run before them.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.AdResponse;
import com.pelvolix.android.apps.commons.api.pojos.AdsResponse;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.RequestInfoType;
import com.pelvolix.android.apps.commons.controller.ControllerCallback;
import com.pelvolix.android.apps.commons.controller.ReportAdController;
import com.pelvolix.android.apps.commons.events.FavoriteChangedEvent;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.ui.model.AdRelated;
import com.pelvolix.android.apps.commons.ui.model.ContactType;
import com.pelvolix.android.apps.commons.ui.navigator.CommonBaseNavigator;
import com.pelvolix.android.apps.commons.ui.viewers.AdPageViewer;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

import retrofit2.Response;

public abstract class AdPagePresenter<
        A extends Ad,
        Q extends Query,
        R extends AdsResponse<A, Q>,
        X extends AdResponse<A>>
        extends EmptyPresenter {

    private static final String BUNDLE_KEY_ANALYTICS_CATEGORY = "analytics_category";
    private static final String BUNDLE_KEY_IMPRESSION = "impression";
    private static final String DETAIL_ANALYTICS_CATEGORY = "detail-ad-source";
    public static final String BUNDLE_KEY_AD = "ad";
    public static final String BUNDLE_QUERY = "query";
    /**
     * Compared against the int that loadAd's callback passes to onFail, to tell an expired ad
     * apart from other load failures.
     */
    private static final int STATUS_CODE_EXPIRED = 404;

    /**
     * Starts as the Bundle's ad and is replaced by the server copy in adLoadReady, so later
     * actions work on the synced ad.
     */
    protected A ad;
    protected AdPageViewer viewer;
    /**
     * Stays null until getRelated succeeds, and updateRelated does nothing while it is null.
     */
    private AdRelated<A> related;

    /**
     * These three flags are recomputed from the current ad on every updateAd call.
     */
    private boolean showContactButton;
    private boolean showCallButton;
    private boolean showRequestMoreInfoButton;

    /**
     * Set to true only in adLoadReady and never cleared here, so one successful load makes later
     * sync calls just re-enable actions.
     */
    private boolean synced;

    protected static final int MAX_RELATED_COUNT = 5;

    private static final int REQUEST_CODE_WEB_DETAIL = 1;

    protected final Gson gson;

    protected final Shares shares;

    protected String impressionId;
    protected Q query;

    private final CommonBaseNavigator navigator;
    private final ReportAdController reportInteractor;

    private Context context;
    private EventTracker eventTracker;
    private AttributionTracker attributionTracker;
    private ApiRequestManager apiRequestManager;
    private Bus bus;

    public AdPagePresenter(Context context,
                           EventTracker eventTracker,
                           AttributionTracker attributionTracker,
                           ApiRequestManager apiRequestManager,
                           ReportAdController reportInteractor,
                           CommonBaseNavigator navigator,
                           Bus bus,
                           Shares shares,
                           Gson gson) {
        this.context = context;
        this.eventTracker = eventTracker;
        this.attributionTracker = attributionTracker;
        this.apiRequestManager = apiRequestManager;
        this.reportInteractor = reportInteractor;
        this.navigator = navigator;
        this.bus = bus;
        this.shares = shares;
        this.gson = gson;
    }

    /**
     * Builds extras for opening the page with a known ad, tagged with the detail analytics
     * category.
     */
    public static <A extends Ad> Bundle getBundle(A ad) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_KEY_ANALYTICS_CATEGORY, DETAIL_ANALYTICS_CATEGORY);
        bundle.putParcelable(BUNDLE_KEY_AD, ad);
        return bundle;
    }

    /**
     * Carries only a query, with no ad and no analytics category.
     */
    public static <Q extends Query> Bundle getBundle(Q query) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BUNDLE_QUERY, query);
        return bundle;
    }

    public void init(AdPageViewer viewer, Bundle savedInstanceState) {
        this.viewer = viewer;
    }

    /**
     * Keys missing from the Bundle leave the matching field null. On this first call related is
     * still null, so updateRelated has no effect.
     */
    public void loadData(Bundle bundle) {
        ad = bundle.getParcelable(BUNDLE_KEY_AD);
        query = bundle.getParcelable(BUNDLE_QUERY);
        impressionId = (String) (Object) bundle.getParcelable(BUNDLE_KEY_IMPRESSION);
        eventTracker.view("view.adpage");
        updateAd();
        updateRelated();
    }

    public void saveState(Bundle outState) {

    }

    /**
     * Worked cases: if hasForm is true and the phone is non-empty, contact and call are shown and
     * request-more-info is hidden. If hasForm is false, only request-more-info is shown and call
     * stays hidden whatever the phone.
     */
    private void loadShowInfoFromAd() {
        showContactButton = ad.hasForm();
        showCallButton = showContactButton && !TextUtils.isEmpty(ad.getPhone());
        showRequestMoreInfoButton = !ad.hasForm();
    }

    public void onShareAdAt() {
        shares.shareAd(ad);
    }

    public void onContactBy(ContactType contactType) {

        // The click-out is attributed with the ad's cost per click before branching, so every
        // contact type counts.
        attributionTracker.trackClickOutEvent(ad.getCpc());
        switch (contactType) {
            case TELEPHONE:
                // Runs asynchronously, and the call itself starts right after without waiting for
                // this request.
                registerCall();
                eventTracker.click("screen.adpage", "click.call");
                callToRequestInfo(ad);
                break;
            case WEB:
                eventTracker.click("screen.adpage", "click.more_info");
                goToWebView(ad, REQUEST_CODE_WEB_DETAIL);
                break;
            case SEND_REQUEST:
                // Once the ad is stored as contacted, updateAd refreshes the contacted flag and
                // the buttons.
                addContacted(ad, new ControllerCallback<A>() {
                    @Override
                    public void onSuccess(A data) {
                        updateAd();
                    }
                });
                break;
        }
    }

    public boolean isAdFavorite() {
        return ad.isFavorite();
    }

    public void toggleFavorite() {
        // The listener gets the changed ad, refreshes the menu, posts on the bus so other screens
        // can update, and tracks the new state.
        toggleFavorite(ad, new Ad.OnAdChangedListener<A>() {
            @Override
            public void onAdChanged(A data) {
                viewer.updateMenu(data.isFavorite(), data.isSponsored());
                bus.post(new FavoriteChangedEvent(data.getId(), data.isFavorite()));
                eventTracker.check("screen.adpage", "check.favorite", data.isFavorite());
            }
        });
    }

    /**
     * After the web detail screen, RESULT_OK marks the ad favorite and any other result clears the
     * flag. Only the local ad and the menu change, and nothing is posted on the bus.
     */
    public void onBackFromActivity(int requestCode, int resultCode) {
        if (requestCode == REQUEST_CODE_WEB_DETAIL) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    if (!ad.isFavorite()) {
                        ad.setFavorite(true);
                        viewer.updateMenu(ad.isFavorite(), ad.isSponsored());
                    }
                    break;
                default:
                    if (ad.isFavorite()) {
                        ad.setFavorite(false);
                        viewer.updateMenu(ad.isFavorite(), ad.isSponsored());
                    }
            }
        }
    }

    public void onPhotoSliderClicked() {
        photosClicked(ad);
    }

    /**
     * Sends a request-info call using the ordinal of the TELEPHONE type. Only a successful HTTP
     * response marks the ad as contacted. A failed response or an error leaves the state as it
     * was.
     */
    private void registerCall() {
        RxUtils.run(apiRequestManager.requestInfo()
                        .adId(ad.getId())
                        .type(RequestInfoType.TELEPHONE.ordinal())
                        .apply(),
                new Consumer<Response<ResponseBody>>() {
                    @Override
                    public void accept(Response<ResponseBody> responseBodyResponse) throws Exception {
                        if (!responseBodyResponse.isSuccessful()) {
                            return;
                        }
                        addContacted(ad, new ControllerCallback<A>() {
                            @Override
                            public void onSuccess(A data) {
                                updateAd();
                            }
                        });
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    public Context getContext() {
        return context;
    }

    /**
     * The viewer null check lets this run before init. The contacted state comes from the
     * subclass.
     */
    private void updateAd() {
        loadShowInfoFromAd();
        ad.setContacted(isContacted(ad));
        if (viewer != null) {
            viewer.updateAdDetail(ad, impressionId);
            viewer.enableContactByForm(showContactButton);
            viewer.enableContactByTelephone(showCallButton);
            viewer.enableContactByWeb(showRequestMoreInfoButton);
            viewer.updateMenu(ad.isFavorite(), ad.isSponsored());
        }
    }

    /**
     * All three checks are needed, because related and its ad list may still be missing.
     */
    private void updateRelated() {
        if (viewer != null && related != null && related.getAds() != null) {
            viewer.updateRelatedAds(related);
        }
    }

    public void reportAd() {
        viewer.showReportDialog(ad.getId());
    }

    /**
     * Any non-successful HTTP response and any thrown error both end in the same failure message.
     */
    public void reportAd(int type) {
        RxUtils.run(reportInteractor.reportAd(ad.getId(), type),
                new Consumer<Response<ResponseBody>>() {
                    @Override
                    public void accept(Response<ResponseBody> responseBodyResponse) throws Exception {
                        if (responseBodyResponse.isSuccessful()) {
                            viewer.showReportSuccess();
                        } else {
                            viewer.showReportFailure();
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        viewer.showReportFailure();
                    }
                });
    }

    public void syncAdIfNeeded() {
        // Actions are disabled first and re-enabled only when a load succeeds or the ad is already
        // synced.
        viewer.adNotReadyForAction();
        if (!synced) {
            loadAd(ad, new ControllerCallback<X>() {
                @Override
                public void onSuccess(X responseParsed) {
                    // adLoadReady must run first, because getRelatedInternal reads the id from
                    // this.ad, which it has just replaced.
                    adLoadReady(responseParsed.getAd(), responseParsed.getImpressionId());
                    getRelatedInternal(responseParsed.getImpressionId());
                    onSyncFinished(responseParsed.getAd());
                }

                @Override
                public void onError() {
                    adLoadError();
                }

                @Override
                public void onFail(int errorResource) {
                    adLoadFails(errorResource);
                }

            });
        } else {
            viewer.adReadyForAction();
        }
    }

    /**
     * No-op hook that subclasses may override to react to the freshly loaded ad.
     */
    protected void onSyncFinished(A ad) {

    }

    private void getRelatedInternal(String impressionId) {
        getRelated(ad.getId(), impressionId, new ControllerCallback<R>() {
            @Override
            public void onSuccess(R responseParsed) {
                // The related block gets an empty title and the ads from the response.
                related = new AdRelated<>("", responseParsed.getAds());
                updateRelated();
            }
        });
    }

    private void adLoadError() {
        if (viewer != null) {
            viewer.adNotReadyForAction();
            viewer.showLoadAdError();
        }
    }

    /**
     * Example: an error of 404 shows the expired-ad message, and any other value such as 500 shows
     * the generic load error.
     */
    private void adLoadFails(int error) {
        if (viewer != null) {
            viewer.adNotReadyForAction();
            if (error == STATUS_CODE_EXPIRED) {
                viewer.showExpiredAdError();
            } else {
                viewer.showLoadAdError();
            }
        }
    }

    protected void adLoadReady(A ad, String impressionId) {
        synced = true;
        // The flags are copied from this.ad before it is reassigned, so the loaded ad keeps the
        // locally known favorite and sponsored state.
        ad.setFavorite(this.ad.isFavorite());
        ad.setSponsored(this.ad.isSponsored());
        this.ad = ad;
        this.impressionId = impressionId;
        updateAd();
        if (viewer != null) {
            viewer.adReadyForAction();
        }
    }

    /**
     * Tells updateAd whether the ad is already marked contacted.
     */
    protected abstract boolean isContacted(A ad);

    protected abstract void addContacted(A ad, ControllerCallback<A> callback);

    /**
     * Its callback's onSuccess, onError and onFail drive the ready, generic-error and
     * expired-or-error paths of syncAdIfNeeded.
     */
    protected abstract void loadAd(A ad, ControllerCallback<X> callback);

    protected abstract void getRelated(String adId, String impressionId,
                                       ControllerCallback<R> callback);

    protected abstract void toggleFavorite(A ad, Ad.OnAdChangedListener<A> callback);

    protected abstract void photosClicked(A ad);

    /**
     * The request code lets onBackFromActivity recognise the result of this screen.
     */
    protected abstract void goToWebView(A ad, int requestCode);

    protected abstract void callToRequestInfo(A ad);

    public abstract void openRelatedAdDetails(A relatedAd);

    public A getAd() {
        return ad;
    }

    /**
     * When the connection returns, an unsynced ad triggers a new load. When it drops, actions are
     * disabled.
     */
    public void onConnectionChange(boolean connected) {
        if (connected) {
            if (synced) {
                viewer.adReadyForAction();
            } else {
                syncAdIfNeeded();
            }
            viewer.hasConnection();
        } else {
            viewer.adNotReadyForAction();
            viewer.noConnection();
        }
    }

    public void clickFavorite() {
        toggleFavorite();
    }

}
