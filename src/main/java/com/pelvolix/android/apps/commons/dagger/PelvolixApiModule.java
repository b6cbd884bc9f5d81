/*
 * Builds the networking stack as singletons. A Gson with snake_case field names and custom
 * OptionFilter and Double handling is wrapped in a GsonConverter. That converter and an OkHttp
 * client with a 60-second connect timeout are combined into one RestAdapter aimed at a fixed
 * endpoint, from which each API service interface is created. Each provider takes its inputs as
 * parameters, so the graph passes in shared instances instead of the module building them itself.
 */
package com.pelvolix.android.apps.commons.dagger;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.OkHttpClient;
import com.pelvolix.android.apps.commons.api.pojos.OptionFilter;
import com.pelvolix.android.apps.commons.api.services.CarsApiService;
import com.pelvolix.android.apps.commons.api.services.ConfigurationApiService;
import com.pelvolix.android.apps.commons.api.services.HomesApiService;
import com.pelvolix.android.apps.commons.api.services.JobsApiService;
import com.pelvolix.android.apps.commons.api.services.PushApiService;
import com.pelvolix.android.apps.commons.api.services.RecentApiService;
import com.pelvolix.android.apps.commons.api.services.SuggestApiService;

import dagger.Provides;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import retrofit.RestAdapter;
import retrofit.client.OkClient;
import retrofit.converter.GsonConverter;

/**
 * complete = false skips Dagger's check that every dependency is satisfied inside the module;
 * library = true stops unused bindings from being reported.
 */
@dagger.Module(complete = false, library = true)
public class PelvolixApiModule {

    /**
     * Base endpoint for every service created from the shared RestAdapter.
     */
    private static final String PELVOLIX_API_URL_PROD = "https://api.listings.example/v2";

    @Provides @Singleton Gson provideGson() {
        // The anonymous TypeToken subclass keeps the generic element type, so the list adapter
        // applies only to List<OptionFilter> and not to other lists.
        Type optionFilterListType = new TypeToken<List<OptionFilter>>(){}.getType();
        // With this policy a Java field named fooBar maps to the JSON name foo_bar.
        return new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .registerTypeAdapter(OptionFilter.class, new OptionFilter.OptionFilterAdapter())
                .registerTypeAdapter(optionFilterListType, new OptionFilter.ListOptionFilterAdapter())
                .registerTypeAdapter(Double.class, new JsonSerializer<Double>() {
                    // For example, 3.0 becomes 3 and 2.5 stays 2.5; 1e20 exceeds the long range,
                    // so longValue saturates to Long.MAX_VALUE, the comparison fails, and the
                    // value stays a double.
                    @Override
                    public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
                        // Whole numbers are written without a decimal part
                        if (src == src.longValue())
                            return new JsonPrimitive(src.longValue());
                        return new JsonPrimitive(src);
                    }
                })
                .create();
    }

    /**
     * Wraps the singleton Gson, so request and response bodies follow the rules registered above.
     */
    @Provides @Singleton GsonConverter provideGsonConverter(Gson gson){
        return new GsonConverter(gson);
    }

    /**
     * Only the connect timeout is set here; other OkHttp settings keep their defaults.
     */
    @Provides @Singleton OkClient provideOkHttpClient(){
        OkHttpClient okHttpClient = new OkHttpClient();
        okHttpClient.setConnectTimeout(60, TimeUnit.SECONDS);
        return new OkClient(okHttpClient);
    }

    @Provides @Singleton RestAdapter provideRestAdapter(GsonConverter gsonConverter,
                                                        OkClient okHttpClient) {
        // The parameter named okHttpClient is the Retrofit OkClient wrapper, not the raw
        // OkHttpClient.
        return new RestAdapter.Builder().setEndpoint(PELVOLIX_API_URL_PROD).setConverter(gsonConverter)
                .setClient(okHttpClient).build();
    }

    @Provides @Singleton CarsApiService provideCarsApiService(RestAdapter restAdapter) {
        return restAdapter.create(CarsApiService.class);
    }

    @Provides @Singleton HomesApiService provideHomesApiService(RestAdapter restAdapter) {
        return restAdapter.create(HomesApiService.class);
    }

    @Provides @Singleton JobsApiService provideJobsApiService(RestAdapter restAdapter) {
        return restAdapter.create(JobsApiService.class);
    }

    @Provides @Singleton ConfigurationApiService provideConfigurationApiService(
            RestAdapter restAdapter) {
        return restAdapter.create(ConfigurationApiService.class);
    }

    @Provides @Singleton PushApiService providePushApiService(RestAdapter restAdapter) {
        return restAdapter.create(PushApiService.class);
    }

    @Provides @Singleton RecentApiService provideRecentApiService(RestAdapter restAdapter) {
        return restAdapter.create(RecentApiService.class);
    }

    @Provides @Singleton SuggestApiService provideSuggestApiService(RestAdapter restAdapter) {
        return restAdapter.create(SuggestApiService.class);
    }

}
