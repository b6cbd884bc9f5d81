package es.garlebex.and.pelvolix;

import com.google.gson.JsonObject;
import com.pelvolix.android.apps.commons.api.Endpoint;
import com.pelvolix.android.apps.sync.injections.ApiModule;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import stubserver.ApiStubServer;

/** Starts the stub API server on a free port and points the app's and the sync library's API calls at it. */
public final class ApiStubs {

    private ApiStubs() {
    }

    public static ApiStubServer start() throws Exception {
        return pointAt(ApiStubServer.start());
    }

    public static ApiStubServer start(JsonObject data) throws Exception {
        return pointAt(ApiStubServer.start(0, data));
    }

    /** As the developer settings do for the app (RetrofitUrlManager switches a Retrofit already built). */
    public static ApiStubServer pointAt(ApiStubServer stub) {
        Endpoint.endpoint = stub.url();
        RetrofitUrlManager.getInstance().setGlobalDomain(stub.url());
        ApiModule.endpoint = stub.url();
        return stub;
    }
}
