/*
 * Holds the sharing and link addresses returned for one item, one string per channel (social
 * networks, mail, favorites, ad page, map, map list, WhatsApp), filled by Gson or by setters. As a
 * Parcelable it writes all ten strings in one fixed order and reads them back through the private
 * constructor; any of them may be null.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShareUrls implements Parcelable {

    /**
     * Android finds this field by name to rebuild instances; it delegates to the private Parcel
     * constructor.
     */
    public static final Creator<ShareUrls> CREATOR = new Creator<ShareUrls>() {
        @Override
        public ShareUrls createFromParcel(Parcel source) {
            return new ShareUrls(source);
        }

        @Override
        public ShareUrls[] newArray(int size) {
            return new ShareUrls[size];
        }
    };
    @Expose
    @SerializedName("mapList")
    String mapList;
    @Expose
    private String facebook;
    @Expose
    private String twitter;
    @Expose
    @SerializedName("googlePlus")
    private String googlePlus;
    @Expose
    @SerializedName("googlePlusCallToAction")
    private String googlePlusCallToAction;
    @Expose
    private String mail;
    @Expose
    private String favorites;
    @Expose
    @SerializedName("adPage")
    private String adPage;
    @Expose
    private String map;
    @Expose
    private String whatsapp;

    /**
     * Left empty so Gson and callers can create an instance and fill it through setters.
     */
    public ShareUrls() {

    }

    private ShareUrls(Parcel source) {
        // The order differs from the field declarations (mapList comes ninth, after map) but must
        // match writeToParcel exactly, because Parcel strings carry no names; moving one line
        // shifts every following value into the wrong field.
        facebook = source.readString();
        twitter = source.readString();
        googlePlus = source.readString();
        googlePlusCallToAction = source.readString();
        mail = source.readString();
        favorites = source.readString();
        adPage = source.readString();
        map = source.readString();
        mapList = source.readString();
        whatsapp = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and readString returns null for it on the other side.
        dest.writeString(facebook);
        dest.writeString(twitter);
        dest.writeString(googlePlus);
        dest.writeString(googlePlusCallToAction);
        dest.writeString(mail);
        dest.writeString(favorites);
        dest.writeString(adPage);
        dest.writeString(map);
        dest.writeString(mapList);
        dest.writeString(whatsapp);
    }

    @Override
    public String toString() {
        // Each value is printed inside quotes, so a null shows as 'null'.
        return "ShareUrls{" +
                "facebook='" + facebook + '\'' +
                ", twitter='" + twitter + '\'' +
                ", googlePlus='" + googlePlus + '\'' +
                ", googlePlusCallToAction='" + googlePlusCallToAction + '\'' +
                ", mail='" + mail + '\'' +
                ", favorites='" + favorites + '\'' +
                ", adPage='" + adPage + '\'' +
                ", map='" + map + '\'' +
                ", mapList='" + mapList + '\'' +
                ", whatsapp='" + whatsapp + '\'' +
                '}';
    }

    public String getFacebook() {
        return facebook;
    }

    public String getTwitter() {
        return twitter;
    }

    public String getGooglePlus() {
        return googlePlus;
    }

    public String getGooglePlusCallToAction() {
        return googlePlusCallToAction;
    }

    public String getMail() {
        return mail;
    }

    public String getFavorites() {
        return favorites;
    }

    public String getAdPage() {
        return adPage;
    }

    public String getMap() {
        return map;
    }

    public String getMapList() {
        return mapList;
    }

    public String getWhatsapp() {
        return whatsapp;
    }

    public void setWhatsapp(String whatsapp) {
        this.whatsapp = whatsapp;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public void setGooglePlus(String googlePlus) {
        this.googlePlus = googlePlus;
    }

    public void setGooglePlusCallToAction(String googlePlusCallToAction) {
        this.googlePlusCallToAction = googlePlusCallToAction;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public void setFavorites(String favorites) {
        this.favorites = favorites;
    }

    public void setAdPage(String adPage) {
        this.adPage = adPage;
    }

    public void setMap(String map) {
        this.map = map;
    }

    public void setMapList(String mapList) {
        this.mapList = mapList;
    }
}
