/*
 * Loads a list of related ads for a collection screen, seeded by the user's last favorite or, if
 * there is none, the last visited ad from the database. initRelatedFavVisited looks up that seed
 * and registers a page view id in one mapping step run through RxUtils. It then asks AdController
 * for ads using metadata from createLoadRelatedMetadata and hands the results, or a generic error
 * string, to the viewer. detailsAd passes navigation to the navigator. init must set the viewer
 * before the callbacks arrive.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.AdsResponse;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.ControllerCallback;
import com.pelvolix.android.apps.commons.controller.RequestMetaData;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.ui.navigator.CommonBaseNavigator;
import com.pelvolix.android.apps.commons.ui.viewers.AdsCollectionViewer;
import com.pelvolix.android.apps.commons.utils.Callback;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.UUID;

public abstract class AdsCollectionPresenter<A extends Ad, R extends AdsResponse, M extends RequestMetaData>
        extends EmptyPresenter {

    private final DbAdapter dbAdapter;
    private final AdController adController;
    private final ApiRequestManager apiManager;
    private final CommonBaseNavigator navigator;

    private AdsCollectionViewer<A> viewer;

    public AdsCollectionPresenter(DbAdapter dbAdapter,
                                  AdController adController,
                                  ApiRequestManager apiManager,
                                  CommonBaseNavigator navigator) {
        this.dbAdapter = dbAdapter;
        this.adController = adController;
        this.apiManager = apiManager;
        this.navigator = navigator;
    }

    /**
     * Takes a raw AdsCollectionViewer and stores it as the typed field.
     */
    public void init(AdsCollectionViewer viewer) {
        this.viewer = viewer;
    }

    @Override
    public void resume() {
        super.resume();
    }

    @Override
    public void pause() {
        super.pause();
    }

    /**
     * May return null, in which case the last visited ad id from the database is used instead.
     */
    protected abstract A getLastFavorite();

    /**
     * Receives the seed ad id and the page view id registered for this related search.
     */
    protected abstract M createLoadRelatedMetadata(String adId, String pageViewId);

    public void initRelatedFavVisited() {
        RxUtils.run(Observable.just(true)
                        .map(new Function<Boolean, RelatedInfo>() {
                            @Override
                            public RelatedInfo apply(Boolean justTrue) throws Exception {
                                // A favorite takes priority over the last visited ad as the seed.
                                String lastVisited = null;
                                A data = getLastFavorite();
                                if (data != null) {
                                    lastVisited = data.getId();
                                } else {
                                    lastVisited = dbAdapter.findLastVisited();
                                    if (lastVisited == null) {
                                        lastVisited = null;
                                    }
                                }
                                // create pageId fav/visits
                                if (!StringHelper.isNullOrEmpty(lastVisited)) {
                                    String related = "related_search_" + UUID.randomUUID().toString();
                                    try {
                                        // The returned Boolean is not used. Only whether the call
                                        // throws decides if a page view id is passed on, and
                                        // blockingFirst waits for it on the current thread.
                                        Boolean result = apiManager.tracking().pageViewId(related)
                                                .createPageViewId()
                                                .blockingFirst();
                                        return new RelatedInfo(lastVisited, related);
                                    } catch (Exception exception) {
                                        // If registration fails, the page view id is left null, so
                                        // no related ads are requested.
                                        return new RelatedInfo(lastVisited, null);
                                    }
                                } else {
                                    return new RelatedInfo(lastVisited, null);
                                }
                            }
                        }),
                        new Consumer<RelatedInfo>() {
                            @Override
                            public void accept(RelatedInfo info) throws Exception {
                                // A null page view id, from no seed or a failed registration,
                                // skips loading without telling the viewer.
                                if (info.pageViewId != null) {
                                    M metaData = createLoadRelatedMetadata(
                                            info.adId, info.pageViewId);
                                    adController.getAds(metaData, new ControllerCallback<R>() {
                                        @Override
                                        public void onSuccess(R responseParsed) {
                                            viewer.updateContent(responseParsed.getAds());
                                        }

                                        @Override
                                        public void onFail(int status) {
                                            // onFail and onError show the same generic message, so
                                            // the status code is not shown to the user.
                                            viewer.error(com.pelvolix.android.apps.commons.R.string.app_error_generic_description);
                                        }

                                        @Override
                                        public void onError() {
                                            viewer.error(com.pelvolix.android.apps.commons.R.string.app_error_generic_description);
                                        }
                                    });
                                }
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Reached when the mapping step throws, for example from the
                                // database lookup or getLastFavorite.
                                viewer.error(com.pelvolix.android.apps.commons.R.string.app_error_generic_description);
                            }
                        });
    }


    public void detailsAd(A ad) {
        // The navigator's success and fail results are not acted on here.
        navigator.goToDetail(ad, new Callback<Void, Void>() {
            @Override
            public void success(Void data) {

            }

            @Override
            public void fail(Void data) {

            }
        });
    }


    /**
     * Carries the seed ad id and the page view id from the mapping step to the consumer. A null
     * pageViewId means nothing is loaded.
     */
    private class RelatedInfo {
        private String adId;
        private String pageViewId;

        public RelatedInfo(String adId, String pageViewId) {
            this.adId = adId;
            this.pageViewId = pageViewId;
        }
    }
}
