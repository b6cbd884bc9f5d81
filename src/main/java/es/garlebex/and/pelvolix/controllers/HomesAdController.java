/*
 * Loads homes ads, single-ad details and filter data for the shared AdController base. Each public
 * method builds a request through ApiRequestManager's homes builder from the fields of a
 * HomesRequestMetaData, converts the raw response into a typed response, and reports to a
 * ControllerCallback. The asynchronous subscriptions are added to the base class's subscriptions
 * collection. getAdsCount differs in that it blocks for a single result. getAd does its own
 * conversion instead of processResponse, so that a 404 can be reported as an expired ad.
 */
package es.garlebex.and.pelvolix.controllers;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAdResponse;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAdsResponse;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.ControllerCallback;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.NtpTimeUtils;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.net.HttpURLConnection;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.converter.gson.GsonConverterFactory;

public class HomesAdController extends
        AdController<HomesAd, HomesAdsResponse, HomesAdResponse, HomesQuery, HomesRequestMetaData> {

    /**
     * This class itself only hands it out through getDataProvider.
     */
    private DbAdapter<HomesAd, HomesQuery> dbAdapter;
    private ApiRequestManager requestManager;

    @Inject public HomesAdController(DbAdapter<HomesAd, HomesQuery> dbAdapter,
            ApiRequestManager requestManager, Preferences preferences,
            GsonConverterFactory converter, CrashTracker crashTracker,
            NtpTimeUtils ntpTimeUtils) {
        super(preferences, converter, crashTracker, ntpTimeUtils);
        this.dbAdapter = dbAdapter;
        this.requestManager = requestManager;
    }

    @Override
    public DbAdapter<HomesAd, HomesQuery> getDataProvider() {
        return dbAdapter;
    }

    /**
     * Sets the prefetch flag on the caller's own metadata object, so the flag stays set after the
     * call. The request matches the origin 0 list request in getAds, and blockingFirst holds the
     * calling thread until the first response arrives. Any failure is sent to the crash tracker
     * under a fixed message and turned into 0, so a result of 0 can mean either no ads or a failed
     * request.
     */
    @Override public int getAdsCount(HomesRequestMetaData homesRequestMetaData) {
        homesRequestMetaData.prefetch(true);
        Observable<Response<ResponseBody>> adsRequest = requestManager.homes().what(
                homesRequestMetaData.getWhat()).page(homesRequestMetaData.getPage()).filters(
                homesRequestMetaData.getFilters()).searchId(homesRequestMetaData.getSearchId())
                .prefetch(
                        homesRequestMetaData.isPrefetch()).ads();
        try {
            Observable<HomesAdsResponse> processedAdsRequest = processResponse(adsRequest,
                    HomesAdsResponse.class);
            return processedAdsRequest.blockingFirst().getTotalAds();
        } catch (Exception e) {
            crashTracker.sendException(new Exception("Error prefetching results count"));
            return 0;
        }
    }

    @Override
    public void getAds(HomesRequestMetaData requestMetaData,
            final ControllerCallback<HomesAdsResponse> callback) {
        Observable<Response<ResponseBody>> adsRequest;
        // The origin picks the request shape: 0 is a paged list search, 2 fetches ads related to
        // one ad, and ORIGIN_MAP (5) searches inside map bounds. Any other origin throws before a
        // request is made.
        switch (requestMetaData.getOrigin()) {
            case 0:

                adsRequest = requestManager.homes().what(requestMetaData.getWhat()).page(
                        requestMetaData.getPage()).filters(requestMetaData.getFilters()).searchId(
                        requestMetaData.getSearchId()).prefetch(
                        requestMetaData.isPrefetch()).ads();

                subscriptions.add(RxUtils.run(processResponse(adsRequest,
                        HomesAdsResponse.class), new Consumer<HomesAdsResponse>() {
                    @Override
                    public void accept(@NonNull HomesAdsResponse homesAdsResponse) {
                        callback.onSuccess(homesAdsResponse);
                    }
                }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) {
                                // In this branch the error also passes through processCallError
                                // before onError; the other two branches only call onError.
                                processCallError(throwable);
                                callback.onError();
                            }
                        }));
                break;
            case 2:

                // Keyed on the ad id and impression id; no page or search id is sent.
                adsRequest = requestManager.homes().id(requestMetaData.getAdId()).what(
                        requestMetaData.getWhat()).impressionId(
                        requestMetaData.getImpressionId()).filters(
                        requestMetaData.getFilters()).related();

                subscriptions.add(RxUtils.run(processResponse(adsRequest,
                        HomesAdsResponse.class), new Consumer<HomesAdsResponse>() {
                    @Override
                    public void accept(@NonNull HomesAdsResponse homesAdsResponse) {
                        callback.onSuccess(homesAdsResponse);
                    }
                }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) {
                                callback.onError();
                            }
                        }));
                break;
            case HomesRequestMetaData.ORIGIN_MAP:

                // Only bounds and filters are sent, so the what and page values on the metadata
                // have no effect here.
                adsRequest = requestManager.homes().bounds(requestMetaData.getBounds()).filters(
                        requestMetaData.getFilters()).ads();

                subscriptions.add(RxUtils.run(processResponse(adsRequest,
                        HomesAdsResponse.class), new Consumer<HomesAdsResponse>() {
                    @Override
                    public void accept(@NonNull HomesAdsResponse homesAdsResponse) {
                        callback.onSuccess(homesAdsResponse);
                    }
                }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) {
                                callback.onError();
                            }
                        }));
                break;
            default:
                throw new IllegalArgumentException("Wrong or no origin");
        }
    }

    @Override public void getFilters(HomesRequestMetaData requestMetaData,
            final ControllerCallback<HomesAdsResponse> callback) {
        Observable<Response<ResponseBody>> filters;

        // Bounds win when both are present: metadata holding bounds and a what value still builds
        // the bounds request.
        if (requestMetaData.getBounds() != null) {
            filters = requestManager.homes().bounds(requestMetaData.getBounds()).filters(
                    requestMetaData.getFilters()).filters();
        } else {
            filters = requestManager.homes().what(requestMetaData.getWhat()).filters(
                    requestMetaData.getFilters()).filters();
        }

        subscriptions.add(RxUtils.run(processResponse(filters,
                HomesAdsResponse.class), new Consumer<HomesAdsResponse>() {
            @Override
            public void accept(@NonNull HomesAdsResponse homesAdsResponse) {
                callback.onSuccess(homesAdsResponse);
            }
        }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) {
                        callback.onError();
                    }
                }));
    }

    @Override
    public void getAd(HomesRequestMetaData requestMetaData,
            final ControllerCallback<HomesAdResponse> callback) {

        Observable<Response<ResponseBody>> adRequest = requestManager.homes().id(
                requestMetaData.getAdId()).country(requestMetaData.getCountry()).getAd();

        // retryWhen sits before map, so it resubscribes only on request errors. An
        // ExpiredAdException thrown inside processHomesAd is not retried and goes straight to the
        // error consumer.
        subscriptions.add(RxUtils.run(adRequest.retryWhen(retryFiveOnError()).map(processHomesAd()),
                new Consumer<HomesAdResponse>() {
                    @Override
                    public void accept(@NonNull HomesAdResponse homesAdResponse) {
                        callback.onSuccess(homesAdResponse);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) {

                        // An expired ad reaches onFail with the exception's code; every other
                        // error becomes onError.
                        if (throwable instanceof ExpiredAdException) {
                            int expiredError = ((ExpiredAdException) throwable).code();
                            callback.onFail(expiredError);

                        } else {

                            callback.onError();
                        }
                    }
                }));
    }

    /**
     * A 404 becomes an ExpiredAdException carrying the HTTP status message. Otherwise the body is
     * converted directly with the Gson converter, passing no annotations and no Retrofit instance.
     */
    private Function<Response<ResponseBody>, HomesAdResponse> processHomesAd() {
        return new Function<Response<ResponseBody>, HomesAdResponse>() {
            @Override public HomesAdResponse apply(@NonNull Response<ResponseBody> response)
                    throws Exception {

                if (response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                    throw new ExpiredAdException(response.message());
                }

                HomesAdResponse adResponse = null;

                try {
                    adResponse = (HomesAdResponse) converter.responseBodyConverter(HomesAdResponse.class,
                            new Annotation[0], null).convert(response.body());
                } catch (IOException e) {
                    // On an IOException the stack trace is printed and null is returned. RxJava
                    // 2's map does not pass null on, so the subscriber ends in the error consumer
                    // and callback.onError.
                    e.printStackTrace();
                }
                return adResponse;
            }
        };
    }
}
