/*
 * Stand-in for the app's backend API, which can't be had here: a small working HTTP server (the JDK's
 * built-in one) that serves the endpoints the app and its sync library call, computing each answer from
 * the request and a small data file (homes-data.json: ads of two countries, configuration, places,
 * pushes, top players). Favourites, saved searches, devices, reports, applies and feedback are kept in
 * memory per device and can be read back. Every request is recorded with its headers.
 * Run alone: java -cp <classes> stubserver.ApiStubServer [port]
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiStubServer {

    /** One recorded request. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> headers;
        public final Map<String, String> params;
        public final String body;

        Request(String method, String path, Map<String, String> headers, Map<String, String> params, String body) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.params = params;
            this.body = body;
        }

        public String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }
    }

    private static final int DEFAULT_PER_PAGE = 20;
    private static final int RANGE_STEPS = 5;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final JsonObject data;
    private final List<JsonObject> ads = new ArrayList<>();
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, List<String>> favourites = new TreeMap<>();
    private final Map<String, Map<Integer, JsonObject>> searches = new TreeMap<>();
    private final Map<String, Boolean> relatedNotifications = new TreeMap<>();
    private final AtomicInteger nextSearchId = new AtomicInteger(1);
    private final Map<String, JsonObject> boards = new TreeMap<>();
    private final AtomicInteger nextBoardId = new AtomicInteger(1);

    private ApiStubServer(int port, JsonObject data) throws IOException {
        this.data = data;
        for (JsonElement ad : data.getAsJsonArray("ads")) {
            ads.add(ad.getAsJsonObject());
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1 on a free port, with the data file shipped beside this class. */
    public static ApiStubServer start() throws IOException {
        return start(0, loadData());
    }

    public static ApiStubServer start(int port, JsonObject data) throws IOException {
        ApiStubServer stub = new ApiStubServer(port, data);
        stub.server.start();
        return stub;
    }

    public static JsonObject loadData() throws IOException {
        try (InputStream in = ApiStubServer.class.getResourceAsStream("homes-data.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    public static void main(String[] args) throws IOException {
        ApiStubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, loadData());
        System.out.println("API stub server on " + stub.url());
    }

    /** The base URL, ending in a slash, as Endpoint.endpoint takes it. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The recorded requests whose method and path match (path as a regular expression). */
    public List<Request> requests(String method, String pathRegex) {
        List<Request> found = new ArrayList<>();
        for (Request request : requests()) {
            if (request.method.equals(method) && request.path.matches(pathRegex)) {
                found.add(request);
            }
        }
        return found;
    }

    public synchronized List<String> favourites(String deviceId) {
        return new ArrayList<>(favourites.getOrDefault(deviceId, Collections.emptyList()));
    }

    public synchronized List<JsonObject> savedSearches(String deviceId) {
        return new ArrayList<>(searches.getOrDefault(deviceId, Collections.emptyMap()).values());
    }

    // ---------------------------------------------------------------------------------------------

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
            Map<String, String> headers = new TreeMap<>();
            for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
                headers.put(h.getKey().toLowerCase(Locale.ROOT), h.getValue().get(0));
            }
            String body = readBody(exchange.getRequestBody());
            Map<String, String> params = parseForm(exchange.getRequestURI().getRawQuery());
            String contentType = headers.getOrDefault("content-type", "");
            if (contentType.startsWith("application/x-www-form-urlencoded")) {
                params.putAll(parseForm(body));
            }
            Request request = new Request(exchange.getRequestMethod(), path, headers, params, body);
            requests.add(request);
            Object[] answer = route(request);
            send(exchange, (Integer) answer[0], (JsonElement) answer[1]);
        } catch (RuntimeException e) {
            send(exchange, 500, error(e.toString()));
        }
    }

    private Object[] route(Request r) {
        String m = r.method;
        String p = r.path;
        Matcher x;
        if ((x = match("(?:.*/)?ads/([^/]+)/api\\.1/?", p)) != null && m.equals("GET")) {
            return redirect(adById(x.group(1)));
        }
        if ((x = match("v2/([^/]+)/ads", p)) != null && m.equals("GET")) {
            List<JsonObject> found = filter(r.params);
            JsonObject answer = listing(r.params, found, r);
            if (!found.isEmpty() && !isTrue(r.params.get("prefetch")) && !"0".equals(r.params.get("per_page"))) {
                answer.add("search", recentSearch(device(r), answer.getAsJsonObject("query"), r.params.get("search_id")));
            }
            return ok(answer);
        }
        if ((x = match("v2/([^/]+)/ads/([^/]+)", p)) != null && m.equals("GET")) {
            JsonObject ad = adById(x.group(2));
            if (ad == null) {
                return new Object[]{404, error("ad not found")};
            }
            JsonObject answer = new JsonObject();
            answer.add("ad", ad);
            answer.addProperty("impression_id", "ad_" + x.group(2) + "_" + r.params.getOrDefault("from", ""));
            return ok(answer);
        }
        if ((x = match("v2/([^/]+)/ads/([^/]+)/(reports|apply)", p)) != null && m.equals("POST")) {
            return adById(x.group(2)) == null ? new Object[]{404, error("ad not found")} : ok(new JsonObject());
        }
        if ((x = match("v2/([^/]+)/pushes/([^/]+)", p)) != null && m.equals("GET")) {
            JsonObject push = data.getAsJsonObject("pushes").getAsJsonObject(x.group(2));
            if (push == null) {
                return new Object[]{404, error("push not found")};
            }
            Map<String, String> query = new LinkedHashMap<>(r.params);
            for (Map.Entry<String, JsonElement> e : push.entrySet()) {
                query.put(e.getKey(), e.getValue().getAsString());
            }
            return ok(listing(query, filter(query), r));
        }
        if ((x = match("v2/([^/]+)/related/([^/]+)", p)) != null && m.equals("GET")) {
            return related(x.group(2), r);
        }
        if ((x = match("v2/([^/]+)/configuration", p)) != null && m.equals("GET")) {
            JsonElement conf = data.getAsJsonObject("configuration").get(r.params.getOrDefault("country", ""));
            return conf == null ? new Object[]{404, error("unknown country")} : ok(conf);
        }
        if (p.equals("v2/geo/places") && m.equals("GET")) {
            return ok(places(r.params));
        }
        if (p.equals("v2/devices") && m.equals("POST")) {
            return ok(new JsonObject());
        }
        if ((x = match("v2/devices/([^/]+)/notifications/status", p)) != null) {
            return notificationStatus(x.group(1), r);
        }
        if (p.equals("v2/devices/favourites")) {
            return favourites(device(r), r);
        }
        if (p.equals("v2/devices/searches/new-ads") && m.equals("GET")) {
            return newAds(device(r), r.params);
        }
        if (p.equals("v2/devices/searches") && m.equals("GET")) {
            JsonArray list = new JsonArray();
            for (JsonObject search : savedSearches(device(r))) {
                list.add(search);
            }
            return ok(list);
        }
        if ((x = match("v2/devices/([^/]+)/searches", p)) != null && m.equals("POST")) {
            return ok(saveSearch(x.group(1), r.params));
        }
        if ((x = match("v2/devices/([^/]+)/searches/([0-9]+)", p)) != null) {
            return updateSearch(x.group(1), Integer.parseInt(x.group(2)), r);
        }
        if (p.equals("v3/apps/feedback") && m.equals("POST")) {
            return ok(new JsonObject());
        }
        if (p.equals("sources/topPlayers") && m.equals("GET")) {
            JsonElement players = data.getAsJsonObject("top_players").get(r.params.getOrDefault("countryCode", ""));
            return ok(players == null ? new JsonArray() : players);
        }
        if ((x = match("([^/]+)/autocomplete/(where|what)", p)) != null && m.equals("GET")) {
            return ok(x.group(2).equals("where") ? suggestWhere(r.params) : new JsonArray());
        }
        if (p.equals("tracking/page/views") || p.equals("apps") || p.startsWith("sync/")) {
            return ok(p.equals("apps") ? new JsonArray() : new JsonObject());
        }
        if ((x = match("v2/boards(?:/([^/]+))?(?:/(ads|collaborators|join))?(?:/([^/]+))?", p)) != null) {
            return boards(x.group(1), x.group(2), x.group(3), r);
        }
        return new Object[]{404, error("no route for " + m + " " + p)};
    }

    // --- boards: kept in memory; a device is a collaborator of the boards it created or joined ---

    private synchronized Object[] boards(String id, String part, String adId, Request r) {
        JsonPrimitive device = new JsonPrimitive(device(r));
        if (id == null) {
            if (r.method.equals("POST")) {
                JsonObject sent = JsonParser.parseString(r.body).getAsJsonObject();
                JsonObject board = new JsonObject();
                String boardId = "b" + nextBoardId.getAndIncrement();
                board.addProperty("id", boardId);
                board.add("title", sent.get("title"));
                board.add("country", sent.get("country"));
                board.add("vertical", sent.get("vertical"));
                board.addProperty("createdAt", now());
                board.addProperty("lastUpdate", now());
                board.add("ads", new JsonArray());
                board.add("collaborators", new JsonArray());
                board.getAsJsonArray("collaborators").add(device);
                board.addProperty("shareUrl", url() + "boards/" + boardId);
                boards.put(boardId, board);
                return ok(board);
            }
            JsonArray mine = new JsonArray();
            for (JsonObject board : boards.values()) {
                if (board.getAsJsonArray("collaborators").contains(device)) {
                    mine.add(board);
                }
            }
            return ok(mine);
        }
        JsonObject board = boards.get(id);
        if (board == null) {
            return new Object[]{404, error("board not found")};
        }
        JsonArray collaborators = board.getAsJsonArray("collaborators");
        JsonArray boardAds = board.getAsJsonArray("ads");
        JsonObject answer = new JsonObject();
        if (part == null) {
            if (r.method.equals("PUT")) {
                board.add("title", JsonParser.parseString(r.body).getAsJsonObject().get("title"));
                board.addProperty("lastUpdate", now());
            } else if (r.method.equals("DELETE")) {
                answer.addProperty("removed", collaborators.remove(device));
                return ok(answer);
            }
            return ok(board);
        }
        if (part.equals("join")) {
            if (!collaborators.contains(device)) {
                collaborators.add(device);
            }
            return ok(board);
        }
        if (part.equals("collaborators")) {
            answer.add("items", collaborators);
            return ok(answer);
        }
        if (r.method.equals("POST")) {
            JsonArray added = new JsonArray();
            for (JsonElement ad : JsonParser.parseString(r.body).getAsJsonObject().getAsJsonArray("ads")) {
                if (!boardAds.contains(ad)) {
                    boardAds.add(ad);
                }
                added.add(ad);
            }
            board.addProperty("lastUpdate", now());
            return ok(added);
        }
        if (r.method.equals("DELETE") && adId != null) {
            boardAds.remove(new JsonPrimitive(adId));
            board.addProperty("lastUpdate", now());
        }
        return ok(boardAds);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    // --- ads ------------------------------------------------------------------------------------

    private JsonObject adById(String id) {
        for (JsonObject ad : ads) {
            if (ad.get("id").getAsString().equals(id)) {
                return ad;
            }
        }
        return null;
    }

    /**
     * The click-out redirect of an ad's URL (the URL plus "api.1/"): to the ad page (outputType 9,
     * or 10 with a contact form) when the ad has one, else to the partner's page (outputType 1).
     */
    private Object[] redirect(JsonObject ad) {
        if (ad == null) {
            return new Object[]{404, error("ad not found")};
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("redirectionUrl", ad.get("url").getAsString());
        answer.addProperty("outputType", !ad.get("has_ad_page").getAsBoolean() ? 1
                : ad.get("has_form").getAsBoolean() ? 10 : 9);
        return ok(answer);
    }

    /** The ads that match every filter of the query that the data can answer. */
    List<JsonObject> filter(Map<String, String> q) {
        List<JsonObject> found = new ArrayList<>();
        String what = q.getOrDefault("what", "").trim().toLowerCase(Locale.ROOT);
        for (JsonObject ad : ads) {
            if (!matches(ad, "country", q.get("country")) || !matches(ad, "type", q.get("type"))
                    || !matches(ad, "city", q.get("city")) || !matches(ad, "property_type", q.get("house_type"))) {
                continue;
            }
            if (!what.isEmpty() && !text(ad).contains(what)) {
                continue;
            }
            if (!inRange(ad, "price", q.get("price_min"), q.get("price_max"))
                    || !inRange(ad, "rooms", q.get("rooms_min"), q.get("rooms_max"))
                    || !inRange(ad, "bathrooms", q.get("bathrooms_min"), q.get("bathrooms_max"))
                    || !inRange(ad, "floor_area", q.get("area_min"), q.get("area_max"))
                    || !inRange(ad, "latitude", q.get("latitude_min"), q.get("latitude_max"))
                    || !inRange(ad, "longitude", q.get("longitude_min"), q.get("longitude_max"))) {
                continue;
            }
            if (isTrue(q.get("parking")) && !ad.get("parking").getAsBoolean()
                    || isTrue(q.get("photos")) && ad.getAsJsonArray("photos").size() == 0
                    || isTrue(q.get("new_homes")) && ad.get("is_new_home").getAsInt() == 0) {
                continue;
            }
            found.add(ad);
        }
        if ("price".equals(q.get("order"))) {
            found.sort(Comparator.comparingLong(ad -> ad.get("price").getAsLong()));
        }
        return found;
    }

    private static String text(JsonObject ad) {
        StringBuilder s = new StringBuilder();
        for (String key : new String[]{"title", "description", "city", "region", "address", "city_area"}) {
            if (ad.has(key) && !ad.get(key).isJsonNull()) {
                s.append(ad.get(key).getAsString()).append(' ');
            }
        }
        return s.toString().toLowerCase(Locale.ROOT);
    }

    private static boolean matches(JsonObject ad, String key, String wanted) {
        return wanted == null || wanted.isEmpty() || ad.has(key) && ad.get(key).getAsString().equalsIgnoreCase(wanted);
    }

    private static boolean inRange(JsonObject ad, String key, String min, String max) {
        double value = ad.get(key).getAsDouble();
        return (min == null || min.isEmpty() || value >= Double.parseDouble(min))
                && (max == null || max.isEmpty() || value <= Double.parseDouble(max));
    }

    private static boolean isTrue(String value) {
        return "1".equals(value) || "true".equalsIgnoreCase(value);
    }

    /** A page of ads in the shape of HomesAdsResponse, with facet counts computed over all matches. */
    private JsonObject listing(Map<String, String> q, List<JsonObject> found, Request r) {
        int perPage = q.containsKey("per_page") ? Integer.parseInt(q.get("per_page")) : DEFAULT_PER_PAGE;
        int page = q.containsKey("page") ? Math.max(1, Integer.parseInt(q.get("page"))) : 1;
        JsonArray pageAds = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) {
            pageAds.add(found.get(i));
        }
        JsonObject query = new JsonObject();
        for (Map.Entry<String, String> e : q.entrySet()) {
            query.add(e.getKey(), number(e.getValue()));
        }
        query.addProperty("page", page);
        query.addProperty("per_page", perPage);
        query.addProperty("impression_id", "serp_" + requests.size());
        JsonObject answer = new JsonObject();
        answer.add("query", query);
        JsonObject pagination = new JsonObject();
        String self = url() + r.path + "?page=" + page;
        pagination.addProperty("self_url", self);
        if (page * perPage < found.size()) {
            pagination.addProperty("next_url", url() + r.path + "?page=" + (page + 1));
        }
        answer.add("pagination", pagination);
        answer.addProperty("total_ads", found.size());
        answer.addProperty("url", "https://homes.example/" + q.getOrDefault("country", "") + "/search?what="
                + q.getOrDefault("what", ""));
        answer.add("ads", pageAds);
        answer.add("filters", facets(q, found));
        return answer;
    }

    private static JsonElement number(String value) {
        try {
            return new JsonPrimitive(Long.parseLong(value));
        } catch (NumberFormatException notLong) {
            try {
                return new JsonPrimitive(Double.parseDouble(value));
            } catch (NumberFormatException notNumber) {
                return new JsonPrimitive(value);
            }
        }
    }

    /**
     * The filters of a listing. Each range holds the options that the app offers, from the country's
     * ads of the query's type and not narrowed by the query's other filters, so that they stay put
     * while the user picks: rooms and bathrooms every count from 1 to the highest, price and area
     * the lowest to the highest in RANGE_STEPS even steps. The lists and options count the ads found.
     */
    private JsonObject facets(Map<String, String> q, List<JsonObject> found) {
        JsonObject ranges = new JsonObject();
        JsonObject list = new JsonObject();
        JsonObject cities = new JsonObject();
        JsonObject houseTypes = new JsonObject();
        int withPhotos = 0, withParking = 0, newHomes = 0;
        for (String key : new String[]{"price", "floor_area", "rooms", "bathrooms"}) {
            long min = Long.MAX_VALUE, max = 0;
            for (JsonObject ad : ads) {
                if (matches(ad, "country", q.get("country")) && matches(ad, "type", q.get("type"))) {
                    min = Math.min(min, ad.get(key).getAsLong());
                    max = Math.max(max, ad.get(key).getAsLong());
                }
            }
            JsonArray range = new JsonArray();
            if (key.equals("rooms") || key.equals("bathrooms")) {
                for (long count = 1; count <= max; count++) {
                    range.add(count);
                }
            } else {
                for (int i = 0; min <= max && i <= RANGE_STEPS; i++) {
                    JsonPrimitive step = new JsonPrimitive(min + (max - min) * i / RANGE_STEPS);
                    if (!range.contains(step)) {
                        range.add(step);
                    }
                }
            }
            ranges.add(key.equals("floor_area") ? "area" : key, range);
        }
        for (JsonObject ad : found) {
            count(cities, ad.get("city").getAsString());
            count(houseTypes, ad.get("property_type").getAsString());
            withPhotos += ad.getAsJsonArray("photos").size() > 0 ? 1 : 0;
            withParking += ad.get("parking").getAsBoolean() ? 1 : 0;
            newHomes += ad.get("is_new_home").getAsInt() != 0 ? 1 : 0;
        }
        list.add("city", cities);
        list.add("house_type", houseTypes);
        JsonObject options = new JsonObject();
        options.addProperty("photos", withPhotos);
        options.addProperty("parking", withParking);
        options.addProperty("new_homes", newHomes);
        JsonArray sort = new JsonArray();
        sort.add("relevance");
        sort.add("price");
        JsonObject filters = new JsonObject();
        filters.add("ranges", ranges);
        filters.add("list", list);
        filters.add("options", options);
        filters.add("sort", sort);
        return filters;
    }

    private static void count(JsonObject counts, String name) {
        counts.addProperty(name, counts.has(name) ? counts.get(name).getAsInt() + 1 : 1);
    }

    /** The other ads of the same country and type, nearest first. */
    private Object[] related(String id, Request r) {
        JsonObject ad = adById(id);
        if (ad == null) {
            return new Object[]{404, error("ad not found")};
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject other : ads) {
            if (other != ad && other.get("country").equals(ad.get("country")) && other.get("type").equals(ad.get("type"))) {
                found.add(other);
            }
        }
        found.sort(Comparator.comparingDouble(o -> distance(ad, o.get("latitude").getAsDouble(), o.get("longitude").getAsDouble())));
        Map<String, String> q = new LinkedHashMap<>(r.params);
        q.put("country", ad.get("country").getAsString());
        q.put("type", ad.get("type").getAsString());
        return ok(listing(q, found, r));
    }

    private static double distance(JsonObject from, double latitude, double longitude) {
        double dLat = from.get("latitude").getAsDouble() - latitude;
        double dLon = from.get("longitude").getAsDouble() - longitude;
        return Math.sqrt(dLat * dLat + dLon * dLon);
    }

    // --- places, suggestions --------------------------------------------------------------------

    private JsonArray places(Map<String, String> q) {
        double latitude = Double.parseDouble(q.getOrDefault("latitude", "0"));
        double longitude = Double.parseDouble(q.getOrDefault("longitude", "0"));
        double radius = Double.parseDouble(q.getOrDefault("radius", "0.2"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("places")) {
            JsonObject place = e.getAsJsonObject();
            // The app joins several categories with "|".
            if ((!q.containsKey("category") || java.util.Arrays.asList(q.get("category").split("\\|")).contains(place.get("category").getAsString()))
                    && distance(place, latitude, longitude) <= radius) {
                found.add(place);
            }
        }
        found.sort(Comparator.comparingDouble(o -> distance(o, latitude, longitude)));
        JsonArray answer = new JsonArray();
        found.forEach(answer::add);
        return answer;
    }

    /** The cities of the country's ads that start with the term, with their ad counts. */
    private JsonArray suggestWhere(Map<String, String> q) {
        String term = q.getOrDefault("term", "").toLowerCase(Locale.ROOT);
        Map<String, Integer> cities = new TreeMap<>();
        for (JsonObject ad : ads) {
            String city = ad.get("city").getAsString();
            if (ad.get("country").getAsString().equalsIgnoreCase(q.getOrDefault("countryCode", ""))
                    && city.toLowerCase(Locale.ROOT).startsWith(term)) {
                cities.merge(city, 1, Integer::sum);
            }
        }
        JsonArray answer = new JsonArray();
        for (Map.Entry<String, Integer> city : cities.entrySet()) {
            JsonObject suggestion = new JsonObject();
            suggestion.addProperty("value", city.getKey());
            suggestion.addProperty("complete", city.getKey());
            suggestion.addProperty("results", city.getValue());
            answer.add(suggestion);
        }
        return answer;
    }

    // --- devices: favourites, searches, notifications -------------------------------------------

    private static String device(Request r) {
        String id = r.header("X-Device-Id");
        return id != null ? id : r.params.getOrDefault("device_id", "");
    }

    private synchronized Object[] favourites(String device, Request r) {
        List<String> ids = favourites.computeIfAbsent(device, d -> new ArrayList<>());
        String adId = r.params.get("ad_id");
        switch (r.method) {
            case "POST":
                if (adById(adId) == null) {
                    return new Object[]{404, error("ad not found")};
                }
                if (!ids.contains(adId)) {
                    ids.add(adId);
                }
                return ok(new JsonObject());
            case "DELETE":
                return ids.remove(adId) ? ok(new JsonObject()) : new Object[]{404, error("not a favourite")};
            default:
                JsonArray list = new JsonArray();
                for (String id : ids) {
                    JsonObject ad = adById(id);
                    if (ad != null && matches(ad, "country", r.params.get("country"))) {
                        list.add(ad);
                    }
                }
                JsonObject answer = new JsonObject();
                answer.add("ads", list);
                return ok(answer);
        }
    }

    private synchronized JsonObject saveSearch(String device, Map<String, String> form) {
        int id = nextSearchId.getAndIncrement();
        JsonObject query = new JsonObject();
        for (Map.Entry<String, String> e : form.entrySet()) {
            if (!e.getKey().equals("name") && !e.getKey().equals("app_id")) {
                query.add(e.getKey(), number(e.getValue()));
            }
        }
        JsonObject search = new JsonObject();
        search.addProperty("search_id", id);
        search.addProperty("active", true);
        search.addProperty("save_mode", 2);
        search.addProperty("name", form.getOrDefault("name", ""));
        search.addProperty("datetime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        search.add("query", query);
        searches.computeIfAbsent(device, d -> new LinkedHashMap<>()).put(id, search);
        return search;
    }

    /**
     * A listed search is kept as the device's recent search (save_mode 1), one per query or per the
     * search_id it was run again with; its metadata.
     */
    private synchronized JsonObject recentSearch(String device, JsonObject listed, String searchId) {
        JsonObject query = listed.deepCopy();
        for (String key : new String[]{"page", "per_page", "from", "search_id"}) {
            query.remove(key);
        }
        Map<Integer, JsonObject> mine = searches.computeIfAbsent(device, d -> new LinkedHashMap<>());
        JsonObject search = searchId == null ? null : mine.get(Integer.parseInt(searchId));
        for (JsonObject known : mine.values()) {
            search = search == null && known.get("query").equals(query) ? known : search;
        }
        if (search == null) {
            search = new JsonObject();
            search.addProperty("search_id", nextSearchId.getAndIncrement());
            search.addProperty("active", false);
            search.addProperty("save_mode", 1);
            search.addProperty("name", query.has("what") ? query.get("what").getAsString() : "");
            search.add("query", query);
            mine.put(search.get("search_id").getAsInt(), search);
        }
        search.addProperty("datetime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        JsonObject metadata = search.deepCopy();
        metadata.remove("query");
        return metadata;
    }

    private synchronized Object[] updateSearch(String device, int id, Request r) {
        Map<Integer, JsonObject> mine = searches.getOrDefault(device, Collections.emptyMap());
        JsonObject search = mine.get(id);
        if (search == null) {
            return new Object[]{404, error("search not found")};
        }
        if (r.method.equals("DELETE")) {
            mine.remove(id);
            return ok(new JsonObject());
        }
        if (r.params.containsKey("active")) {
            search.addProperty("active", isTrue(r.params.get("active")));
        }
        return ok(search);
    }

    /** For each asked search, how many of the ads matching its query are new. */
    private synchronized Object[] newAds(String device, Map<String, String> q) {
        JsonArray answer = new JsonArray();
        Map<Integer, JsonObject> mine = searches.getOrDefault(device, Collections.emptyMap());
        for (String id : q.getOrDefault("search_ids", "").split(",")) {
            if (id.isEmpty()) {
                continue;
            }
            JsonObject search = mine.get(Integer.parseInt(id));
            int count = 0;
            if (search != null) {
                Map<String, String> query = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> e : search.getAsJsonObject("query").entrySet()) {
                    query.put(e.getKey(), e.getValue().getAsString());
                }
                for (JsonObject ad : filter(query)) {
                    count += ad.has("new") && ad.get("new").getAsBoolean() ? 1 : 0;
                }
            }
            JsonObject item = new JsonObject();
            item.addProperty("search_id", Integer.parseInt(id));
            item.addProperty("new_ads", count);
            answer.add(item);
        }
        return ok(answer);
    }

    private synchronized Object[] notificationStatus(String device, Request r) {
        if (r.method.equals("PUT")) {
            relatedNotifications.put(device, isTrue(r.params.get("related")));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("related", relatedNotifications.getOrDefault(device, true));
        return ok(answer);
    }

    // --- plumbing -------------------------------------------------------------------------------

    private static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    private static Object[] ok(JsonElement body) {
        return new Object[]{200, body};
    }

    private static JsonObject error(String message) {
        JsonObject e = new JsonObject();
        e.addProperty("error", message);
        return e;
    }

    private static void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> params = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(key, value);
        }
        return params;
    }
}
