/*
 * Every start method ends in pointAt, which writes the stub's URL into the three places the app's
 * and the sync library's API calls take their base from. The country variants first write the
 * country_code default preference with commit(), so it is stored before the stub starts.
 */
package es.garlebex.and.pelvolix;

import android.preference.PreferenceManager;

import com.google.gson.JsonObject;
import com.pelvolix.android.apps.commons.api.Endpoint;
import com.pelvolix.android.apps.sync.injections.ApiModule;

import org.robolectric.RuntimeEnvironment;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import stubserver.ApiStubServer;

/** Starts the stub API server on a free port and points the app's and the sync library's API calls at it. */
public final class ApiStubs {

    private ApiStubs() {
    }

    public static ApiStubServer start() throws Exception {
        return pointAt(ApiStubServer.start());
    }

    /**
     * The same as start(), but the stub serves the given data.
     */
    public static ApiStubServer start(JsonObject data) throws Exception {
        return pointAt(ApiStubServer.start(0, data));
    }

    /** As start(), with the country already chosen, as the app keeps it (the "country_code" preference). */
    public static ApiStubServer startInCountry(String countryCode) throws Exception {
        chooseCountry(countryCode);
        return start();
    }

    public static ApiStubServer startInCountry(String countryCode, JsonObject data) throws Exception {
        chooseCountry(countryCode);
        return start(data);
    }

    private static void chooseCountry(String countryCode) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("country_code", countryCode).commit();
    }

    /** As the developer settings do for the app (RetrofitUrlManager switches a Retrofit already built). */
    public static ApiStubServer pointAt(ApiStubServer stub) {
        // The two static fields hold the base URL for the app's Endpoint and the sync library's
        // ApiModule. The global domain is set as well, so a client built before this call also
        // reaches the stub.
        Endpoint.endpoint = stub.url();
        RetrofitUrlManager.getInstance().setGlobalDomain(stub.url());
        ApiModule.endpoint = stub.url();
        return stub;
    }
}
