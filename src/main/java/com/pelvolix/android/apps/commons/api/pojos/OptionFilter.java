/*
 * Option name paired with the number of results it matches, parcelled as name then count and shown
 * as "name (count)". Gson adapters handle both directions. The single-item adapter reads one
 * primitive into both fields and writes back only the count. The list adapter maps a JSON object
 * of name to count into a list and writes the same shape back, so names and counts survive a round
 * trip through it.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OptionFilter implements Parcelable {

    @Expose @SerializedName("name") private String name;
    @Expose @SerializedName("total_results") private int totalResults;

    /**
     * Reads name then totalResults, mirroring writeToParcel.
     */
    private OptionFilter(Parcel in) {
        name = in.readString();
        totalResults = in.readInt();
    }

    public OptionFilter(String name, int totalResults) {
        this.name = name;
        this.totalResults = totalResults;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(name);
        dest.writeInt(totalResults);
    }

    public static final Parcelable.Creator<OptionFilter> CREATOR =
            new Parcelable.Creator<OptionFilter>() {
                public OptionFilter createFromParcel(Parcel in) {
                    return new OptionFilter(in);
                }

                public OptionFilter[] newArray(int size) {
                    return new OptionFilter[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * e.g. name "Garage" with 12 results gives "Garage (12)".
     */
    @Override
    public String toString() {
        return name + " (" + totalResults + ")";
    }

    public String getName() {
        return name;
    }

    public int getTotalResults() {
        return totalResults;
    }

    /**
     * Serializing and deserializing are not symmetric here: output is only the count, so a name
     * read back from it becomes the count's text.
     */
    public static class OptionFilterAdapter
            implements JsonDeserializer<OptionFilter>, JsonSerializer<OptionFilter> {
        @Override
        public OptionFilter deserialize(JsonElement json, Type typeOfT,
                                        JsonDeserializationContext context)
                throws JsonParseException {
            // The same primitive feeds both fields; e.g. 5 gives name "5" and count 5, and a
            // non-numeric string throws NumberFormatException in getAsInt.
            String name = json.getAsString();
            int totalResults = json.getAsInt();
            return new OptionFilter(name, totalResults);
        }

        @Override
        public JsonElement serialize(OptionFilter src, Type typeOfSrc,
                                     JsonSerializationContext context) {
            // Writes only the count; the name is not part of the output.
            return new JsonPrimitive(src.getTotalResults());
        }
    }

    /**
     * Reads and writes the object form, e.g. {"Garage": 12, "Pool": 3} to and from [Garage (12),
     * Pool (3)], keeping entry order.
     */
    public static class ListOptionFilterAdapter
            implements JsonDeserializer<List<OptionFilter>>, JsonSerializer<List<OptionFilter>> {
        @Override
        public List<OptionFilter> deserialize(JsonElement json, Type typeOfT,
                                              JsonDeserializationContext context)
                throws JsonParseException {
            // Throws IllegalStateException when the element is not a JSON object.
            JsonObject jsonOptionFilters = json.getAsJsonObject();
            List<OptionFilter> optionFilters = new ArrayList<>();

            Set<Map.Entry<String, JsonElement>> entries
                    = jsonOptionFilters.entrySet();
            for (Map.Entry<String, JsonElement> entry : entries) {
                String name = entry.getKey();
                int totalResults = entry.getValue().getAsInt();
                optionFilters.add(new OptionFilter(name, totalResults));
            }

            return optionFilters;
        }

        @Override
        public JsonElement serialize(List<OptionFilter> src, Type typeOfSrc,
                                     JsonSerializationContext context) {
            JsonObject jsonObject = new JsonObject();
            // JsonObject.add replaces an existing key, so two options with the same name end as
            // one key holding the later count.
            for (OptionFilter optionFilter : src) {
                jsonObject.add(optionFilter.getName(), new JsonPrimitive(optionFilter.getTotalResults()));
            }
            return jsonObject;
        }
    }
}
