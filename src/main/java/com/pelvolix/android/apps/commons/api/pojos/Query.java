/*
 * Holds one search's parameters and turns them into request parameters. Gson serializes the
 * runtime object, so a vertical subclass's fields join the base ones. asMap keeps the primitive
 * values as text minus the local state, and getFilters strips the non-filter keys from that
 * result. The Parcel constructor and writeToParcel carry the same fields in one shared order, with
 * subclasses appending theirs after the base ones. Setters and removeFilter change the object in
 * place, so a caller that needs the earlier search takes a clone first.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A search as the API echoes it and as the searches table keeps it (as JSON). Each vertical adds
 * its own filters. Its fields become the request parameters of an ads call through asMap and
 * getFilters.
 */
public abstract class Query implements Serializable, Parcelable, Cloneable {

    /**
     * Keys of the search's state that are never sent as filters: the search text, paging,
     * country and ids travel as their own request parameters, and the rest is local.
     */
    private static final List<String> NOT_FILTER_KEYS = Arrays.asList("what", "page", "per_page",
            "country", "search_id", "impression_id", "push_notification_id");
    /**
     * Local state of a stored search, kept out of the request parameters too.
     */
    private static final List<String> LOCAL_KEYS = Arrays.asList("name", "datetime", "active",
            "new_ads");

    /**
     * Every field is a String or a wrapper, so an unset value stays null and asMap leaves it out
     * instead of sending 0 or false.
     */
    @Expose @SerializedName("what") private String what;
    @Expose @SerializedName("page") private Integer page;
    @Expose @SerializedName("per_page") private Integer perPage;
    @Expose @SerializedName("country") private String country;
    /**
     * The Java name differs from the key: the API calls it order, and both removeFilter and the
     * request map use "order".
     */
    @Expose @SerializedName("order") private String sort;
    @Expose @SerializedName("city") private String city;
    @Expose @SerializedName("city_area") private String cityArea;
    @Expose @SerializedName("region") private String region;
    @Expose @SerializedName("date") private String date;
    /**
     * search_id, impression_id and push_notification_id reach asMap's result but are removed again
     * by getFilters.
     */
    @Expose @SerializedName("search_id") private Integer queryId;
    @Expose @SerializedName("impression_id") private String impressionId;
    @Expose @SerializedName("push_notification_id") private String pushNotificationId;
    /**
     * name, datetime, active and new_ads describe a stored search; asMap drops them through
     * LOCAL_KEYS, but they stay in the JSON that toJson and removeMapFilter produce.
     */
    @Expose @SerializedName("name") private String name;
    @Expose @SerializedName("datetime") private String queryDateTime;
    @Expose @SerializedName("active") private Boolean isPushEnabled;
    @Expose @SerializedName("new_ads") private Integer newAdsCount;

    public Query() {
    }

    /**
     * A copy to edit apart from the original; every field is immutable, so a shallow copy is whole.
     */
    @Override
    public Query clone() {
        try {
            // Object.clone copies every field slot, so setters and removeFilter on the copy leave
            // this query as it was.
            return (Query) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen, since the class implements Cloneable; the AssertionError only
            // satisfies the checked exception.
            throw new AssertionError(e);
        }
    }

    /**
     * Reads in the order writeToParcel writes; subclasses read their own fields after this.
     */
    protected Query(Parcel in) {
        // Strings go through readString and wrappers through readValue, and both keep null, so an
        // unset field stays unset after the trip.
        what = in.readString();
        page = (Integer) in.readValue(Integer.class.getClassLoader());
        perPage = (Integer) in.readValue(Integer.class.getClassLoader());
        country = in.readString();
        sort = in.readString();
        city = in.readString();
        cityArea = in.readString();
        region = in.readString();
        date = in.readString();
        queryId = (Integer) in.readValue(Integer.class.getClassLoader());
        impressionId = in.readString();
        pushNotificationId = in.readString();
        name = in.readString();
        queryDateTime = in.readString();
        isPushEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        newAdsCount = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * The order here must match the Parcel constructor field for field; a line moved or added on
     * one side only shifts every later value, including the subclass fields read after these.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(what);
        dest.writeValue(page);
        dest.writeValue(perPage);
        dest.writeString(country);
        dest.writeString(sort);
        dest.writeString(city);
        dest.writeString(cityArea);
        dest.writeString(region);
        dest.writeString(date);
        dest.writeValue(queryId);
        dest.writeString(impressionId);
        dest.writeString(pushNotificationId);
        dest.writeString(name);
        dest.writeString(queryDateTime);
        dest.writeValue(isPushEnabled);
        dest.writeValue(newAdsCount);
    }

    /**
     * The query as request parameters: every field that is set, by its JSON name, with its value
     * as text (3 gives "3", true gives "true"). The local state of a stored search is left out.
     * The map is a new mutable one.
     */
    public Map<String, String> asMap(Gson gson) {
        Map<String, String> map = new HashMap<>();
        // toJson serializes the runtime class, so a subclass's own fields are included; nested
        // objects and arrays fail isJsonPrimitive and are skipped, and so are nulls, which arrive
        // as JsonNull or not at all.
        for (Map.Entry<String, JsonElement> entry : toJson(gson).entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonPrimitive() && !LOCAL_KEYS.contains(entry.getKey())) {
                // Example: what = "flat", page = 2, city = null and name = "Home" give {what=flat,
                // page=2}, because city is null and name is local.
                map.put(entry.getKey(), value.getAsString());
            }
        }
        return map;
    }

    /**
     * The filters only: asMap without the search text, paging, country and ids, which the
     * requests send as their own parameters.
     */
    public Map<String, String> getFilters(Gson gson) {
        Map<String, String> filters = asMap(gson);
        // Removing through keySet removes from the map itself. Example: with city = "Lyon" and
        // sort = "price" added, {what, page, city, order} becomes {city=Lyon, order=price}, so
        // order counts as a filter here even though isFiltered does not check it.
        filters.keySet().removeAll(NOT_FILTER_KEYS);
        return filters;
    }

    /**
     * This query as JSON without the given key, for a subclass to read back.
     */
    protected String removeMapFilter(Gson gson, String filterKey) {
        // Works on a fresh tree, so this query keeps the key; the string still holds the local
        // keys, unlike asMap.
        JsonObject json = toJson(gson);
        json.remove(filterKey);
        return json.toString();
    }

    /**
     * Clears one filter by its key. Subclasses with their own filters clear those too.
     */
    public void removeFilter(Gson gson, String filterKey) {
        // Keys match the JSON names, so "order" clears sort. An unknown key falls through and
        // changes nothing here, and a null key throws NullPointerException from the String switch.
        switch (filterKey) {
            case "city": city = null; break;
            case "city_area": cityArea = null; break;
            case "region": region = null; break;
            case "date": date = null; break;
            case "order": sort = null; break;
        }
    }

    private JsonObject toJson(Gson gson) {
        // gson.toJsonTree(Object) uses getClass(), not Query, which is what brings subclass fields
        // in.
        return gson.toJsonTree(this).getAsJsonObject();
    }

    /**
     * True when any filter that the user can set here is set.
     */
    public boolean isFiltered() {
        // sort and the search text are not counted: a query with only an order or only what gives
        // false.
        return city != null || cityArea != null || region != null || date != null;
    }

    /**
     * The keys of the vertical's option, range and list filters. The base query has none.
     */
    protected List<String> getOptionFilters() {
        // Subclasses override these three to list their own keys; the lists returned here are
        // empty and immutable.
        return Collections.emptyList();
    }

    protected List<String> getRangeFilters() {
        return Collections.emptyList();
    }

    protected List<String> getListFilters() {
        return Collections.emptyList();
    }

    /**
     * A query opened from a push notification carries the push's id.
     */
    public boolean isPush() {
        // TextUtils.isEmpty treats null and "" alike, so both give false.
        return !TextUtils.isEmpty(pushNotificationId);
    }

    public String getWhat() {
        return what;
    }

    public void setWhat(String what) {
        this.what = what;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getPerPage() {
        return perPage;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityArea() {
        return cityArea;
    }

    public void setCityArea(String cityArea) {
        this.cityArea = cityArea;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getQueryId() {
        return queryId;
    }

    public void setQueryId(Integer queryId) {
        this.queryId = queryId;
    }

    public String getImpressionId() {
        return impressionId;
    }

    public String getPushNotificationId() {
        return pushNotificationId;
    }

    public void setPushNotificationId(String pushNotificationId) {
        this.pushNotificationId = pushNotificationId;
    }

    public String getName() {
        return name;
    }

    public String getQueryDateTime() {
        return queryDateTime;
    }

    public void setQueryDateTime(String queryDateTime) {
        this.queryDateTime = queryDateTime;
    }

    public Boolean isPushEnabled() {
        return isPushEnabled;
    }

    public void setIsPushEnabled(Boolean isPushEnabled) {
        this.isPushEnabled = isPushEnabled;
    }

    /**
     * 0 when the count is unknown.
     */
    public int getNewAdsCount() {
        // Unboxing a null would throw, hence the guard; setNewAdsCount boxes an int, so it cannot
        // store null.
        return newAdsCount != null ? newAdsCount : 0;
    }

    public void setNewAdsCount(int newAdsCount) {
        this.newAdsCount = newAdsCount;
    }
}
