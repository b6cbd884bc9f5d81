/*
 * Supplies lists of price bounds, read from the prices.json asset. The constructor parses the
 * asset once and keeps only its "countries" object. A lookup then goes from the country code
 * stored in preferences, to the app's vertical name, to an array keyed by the type. Lookups that
 * miss a key or hit a vertical other than homes give an empty list.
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

public class PriceRangeFactory {

    private static final String PRICES_FILE = "prices.json";
    private static final String COUNTRIES = "countries";

    private JSONObject pricesJson;
    private Context context;
    private PelvolixApp app;
    private Preferences preferences;

    @Inject
    public PriceRangeFactory(@ForActivityContext Context context, PelvolixApp app,
                             Preferences preferences) {
        this.context = context;
        this.app = app;
        this.preferences = preferences;
        loadPricesToJsonObject();
    }

    /**
     * Reads the whole asset into memory and keeps its "countries" object. On an I/O or JSON error
     * it prints the stack trace, returns null and leaves pricesJson unset.
     */
    private String loadPricesToJsonObject() {
        String json = null;
        try {
            InputStream is = context.getAssets().open(PRICES_FILE);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // The bytes are decoded with the platform's default charset.
            json = new String(buffer);
            pricesJson = new JSONObject(json).getJSONObject(COUNTRIES);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Uses the homes type stored in preferences under "homes_type".
     */
    public List<Long> getCurrentPrices() {
        return getTypePrices(preferences.getInt("homes_type"));
    }

    /**
     * The expected shape is countries -> country code -> vertical -> type number as a string ->
     * array of longs. For example, country "es", vertical "homes" and type 2 read
     * countries.es.homes["2"], so the array [50000, 100000] becomes a two-element list.
     */
    public List<Long> getTypePrices(int type) {
        List<Long> prices;
        try {
            String countryCode = preferences.getString("country_code");
                JSONObject country = pricesJson.getJSONObject(countryCode);
                JSONObject vertical = country.getJSONObject(app.verticalName);
                switch (app.verticalName) {
                    case "homes":
                        JSONArray numbersArray = vertical.getJSONArray(String.valueOf(type));
                        int size = numbersArray.length();
                        prices = new ArrayList<>();
                        for (int i = 0; i < size; i++) {
                            prices.add(numbersArray.getLong(i));
                        }
                        return prices;
                    // Cars and products have no price list here and fall through to the empty
                    // list.
                    case "cars":
                        break;
                    case "products":
                        break;
                }
        } catch (JSONException e) {
            // Do nothing
        }
        // Reached for verticals other than homes and whenever a JSON lookup fails, so the caller
        // gets an empty list instead of null.
        prices = new ArrayList<>();
        return prices;
    }
}
