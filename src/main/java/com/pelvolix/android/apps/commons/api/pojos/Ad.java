/*
 * Base model of an ad. Gson fills the JSON fields, the controllers set the local marks, and
 * Parcelable carries both between components. Subclasses extend the parcel by calling Ad(Parcel)
 * and super.writeToParcel first and then adding their own fields, so the shared part always sits
 * at the start of the parcel in one fixed order. Identity rests on the id alone, which lets a
 * fresh copy from the API match an ad already held in a list or set.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields common to the ads of every vertical. The JSON fields come from the API; favorite,
 * visited, removed, contacted, expired and discarded are local marks that the controllers set from
 * the database.
 */
public abstract class Ad implements Parcelable {

    @Expose @SerializedName("id") private String id;
    @Expose @SerializedName("country") private String country;
    @Expose @SerializedName("title") private String title;
    @Expose @SerializedName("description") private String description;
    @Expose @SerializedName("date") private String date;
    @Expose @SerializedName("url") private String url;
    @Expose @SerializedName("source") private String source;
    @Expose @SerializedName("city") private String city;
    @Expose @SerializedName("region") private String region;
    @Expose @SerializedName("city_area") private String cityArea;
    @Expose @SerializedName("postcode") private String postcode;
    @Expose @SerializedName("phone") private String phone;
    @Expose @SerializedName("cpc") private int cpc;
    @Expose @SerializedName("sponsored") private boolean sponsored;
    @Expose @SerializedName("premium") private boolean premium;
    /**
     * JSON "new" cannot be a Java field name, so it is stored in newAd.
     */
    @Expose @SerializedName("new") private boolean newAd;
    @Expose @SerializedName("mobile_friendly") private boolean mobileFriendly;
    /**
     * The has_ prefixes are dropped in the field names: has_form is form, has_ad_page is adPage
     * and has_advertisement is advertisement.
     */
    @Expose @SerializedName("has_form") private boolean form;
    @Expose @SerializedName("has_ad_page") private boolean adPage;
    @Expose @SerializedName("has_advertisement") private boolean advertisement;
    @Expose @SerializedName("photo") private PhotoFormats photoFormats;
    /**
     * Starts empty, but a JSON null replaces it with null; getMultiPhotos() repairs that, so read
     * the list through the getter.
     */
    @Expose @SerializedName("photos") private List<PhotoFormats> multiPhotos = new ArrayList<>();
    @Expose @SerializedName("num_photos") private int numOfPhotos;
    @Expose @SerializedName("share_urls") private ShareUrls shareUrls;

    private boolean favorite;
    private boolean visited;
    private boolean removed;
    private boolean contacted;
    private boolean expired;
    private boolean discarded;

    public Ad() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them; subclasses read theirs after
     * calling this.
     */
    protected Ad(Parcel in) {
        // A Parcel is an untyped stream in which each read takes the next value, so this order
        // must match writeToParcel call for call; otherwise every later field gets the wrong
        // value.
        id = in.readString();
        country = in.readString();
        title = in.readString();
        description = in.readString();
        date = in.readString();
        url = in.readString();
        source = in.readString();
        city = in.readString();
        region = in.readString();
        cityArea = in.readString();
        postcode = in.readString();
        phone = in.readString();
        cpc = in.readInt();
        numOfPhotos = in.readInt();
        // The class loader lets readParcelable find the PhotoFormats CREATOR; a null written by
        // writeParcelable reads back as null.
        photoFormats = in.readParcelable(PhotoFormats.class.getClassLoader());
        // Fills the list that the field initializer already created, which exists by now because
        // initializers run before the constructor body.
        in.readTypedList(multiPhotos, PhotoFormats.CREATOR);
        shareUrls = in.readParcelable(ShareUrls.class.getClassLoader());
        // The size must equal the 13 values written, because readBooleanArray throws when the
        // lengths differ. A new flag means growing both sides and appending it at the same index.
        boolean[] flags = new boolean[13];
        in.readBooleanArray(flags);
        // Indices follow the written array, not the field order: flags[5] is favorite, and the
        // JSON flags newAd and mobileFriendly come last at 11 and 12.
        sponsored = flags[0];
        premium = flags[1];
        form = flags[2];
        adPage = flags[3];
        advertisement = flags[4];
        favorite = flags[5];
        visited = flags[6];
        removed = flags[7];
        contacted = flags[8];
        expired = flags[9];
        discarded = flags[10];
        newAd = flags[11];
        mobileFriendly = flags[12];
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(country);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(date);
        dest.writeString(url);
        dest.writeString(source);
        dest.writeString(city);
        dest.writeString(region);
        dest.writeString(cityArea);
        dest.writeString(postcode);
        dest.writeString(phone);
        dest.writeInt(cpc);
        dest.writeInt(numOfPhotos);
        dest.writeParcelable(photoFormats, flags);
        // The getter turns a null list into an empty one before writing, which matches the read
        // into the pre-made list.
        dest.writeTypedList(getMultiPhotos());
        dest.writeParcelable(shareUrls, flags);
        // Each value's position here is the index Ad(Parcel) reads it from, running from sponsored
        // at 0 to mobileFriendly at 12.
        dest.writeBooleanArray(new boolean[]{sponsored, premium, form, adPage, advertisement,
                favorite, visited, removed, contacted, expired, discarded, newAd, mobileFriendly});
    }

    /**
     * The parcel holds no file descriptors, so there are no content flags to report.
     */
    @Override public int describeContents() {
        return 0;
    }

    /**
     * Two ads are the same ad when their ids are equal, whatever their local marks.
     */
    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass() rather than instanceof, so ads of two different subclasses are never
        // equal even with the same id, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Ad ad = (Ad) o;
        // Two ads without an id are equal to each other. Local marks and all other fields are
        // ignored, so a favorite and a plain copy of the same ad match.
        return id != null ? id.equals(ad.id) : ad.id == null;
    }

    @Override public int hashCode() {
        // Matches equals: only the id counts, and a null id hashes to 0. Changing the id of an ad
        // held in a HashSet, or used as a HashMap key, changes its hash, and the collection can no
        // longer find it.
        return id != null ? id.hashCode() : 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getCityArea() {
        return cityArea;
    }

    public void setCityArea(String cityArea) {
        this.cityArea = cityArea;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    /**
     * newAd and mobileFriendly have no setters; they change only through JSON or a parcel.
     */
    public boolean isNewAd() {
        return newAd;
    }

    public boolean isMobileFriendly() {
        return mobileFriendly;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * The click-out price in cents.
     */
    public int getCpc() {
        return cpc;
    }

    public boolean isSponsored() {
        return sponsored;
    }

    public void setSponsored(boolean sponsored) {
        this.sponsored = sponsored;
    }

    public boolean isPremium() {
        return premium;
    }

    public boolean hasForm() {
        return form;
    }

    public boolean hasAdPage() {
        return adPage;
    }

    public void setAdPage(boolean adPage) {
        this.adPage = adPage;
    }

    public boolean hasAdvertisment() {
        return advertisement;
    }

    public PhotoFormats getPhotoFormats() {
        return photoFormats;
    }

    public void setPhotoFormats(PhotoFormats photoFormats) {
        this.photoFormats = photoFormats;
    }

    /**
     * Never null: a JSON null gives an empty list, which callers may add to.
     */
    public List<PhotoFormats> getMultiPhotos() {
        // Stores the repaired list, so repeated calls return the same list and anything added to
        // it persists.
        if (multiPhotos == null) {
            multiPhotos = new ArrayList<>();
        }
        return multiPhotos;
    }

    public void setMultiPhotos(List<PhotoFormats> multiPhotos) {
        this.multiPhotos = multiPhotos;
    }

    /**
     * Read from "num_photos" and never counted from the lists, so it need not match their sizes.
     */
    public int getNumOfPhotos() {
        return numOfPhotos;
    }

    /**
     * True when the ad has its main photo or any photo in the list.
     */
    public boolean hasPhotos() {
        // Example: no main photo and an empty list give false, while a main photo with no list
        // gives true. The call may create the list as a side effect.
        return photoFormats != null || !getMultiPhotos().isEmpty();
    }

    public ShareUrls getShareUrls() {
        return shareUrls;
    }

    public void setShareUrls(ShareUrls shareUrls) {
        this.shareUrls = shareUrls;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public boolean isVisited() {
        return visited;
    }

    public void setVisited(boolean visited) {
        this.visited = visited;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void setRemoved(boolean removed) {
        this.removed = removed;
    }

    public boolean isContacted() {
        return contacted;
    }

    public void setContacted(boolean contacted) {
        this.contacted = contacted;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public boolean isDiscarded() {
        return discarded;
    }

    public void setDiscarded(boolean discarded) {
        this.discarded = discarded;
    }

    /**
     * Told when an action (such as a favorite toggle) has changed the ad.
     */
    public interface OnAdChangedListener<A extends Ad> {
        void onAdChanged(A ad);
    }
}
