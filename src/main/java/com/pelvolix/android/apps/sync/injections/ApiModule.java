/*
 * Dagger module for the network stack. It builds one Gson, then converter and call adapter
 * factories from it, then an OkHttpClient with a header interceptor and a TLS socket factory, and
 * then one Retrofit that creates both sync services. It also provides the JSON mappers that turn
 * events into request bodies. Singletons are shared for the component's life; unscoped providers
 * build a new object for each injection.
 */
package com.pelvolix.android.apps.sync.injections;

import com.google.gson.Gson;
import com.pelvolix.android.apps.sync.PelvolixSyncApplication;
import com.pelvolix.android.apps.sync.api.mapper.EventToJsonMapper;
import com.pelvolix.android.apps.sync.api.mapper.ListEventToJsonMapper;
import com.pelvolix.android.apps.sync.api.services.AttributionSyncApiService;
import com.pelvolix.android.apps.sync.api.services.TrackingSyncApiService;
import com.pelvolix.android.apps.sync.model.AttributionEvent;
import com.pelvolix.android.apps.sync.model.TrackingEvent;
import com.pelvolix.android.apps.sync.persistence.attribution.AttributionEventSerializer;
import com.pelvolix.android.apps.sync.persistence.tracking.TrackingListEventSerializer;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Map;

import javax.inject.Singleton;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import dagger.Module;
import dagger.Provides;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class ApiModule {
    /** Base URL of the sync API; a setting, read on every request. */
    public static String endpoint = "https://sync.service.example/";

    /**
     * Source of the app, device and test values that the interceptor sends as headers.
     */
    private final PelvolixSyncApplication application;

    public ApiModule(PelvolixSyncApplication application) {
        this.application = application;
    }

    /**
     * A single Gson is shared by the converter factory and every event serializer.
     */
    @Provides @Singleton Gson provideGson() {
        return new Gson();
    }

    @Provides @Singleton GsonConverterFactory provideGsonConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    @Provides @Singleton RxJava2CallAdapterFactory provideRxJava2CallAdapterFactory() {
        return RxJava2CallAdapterFactory.create();
    }

    /**
     * Every request says which app, version, platform, device and vertical sends it, and one
     * X-Test-&lt;name&gt; header per A/B test.
     */
    @Provides Interceptor provideInterceptor() {
        // Retrofit takes endpoint only once, when it is built, so this lambda moves each request
        // to the current endpoint's scheme, host and port. The path stays as Retrofit built it.
        // For example, after endpoint changes host, sync/tracks goes to the new host with the same
        // path.
        return chain -> {
            // The endpoint is read on every request, so a changed setting applies to the next one.
            HttpUrl base = HttpUrl.get(endpoint);
            Request.Builder builder = chain.request().newBuilder().url(chain.request().url().newBuilder()
                    .scheme(base.scheme()).host(base.host()).port(base.port()).build());
            addHeader(builder, "X-App-Id", application.getAppId());
            addHeader(builder, "X-App-Version", application.getVersion());
            addHeader(builder, "X-Platform", application.getPlatform());
            addHeader(builder, "X-Device-Id", application.getUserDeviceId());
            addHeader(builder, "X-Vertical", application.appVerticalName());
            // A null map sends no test headers. A map of checkout to B adds the header
            // X-Test-checkout: B.
            Map<String, String> tests = application.getAllTests();
            if (tests != null) {
                for (Map.Entry<String, String> test : tests.entrySet()) {
                    addHeader(builder, "X-Test-" + test.getKey(), test.getValue());
                }
            }
            return chain.proceed(builder.build());
        };
    }

    /**
     * OkHttp's Request.Builder.header rejects a null value, so fields that are missing are left
     * out instead of failing the request.
     */
    private static void addHeader(Request.Builder builder, String name, String value) {
        if (value != null) {
            builder.header(name, value);
        }
    }

    @Provides @Singleton TrustManager[] provideX509TrustManager() {
        try {
            // Initialising with a null KeyStore makes the factory use the platform's default
            // trusted certificates.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            return factory.getTrustManagers();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Provides @Singleton SSLSocketFactory provideSSLSocketFactory(TrustManager[] trustManagers) {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // A null first argument means no client key managers, so no client certificate is
            // offered.
            sslContext.init(null, trustManagers, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Provides @Singleton OkHttpClient provideOkHttpClient(Interceptor interceptor, SSLSocketFactory sslSocketFactory,
            TrustManager[] trustManagers) {
        // The trust manager given here must be the same one the socket factory was built from. The
        // first entry of the shared array is used for both.
        return new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0])
                .build();
    }

    @Provides @Singleton Retrofit provideRestAdapter(GsonConverterFactory gsonConverterFactory,
            RxJava2CallAdapterFactory rxJava2CallAdapterFactory, OkHttpClient okHttpClient) {
        // Built once, so a later change to endpoint reaches requests only through the
        // interceptor's rewrite.
        return new Retrofit.Builder()
                .baseUrl(endpoint)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJava2CallAdapterFactory)
                .client(okHttpClient)
                .build();
    }

    @Provides @Singleton AttributionSyncApiService provideAttributionSyncApiService(Retrofit retrofit) {
        return retrofit.create(AttributionSyncApiService.class);
    }

    @Provides @Singleton TrackingSyncApiService provideTrackingSyncApiService(Retrofit retrofit) {
        return retrofit.create(TrackingSyncApiService.class);
    }

    /**
     * A new mapper and serializer each time, all using the shared Gson.
     */
    @Provides EventToJsonMapper<AttributionEvent> providesListAttributionToJsonMapper(Gson gson) {
        return new EventToJsonMapper<>(new AttributionEventSerializer(gson));
    }

    @Provides ListEventToJsonMapper<TrackingEvent> providesListTrackingToJsonMapper(Gson gson) {
        return new ListEventToJsonMapper<>(new TrackingListEventSerializer(gson));
    }
}
