/*
 * Search query for the products vertical, adding a category, a price range, a price-drop flag and
 * a photos flag to the shared Query. Gson reads and writes the fields under snake-case names. A
 * Parcel carries the query between Android components. The Parcel constructor reads the superclass
 * data first and then the five fields in exactly the order writeToParcel writes them, so any new
 * field must go in at the same position in both methods.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelvolix.android.apps.commons.utils.ParcelableUtils;

import java.io.Serializable;

public class ProductsQuery extends Query implements Serializable {

    /**
     * Sent to the API as "type" but read and set through getCategory and setCategory.
     */
    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("price_min")
    @Expose
    private Long priceMin;

    @SerializedName("price_max")
    @Expose
    private Long priceMax;

    /**
     * Boxed types let each filter stay null when the user has not set it.
     */
    @SerializedName("decrease_price")
    @Expose
    private Boolean isDecreasePrice;

    @SerializedName("photos")
    @Expose
    private Boolean hasPhotos;

    public ProductsQuery() {
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to create typed arrays of them.
     */
    public static final Parcelable.Creator<ProductsQuery> CREATOR = new Creator<ProductsQuery>() {
        @Override
        public ProductsQuery createFromParcel(Parcel source) {
            return new ProductsQuery(source);
        }

        @Override
        public ProductsQuery[] newArray(int size) {
            return new ProductsQuery[size];
        }
    };

    /**
     * Must mirror writeToParcel: superclass data, then type, priceMin, priceMax, isDecreasePrice
     * and hasPhotos. If one read is out of order, every later value shifts.
     */
    private ProductsQuery(Parcel in) {
        super(in);
        type = ParcelableUtils.readString(in);
        priceMin = ParcelableUtils.readLong(in);
        priceMax = ParcelableUtils.readLong(in);
        isDecreasePrice = ParcelableUtils.readBoolean(in);
        hasPhotos = ParcelableUtils.readBoolean(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass data goes first because the Parcel constructor calls super(in) before it
        // reads these fields.
        super.writeToParcel(dest, flags);
        ParcelableUtils.write(dest, type);
        ParcelableUtils.write(dest, priceMin);
        ParcelableUtils.write(dest, priceMax);
        ParcelableUtils.write(dest, isDecreasePrice);
        ParcelableUtils.write(dest, hasPhotos);
    }

    public String getCategory() {
        return type;
    }

    public void setCategory(String category) {
        this.type = category;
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

    public Boolean getDecreasePrice() {
        return isDecreasePrice;
    }

    public void setDecreasePrice(Boolean isDecreasePrice) {
        this.isDecreasePrice = isDecreasePrice;
    }

    public Boolean getHasPhotos() {
        return hasPhotos;
    }

    public void setHasPhotos(Boolean hasPhotos) {
        this.hasPhotos = hasPhotos;
    }
}
