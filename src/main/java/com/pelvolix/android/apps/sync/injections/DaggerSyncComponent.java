/*
 * Wires the sync library's objects together. A Builder takes a DbModule and an ApiModule, and
 * build() produces a component whose inject methods fill fields of PelvolixSync,
 * AttributionService and TrackingService. Network objects are built lazily and cached once per
 * component: Gson, the converter and call-adapter factories, trust managers, socket factory,
 * OkHttpClient, Retrofit and the two API services. Database helpers, mappers, adapters,
 * controllers, API clients, requests and synchronizers are built fresh by private methods on every
 * injection. Values flow from the modules through providers into those methods, and then into the
 * injected fields.
 */
package com.pelvolix.android.apps.sync.injections;

import android.content.Context;

import com.google.gson.Gson;
import com.pelvolix.android.apps.sync.PelvolixSync;
import com.pelvolix.android.apps.sync.PelvolixSync_MembersInjector;
import com.pelvolix.android.apps.sync.api.clients.AttributionSyncApiClient;
import com.pelvolix.android.apps.sync.api.clients.TrackingSyncApiClient;
import com.pelvolix.android.apps.sync.api.mapper.EventToJsonMapper;
import com.pelvolix.android.apps.sync.api.mapper.ListEventToJsonMapper;
import com.pelvolix.android.apps.sync.api.requests.AttributionRequest;
import com.pelvolix.android.apps.sync.api.requests.TrackingRequest;
import com.pelvolix.android.apps.sync.api.services.AttributionSyncApiService;
import com.pelvolix.android.apps.sync.api.services.TrackingSyncApiService;
import com.pelvolix.android.apps.sync.controllers.AttributionController;
import com.pelvolix.android.apps.sync.controllers.TrackingController;
import com.pelvolix.android.apps.sync.factories.AttributionEventFactory;
import com.pelvolix.android.apps.sync.factories.TrackingEventFactory;
import com.pelvolix.android.apps.sync.model.AttributionEvent;
import com.pelvolix.android.apps.sync.model.TrackingEvent;
import com.pelvolix.android.apps.sync.persistence.CursorToEventMapper;
import com.pelvolix.android.apps.sync.persistence.DbAdapter;
import com.pelvolix.android.apps.sync.persistence.EventToValuesMapper;
import com.pelvolix.android.apps.sync.persistence.EventsDatabaseHelper;
import com.pelvolix.android.apps.sync.services.AttributionService;
import com.pelvolix.android.apps.sync.services.AttributionService_MembersInjector;
import com.pelvolix.android.apps.sync.services.TrackingService;
import com.pelvolix.android.apps.sync.services.TrackingService_MembersInjector;
import com.pelvolix.android.apps.sync.services.synchronizer.AttributionSynchronizer;
import com.pelvolix.android.apps.sync.services.synchronizer.TrackingSynchronizer;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class DaggerSyncComponent {
  private DaggerSyncComponent() {  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DbModule dbModule;

    private ApiModule apiModule;

    private Builder() {  }

    public SyncComponent build() {
      // Both modules must be set before build; a missing one throws IllegalStateException naming
      // the module class.
      Preconditions.checkBuilderRequirement(dbModule, DbModule.class);
      Preconditions.checkBuilderRequirement(apiModule, ApiModule.class);
      return new SyncComponentImpl(dbModule, apiModule);
    }

    public Builder dbModule(DbModule dbModule) {
      // A null argument is rejected here with NullPointerException, so build only has to check
      // that each setter was called.
      this.dbModule = Preconditions.checkNotNull(dbModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }

  private static final class SyncComponentImpl implements SyncComponent {
    private final DbModule dbModule;

    private final ApiModule apiModule;

    private final SyncComponentImpl syncComponentImpl = this;

    /**
     * Each provider field is assigned once in initialize and is only read after that.
     */
    private Provider<Context> provideApplicationContextProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

    private Provider<RxJava2CallAdapterFactory> provideRxJava2CallAdapterFactoryProvider;

    private Provider<Interceptor> provideInterceptorProvider;

    private Provider<SSLSocketFactory> provideSSLSocketFactoryProvider;

    private Provider<TrustManager[]> provideX509TrustManagerProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRestAdapterProvider;

    private Provider<AttributionSyncApiService> provideAttributionSyncApiServiceProvider;

    private Provider<TrackingSyncApiService> provideTrackingSyncApiServiceProvider;

    private SyncComponentImpl(DbModule dbModule, ApiModule apiModule) {
      this.dbModule = dbModule;
      this.apiModule = apiModule;
      // This must complete before any inject call, because every private builder method below
      // reads the provider fields it assigns.
      initialize(dbModule, apiModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(DbModule dbModule, ApiModule apiModule) {
      // DoubleCheck caches the first result, so the module is asked for the Context once per
      // component and every EventsDatabaseHelper receives the same Context.
      this.provideApplicationContextProvider = DoubleCheck.provider(DbModule_ProvideApplicationContextFactory.create(dbModule));
      this.provideGsonProvider = DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(apiModule));
      // This reads provideGsonProvider, so the line above has to run first. The same cached Gson
      // is also passed to every mapper built in this class.
      this.provideGsonConverterFactoryProvider = DoubleCheck.provider(ApiModule_ProvideGsonConverterFactoryFactory.create(apiModule, provideGsonProvider));
      this.provideRxJava2CallAdapterFactoryProvider = DoubleCheck.provider(ApiModule_ProvideRxJava2CallAdapterFactoryFactory.create(apiModule));
      // Not wrapped in DoubleCheck, so every get on this provider asks the module again. Its only
      // consumer in this class is the OkHttpClient provider, which is cached.
      this.provideInterceptorProvider = ApiModule_ProvideInterceptorFactory.create(apiModule);
      // The trust managers are cached before the socket factory is wired because both the socket
      // factory and the OkHttpClient read them, so both receive the same array.
      this.provideX509TrustManagerProvider = DoubleCheck.provider(ApiModule_ProvideX509TrustManagerFactory.create(apiModule));
      this.provideSSLSocketFactoryProvider = DoubleCheck.provider(ApiModule_ProvideSSLSocketFactoryFactory.create(apiModule, provideX509TrustManagerProvider));
      // Nothing in this chain runs at construction. The first get cascades through the
      // interceptor, socket factory and trust manager providers it was given.
      this.provideOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(apiModule, provideInterceptorProvider, provideSSLSocketFactoryProvider, provideX509TrustManagerProvider));
      // One cached Retrofit, built from the converter, call adapter and client, backs both API
      // services below.
      this.provideRestAdapterProvider = DoubleCheck.provider(ApiModule_ProvideRestAdapterFactory.create(apiModule, provideGsonConverterFactoryProvider, provideRxJava2CallAdapterFactoryProvider, provideOkHttpClientProvider));
      this.provideAttributionSyncApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideAttributionSyncApiServiceFactory.create(apiModule, provideRestAdapterProvider));
      this.provideTrackingSyncApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideTrackingSyncApiServiceFactory.create(apiModule, provideRestAdapterProvider));
    }

    /**
     * Returns a new EventsDatabaseHelper on every call, so each DbAdapter built here gets its own
     * helper around the shared Context.
     */
    private EventsDatabaseHelper eventsDatabaseHelper() {
      return new EventsDatabaseHelper(provideApplicationContextProvider.get());
    }

    private CursorToEventMapper<AttributionEvent> cursorToEventMapperOfAttributionEvent() {
      // Passes the cached Gson straight to the factory's static method, with no factory object in
      // between.
      return DbModule_ProvidesAttributionCursorToEventMapperFactory.providesAttributionCursorToEventMapper(dbModule, provideGsonProvider.get());
    }

    private EventToValuesMapper<AttributionEvent> eventToValuesMapperOfAttributionEvent() {
      return DbModule_ProvidesAttributionEventToValuesMapperFactory.providesAttributionEventToValuesMapper(dbModule, provideGsonProvider.get());
    }

    /**
     * Called again for every injection, so PelvolixSync's controller and AttributionService's
     * synchronizer share an adapter only if DbModule returns a shared one.
     */
    private DbAdapter<AttributionEvent> dbAdapterOfAttributionEvent() {
      return DbModule_ProvidesAttributionDbAdapterFactory.providesAttributionDbAdapter(dbModule, eventsDatabaseHelper(), cursorToEventMapperOfAttributionEvent(), eventToValuesMapperOfAttributionEvent());
    }

    private AttributionController attributionController() {
      // AttributionEventFactory is created with new for each controller rather than being obtained
      // from a module.
      return new AttributionController(new AttributionEventFactory(), dbAdapterOfAttributionEvent());
    }

    private CursorToEventMapper<TrackingEvent> cursorToEventMapperOfTrackingEvent() {
      return DbModule_ProvidesTrackingCursorToEventMapperFactory.providesTrackingCursorToEventMapper(dbModule, provideGsonProvider.get());
    }

    private EventToValuesMapper<TrackingEvent> eventToValuesMapperOfTrackingEvent() {
      return DbModule_ProvidesTrackingEventToValuesMapperFactory.providesTrackingEventToValuesMapper(dbModule, provideGsonProvider.get());
    }

    private DbAdapter<TrackingEvent> dbAdapterOfTrackingEvent() {
      // Works like the attribution adapter: each call builds a new helper and new mappers.
      // TrackingService's synchronizer and PelvolixSync's tracking controller therefore share an
      // adapter only if DbModule returns a shared one.
      return DbModule_ProvidesTrackingDbAdapterFactory.providesTrackingDbAdapter(dbModule, eventsDatabaseHelper(), cursorToEventMapperOfTrackingEvent(), eventToValuesMapperOfTrackingEvent());
    }

    private TrackingController trackingController() {
      return new TrackingController(new TrackingEventFactory(), dbAdapterOfTrackingEvent());
    }

    private EventToJsonMapper<AttributionEvent> eventToJsonMapperOfAttributionEvent() {
      // Obtains the mapper from the module's list-attribution method and returns it as the
      // EventToJsonMapper that the attribution client constructor takes.
      return ApiModule_ProvidesListAttributionToJsonMapperFactory.providesListAttributionToJsonMapper(apiModule, provideGsonProvider.get());
    }

    private AttributionSyncApiClient attributionSyncApiClient() {
      // The API service comes from the cached provider, but the client and its mapper are new on
      // each call.
      return new AttributionSyncApiClient(provideAttributionSyncApiServiceProvider.get(), eventToJsonMapperOfAttributionEvent());
    }

    private AttributionRequest attributionRequest() {
      return new AttributionRequest(attributionSyncApiClient());
    }

    private AttributionSynchronizer attributionSynchronizer() {
      // Each synchronizer gets its own chain: an adapter, then a request wrapping a client that
      // wraps the cached API service.
      return new AttributionSynchronizer(dbAdapterOfAttributionEvent(), attributionRequest());
    }

    private ListEventToJsonMapper<TrackingEvent> listEventToJsonMapperOfTrackingEvent() {
      return ApiModule_ProvidesListTrackingToJsonMapperFactory.providesListTrackingToJsonMapper(apiModule, provideGsonProvider.get());
    }

    private TrackingSyncApiClient trackingSyncApiClient() {
      // The tracking client takes a ListEventToJsonMapper, whereas the attribution client takes an
      // EventToJsonMapper.
      return new TrackingSyncApiClient(provideTrackingSyncApiServiceProvider.get(), listEventToJsonMapperOfTrackingEvent());
    }

    private TrackingRequest trackingRequest() {
      return new TrackingRequest(trackingSyncApiClient());
    }

    private TrackingSynchronizer trackingSynchronizer() {
      // Builds a fresh TrackingSynchronizer for each injection, so two TrackingService instances
      // never receive the same one.
      return new TrackingSynchronizer(dbAdapterOfTrackingEvent(), trackingRequest());
    }

    @Override
    public void inject(PelvolixSync pelvolixSync) {
      // Delegates to the private injector and discards the instance it returns.
      injectPelvolixSync(pelvolixSync);
    }

    @Override
    public void inject(AttributionService attributionService) {
      injectAttributionService(attributionService);
    }

    @Override
    public void inject(TrackingService trackingService) {
      injectTrackingService(trackingService);
    }

    /**
     * Fields are set on an instance that already exists, so none of these values is available
     * inside PelvolixSync's constructor.
     */
    private PelvolixSync injectPelvolixSync(PelvolixSync instance) {
      // The attribution controller is set before the tracking controller, and each call builds its
      // whole object chain anew, including a database helper.
      PelvolixSync_MembersInjector.injectAttributionController(instance, attributionController());
      PelvolixSync_MembersInjector.injectTrackingController(instance, trackingController());
      return instance;
    }

    private AttributionService injectAttributionService(AttributionService instance) {
      // Building the synchronizer also builds the attribution API client. If nothing has asked for
      // them earlier, the cached Retrofit and OkHttpClient are first created here.
      AttributionService_MembersInjector.injectEventSynchronizer(instance, attributionSynchronizer());
      return instance;
    }

    private TrackingService injectTrackingService(TrackingService instance) {
      // The tracking API service shares the cached Retrofit and OkHttpClient with the attribution
      // service.
      TrackingService_MembersInjector.injectEventSynchronizer(instance, trackingSynchronizer());
      return instance;
    }
  }
}
