/*
 * Sets up the app's HTTP stack for Dagger. One Gson instance feeds the JSON converter, and a
 * header interceptor and the network error handler go onto one shared OkHttp builder. Four
 * Retrofit adapters are built from that builder, each under its own qualifier: the unqualified and
 * board adapters route their clients through RetrofitUrlManager, the QA adapter has a fixed base
 * URL, and the image adapter decodes bitmaps instead of JSON. Each service interface is created
 * from one of these adapters. Singleton scope gives one adapter and one service instance per
 * component.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.provider.Settings;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;
import com.pelvolix.android.apps.commons.api.ApiToken;
import com.pelvolix.android.apps.commons.api.BitmapConverterFactory;
import com.pelvolix.android.apps.commons.api.Endpoint;
import com.pelvolix.android.apps.commons.api.pojos.OptionDictionaryFilter;
import com.pelvolix.android.apps.commons.api.pojos.OptionFilter;
import com.pelvolix.android.apps.commons.api.services.BoardApiService;
import com.pelvolix.android.apps.commons.api.services.ConfigurationApiService;
import com.pelvolix.android.apps.commons.api.services.FavoritesApiService;
import com.pelvolix.android.apps.commons.api.services.ImageService;
import com.pelvolix.android.apps.commons.api.services.PoisApiService;
import com.pelvolix.android.apps.commons.api.services.PushApiService;
import com.pelvolix.android.apps.commons.api.services.QaApiService;
import com.pelvolix.android.apps.commons.api.services.RedirectApiService;
import com.pelvolix.android.apps.commons.api.services.ReengageFeedbackApiService;
import com.pelvolix.android.apps.commons.api.services.RequestInfoApiService;
import com.pelvolix.android.apps.commons.api.services.SearchApiService;
import com.pelvolix.android.apps.commons.api.services.SourcesApiService;
import com.pelvolix.android.apps.commons.api.services.SuggestApiService;
import com.pelvolix.android.apps.commons.api.services.TrackingApiService;
import com.pelvolix.android.apps.commons.api.services.VerticalApiService;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.injections.qualifier.ForBoardRetrofit;
import com.pelvolix.android.apps.commons.injections.qualifier.ForImageUrlRetrofit;
import com.pelvolix.android.apps.commons.injections.qualifier.ForQaRetrofit;
import com.pelvolix.android.apps.commons.tracker.KeysLogger;
import com.pelvolix.android.apps.commons.tracker.NetworkErrorHandler;
import com.pelvolix.android.apps.commons.tracker.TimingApiInterceptor;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.abtest.Test;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.NtpTimeUtils;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.Provides;

import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.reflect.Type;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class PelvolixApiModule {

    /**
     * Arguments in order: Android release, build id, app name, app version, e.g. "Pelvolix/Android
     * (9; PQ3A) <name>/<version>".
     */
    private static final String PELVOLIX_USER_AGENT = "Pelvolix/Android (%s; %s) %s/%s";

    /**
     * Field names map to snake case, so a Java field fooBar reads and writes the JSON key foo_bar.
     * Gson matches a registered adapter by exact type, so each filter class needs one adapter for
     * itself and a separate one for its List form.
     */
    @Provides @Singleton
    Gson provideGson() {
        // The anonymous TypeToken subclass keeps the generic argument at runtime, which List.class
        // alone cannot do.
        Type optionFilterList = new TypeToken<List<OptionFilter>>(){}.getType();
        Type optionDictionaryFilterList = new TypeToken<List<OptionDictionaryFilter>>(){}.getType();
        return new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .registerTypeAdapter(OptionFilter.class, new OptionFilter.OptionFilterAdapter())
                .registerTypeAdapter(optionFilterList, new OptionFilter.ListOptionFilterAdapter())
                .registerTypeAdapter(OptionDictionaryFilter.class, new OptionDictionaryFilter.OptionFilterAdapter())
                .registerTypeAdapter(optionDictionaryFilterList, new OptionDictionaryFilter.ListOptionFilterAdapter())
                .registerTypeAdapter(Double.class, new JsonSerializer<Double>() {
                    // Whole-number doubles are written without a decimal part
                    @Override public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
                        // Compares the double with its truncation. 3.0 truncates to 3, matches and
                        // is written as 3, while 3.5 truncates to 3, differs and stays 3.5. 1e20
                        // is beyond the long range, so it truncates to Long.MAX_VALUE, differs and
                        // is written as a double. -0.0 compares equal to 0 and is written as 0.
                        double value = src;
                        long longVal = src.longValue();
                        if (value == longVal) {
                            return new JsonPrimitive(longVal);
                        }
                        return new JsonPrimitive(src);
                    }
                })
                .create();
    }

    /**
     * Only adapters that add this factory use Gson for bodies; the image adapter does not.
     */
    @Provides @Singleton
    GsonConverterFactory provideGsonConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    /**
     * Calls through adapters using this factory subscribe on the io scheduler, so the HTTP call
     * runs off the subscribing thread.
     */
    @Provides @Singleton
    RxJava2CallAdapterFactory provideRxJava2CallAdapterFactory() {
        return RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io());
    }

    /**
     * Unscoped, but the headers are computed inside intercept, so a changed test list or device id
     * applies from the next request on.
     */
    @Provides
    Interceptor provideInterceptor(final @ForApplicationContext Context context, final PelvolixApp pelvolixApp, final AbTestManager abTestManager) {
        return new Interceptor() {
            public Response intercept(Chain chain) throws IOException {
                Request originalRequest = chain.request();
                // addHeader appends rather than replaces, so a User-Agent already on the original
                // request is sent alongside this one. OkHttp rejects null header values, so the
                // app fields and the ANDROID_ID read here must be non-null.
                Request.Builder builder = originalRequest.newBuilder()
                        .addHeader("User-Agent",
                                String.format(
                                        PELVOLIX_USER_AGENT,
                                        Build.VERSION.RELEASE,
                                        Build.ID,
                                        pelvolixApp.name,
                                        pelvolixApp.appVersion))
                        .addHeader("X-App-Version", pelvolixApp.appVersion)
                        .addHeader("X-App-Id", pelvolixApp.id)
                        .addHeader("X-Device-Id", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));

                List<Test> tests = abTestManager.getAllTests();
                // A null test list counts as empty and adds no headers. A test named color with
                // option blue would send the header X-Test-color: blue.
                int testsSize = tests != null ? tests.size() : 0;
                for (int i = 0; i < testsSize; ++i) {
                    Test test = tests.get(i);
                    builder.addHeader("X-Test-" + test.getName(), test.getOption());
                }

                Request request = builder.build();
                // Only the rebuilt request is passed down the chain.
                return chain.proceed(request);
            }
        };
    }

    @Provides @Singleton
    NetworkErrorHandler provideNetworkErrorHandler(ConnectivityManager connectivityManager, CrashTracker crashTracker, KeysLogger keysLogger, NtpTimeUtils ntpTimeUtils) {
        return new NetworkErrorHandler(connectivityManager, crashTracker, keysLogger, ntpTimeUtils);
    }

    @Provides @Singleton
    SSLSocketFactory provideSSLSocketFactory(TrustManager[] trustManagers) {
        try {
            SSLContext sslContext = SSLContext.getInstance("SSL");
            // Null key managers mean no client certificate is offered; the given trust managers
            // decide which server certificates are accepted.
            sslContext.init(null, trustManagers, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Provides @Singleton
    TrustManager[] provideX509TrustManager() {
        // Platform default trust managers, backed by the system key store
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // The cast selects init(KeyStore) over init(ManagerFactoryParameters), which a bare
            // null would make ambiguous.
            trustManagerFactory.init((KeyStore) null);
            return trustManagerFactory.getTrustManagers();
        } catch (NoSuchAlgorithmException e) {
            // Dagger lets provides methods throw only unchecked exceptions, so both checked
            // failures are wrapped.
            throw new IllegalStateException(e);
        } catch (KeyStoreException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * One shared builder serves every adapter. Interceptors run in the order added, so
     * networkErrorHandler sees the request after the headers are added. Each build() call makes a
     * separate client with the builder's settings at that moment, including the 60-second connect,
     * read and write timeouts.
     */
    @Provides @Singleton
    OkHttpClient.Builder provideOkHttpClientBuilder(@ForApplicationContext Context context,
                                                    Interceptor interceptor,
                                                    TimingApiInterceptor timingApiInterceptor,
                                                    NetworkErrorHandler networkErrorHandler,
                                                    SSLSocketFactory sslSocketFactory,
                                                    TrustManager[] trustManagers) {
        return new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .addInterceptor(networkErrorHandler);
    }

    @Provides @Singleton
    Retrofit provideRestAdapter(GsonConverterFactory gsonConverterFactory,
                                             RxJava2CallAdapterFactory rxJava2CallAdapterFactory,
                                             OkHttpClient.Builder okHttpClientBuilder) {

        // The builder is the shared singleton, so any change with() makes to it carries over to
        // clients that other adapters build from it later.
        OkHttpClient okHttpClient = RetrofitUrlManager
                .getInstance()
                .with(okHttpClientBuilder)
                .build();
        // The base URL is read from Endpoint once, when this singleton is created.
        return new Retrofit.Builder()
                .baseUrl(Endpoint.getEndpoint())
                .addCallAdapterFactory(rxJava2CallAdapterFactory)
                .addConverterFactory(gsonConverterFactory)
                .client(okHttpClient)
                .build();
    }

    /**
     * Built without RetrofitUrlManager and against a fixed base URL; QaApiService and
     * RedirectApiService come from this adapter.
     */
    @Provides @ForQaRetrofit @Singleton
    Retrofit provideQaRestAdapter(GsonConverterFactory gsonConverterFactory, RxJava2CallAdapterFactory rxJava2CallAdapterFactory, OkHttpClient.Builder okHttpClientBuilder) {
        OkHttpClient okHttpClient = okHttpClientBuilder.build();
        return new Retrofit.Builder()
                .baseUrl("http://testing.example/")
                .addCallAdapterFactory(rxJava2CallAdapterFactory)
                .addConverterFactory(gsonConverterFactory)
                .client(okHttpClient)
                .build();
    }

    @Provides @ForImageUrlRetrofit @Singleton
    Retrofit provideImageUrlRestAdapter(OkHttpClient.Builder okHttpClientBuilder) {

        // Uses BitmapConverterFactory in place of Gson, and a call adapter with no default
        // scheduler, so calls run on the thread that subscribes.
        return new Retrofit.Builder()
                .baseUrl(Endpoint.getEndpoint())
                .addConverterFactory(BitmapConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClientBuilder.build())
                .build();

    }

    /**
     * The boards API, at Endpoint.getBoardEndpoint(). Its client is switched at runtime like the
     * main one.
     */
    @Provides @ForBoardRetrofit @Singleton
    Retrofit provideBoardRestAdapter(GsonConverterFactory gsonConverterFactory, RxJava2CallAdapterFactory rxJava2CallAdapterFactory, OkHttpClient.Builder okHttpClientBuilder) {
        // Wrapped by RetrofitUrlManager on the same shared builder as the unqualified adapter.
        OkHttpClient okHttpClient = RetrofitUrlManager.getInstance().with(okHttpClientBuilder).build();
        return new Retrofit.Builder()
                .baseUrl(Endpoint.getBoardEndpoint())
                .addCallAdapterFactory(rxJava2CallAdapterFactory)
                .addConverterFactory(gsonConverterFactory)
                .client(okHttpClient)
                .build();
    }

    /**
     * Singleton, so every class that injects ApiToken shares this one instance and its state.
     */
    @Provides @Singleton
    ApiToken provideApiToken() {
        return new ApiToken();
    }

    /**
     * Retrofit.create returns a proxy that turns interface calls into HTTP calls on the given
     * adapter. Every service below without a qualifier uses the unqualified adapter and its base
     * URL.
     */
    @Provides @Singleton
    VerticalApiService provideVerticalApiService(Retrofit retrofit) {
        return retrofit.create(VerticalApiService.class);
    }

    @Provides @Singleton
    ConfigurationApiService provideConfigurationApiService(Retrofit retrofit) {
        return retrofit.create(ConfigurationApiService.class);
    }

    @Provides @Singleton
    PushApiService providePushApiService(Retrofit retrofit) {
        return retrofit.create(PushApiService.class);
    }

    @Provides @Singleton
    SearchApiService provideRecentApiService(Retrofit retrofit) {
        return retrofit.create(SearchApiService.class);
    }

    @Provides @Singleton
    SourcesApiService provideSourcesApiService(Retrofit retrofit) {
        return retrofit.create(SourcesApiService.class);
    }

    @Provides @Singleton
    SuggestApiService provideSuggestApiService(Retrofit retrofit) {
        return retrofit.create(SuggestApiService.class);
    }

    @Provides @Singleton
    RequestInfoApiService provideRequestInfoApiService(Retrofit retrofit) {
        return retrofit.create(RequestInfoApiService.class);
    }

    @Provides @Singleton
    PoisApiService providePoisApiService(Retrofit retrofit) {
        return retrofit.create(PoisApiService.class);
    }

    @Provides @Singleton
    FavoritesApiService provideFavoritesApiService(Retrofit retrofit) {
        return retrofit.create(FavoritesApiService.class);
    }

    @Provides
    @Singleton
    ReengageFeedbackApiService provideReengageFeedbackApiService(Retrofit retrofit) {
        return retrofit.create(ReengageFeedbackApiService.class);
    }

    /**
     * Calls go to the QA adapter's fixed base URL, not Endpoint's.
     */
    @Provides @Singleton
    QaApiService provideQaApiService(@ForQaRetrofit Retrofit retrofit) {
        return retrofit.create(QaApiService.class);
    }

    @Provides @Singleton
    RedirectApiService provideRedirectService(@ForQaRetrofit Retrofit retrofit) {
        return retrofit.create(RedirectApiService.class);
    }

    @Provides @Singleton
    TrackingApiService provideTrackingApiService(Retrofit retrofit) {
        return retrofit.create(TrackingApiService.class);
    }

    /**
     * Relative paths resolve against the board endpoint.
     */
    @Provides @Singleton
    BoardApiService provideBoardService(@ForBoardRetrofit Retrofit retrofit) {
        return retrofit.create(BoardApiService.class);
    }

    /**
     * Responses are decoded by BitmapConverterFactory, not Gson.
     */
    @Provides @Singleton
    ImageService provideImageService(@ForImageUrlRetrofit Retrofit retrofit) {
        return retrofit.create(ImageService.class);
    }
}
