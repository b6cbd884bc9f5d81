/*
 * Drives an ad detail screen. It reads an ad from a bundle and pushes its fields, contact buttons
 * and favorite/sponsored menu state to a DetailDataViewer. User actions such as share, contact,
 * favorite and report go to trackers and to abstract hooks that subclasses supply. The expected
 * order is init with the viewer and any saved state, then loadData with a bundle built by
 * getBundle, then syncAdIfNeeded to fetch a fresh copy through loadAd. A successful sync replaces
 * the held ad, sets synced and requests related ads. saveState and init carry synced and the
 * related list across recreation.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.FiltersService;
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
import com.pelvolix.android.apps.commons.ui.viewers.DetailDataViewer;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * A is the ad type and Q its query type. R is a list response of A, used for related ads, and X is
 * the single-ad response that loadAd delivers.
 */
public abstract class DetailPresenter< A extends Ad,
                        Q extends Query,
                        R extends AdsResponse<A, Q>,
                        X extends AdResponse<A>>
        extends EmptyPresenter
        implements ReportAdController.ReportCallback {

    /**
     * Key under which getBundle stores the ad and loadData reads it back; public so other code can
     * build or read the same bundle.
     */
    public static final String BUNDLE_KEY_AD = "ad";

    private static final String DETAIL_ANALYTICS_CATEGORY = "detail-ad-source";

    /**
     * Written by getBundle alongside the ad; this class never reads it back.
     */
    private static final String BUNDLE_KEY_ANALYTICS_CATEGORY = "analytics_category";
    /**
     * Read and written only by init and saveState, so a recreated screen keeps its sync flag and
     * related ads.
     */
    private static final String BUNDLE_KEY_SYNCED = "synced";
    private static final String BUNDLE_KEY_RELATED = "related";

    protected static final int MAX_RELATED_COUNT = 5;
    protected final Shares shares;

    protected A ad;
    protected DetailDataViewer viewer;
    private final ReportAdController reportInteractor;
    protected FiltersService filtersService;
    private ApiRequestManager apiRequestManager;

    private boolean showCallButton;
    private boolean showContactButton;
    private boolean showRequestMoreInfoButton;
    /**
     * Set by adLoadReady or restored by init; while true, syncAdIfNeeded enables actions without
     * calling loadAd.
     */
    private boolean synced;
    /**
     * Null until restored in init or fetched after a sync; updateRelated ignores it while it or
     * its ad list is null.
     */
    private AdRelated<A> related;
    private Context context;
    private EventTracker eventTracker;
    private AttributionTracker attributionTracker;
    private Bus bus;

    /**
     * Only this code from loadAd's onFail shows the expired-ad message; any other code shows the
     * generic load error.
     */
    protected static final int STATUS_CODE_EXPIRED = 404;

    /**
     * Passed to goToWebView and matched in onBackFromActivity to apply the web view's result to
     * the favorite flag.
     */
    protected static final int REQUEST_CODE_WEB_DETAIL = 1;

    public DetailPresenter(Context context,
                           EventTracker eventTracker,
                           AttributionTracker attributionTracker,
                           ApiRequestManager apiRequestmanager,
                           ReportAdController reportInteractor,
                           FiltersService filtersService,
                           Bus bus,
                           Shares shares) {

        this.context = context;
        this.eventTracker = eventTracker;
        this.attributionTracker = attributionTracker;
        this.apiRequestManager = apiRequestmanager;
        this.reportInteractor = reportInteractor;
        this.filtersService = filtersService;
        this.bus = bus;
        this.shares = shares;
    }

    /**
     * Builds the extras that loadData expects: the ad as a Parcelable under BUNDLE_KEY_AD plus the
     * fixed analytics category.
     */
    public static <A extends Ad> Bundle getBundle(A ad) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_KEY_ANALYTICS_CATEGORY, DETAIL_ANALYTICS_CATEGORY);
        bundle.putParcelable(DetailPresenter.BUNDLE_KEY_AD, ad);
        return bundle;
    }

    /**
     * Without saved state, synced stays false and related stays null. With saved state, a missing
     * related list yields an AdRelated holding null ads, which updateRelated then skips.
     */
    public void init(DetailDataViewer viewer, Bundle savedInstanceState) {
        this.viewer = viewer;
        if (savedInstanceState != null) {
            synced = savedInstanceState.getBoolean(BUNDLE_KEY_SYNCED, false);

            ArrayList<A> relatedAds =
                    savedInstanceState.getParcelableArrayList(BUNDLE_KEY_RELATED);
            related = new AdRelated<A>("", relatedAds);
        }
    }

    /**
     * The cast requires related.getAds() to be an ArrayList; nothing is written for related while
     * it is null.
     */
    public void saveState(Bundle outState) {
        outState.putBoolean(BUNDLE_KEY_SYNCED, synced);
        if (related != null) {
            ArrayList<A> relatedAds = (ArrayList<A>) related.getAds();
            outState.putParcelableArrayList(BUNDLE_KEY_RELATED, relatedAds);
        }
    }

    /**
     * The bundle must hold the ad, because updateAd dereferences it. The view event is logged
     * before the detail and any restored related ads are pushed to the viewer.
     */
    public void loadData(Bundle bundle) {
        ad = bundle.getParcelable(BUNDLE_KEY_AD);

        eventTracker.view("view.adpage");
        updateAd();
        updateRelated();
    }

    /**
     * Example: hasForm true with phone "" gives form button on, call off, more-info off. hasForm
     * false gives only the more-info (web) button, whatever the phone.
     */
    private void loadShowInfoFromAd() {
        showContactButton = ad.hasForm();
        showCallButton = showContactButton && !TextUtils.isEmpty(ad.getPhone());
        showRequestMoreInfoButton = !ad.hasForm();
    }

    public void onShareAdAt() {
        eventTracker.click("screen.adpage", "click.share");

        shares.shareAd(ad);
    }

    /**
     * Each contact type first records getCpc with the attribution tracker. TELEPHONE registers the
     * request on the server asynchronously and starts the call without waiting for it.
     * SEND_REQUEST refreshes the screen only after addContacted reports success. Other values do
     * nothing beyond the attribution call.
     */
    public void onContactBy(ContactType contactType) {
        attributionTracker.trackClickOutEvent(ad.getCpc());
        switch (contactType) {
            case TELEPHONE:
                registerCall();
                eventTracker.click("screen.adpage", "click.call");
                callToRequestInfo(ad);
                break;
            case WEB:
                eventTracker.click("screen.adpage", "click.more_info");
                goToWebView(ad, REQUEST_CODE_WEB_DETAIL);
                break;
            case SEND_REQUEST:
                addContacted(ad, new ControllerCallback<A>() {
                    @Override
                    public void onSuccess(A t) {
                        updateAd();
                    }
                });
                break;
        }
    }

    /**
     * The subclass performs the toggle; the listener then redraws the menu and posts a
     * FavoriteChangedEvent on the bus carrying the new state. It then tracks the new value.
     */
    public void toggleFavorite() {
        toggleFavorite(ad, new Ad.OnAdChangedListener<A>() {
            @Override
            public void onAdChanged(A ad) {
                viewer.updateMenu(ad.isFavorite(), ad.isSponsored());

                bus.post(new FavoriteChangedEvent(ad.getId(), ad.isFavorite()));
                eventTracker.check("screen.adpage", "check.favorite", ad.isFavorite());
            }
        });
    }

    /**
     * RESULT_OK from the web view marks the ad favorite; any other result clears it. The menu is
     * redrawn only when the flag actually changes, and other request codes are ignored.
     */
    public void onBackFromActivity(int requestCode, int resultCode) {
        switch (requestCode) {
            case REQUEST_CODE_WEB_DETAIL:
                if (resultCode == Activity.RESULT_OK) {
                    if (!ad.isFavorite()) {
                        ad.setFavorite(true);
                        viewer.updateMenu(true, ad.isSponsored());
                    }
                } else if (ad.isFavorite()) {
                    ad.setFavorite(false);
                    viewer.updateMenu(false, ad.isSponsored());
                }

                break;
        }
    }

    public void onPhotoSliderClicked() {
        photosClicked(ad);
    }

    /**
     * Hands the favorite state to the caller as the activity result: RESULT_OK when favorite,
     * otherwise RESULT_CANCELED.
     */
    public void onFinish() {
        viewer.setActivityResultCode(ad.isFavorite() ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
    }

    public boolean hasImages() {
        return ad.hasPhotos();
    }


    /**
     * Sends a request-info of type TELEPHONE, encoded as the enum's ordinal, so the value depends
     * on declaration order. Only an HTTP 2xx response leads to addContacted and a refresh; non-2xx
     * responses and thrown errors leave the ad unchanged.
     */
    private void registerCall() {
        RxUtils.run(apiRequestManager.requestInfo()
                .adId(ad.getId())
                .type(RequestInfoType.TELEPHONE.ordinal())
                .apply(), new Consumer<Response<ResponseBody>>() {
                    @Override
                    public void accept(Response<ResponseBody> response) {
                        if (!response.isSuccessful()) {
                            return;
                        }
                        addContacted(ad, new ControllerCallback<A>() {
                            @Override
                            public void onSuccess(A t) {
                                updateAd();
                            }
                        });
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                    }
                });
    }

    public Context getContext() {
        return context;
    }

    /**
     * The flags and contacted state are recomputed even when no viewer is attached, so the held ad
     * stays current; the viewer calls happen only when one exists.
     */
    private void updateAd() {
        loadShowInfoFromAd();

        ad.setContacted(isContacted(ad));
        if (viewer != null) {
            viewer.updateAdDetail(ad);

            viewer.enableContactByForm(showContactButton);
            viewer.enableContactByTelephone(showCallButton);
            viewer.enableContactByWeb(showRequestMoreInfoButton);
            viewer.updateMenu(ad.isFavorite(), ad.isSponsored());
        }
    }

    /**
     * A related list reaches the viewer only when a viewer, the AdRelated and its ad list are all
     * non-null.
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
     * This presenter is the callback, so the result arrives in onReportSuccess or onReportError.
     */
    public void reportAd(int reportId) {
        reportInteractor.reportAd(ad.getId(), reportId, this);
    }

    @Override
    public void onReportSuccess() {
        viewer.showReportSuccess();
    }

    @Override
    public void onReportError() {
        viewer.showReportFailure();
    }

    /**
     * Actions are disabled first. They are re-enabled at once when already synced; otherwise they
     * stay disabled until loadAd succeeds. On success the order is: adopt the fresh ad, fetch
     * related ads with the response's impression id, then run onSyncFinished. On onError or
     * onFail, actions stay disabled and an error is shown.
     */
    public void syncAdIfNeeded() {
        viewer.adNotReadyForAction();
        if (synced) {
            viewer.adReadyForAction();
        } else {
            loadAd(ad, new ControllerCallback<X>() {
                @Override
                public void onSuccess(X adResponse) {
                    adLoadReady(adResponse.getAd());
                    getRelatedInternal(adResponse.getImpressionId());
                    onSyncFinished(adResponse.getAd());
                }

                @Override
                public void onError() {
                    adLoadError();
                }

                @Override
                public void onFail(int errorCode) {
                    adLoadFails(errorCode);
                }
            });
        }
    }

    /**
     * Subclass hook run after a successful sync, after the related request has been started; empty
     * by default.
     */
    protected void onSyncFinished(A ad) {}

    /**
     * Uses the id of the held ad, which adLoadReady has already replaced. On success the previous
     * related list is replaced and shown; only onSuccess is overridden here.
     */
    private void getRelatedInternal(String impressionId) {
        getRelated(ad.getId(), impressionId, new ControllerCallback<R>() {
            @Override
            public void onSuccess(R apiResponse) {
                related = new AdRelated<A>("", apiResponse.getAds());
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
     * Example: statusCode 404 shows the expired-ad error, while 500 shows the generic load error;
     * actions stay disabled either way.
     */
    private void adLoadFails(int statusCode) {
        if (viewer != null) {
            viewer.adNotReadyForAction();
            if (statusCode == STATUS_CODE_EXPIRED) {
                viewer.showExpiredAdError();
            } else {
                viewer.showLoadAdError();
            }
        }
    }

    /**
     * The server copy does not carry the local favorite and sponsored flags, so they are copied
     * from the held ad before it is replaced; reversing these steps would lose them. synced
     * becomes true even without a viewer, so later syncAdIfNeeded calls skip loading.
     */
    protected void adLoadReady(A ad) {
        synced = true;
        ad.setFavorite(this.ad.isFavorite());
        ad.setSponsored(this.ad.isSponsored());
        this.ad = ad;
        updateAd();
        if (viewer != null) {
            viewer.adReadyForAction();
        }
    }

    public A getAd() {
        return ad;
    }

    // abstract methods

    protected abstract void photosClicked(A ad);

    protected abstract void toggleFavorite(A ad,
                                           Ad.OnAdChangedListener<A> listener);

    protected abstract void callToRequestInfo(A ad);

    protected abstract void goToWebView(A ad, int requestCode);

    /**
     * Implementations call controllerCallback.onSuccess when the ad is stored as contacted;
     * onContactBy and registerCall refresh the screen only then.
     */
    protected abstract void addContacted(A ad,
                                         ControllerCallback<A> controllerCallback);

    protected abstract boolean isContacted(A ad);

    /**
     * Its onSuccess, onError and onFail results drive adLoadReady, adLoadError and adLoadFails.
     */
    protected abstract void loadAd(A ad, ControllerCallback<X> controllerCallback);

    protected abstract void getRelated(String adId, String impressionId,
                                       ControllerCallback<R> controllerCallback);

    public abstract void openRelatedAdDetails(final A ad);
}
