/*
 * Product listing that adds a current price, a previous price and an integer type to the shared Ad
 * fields. Gson fills the three fields marked with Expose. The Parcel constructor and writeToParcel
 * move the three fields through a Parcel after the superclass data, in the order price,
 * previousPrice, type.
 */
package com.pelvolix.android.apps.commons.api.pojos.products;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.utils.ParcelableUtils;

public class ProductAd extends Ad implements Parcelable {

    @Expose
    private float price;

    @Expose
    private float previousPrice;

    @Expose
    private int type;

    public ProductAd() {
    }

    public static final Parcelable.Creator<ProductAd> CREATOR = new Parcelable.Creator<ProductAd>() {
        public ProductAd createFromParcel(Parcel source) {
            return new ProductAd(source);
        }

        public ProductAd[] newArray(int size) {
            return new ProductAd[size];
        }
    };

    /**
     * Reads in the same order that writeToParcel writes; a mismatch would give each later field
     * the wrong value.
     */
    public ProductAd(Parcel in) {
        super(in);
        price = ParcelableUtils.readFloat(in);
        previousPrice = ParcelableUtils.readFloat(in);
        type = ParcelableUtils.readInteger(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The primitives are boxed so these calls go through the same ParcelableUtils value
        // helpers that the read side pairs with.
        ParcelableUtils.write(dest, Float.valueOf(price));
        ParcelableUtils.write(dest, Float.valueOf(previousPrice));
        ParcelableUtils.write(dest, Integer.valueOf(type));
    }

    /**
     * Lists every superclass field plus price, previousPrice and type as one string for logging.
     */
    @Override
    public String toString() {
        return "CarAd{" +
                "id='" + getId() + '\'' +
                ", title='" + getTitle() + '\'' +
                ", description='" + getDescription() + '\'' +
                ", date='" + getDate() + '\'' +
                ", url='" + getUrl() + '\'' +
                ", source='" + getSource() + '\'' +
                ", isSponsored=" + isSponsored() +
                ", shareUrls=" + getShareUrls() +
                ", isMobileFriendly=" + isMobileFriendly() +
                ", isNewAd=" + isNewAd() +
                ", city='" + getCity() + '\'' +
                ", region='" + getRegion() + '\'' +
                ", price=" + price +
                ", previousPrice=" + previousPrice +
                ", cityArea='" + getCityArea() + '\'' +
                ", postcode='" + getPostcode() + '\'' +
                ", type='" + type + '\'' +
                ", cpc=" + getCpc() +
                '}';
    }

    /**
     * Because price is a primitive float, it stays 0 when Gson finds no value for it.
     */
    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getPreviousPrice() {
        return previousPrice;
    }

    public void setPreviousPrice(float previousPrice) {
        this.previousPrice = previousPrice;
    }
}
