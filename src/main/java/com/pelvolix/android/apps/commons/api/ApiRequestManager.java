/*
 * Hands out API request objects of fifteen kinds, with one accessor per kind, each backed by an
 * injected provider. Nothing is resolved at construction: every accessor calls get() on its
 * provider only when invoked, so creation cost and instance reuse follow each provider's binding,
 * not this class. The fifteen-argument constructor is the injected one. It delegates to the
 * fourteen-argument form for every provider except the board one, which it assigns afterwards.
 */
package com.pelvolix.android.apps.commons.api;

import com.pelvolix.android.apps.commons.api.requests.BoardRequest;
import com.pelvolix.android.apps.commons.api.requests.CarsRequest;
import com.pelvolix.android.apps.commons.api.requests.ConfigurationRequest;
import com.pelvolix.android.apps.commons.api.requests.FavoritesRequest;
import com.pelvolix.android.apps.commons.api.requests.HomesRequest;
import com.pelvolix.android.apps.commons.api.requests.JobsRequest;
import com.pelvolix.android.apps.commons.api.requests.PoisRequest;
import com.pelvolix.android.apps.commons.api.requests.PushRequest;
import com.pelvolix.android.apps.commons.api.requests.RedirectRequest;
import com.pelvolix.android.apps.commons.api.requests.ReengageFeedbackRequest;
import com.pelvolix.android.apps.commons.api.requests.RequestInfoRequest;
import com.pelvolix.android.apps.commons.api.requests.SearchRequest;
import com.pelvolix.android.apps.commons.api.requests.SourcesRequest;
import com.pelvolix.android.apps.commons.api.requests.SuggestRequest;
import com.pelvolix.android.apps.commons.api.requests.TrackingRequest;

import javax.inject.Inject;
import javax.inject.Provider;

public class ApiRequestManager {

    /**
     * The fields are not final because the injected constructor sets boardRequestProvider after
     * the delegated call. The others are assigned once in the fourteen-argument constructor and
     * never reassigned in this class.
     */
    private Provider<CarsRequest> carsProvider;
    private Provider<HomesRequest> homesProvider;
    private Provider<JobsRequest> jobsProvider;
    private Provider<ConfigurationRequest> configurationProvider;
    private Provider<PushRequest> pushProvider;
    private Provider<SearchRequest> searchProvider;
    private Provider<SuggestRequest> suggestProvider;
    private Provider<RequestInfoRequest> requestInfoProvider;
    private Provider<PoisRequest> poisRequestProvider;
    private Provider<FavoritesRequest> favoritesRequestProvider;
    private Provider<ReengageFeedbackRequest> reengageFeedbackRequestProvider;
    private Provider<RedirectRequest> redirectRequestProvider;
    private Provider<BoardRequest> boardRequestProvider;
    private Provider<TrackingRequest> trackingRequestProvider;
    private Provider<SourcesRequest> sourcesRequestProvider;


    /**
     * Assigns fourteen of the fifteen providers. It is also the first step of the injected
     * constructor, which supplies the board provider itself.
     */
    public ApiRequestManager(Provider<CarsRequest> carsProvider,
                             Provider<HomesRequest> homesProvider,
                             Provider<JobsRequest> jobsProvider,
                             Provider<ConfigurationRequest> configurationProvider,
                             Provider<PushRequest> pushProvider,
                             Provider<SearchRequest> searchProvider,
                             Provider<SuggestRequest> suggestProvider,
                             Provider<RequestInfoRequest> requestInfoProvider,
                             Provider<PoisRequest> poisRequestProvider,
                             Provider<FavoritesRequest> favoritesRequestProvider,
                             Provider<ReengageFeedbackRequest> reengageFeedbackRequestProvider,
                             Provider<RedirectRequest> redirectRequestProvider,
                             Provider<TrackingRequest> trackingRequestProvider,
                             Provider<SourcesRequest> sourcesRequestProvider
    ) {
        this.carsProvider = carsProvider;
        this.homesProvider = homesProvider;
        this.jobsProvider = jobsProvider;
        this.configurationProvider = configurationProvider;
        this.pushProvider = pushProvider;
        this.searchProvider = searchProvider;
        this.suggestProvider = suggestProvider;
        this.requestInfoProvider = requestInfoProvider;
        this.poisRequestProvider = poisRequestProvider;
        this.favoritesRequestProvider = favoritesRequestProvider;
        this.reengageFeedbackRequestProvider = reengageFeedbackRequestProvider;
        this.redirectRequestProvider = redirectRequestProvider;
        this.trackingRequestProvider = trackingRequestProvider;
        this.sourcesRequestProvider = sourcesRequestProvider;
    }

    /**
     * The injected form, with the board request provider that board() reads.
     */
    @Inject
    public ApiRequestManager(Provider<CarsRequest> carsProvider,
                             Provider<HomesRequest> homesProvider,
                             Provider<JobsRequest> jobsProvider,
                             Provider<ConfigurationRequest> configurationProvider,
                             Provider<PushRequest> pushProvider,
                             Provider<SearchRequest> searchProvider,
                             Provider<SuggestRequest> suggestProvider,
                             Provider<RequestInfoRequest> requestInfoProvider,
                             Provider<PoisRequest> poisRequestProvider,
                             Provider<FavoritesRequest> favoritesRequestProvider,
                             Provider<ReengageFeedbackRequest> reengageFeedbackRequestProvider,
                             Provider<RedirectRequest> redirectRequestProvider,
                             Provider<BoardRequest> boardRequestProvider,
                             Provider<TrackingRequest> trackingRequestProvider,
                             Provider<SourcesRequest> sourcesRequestProvider) {
        // Java requires this(...) to be the first statement, so the board provider can only be
        // stored after the delegated constructor returns.
        this(carsProvider, homesProvider, jobsProvider, configurationProvider, pushProvider,
                searchProvider, suggestProvider, requestInfoProvider, poisRequestProvider,
                favoritesRequestProvider, reengageFeedbackRequestProvider, redirectRequestProvider,
                trackingRequestProvider, sourcesRequestProvider);
        this.boardRequestProvider = boardRequestProvider;
    }

    /**
     * Every accessor below follows this shape: it calls get() on the stored provider at each
     * invocation. Whether two calls return the same request object depends on how that provider is
     * bound.
     */
    public CarsRequest cars() {
        return carsProvider.get();
    }

    public HomesRequest homes() {
        return homesProvider.get();
    }

    public JobsRequest jobs() {
        return jobsProvider.get();
    }

    public ConfigurationRequest configuration() {
        return configurationProvider.get();
    }

    public PushRequest push() {
        return pushProvider.get();
    }

    public SearchRequest search() {
        return searchProvider.get();
    }

    public SuggestRequest suggest() {
        return suggestProvider.get();
    }

    public RequestInfoRequest requestInfo() {
        return requestInfoProvider.get();
    }

    public PoisRequest pois() {
        return poisRequestProvider.get();
    }

    public FavoritesRequest favorites() {
        return favoritesRequestProvider.get();
    }

    public ReengageFeedbackRequest reengageFeedback() {
        return reengageFeedbackRequestProvider.get();
    }

    public RedirectRequest redirect() {
        return redirectRequestProvider.get();
    }

    /**
     * Reads the one field that is set only by the injected constructor, after delegation.
     */
    public BoardRequest board() {
        return boardRequestProvider.get();
    }

    public TrackingRequest tracking() {
        return trackingRequestProvider.get();
    }

    public SourcesRequest sources() {
        return sourcesRequestProvider.get();
    }
}
