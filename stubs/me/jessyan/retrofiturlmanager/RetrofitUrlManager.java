// Stand-in for RetrofitUrlManager (me.jessyan:retrofit-url-manager, not served): a working OkHttp 3
// interceptor that sends a request to another base URL, named by its "Domain-Name" header or else the
// global domain.
package me.jessyan.retrofiturlmanager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RetrofitUrlManager {
    public static final String DOMAIN_NAME = "Domain-Name";

    private static final RetrofitUrlManager instance = new RetrofitUrlManager();

    private final Map<String, HttpUrl> domains = new ConcurrentHashMap<>();
    private volatile HttpUrl globalDomain;
    private final Interceptor interceptor = new Interceptor() {
        @Override public Response intercept(Chain chain) throws IOException {
            return chain.proceed(processRequest(chain.request()));
        }
    };

    private RetrofitUrlManager() {}

    public static RetrofitUrlManager getInstance() {
        return instance;
    }

    /** Adds the interceptor to the builder and returns the builder. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(interceptor);
    }

    public void putDomain(String domainName, String domainUrl) {
        // A malformed URL throws IllegalArgumentException from HttpUrl.get; the library throws its
        // InvalidUrlException.
        domains.put(domainName, HttpUrl.get(domainUrl));
    }

    public void setGlobalDomain(String globalDomain) {
        this.globalDomain = HttpUrl.get(globalDomain);
    }

    Request processRequest(Request request) {
        String domainName = request.header(DOMAIN_NAME);
        HttpUrl domain;
        Request.Builder builder = request.newBuilder();
        if (domainName != null) {
            domain = domains.get(domainName);
            builder.removeHeader(DOMAIN_NAME);
        } else {
            domain = globalDomain;
        }
        if (domain == null) {
            return builder.build();
        }
        return builder.url(rebase(request.url(), domain)).build();
    }

    /** The url on the domain's scheme, host and port, under the domain's own path if it has one. */
    private static HttpUrl rebase(HttpUrl url, HttpUrl domain) {
        HttpUrl.Builder builder = url.newBuilder()
                .scheme(domain.scheme())
                .host(domain.host())
                .port(domain.port());
        List<String> segments = new ArrayList<>();
        for (String segment : domain.encodedPathSegments()) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        if (!segments.isEmpty()) {
            segments.addAll(url.encodedPathSegments());
            builder.encodedPath("/");
            for (String segment : segments) {
                builder.addEncodedPathSegment(segment);
            }
        }
        return builder.build();
    }
}
