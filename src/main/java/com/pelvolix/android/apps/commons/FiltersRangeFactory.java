/*
 * Supplies the numeric ranges behind the search filters (price, mileage, year). The constructor
 * reads a JSON asset once and keeps only its "countries" object. Each getter then walks from the
 * stored "country_code" preference to the app's verticalName and then to a key, copying a JSON
 * array of numbers into a List<Long>. The vertical decides the shape: "homes" prices are keyed by
 * a type number, "cars" prices are a flat array, and mileage and years are only read for "cars". A
 * JSONException during any lookup gives an empty list instead of propagating.
 */
package com.pelvolix.android.apps.commons;

import android.content.Context;

import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FiltersRangeFactory {

    /**
     * Asset name under the app's assets; one file holds the ranges for every country.
     */
    private static final String PRICES_FILE = "filters.json";

    private Context context;
    private PelvolixApp app;
    /**
     * Holds only the "countries" object of the asset. It stays null if loading or parsing failed.
     */
    private JSONObject filtersJson;
    private Preferences preferences;

    private static final String COUNTRIES_KEY = "countries";
    private static final String PRICE_KEY = "price";
    private static final String MILEAGE_KEY = "mileage";
    private static final String YEAR_KEY = "year";


    @Inject
    public FiltersRangeFactory(@ForActivityContext Context context, PelvolixApp app, Preferences preferences) {
        this.context = context;
        this.app = app;
        this.preferences = preferences;
        // Loading runs in the constructor, so each instance parses the asset once. The returned
        // JSON text is discarded.
        loadFiltersToJsonObject();
    }

    /**
     * Reads the whole asset into memory, parses it, stores the "countries" object and returns the
     * raw text. On an IO, JSON or out-of-memory failure it prints the stack trace and returns
     * null, and filtersJson keeps its previous value.
     */
    private String loadFiltersToJsonObject() {
        String json = null;
        try {
            InputStream is = context.getAssets().open(PRICES_FILE);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer);

            filtersJson = new JSONObject(json).getJSONObject(COUNTRIES_KEY);

        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        } catch (OutOfMemoryError e){
            e.printStackTrace();
            return null;
        }
        return json;

    }

    /**
     * For "homes", type picks an array under "price" by its decimal string, e.g. type 2 reads
     * countries[code].homes.price["2"]. For "cars", type is ignored and countries[code].cars.price
     * is read directly. Any other vertical returns the empty list created above.
     */
    public List<Long> getTypePrices(int type) {
        List<Long> min = new ArrayList<Long>();
        try {
            String countryCode  = preferences.getString("country_code");
            JSONObject country = filtersJson.getJSONObject(countryCode);

            // A switch on a String throws NullPointerException if verticalName is null, so the
            // vertical must be set before any getter runs.
            switch (app.verticalName) {
                case "homes":
                    country = country.getJSONObject(app.verticalName);
                    JSONObject price = country.getJSONObject(PRICE_KEY);
                    JSONArray array = price.getJSONArray(String.valueOf(type));
                    int length = array.length();
                    List<Long> prices = new ArrayList<Long>();
                    for (int i = 0; i < length; i++) {
                        prices.add(array.getLong(i));
                    }
                    min = prices;
                    break;
                case "cars":
                    country = country.getJSONObject(app.verticalName);
                    array = country.getJSONArray(PRICE_KEY);
                    length = array.length();
                    min = new ArrayList<Long>();
                    for(int i= 0; i < length; i++){
                        min.add(array.getLong(i));
                    }
                    break;
            }

        } catch (JSONException e) {
            return new ArrayList<Long>();
        }
        return min;

    }

    /**
     * Uses the stored "homes_type" preference as the type; under "cars" that value has no effect.
     */
    public List<Long> getCurrentPrices() {
        int currentType = preferences.getInt("homes_type");
        return getTypePrices(currentType);
    }

    /**
     * Only "cars" yields mileage values. Other verticals fall through the switch to an empty list,
     * as does a missing country or key.
     */
    public List<Long> getCurrentMileage() {
        JSONArray array;
        try {
            String countryCode  = preferences.getString("country_code");
            JSONObject country = filtersJson.getJSONObject(countryCode);
            switch (app.verticalName) {
                case "cars":
                    country = country.getJSONObject(app.verticalName);
                    array = country.getJSONArray(MILEAGE_KEY);
                    int length = array.length();
                    List<Long> min = new ArrayList<Long>();
                    for(int i= 0; i < length; i++){
                        min.add(array.getLong(i));
                    }
                    return min;

            }
        } catch (JSONException e) {
            return new ArrayList<Long>();
        }
        return new ArrayList<Long>();

    }


    /**
     * Same path as getCurrentMileage, but reads the "year" array instead.
     */
    public List<Long> getCurrentYears() {
        JSONArray array;
        try {
            String countryCode  = preferences.getString("country_code");
            JSONObject country = filtersJson.getJSONObject(countryCode);
            switch (app.verticalName) {
                case "cars":
                    country = country.getJSONObject(app.verticalName);
                    array = country.getJSONArray(YEAR_KEY);
                    int length = array.length();
                    List<Long> min = new ArrayList<Long>();
                    for(int i= 0; i < length; i++){
                        min.add(array.getLong(i));
                    }
                    return min;

            }
        } catch (JSONException e) {
            return new ArrayList<Long>();
        }
        return new ArrayList<Long>();

    }


}
