/*
 * Builds ApiRequestManager instances for the dependency graph from fifteen request providers, held
 * as Dagger providers. The create() overloads accept either javax.inject or Dagger providers, and
 * wrap the former once so that the fields share one type. get() and newInstance() then pass the
 * providers themselves, not resolved requests, to the manager's fifteen-argument constructor. The
 * manager resolves each provider lazily, so building a manager through this factory constructs no
 * request. The factory holds no state beyond its providers, which are final and set once.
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

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implementing Factory lets the graph ask this object for a manager through get() alone, without
 * knowing the fifteen dependencies.
 */
public final class ApiRequestManager_Factory implements Factory<ApiRequestManager> {
  private final Provider<CarsRequest> carsProvider;

  private final Provider<HomesRequest> homesProvider;

  private final Provider<JobsRequest> jobsProvider;

  private final Provider<ConfigurationRequest> configurationProvider;

  private final Provider<PushRequest> pushProvider;

  private final Provider<SearchRequest> searchProvider;

  private final Provider<SuggestRequest> suggestProvider;

  private final Provider<RequestInfoRequest> requestInfoProvider;

  private final Provider<PoisRequest> poisRequestProvider;

  private final Provider<FavoritesRequest> favoritesRequestProvider;

  private final Provider<ReengageFeedbackRequest> reengageFeedbackRequestProvider;

  private final Provider<RedirectRequest> redirectRequestProvider;

  private final Provider<BoardRequest> boardRequestProvider;

  private final Provider<TrackingRequest> trackingRequestProvider;

  private final Provider<SourcesRequest> sourcesRequestProvider;

  /**
   * Stores the providers in the same order as the manager's injected constructor, with board
   * between redirect and tracking, and get() forwards them in that order.
   */
  public ApiRequestManager_Factory(Provider<CarsRequest> carsProvider, Provider<HomesRequest> homesProvider, Provider<JobsRequest> jobsProvider, Provider<ConfigurationRequest> configurationProvider, Provider<PushRequest> pushProvider, Provider<SearchRequest> searchProvider, Provider<SuggestRequest> suggestProvider, Provider<RequestInfoRequest> requestInfoProvider, Provider<PoisRequest> poisRequestProvider, Provider<FavoritesRequest> favoritesRequestProvider, Provider<ReengageFeedbackRequest> reengageFeedbackRequestProvider, Provider<RedirectRequest> redirectRequestProvider, Provider<BoardRequest> boardRequestProvider, Provider<TrackingRequest> trackingRequestProvider, Provider<SourcesRequest> sourcesRequestProvider) {  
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
    this.boardRequestProvider = boardRequestProvider;
    this.trackingRequestProvider = trackingRequestProvider;
    this.sourcesRequestProvider = sourcesRequestProvider;
  }

  @Override
  public ApiRequestManager get() {  
    // The providers are passed as they are, not their get() results. A Dagger provider is accepted
    // where newInstance expects javax.inject.Provider because it is a subtype of that interface.
    // Each call returns a new manager that shares the same fifteen providers.
    return newInstance(carsProvider, homesProvider, jobsProvider, configurationProvider, pushProvider, searchProvider, suggestProvider, requestInfoProvider, poisRequestProvider, favoritesRequestProvider, reengageFeedbackRequestProvider, redirectRequestProvider, boardRequestProvider, trackingRequestProvider, sourcesRequestProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, because the constructor
   * takes only Dagger providers. Each call to this overload makes fifteen wrappers.
   */
  public static ApiRequestManager_Factory create(javax.inject.Provider<CarsRequest> carsProvider, javax.inject.Provider<HomesRequest> homesProvider, javax.inject.Provider<JobsRequest> jobsProvider, javax.inject.Provider<ConfigurationRequest> configurationProvider, javax.inject.Provider<PushRequest> pushProvider, javax.inject.Provider<SearchRequest> searchProvider, javax.inject.Provider<SuggestRequest> suggestProvider, javax.inject.Provider<RequestInfoRequest> requestInfoProvider, javax.inject.Provider<PoisRequest> poisRequestProvider, javax.inject.Provider<FavoritesRequest> favoritesRequestProvider, javax.inject.Provider<ReengageFeedbackRequest> reengageFeedbackRequestProvider, javax.inject.Provider<RedirectRequest> redirectRequestProvider, javax.inject.Provider<BoardRequest> boardRequestProvider, javax.inject.Provider<TrackingRequest> trackingRequestProvider, javax.inject.Provider<SourcesRequest> sourcesRequestProvider) {    
    return new ApiRequestManager_Factory(Providers.asDaggerProvider(carsProvider), Providers.asDaggerProvider(homesProvider), Providers.asDaggerProvider(jobsProvider), Providers.asDaggerProvider(configurationProvider), Providers.asDaggerProvider(pushProvider), Providers.asDaggerProvider(searchProvider), Providers.asDaggerProvider(suggestProvider), Providers.asDaggerProvider(requestInfoProvider), Providers.asDaggerProvider(poisRequestProvider), Providers.asDaggerProvider(favoritesRequestProvider), Providers.asDaggerProvider(reengageFeedbackRequestProvider), Providers.asDaggerProvider(redirectRequestProvider), Providers.asDaggerProvider(boardRequestProvider), Providers.asDaggerProvider(trackingRequestProvider), Providers.asDaggerProvider(sourcesRequestProvider));
  }

  /**
   * A Dagger provider is also a javax.inject provider, so both overloads apply to Dagger
   * arguments. Java overload resolution picks this more specific one, so they are stored without
   * wrapping.
   */
  public static ApiRequestManager_Factory create(Provider<CarsRequest> carsProvider, Provider<HomesRequest> homesProvider, Provider<JobsRequest> jobsProvider, Provider<ConfigurationRequest> configurationProvider, Provider<PushRequest> pushProvider, Provider<SearchRequest> searchProvider, Provider<SuggestRequest> suggestProvider, Provider<RequestInfoRequest> requestInfoProvider, Provider<PoisRequest> poisRequestProvider, Provider<FavoritesRequest> favoritesRequestProvider, Provider<ReengageFeedbackRequest> reengageFeedbackRequestProvider, Provider<RedirectRequest> redirectRequestProvider, Provider<BoardRequest> boardRequestProvider, Provider<TrackingRequest> trackingRequestProvider, Provider<SourcesRequest> sourcesRequestProvider) {    
    return new ApiRequestManager_Factory(carsProvider, homesProvider, jobsProvider, configurationProvider, pushProvider, searchProvider, suggestProvider, requestInfoProvider, poisRequestProvider, favoritesRequestProvider, reengageFeedbackRequestProvider, redirectRequestProvider, boardRequestProvider, trackingRequestProvider, sourcesRequestProvider);
  }

  /**
   * Accepts the wider javax.inject type, so a manager can be built from plain providers without a
   * factory. No provider is invoked here.
   */
  public static ApiRequestManager newInstance(javax.inject.Provider<CarsRequest> carsProvider, javax.inject.Provider<HomesRequest> homesProvider, javax.inject.Provider<JobsRequest> jobsProvider, javax.inject.Provider<ConfigurationRequest> configurationProvider, javax.inject.Provider<PushRequest> pushProvider, javax.inject.Provider<SearchRequest> searchProvider, javax.inject.Provider<SuggestRequest> suggestProvider, javax.inject.Provider<RequestInfoRequest> requestInfoProvider, javax.inject.Provider<PoisRequest> poisRequestProvider, javax.inject.Provider<FavoritesRequest> favoritesRequestProvider, javax.inject.Provider<ReengageFeedbackRequest> reengageFeedbackRequestProvider, javax.inject.Provider<RedirectRequest> redirectRequestProvider, javax.inject.Provider<BoardRequest> boardRequestProvider, javax.inject.Provider<TrackingRequest> trackingRequestProvider, javax.inject.Provider<SourcesRequest> sourcesRequestProvider) {
    // Fifteen arguments select the manager's injected constructor. Each parameter has a distinct
    // type argument, so swapping two of them fails to compile rather than wiring the wrong
    // request.
    return new ApiRequestManager(carsProvider, homesProvider, jobsProvider, configurationProvider, pushProvider, searchProvider, suggestProvider, requestInfoProvider, poisRequestProvider, favoritesRequestProvider, reengageFeedbackRequestProvider, redirectRequestProvider, boardRequestProvider, trackingRequestProvider, sourcesRequestProvider);
  }

}
