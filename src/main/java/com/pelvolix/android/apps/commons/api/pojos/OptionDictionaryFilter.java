/*
 * Name and numeric id pair that is parcelled as name then id and shown as just its name. Two Gson
 * deserializers build it: one reads a single JSON primitive, the other reads a JSON object whose
 * keys are names and whose values are ids, producing a list in the order the entries appear.
 * Neither adapter serializes, so writing these objects back uses whatever default Gson applies.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.Expose;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OptionDictionaryFilter implements Parcelable {

    @Expose private String name;
    @Expose private int id;

    /**
     * Reads name then id, the same order writeToParcel writes them.
     */
    private OptionDictionaryFilter(Parcel in) {
        name = in.readString();
        id = in.readInt();
    }

    public OptionDictionaryFilter(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(name);
        dest.writeInt(id);
    }

    public static final Parcelable.Creator<OptionDictionaryFilter> CREATOR =
            new Parcelable.Creator<OptionDictionaryFilter>() {
                public OptionDictionaryFilter createFromParcel(Parcel in) {
                    return new OptionDictionaryFilter(in);
                }

                public OptionDictionaryFilter[] newArray(int size) {
                    return new OptionDictionaryFilter[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * String conversions of this object show only the name, not the id.
     */
    @Override
    public String toString() {
        return name;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    /**
     * Takes both values from the same primitive: getAsString gives the name and getAsInt the id,
     * so 7 yields name "7" and id 7, while a non-numeric string like "abc" makes getAsInt throw
     * NumberFormatException.
     */
    public static class OptionFilterAdapter implements JsonDeserializer<OptionDictionaryFilter> {
        @Override
        public OptionDictionaryFilter deserialize(JsonElement json, Type typeOfT,
                                                  JsonDeserializationContext context)
                throws JsonParseException {
            String name = json.getAsString();
            int id = json.getAsInt();
            return new OptionDictionaryFilter(name, id);
        }
    }

    /**
     * e.g. {"Flat": 1, "House": 2} becomes [Flat/1, House/2]; a non-object input makes
     * getAsJsonObject throw IllegalStateException, and a non-numeric value fails in getAsInt.
     */
    public static class ListOptionFilterAdapter
            implements JsonDeserializer<List<OptionDictionaryFilter>> {
        @Override
        public List<OptionDictionaryFilter> deserialize(JsonElement json, Type typeOfT,
                                                        JsonDeserializationContext context)
                throws JsonParseException {
            JsonObject jsonOptionFilters = json.getAsJsonObject();
            List<OptionDictionaryFilter> optionFilters = new ArrayList<>();

            Set<Map.Entry<String, JsonElement>> entries
                    = jsonOptionFilters.entrySet();
            for (Map.Entry<String, JsonElement> entry : entries) {
                String name = entry.getKey();
                int id = entry.getValue().getAsInt();
                optionFilters.add(new OptionDictionaryFilter(name, id));
            }

            return optionFilters;
        }
    }
}
