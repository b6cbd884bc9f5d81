/*
 * Maps HomesAd objects to and from rows of a favorites table on behalf of the FavoritesDbAdapter
 * base class. createFavoriteContentValues flattens an ad, including its nested photo and share
 * URLs, into column values, and getAdFromCursor rebuilds an ad from a cursor row. getAdFields
 * returns the column name list. The column names in these three places must stay in step, because
 * reading looks up each column by name and throws if it is absent. The round trip does not keep
 * everything: only one photo URL is stored, and the sponsored flag is always false on reading.
 */
package es.garlebex.and.pelvolix.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.pelvolix.android.apps.commons.api.pojos.Photo;
import com.pelvolix.android.apps.commons.api.pojos.PhotoFormats;
import com.pelvolix.android.apps.commons.api.pojos.ShareUrls;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.database.FavoritesDbAdapter;

import java.util.Date;

public class HomesFavoritesDbAdapter extends FavoritesDbAdapter<HomesAd> {
    /**
     * Column names returned by getAdFields. getAdFromCursor reads every one of these except
     * "is_sponsored" and "date_stamp" through getColumnIndexOrThrow, so a cursor without any of
     * those columns makes it throw IllegalArgumentException.
     */
    private String[] adFields = {"id", "country", "title", "description", "date", "url",
            "source", "is_sponsored", "share_url_twitter", "share_url_google_plus",
            "share_url_google_plus_call_to_action", "share_url_mail", "share_url_favorites",
            "share_url_ad_page", "type", "property_type", "address", "city", "region",
            "city_area", "postcode", "price", "previous_price", "floor_area", "year",
            "rooms", "bathrooms", "parking", "latitude", "longitude", "eco_score",
            "photo_url", "date_stamp", "phone", "adpage", "is_expired", "is_removed",
            "condition", "rent_to_own", "floor_number", "orientation", "plot_area",
            "is_new_home"};

    @Override
    protected ContentValues createFavoriteContentValues(HomesAd homesAd) {
        ContentValues values = new ContentValues();

        values.put("id", homesAd.getId());
        values.put("country", homesAd.getCountry());
        values.put("title", homesAd.getTitle());
        values.put("description", homesAd.getDescription());
        values.put("date", homesAd.getDate());
        values.put("url", homesAd.getUrl());
        values.put("source", homesAd.getSource());
        // Only the xhigh photo URL is stored. If the photo formats are null, photo_url is left out
        // of values entirely. The result of getXhigh() is used without a check, so a null xhigh
        // photo throws NullPointerException.
        if (homesAd.getPhotoFormats() != null) {
            values.put("photo_url", homesAd.getPhotoFormats().getXhigh().getUrl());
        }

        ShareUrls shareUrls = homesAd.getShareUrls();
        // Without share URLs, none of the six share_url columns is put into values.
        if (shareUrls != null) {
            values.put("share_url_ad_page", shareUrls.getAdPage());
            values.put("share_url_twitter", shareUrls.getTwitter());
            values.put("share_url_google_plus", shareUrls.getGooglePlus());
            values.put("share_url_google_plus_call_to_action",
                    shareUrls.getGooglePlusCallToAction());
            values.put("share_url_mail", shareUrls.getMail());
            values.put("share_url_favorites", shareUrls.getFavorites());
        }

        values.put("type", homesAd.getType());
        values.put("property_type", homesAd.getPropertyType());
        values.put("address", homesAd.getAddress());
        values.put("city", homesAd.getCity());
        values.put("region", homesAd.getRegion());
        values.put("city_area", homesAd.getCityArea());
        values.put("postcode", homesAd.getPostcode());
        values.put("price", homesAd.getPrice());
        values.put("previous_price", homesAd.getPreviousPrice());
        values.put("floor_area", homesAd.getFloorArea());
        values.put("year", homesAd.getYear());
        values.put("rooms", homesAd.getRooms());
        values.put("bathrooms", homesAd.getBathrooms());
        // Written with the value of hasParking() directly rather than the explicit 1/0 used for
        // the flags below; getAdFromCursor restores it by comparing the stored integer to 1.
        values.put("parking", homesAd.hasParking());
        values.put("latitude", homesAd.getLatitude());
        values.put("longitude", homesAd.getLongitude());
        values.put("eco_score", homesAd.getEcoScore());
        // Records when the favorite was saved, in milliseconds since the epoch, rather than any
        // field of the ad; getAdFromCursor does not read it back.
        values.put("date_stamp", new Date().getTime());
        values.put("phone", homesAd.getPhone());
        // The flags are stored as 1 or 0 because getAdFromCursor treats only the value 1 as true;
        // any other stored value reads back as false.
        values.put("adpage", homesAd.hasAdPage() ? 1 : 0);
        values.put("is_expired", homesAd.isExpired() ? 1 : 0);
        values.put("is_removed", homesAd.isRemoved() ? 1 : 0);
        values.put("condition", homesAd.getCondition());
        values.put("rent_to_own", homesAd.getRentToOwn());
        values.put("floor_number", homesAd.getFloorNumber());
        values.put("orientation", homesAd.getOrientation());
        values.put("plot_area", homesAd.getPlotArea());
        values.put("is_new_home", homesAd.getIsNewHome());

        return values;
    }

    @Override
    protected String[] getAdFields() {
        return adFields;
    }

    @Override
    protected HomesAd getAdFromCursor(Cursor cursor) {
        // The cursor must already be positioned on a row. Every column is looked up by name, so
        // the order of adFields does not matter, but a missing column throws.
        HomesAd homesAd = new HomesAd();

        homesAd.setId(cursor.getString(cursor.getColumnIndexOrThrow("id")));
        homesAd.setCountry(cursor.getString(cursor.getColumnIndexOrThrow("country")));
        homesAd.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("title")));
        homesAd.setDescription(cursor.getString(cursor.getColumnIndexOrThrow("description")));
        homesAd.setDate(cursor.getString(cursor.getColumnIndexOrThrow("date")));
        homesAd.setSource(cursor.getString(cursor.getColumnIndexOrThrow("source")));

        String photoUrl = cursor.getString(cursor.getColumnIndexOrThrow("photo_url"));
        // A null or empty URL gives null photo formats, which matches the write side leaving
        // photo_url out. Otherwise one Photo object is shared by all four sizes. For example, a
        // stored "a.jpg" is returned for low, medium, high and xhigh alike, and changing the URL
        // on one size changes it on all four.
        if (photoUrl != null && !photoUrl.isEmpty()) {
            PhotoFormats photoFormats = new PhotoFormats();
            Photo photo = new Photo();
            photo.setUrl(photoUrl);
            photoFormats.setLow(photo);
            photoFormats.setMedium(photo);
            photoFormats.setHigh(photo);
            photoFormats.setXhigh(photo);
            homesAd.setPhotoFormats(photoFormats);
        } else {
            homesAd.setPhotoFormats(null);
        }

        homesAd.setUrl(cursor.getString(cursor.getColumnIndexOrThrow("url")));

        // A ShareUrls object is always attached, even when createFavoriteContentValues wrote no
        // share columns, so callers get a non-null object whose getters return whatever those
        // columns hold.
        ShareUrls shareUrls = new ShareUrls();
        shareUrls.setTwitter(cursor.getString(cursor.getColumnIndexOrThrow("share_url_twitter")));
        shareUrls.setGooglePlus(cursor.getString(
                cursor.getColumnIndexOrThrow("share_url_google_plus")));
        shareUrls.setGooglePlusCallToAction(cursor.getString(
                cursor.getColumnIndexOrThrow("share_url_google_plus_call_to_action")));
        shareUrls.setMail(cursor.getString(cursor.getColumnIndexOrThrow("share_url_mail")));
        shareUrls.setFavorites(cursor.getString(
                cursor.getColumnIndexOrThrow("share_url_favorites")));
        shareUrls.setAdPage(cursor.getString(cursor.getColumnIndexOrThrow("share_url_ad_page")));
        homesAd.setShareUrls(shareUrls);

        homesAd.setType(cursor.getInt(cursor.getColumnIndexOrThrow("type")));
        homesAd.setPropertyType(cursor.getString(cursor.getColumnIndexOrThrow("property_type")));
        homesAd.setAddress(cursor.getString(cursor.getColumnIndexOrThrow("address")));
        homesAd.setCity(cursor.getString(cursor.getColumnIndexOrThrow("city")));
        homesAd.setRegion(cursor.getString(cursor.getColumnIndexOrThrow("region")));
        homesAd.setCityArea(cursor.getString(cursor.getColumnIndexOrThrow("city_area")));
        homesAd.setPostcode(cursor.getString(cursor.getColumnIndexOrThrow("postcode")));
        homesAd.setPrice(cursor.getLong(cursor.getColumnIndexOrThrow("price")));
        homesAd.setPreviousPrice(cursor.getLong(cursor.getColumnIndexOrThrow("previous_price")));
        homesAd.setFloorArea(cursor.getInt(cursor.getColumnIndexOrThrow("floor_area")));
        homesAd.setYear(cursor.getInt(cursor.getColumnIndexOrThrow("year")));
        homesAd.setRooms(cursor.getInt(cursor.getColumnIndexOrThrow("rooms")));
        homesAd.setBathrooms(cursor.getInt(cursor.getColumnIndexOrThrow("bathrooms")));
        // Parking, adpage, is_expired and is_removed all read back true only for the stored value
        // 1.
        homesAd.setParking(cursor.getInt(cursor.getColumnIndexOrThrow("parking")) == 1);
        homesAd.setLatitude(cursor.getFloat(cursor.getColumnIndexOrThrow("latitude")));
        homesAd.setLongitude(cursor.getFloat(cursor.getColumnIndexOrThrow("longitude")));
        homesAd.setEcoScore(cursor.getString(cursor.getColumnIndexOrThrow("eco_score")));
        homesAd.setPhone(cursor.getString(cursor.getColumnIndexOrThrow("phone")));
        homesAd.setAdPage(cursor.getInt(cursor.getColumnIndexOrThrow("adpage")) == 1);
        homesAd.setExpired(cursor.getInt(cursor.getColumnIndexOrThrow("is_expired")) == 1 ?
                true : false);
        homesAd.setRemoved(cursor.getInt(cursor.getColumnIndexOrThrow("is_removed")) == 1 ?
                true : false);
        homesAd.setCondition(cursor.getString(cursor.getColumnIndexOrThrow("condition")));
        homesAd.setRentToOwn(cursor.getInt((cursor.getColumnIndexOrThrow("rent_to_own"))));
        homesAd.setFloorNumber(cursor.getString(cursor.getColumnIndexOrThrow("floor_number")));
        homesAd.setOrientation(cursor.getString(cursor.getColumnIndexOrThrow("orientation")));
        homesAd.setPlotArea(cursor.getInt(cursor.getColumnIndexOrThrow("plot_area")));
        homesAd.setIsNewHome(cursor.getInt(cursor.getColumnIndexOrThrow("is_new_home")));

        // Sponsored is forced to false because is_sponsored is never read. Favorite is forced to
        // true because every row this method reads is a saved favorite.
        homesAd.setSponsored(false);
        homesAd.setFavorite(true);
        return homesAd;
    }
}
