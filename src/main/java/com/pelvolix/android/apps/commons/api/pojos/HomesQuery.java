/*
 * Homes search query: extends Query with nullable filter fields that Gson maps to snake_case keys
 * and that Parcel carries through ParcelableUtils helpers. Null means a filter is unset, which is
 * what isFiltered and hasCoordinates test. The parcel reader and writer handle the Query part
 * first, then each field in the same order, so the two must change together. Removing a filter
 * goes through JSON: the inherited removeMapFilter result is parsed by Gson into a new HomesQuery,
 * which is then passed with this instance to FieldCopyUtil.setFields. The three protected
 * overrides supply the homes key lists from FiltersService to the inherited Query logic.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelvolix.android.apps.commons.FiltersService;
import com.pelvolix.android.apps.commons.utils.FieldCopyUtil;
import com.pelvolix.android.apps.commons.utils.ParcelableUtils;

import java.io.Serializable;
import java.util.List;

public class HomesQuery extends Query implements Serializable, Parcelable {

    /**
     * Boxed types throughout so null can stand for an unset filter; type is excluded from
     * isFiltered.
     */
    @Expose @SerializedName("type") private Integer type;
    /**
     * The four coordinate bounds form one box; hasCoordinates needs all four and isFiltered
     * ignores them.
     */
    @Expose @SerializedName("latitude_min") private Double latMin;
    @Expose @SerializedName("latitude_max") private Double latMax;
    @Expose @SerializedName("longitude_min") private Double longMin;
    @Expose @SerializedName("longitude_max") private Double longMax;
    @Expose @SerializedName("house_type") private String houseType;
    @Expose @SerializedName("area_min") private Integer areaMin;
    @Expose @SerializedName("area_max") private Integer areaMax;
    @Expose @SerializedName("rooms_min") private Integer roomMin;
    @Expose @SerializedName("rooms_max") private Integer roomMax;
    @Expose @SerializedName("bathrooms_min") private Integer bathroomMin;
    @Expose @SerializedName("bathrooms_max") private Integer bathroomMax;
    /**
     * Prices use Long, unlike the Integer area, room and bathroom ranges.
     */
    @Expose @SerializedName("price_min") private Long priceMin;
    @Expose @SerializedName("price_max") private Long priceMax;
    /**
     * For the four Boolean flags, false is still a set value, not an unset one.
     */
    @Expose @SerializedName("parking") private Boolean hasParking;
    @Expose @SerializedName("new_homes") private Boolean hasNewHomes;
    @Expose @SerializedName("decrease_price") private Boolean isDecreasePrice;
    @Expose @SerializedName("photos") private Boolean hasPhotos;

    /**
     * Used when building a query in code or by Gson; every filter starts null.
     */
    public HomesQuery() {
    }

    /**
     * Reads the Query part via super, then each field in exactly writeToParcel's order; adding,
     * removing or reordering one field on only one side would shift every later value.
     */
    private HomesQuery(Parcel in) {
        super(in);
        type = ParcelableUtils.readInteger(in);
        latMin = ParcelableUtils.readDouble(in);
        latMax = ParcelableUtils.readDouble(in);
        longMin = ParcelableUtils.readDouble(in);
        longMax = ParcelableUtils.readDouble(in);
        houseType = ParcelableUtils.readString(in);
        areaMin = ParcelableUtils.readInteger(in);
        areaMax = ParcelableUtils.readInteger(in);
        roomMin = ParcelableUtils.readInteger(in);
        roomMax = ParcelableUtils.readInteger(in);
        bathroomMin = ParcelableUtils.readInteger(in);
        bathroomMax = ParcelableUtils.readInteger(in);
        priceMin = ParcelableUtils.readLong(in);
        priceMax = ParcelableUtils.readLong(in);
        hasParking = ParcelableUtils.readBoolean(in);
        hasNewHomes = ParcelableUtils.readBoolean(in);
        isDecreasePrice = ParcelableUtils.readBoolean(in);
        hasPhotos = ParcelableUtils.readBoolean(in);
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<HomesQuery> CREATOR =
        new Parcelable.Creator<HomesQuery>() {

        public HomesQuery createFromParcel(Parcel in) {
            return new HomesQuery(in);
        }

        public HomesQuery[] newArray(int size) {
            return new HomesQuery[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int i) {
        // Superclass data goes first, matching the super(in) call in the Parcel constructor.
        super.writeToParcel(out, i);
        ParcelableUtils.writeInteger(out, type);
        ParcelableUtils.writeDouble(out, latMin);
        ParcelableUtils.writeDouble(out, latMax);
        ParcelableUtils.writeDouble(out, longMin);
        ParcelableUtils.writeDouble(out, longMax);
        ParcelableUtils.writeString(out, houseType);
        ParcelableUtils.writeInteger(out, areaMin);
        ParcelableUtils.writeInteger(out, areaMax);
        ParcelableUtils.writeInteger(out, roomMin);
        ParcelableUtils.writeInteger(out, roomMax);
        ParcelableUtils.writeInteger(out, bathroomMin);
        ParcelableUtils.writeInteger(out, bathroomMax);
        ParcelableUtils.writeLong(out, priceMin);
        ParcelableUtils.writeLong(out, priceMax);
        ParcelableUtils.writeBoolean(out, hasParking);
        ParcelableUtils.writeBoolean(out, hasNewHomes);
        ParcelableUtils.writeBoolean(out, isDecreasePrice);
        // Last written field; any new field must be appended here and read at the same position.
        ParcelableUtils.writeBoolean(out, hasPhotos);
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Double getLatMin() {
        return latMin;
    }

    public void setLatMin(Double latMin) {
        this.latMin = latMin;
    }

    public Double getLatMax() {
        return latMax;
    }

    public void setLatMax(Double latMax) {
        this.latMax = latMax;
    }

    public Double getLongMin() {
        return longMin;
    }

    public void setLongMin(Double longMin) {
        this.longMin = longMin;
    }

    public Double getLongMax() {
        return longMax;
    }

    public void setLongMax(Double longMax) {
        this.longMax = longMax;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public Integer getAreaMin() {
        return areaMin;
    }

    public void setAreaMin(Integer areaMin) {
        this.areaMin = areaMin;
    }

    public Integer getAreaMax() {
        return areaMax;
    }

    public void setAreaMax(Integer areaMax) {
        this.areaMax = areaMax;
    }

    public Integer getRoomMin() {
        return roomMin;
    }

    public void setRoomMin(Integer roomMin) {
        this.roomMin = roomMin;
    }

    public Integer getRoomMax() {
        return roomMax;
    }

    public void setRoomMax(Integer roomMax) {
        this.roomMax = roomMax;
    }

    public Integer getBathroomMin() {
        return bathroomMin;
    }

    public void setBathroomMin(Integer bathroomMin) {
        this.bathroomMin = bathroomMin;
    }

    public Integer getBathroomMax() {
        return bathroomMax;
    }

    public void setBathroomMax(Integer bathroomMax) {
        this.bathroomMax = bathroomMax;
    }

    public Long getPriceMin() {
        return priceMin;
    }

    public void setPriceMin(Long priceMin) {
        this.priceMin = priceMin;
    }

    public Long getPriceMax() {
        return priceMax;
    }

    public void setPriceMax(Long priceMax) {
        this.priceMax = priceMax;
    }

    public Boolean getHasParking() {
        return hasParking;
    }

    public void setHasParking(Boolean hasParking) {
        this.hasParking = hasParking;
    }

    public Boolean getHasNewHomes() {
        return hasNewHomes;
    }

    public void setHasNewHomes(Boolean hasNewHomes) {
        this.hasNewHomes = hasNewHomes;
    }

    public Boolean getDecreasePrice() {
        return isDecreasePrice;
    }

    public void setDecreasePrice(Boolean decreasePrice) {
        isDecreasePrice = decreasePrice;
    }

    public Boolean getHasPhotos() {
        return hasPhotos;
    }

    public void setHasPhotos(Boolean hasPhotos) {
        this.hasPhotos = hasPhotos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * True only when all four bounds are non-null; e.g. latMin, latMax and longMin set but longMax
     * null returns false.
     */
    public boolean hasCoordinates() {
        return latMin != null
                && latMax != null
                && longMin != null
                && longMax != null;
    }

    /**
     * Filtered when Query reports a filter or any listed field is non-null; type and the four
     * coordinates do not count. e.g. only hasPhotos=false set gives true, while only a full
     * coordinate box with an unfiltered super gives false.
     */
    @Override
    public boolean isFiltered() {
        return super.isFiltered()
                || houseType != null
                || areaMin != null
                || areaMax != null
                || roomMin != null
                || roomMax != null
                || bathroomMin != null
                || bathroomMax != null
                || priceMin != null
                || priceMax != null
                || hasParking != null
                || hasNewHomes != null
                || isDecreasePrice != null
                || hasPhotos != null;
    }

    @Override
    protected List<String> getOptionFilters() {
        return FiltersService.HOMES_OPTION_FILTERS;
    }

    @Override
    protected List<String> getRangeFilters() {
        return FiltersService.HOMES_RANGE_FILTERS;
    }

    @Override
    protected List<String> getListFilters() {
        return FiltersService.HOMES_LIST_FILTERS;
    }

    /**
     * Serializes through the inherited removeMapFilter, parses the result back as a fresh
     * HomesQuery, and hands it with this to FieldCopyUtil.setFields so this same instance reflects
     * the change.
     */
    @Override public void removeFilter(Gson gson, String filterKey) {
        HomesQuery updatedQuery = gson.fromJson(removeMapFilter(gson, filterKey), HomesQuery.class);
        FieldCopyUtil.setFields(updatedQuery, this);
    }
}
