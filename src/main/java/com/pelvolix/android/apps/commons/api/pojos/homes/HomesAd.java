/*
 * Adds the home fields to Ad: Gson fills them from the ad JSON, and the Parcel constructor and
 * writeToParcel carry them after Ad's own fields. Both methods must keep one order, and each
 * boolean travels as a byte, 1 for true and 0 for false. The amenities map is kept non-null
 * through getAmenities, which writeToParcel uses, so a parcel holds a map to read back. The
 * remaining members are plain getters and setters.
 */
package com.pelvolix.android.apps.commons.api.pojos.homes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.PhotoFormats;

import java.util.HashMap;
import java.util.Map;

/**
 * A home for sale or rent. The favorites table stores the same fields (HomesFavoritesDbAdapter),
 * with the amenities left out.
 */
public class HomesAd extends Ad {
    /**
     * Primitive fields: a key missing from the JSON leaves 0, false or 0.0, so a zero here cannot
     * tell an absent value from a real zero.
     */
    @Expose @SerializedName("type") private int type;
    @Expose @SerializedName("property_type") private String propertyType;
    @Expose @SerializedName("address") private String address;
    /**
     * A long holds prices beyond the int limit of about 2.1 billion; previousPrice is 0 when its
     * key is missing.
     */
    @Expose @SerializedName("price") private long price;
    @Expose @SerializedName("previous_price") private long previousPrice;
    @Expose @SerializedName("floor_area") private int floorArea;
    @Expose @SerializedName("plot_area") private int plotArea;
    @Expose @SerializedName("year") private int year;
    @Expose @SerializedName("rooms") private int rooms;
    @Expose @SerializedName("bathrooms") private int bathrooms;
    @Expose @SerializedName("parking") private boolean parking;
    /**
     * A float keeps about seven significant digits, so a value like 40.41678 survives only to
     * roughly the fifth decimal.
     */
    @Expose @SerializedName("latitude") private float latitude;
    @Expose @SerializedName("longitude") private float longitude;
    @Expose @SerializedName("approximate_coordinates") private boolean approximateCoordinates;
    @Expose @SerializedName("eco_score") private String ecoScore;
    @Expose @SerializedName("condition") private String condition;
    /**
     * rent_to_own and is_new_home are ints, not booleans, so the JSON must carry numbers for them
     * and callers compare the number themselves.
     */
    @Expose @SerializedName("rent_to_own") private int rentToOwn;
    @Expose @SerializedName("floor_number") private String floorNumber;
    @Expose @SerializedName("orientation") private String orientation;
    @Expose @SerializedName("is_new_home") private int isNewHome;
    /**
     * The initializer runs because Gson builds the object through the public no-arg constructor,
     * so a missing key gives an empty map; an explicit JSON null still sets null, which
     * getAmenities repairs.
     */
    @Expose @SerializedName("amenities") private Map<String, Boolean> amenities = new HashMap<>();

    public HomesAd() {
    }

    /**
     * Reads the parent's fields first and then these in the order writeToParcel writes them.
     */
    private HomesAd(Parcel in) {
        // Ad's fields come first because Ad's writeToParcel runs first in writeToParcel below.
        super(in);
        type = in.readInt();
        propertyType = in.readString();
        address = in.readString();
        price = in.readLong();
        previousPrice = in.readLong();
        floorArea = in.readInt();
        plotArea = in.readInt();
        year = in.readInt();
        rooms = in.readInt();
        bathrooms = in.readInt();
        // Only the byte 1 reads as true, which matches the 1 or 0 that writeToParcel writes.
        parking = in.readByte() == 1;
        latitude = in.readFloat();
        longitude = in.readFloat();
        approximateCoordinates = in.readByte() == 1;
        ecoScore = in.readString();
        condition = in.readString();
        rentToOwn = in.readInt();
        floorNumber = in.readString();
        orientation = in.readString();
        isNewHome = in.readInt();
        // A fresh map is needed because readMap adds into the map it is given; values are read
        // with Boolean's class loader.
        amenities = new HashMap<>();
        in.readMap(amenities, Boolean.class.getClassLoader());
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // Must stay the first call, because the Parcel constructor reads Ad's part before the home
        // fields.
        super.writeToParcel(dest, flags);
        dest.writeInt(type);
        dest.writeString(propertyType);
        dest.writeString(address);
        dest.writeLong(price);
        dest.writeLong(previousPrice);
        dest.writeInt(floorArea);
        dest.writeInt(plotArea);
        dest.writeInt(year);
        dest.writeInt(rooms);
        dest.writeInt(bathrooms);
        dest.writeByte((byte) (parking ? 1 : 0));
        dest.writeFloat(latitude);
        dest.writeFloat(longitude);
        dest.writeByte((byte) (approximateCoordinates ? 1 : 0));
        dest.writeString(ecoScore);
        dest.writeString(condition);
        dest.writeInt(rentToOwn);
        dest.writeString(floorNumber);
        dest.writeString(orientation);
        dest.writeInt(isNewHome);
        // Uses getAmenities instead of the field, so a null map is written as an empty one and
        // readMap on the other side finds a map.
        dest.writeMap(getAmenities());
    }

    /**
     * Android finds this field by its name, CREATOR, to rebuild a HomesAd from a parcel; newArray
     * serves arrays of them.
     */
    public static final Parcelable.Creator<HomesAd> CREATOR = new Parcelable.Creator<HomesAd>() {
        @Override public HomesAd createFromParcel(Parcel in) {
            return new HomesAd(in);
        }

        @Override public HomesAd[] newArray(int size) {
            return new HomesAd[size];
        }
    };

    @Override public String toString() {
        // Shows only id, title, price and city; the other fields are left out of the text.
        return "HomesAd{id='" + getId() + '\'' + ", title='" + getTitle() + '\'' + ", price=" + price
                + ", city='" + getCity() + '\'' + '}';
    }

    /**
     * The older name of the main photo.
     */
    public PhotoFormats getPhotos() {
        return getPhotoFormats();
    }

    /**
     * Never null: an ad without amenities gives an empty map.
     */
    public Map<String, Boolean> getAmenities() {
        // Repairs a null left by Gson; the caller gets the live map, so changes to it change the
        // ad.
        if (amenities == null) {
            amenities = new HashMap<>();
        }
        return amenities;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public long getPreviousPrice() {
        return previousPrice;
    }

    public void setPreviousPrice(long previousPrice) {
        this.previousPrice = previousPrice;
    }

    public int getFloorArea() {
        return floorArea;
    }

    public void setFloorArea(int floorArea) {
        this.floorArea = floorArea;
    }

    public int getPlotArea() {
        return plotArea;
    }

    public void setPlotArea(int plotArea) {
        this.plotArea = plotArea;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getRooms() {
        return rooms;
    }

    public void setRooms(int rooms) {
        this.rooms = rooms;
    }

    public int getBathrooms() {
        return bathrooms;
    }

    public void setBathrooms(int bathrooms) {
        this.bathrooms = bathrooms;
    }

    public boolean hasParking() {
        return parking;
    }

    public void setParking(boolean parking) {
        this.parking = parking;
    }

    public float getLatitude() {
        return latitude;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public boolean hasApproximateCoordinates() {
        return approximateCoordinates;
    }

    public void setApproximateCoordinates(boolean approximateCoordinates) {
        this.approximateCoordinates = approximateCoordinates;
    }

    public String getEcoScore() {
        return ecoScore;
    }

    public void setEcoScore(String ecoScore) {
        this.ecoScore = ecoScore;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public int getRentToOwn() {
        return rentToOwn;
    }

    public void setRentToOwn(int rentToOwn) {
        this.rentToOwn = rentToOwn;
    }

    public String getFloorNumber() {
        return floorNumber;
    }

    public void setFloorNumber(String floorNumber) {
        this.floorNumber = floorNumber;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public int getIsNewHome() {
        return isNewHome;
    }

    public void setIsNewHome(int isNewHome) {
        this.isNewHome = isNewHome;
    }
}
