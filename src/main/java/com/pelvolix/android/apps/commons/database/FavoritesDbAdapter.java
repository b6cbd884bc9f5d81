/*
 * Stores favorite ads in a "favorites" table and their pictures in a "photos" table, four rows per
 * picture slot, one for each size. Writes and deletes run inside a transaction so an ad and its
 * photo rows change together. Reads join the two tables, sort newest ad first and walk the cursor
 * once: an ad is built from its first row and the photo helpers consume the photo rows that
 * follow, leaving the cursor on the next ad. Subclasses supply the ad's own columns through the
 * three abstract methods.
 */
package com.pelvolix.android.apps.commons.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.Photo;
import com.pelvolix.android.apps.commons.api.pojos.PhotoFormats;

import java.util.ArrayList;
import java.util.List;

public abstract class FavoritesDbAdapter<T extends Ad> {

    public FavoritesDbAdapter() {
    }

    public void createOrUpdateFavorite(SQLiteDatabase database, T ad) {
        insertOrUpdate(database, ad);
    }

    private void insertOrUpdate(SQLiteDatabase database, T ad) {
        database.beginTransaction();
        try {
            // CONFLICT_REPLACE makes this an upsert for the ad row; the photo rows below are plain
            // inserts, each slot i adding four rows with position i and formats LOW, MEDIUM, HIGH
            // and XHIGH.
            database.insertWithOnConflict("favorites", null, createFavoriteContentValues(ad), SQLiteDatabase.CONFLICT_REPLACE);

            for (int i = 0; i < ad.getMultiPhotos().size(); i++) {
                PhotoFormats photoFormats = ad.getMultiPhotos().get(i);
                database.insert("photos", null, createMultiPhotosContentValues(ad.getId(), i, photoFormats.getLow(), PhotoSize.LOW));
                database.insert("photos", null, createMultiPhotosContentValues(ad.getId(), i, photoFormats.getMedium(), PhotoSize.MEDIUM));
                database.insert("photos", null, createMultiPhotosContentValues(ad.getId(), i, photoFormats.getHigh(), PhotoSize.HIGH));
                database.insert("photos", null, createMultiPhotosContentValues(ad.getId(), i, photoFormats.getXhigh(), PhotoSize.XHIGH));
            }

            // Without this mark endTransaction rolls everything back, so an exception anywhere in
            // the try block leaves neither the ad nor its photos written.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }


    public void removeFavorite(SQLiteDatabase database, String id) {
        delete(database, id);
    }

    private void delete(SQLiteDatabase database, String id) {
        database.beginTransaction();
        try {
            // Photo rows go first inside the same transaction; both deletes commit together or not
            // at all.
            database.delete("photos", "ad_id = ?", new String[]{id});
            database.delete("favorites", "id = ?", new String[]{id});
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    private Cursor fetch(SQLiteDatabase database, String id) throws SQLException {
        String[] values = new String[1];
        values[0] = id;
        // Selects only the subclass columns with no photo join, so an ad read from this cursor has
        // no pictures.
        return database.query(true, "favorites", getAdFields(), "id= ?", values, null, null, null, null);
    }

    private List<T> internalFindAll(SQLiteDatabase database, String where) {
        List<T> ads = new ArrayList<>();

        // The where fragment is pasted between the join and ORDER BY, so it must be empty or start
        // with a space. The LEFT JOIN keeps an ad without photos as a single row whose photo
        // columns are null.
        Cursor cursor = database.rawQuery("SELECT * FROM favorites LEFT JOIN photos ON favorites.id = photos.ad_id" + where + " ORDER BY date_stamp DESC, photo_id ASC, position ASC;", null);
        if (cursor.moveToFirst()) {
            // Each ad spans several joined rows; addMultiPhotosToAd advances the cursor past them
            while (!cursor.isAfterLast()) {
                // getAdFromCursor must read the current row without moving the cursor, since
                // addMultiPhotosToAd starts consuming photo rows from this same position.
                T ad = getAdFromCursor(cursor);
                addMultiPhotosToAd(ad, cursor);
                // These flags are set here rather than read from the row, so each ad returned from
                // this method is marked favorite and not sponsored.
                ad.setFavorite(true);
                ad.setSponsored(false);
                ads.add(ad);
            }
        }
        cursor.close();
        return ads;
    }

    public List<T> findAll(SQLiteDatabase database) {
        return internalFindAll(database, "");
    }

    public List<T> findNotRemovedForCountry(SQLiteDatabase database, String country) {
        // String.valueOf turns a null country into the text null, and sqlEscapeString quotes the
        // value, e.g. ES becomes 'ES'.
        return internalFindAll(database, " WHERE is_removed = 0 AND country = " + DatabaseUtils.sqlEscapeString(String.valueOf(country)));
    }

    public List<T> findNotExpiredForCountry(SQLiteDatabase database, String country) {
        return internalFindAll(database, " WHERE is_expired = 0 AND country = " + DatabaseUtils.sqlEscapeString(String.valueOf(country)));
    }

    public List<T> findNotRemoved(SQLiteDatabase database, String[] favoritesId) {
        // Matches only the given ids; a requested id that is not stored is simply absent from the
        // result.
        return internalFindAll(database, " WHERE is_removed = 0 AND id IN " + createInClause(favoritesId));
    }

    /**
     * Returns the newest favorite that is neither removed nor expired for the country, or null
     * when none matches. It reads favorites alone, so the ad has no photos and its favorite flag
     * is whatever getAdFromCursor sets.
     */
    public T findLastFavoriteForCountry(SQLiteDatabase database, String country) {
        T ad = null;
        String query = " SELECT * FROM favorites"
                + " WHERE is_removed = 0 "
                + " AND is_expired = 0 "
                + " AND country = " + DatabaseUtils.sqlEscapeString(String.valueOf(country))
                + " ORDER BY date_stamp DESC "
                + " LIMIT 1 ";
        Cursor cursor = database.rawQuery(query, null);
        if (cursor != null && cursor.getCount() > 0) {
            // Moves from before the first row onto the single row that LIMIT 1 allows.
            cursor.moveToNext();
            ad = getAdFromCursor(cursor);
        }

        if (cursor != null) {
            cursor.close();
        }
        return ad;
    }

    private void addMultiPhotosToAd(T ad, Cursor cursor) {
        // A row whose photo_id is null or empty belongs to an ad with no photos; for it only this
        // one row is skipped.
        if (hasMultiPhotos(cursor)) {
            String adId = cursor.getString(cursor.getColumnIndexOrThrow("ad_id"));
            ad.setMultiPhotos(getMultiPhotosFromAdId(adId, cursor));
        } else {
            cursor.moveToNext();
        }
    }

    /**
     * Collects one PhotoFormats per position while the rows keep the same ad_id; each inner call
     * consumes every row of one position, e.g. two slots of four sizes consume eight rows and
     * yield a list of two.
     */
    private List<PhotoFormats> getMultiPhotosFromAdId(String adId, Cursor cursor) {
        List<PhotoFormats> photos = new ArrayList<>();
        String currentAdId = adId;
        while (!cursor.isAfterLast() && adId.equals(currentAdId)) {
            photos.add(getPhotoFormatsFromAdId(adId, cursor));
            if (!cursor.isAfterLast()) {
                currentAdId = cursor.getString(cursor.getColumnIndexOrThrow("ad_id"));
            }
        }
        return photos;
    }

    private PhotoFormats getPhotoFormatsFromAdId(String adId, Cursor cursor) {
        PhotoFormats photoFormats = new PhotoFormats();
        int position = cursor.getInt(cursor.getColumnIndexOrThrow("position"));

        String currentAdId = adId;
        int currentPosition = position;
        // Stops at the end of the cursor or at the first row whose ad or position differs, leaving
        // the cursor on that row for the caller.
        while (!cursor.isAfterLast() && adId.equals(currentAdId) && (position == currentPosition)) {
            storePhotoFormat(photoFormats, cursor);
            cursor.moveToNext();
            if (!cursor.isAfterLast()) {
                currentAdId = cursor.getString(cursor.getColumnIndexOrThrow("ad_id"));
                currentPosition = cursor.getInt(cursor.getColumnIndexOrThrow("position"));
            }
        }
        return photoFormats;
    }

    private boolean hasMultiPhotos(Cursor cursor) {
        String multiPhotoId = cursor.getString(cursor.getColumnIndexOrThrow("photo_id"));
        return !TextUtils.isEmpty(multiPhotoId);
    }

    private void storePhotoFormat(PhotoFormats photoFormats, Cursor cursor) {
        PhotoSize photoSize = getPhotoSize(cursor);
        Photo photo = getPhoto(cursor);
        // A format that matches none of the four sizes never reaches here because getPhotoSize
        // throws first; if one size appears twice for a position, the later row's photo wins.
        switch (photoSize) {
            case LOW:
                photoFormats.setLow(photo);
                break;
            case MEDIUM:
                photoFormats.setMedium(photo);
                break;
            case HIGH:
                photoFormats.setHigh(photo);
                break;
            case XHIGH:
                photoFormats.setXhigh(photo);
                break;
        }
    }

    private PhotoSize getPhotoSize(Cursor cursor) {
        return PhotoSize.findPhotoSize(cursor.getString(cursor.getColumnIndexOrThrow("format")));
    }

    private Photo getPhoto(Cursor cursor) {
        Photo photo = new Photo();
        photo.setWidth(cursor.getInt(cursor.getColumnIndexOrThrow("width")));
        photo.setHeight(cursor.getInt(cursor.getColumnIndexOrThrow("height")));
        photo.setUrl(cursor.getString(cursor.getColumnIndexOrThrow("multi_photo_url")));
        // The flag was written as a boolean, which SQLite keeps as 1 or 0, so only 1 reads back as
        // true.
        photo.setIsUnchecked(cursor.getInt(cursor.getColumnIndexOrThrow("unchecked")) == 1);
        return photo;
    }

    private ContentValues createMultiPhotosContentValues(String id, int position, Photo photo, PhotoSize photoSize) {
        ContentValues initialValues = new ContentValues();

        initialValues.put("position", position);
        initialValues.put("width", photo.getWidth());
        initialValues.put("height", photo.getHeight());
        initialValues.put("multi_photo_url", photo.getUrl());
        initialValues.put("unchecked", photo.isUnchecked());
        // Stored by enum name so findPhotoSize can map it back when reading; renaming a constant
        // would make rows already saved unreadable.
        initialValues.put("format", photoSize.name());
        initialValues.put("ad_id", id);

        return initialValues;
    }

    /**
     * Columns that fetch selects for the single-ad lookup used by isFavorite.
     */
    protected abstract String[] getAdFields();

    /**
     * Receives both single-table and joined rows; it builds the ad from the current row and must
     * leave the cursor position unchanged.
     */
    protected abstract T getAdFromCursor(Cursor cursor);

    /**
     * Written with CONFLICT_REPLACE, so these values make up the whole new favorites row.
     */
    protected abstract ContentValues createFavoriteContentValues(T ad);

    public boolean isFavorite(SQLiteDatabase database, String id) {
        boolean isFavorite = false;
        Cursor cursor = fetch(database, id);
        boolean result = cursor.moveToFirst();
        if (result) {
            T ad = getAdFromCursor(cursor);
            // A stored row alone is not enough: the ad built from it must report favorite and not
            // removed.
            isFavorite = ad.isFavorite() && !ad.isRemoved();
        }
        cursor.close();
        return isFavorite;
    }

    /**
     * Each value is quoted and escaped, e.g. {a, b} yields ('a', 'b'), while an empty array yields
     * ().
     */
    private String createInClause(String[] values) {
        StringBuilder builder = new StringBuilder("(");
        for (int i = 0; i < values.length; i++) {
            if (i == values.length - 1) {
                builder.append(DatabaseUtils.sqlEscapeString(String.valueOf(values[i])));
            } else {
                builder.append(DatabaseUtils.sqlEscapeString(String.valueOf(values[i]))).append(", ");
            }
        }
        builder.append(")");
        return builder.toString();
    }

    enum PhotoSize {
        LOW, MEDIUM, HIGH, XHIGH;

        /**
         * Exact, case-sensitive name match; any other string, null included, throws
         * IllegalArgumentException.
         */
        public static PhotoSize findPhotoSize(String name) {
            for (PhotoSize photoSize : values()) {
                if (photoSize.name().equals(name)) {
                    return photoSize;
                }
            }
            throw new IllegalArgumentException("PhotoSize not found for size name " + name);
        }
    }
}
