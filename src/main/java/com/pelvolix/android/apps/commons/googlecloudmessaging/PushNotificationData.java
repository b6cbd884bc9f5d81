/*
 * Either constructor filters its source through KEYS and keeps each non-null value as a String in
 * a private Bundle, and every getter reads from that Bundle. The numeric fields are parsed only
 * when asked for, with fallbacks. Parceling writes the Bundle and reads it back through the Bundle
 * constructor, so a restored instance passes the same KEYS filter.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.work.Data;

import java.util.Map;

/**
 * The payload of a push, under the short keys the server sends. Every value is kept as text, so
 * the data round-trips through intent extras, the database and WorkManager Data alike.
 */
public class PushNotificationData implements Parcelable {

    /**
     * The "pg" value is the ordinal, which is also what the database and the preferences store.
     */
    public enum PageType {
        HOME, SERP, MAP, RE_ENGAGE, RE_ENGAGE_FEEDBACK, BOARD
    }

    /**
     * The only keys ever copied; any other extra or Data entry is dropped.
     */
    private static final String[] KEYS =
            {"uid", "tl", "m", "c", "ph", "pg", "pt", "sid", "tr", "related_query", "b"};

    private final Bundle bundle = new Bundle();

    /**
     * A null Bundle gives an instance with no values, and every getter then returns null or its
     * fallback.
     */
    public PushNotificationData(Bundle extras) {
        if (extras != null) {
            for (String key : KEYS) {
                // extras.get takes a value of any type, and put turns it into text; for example an
                // int 3 under "pg" is stored as "3".
                put(key, extras.get(key));
            }
        }
    }

    /**
     * Data values may be ints, booleans or strings; all end up as Strings through put.
     */
    public PushNotificationData(Data data) {
        Map<String, Object> values = data.getKeyValueMap();
        for (String key : KEYS) {
            put(key, values.get(key));
        }
    }

    /**
     * Null values are skipped, so an absent key and a null value both read back as null.
     */
    private void put(String key, Object value) {
        if (value != null) {
            bundle.putString(key, String.valueOf(value));
        }
    }

    public Bundle getBundle() {
        // Returns a copy, so a caller that changes the result leaves this instance untouched.
        return new Bundle(bundle);
    }

    public String getId() {
        return bundle.getString("uid");
    }

    public String getTitle() {
        return bundle.getString("tl");
    }

    public String getMessage() {
        return bundle.getString("m");
    }

    public String getCountry() {
        return bundle.getString("c");
    }

    public String getPhotoUrl() {
        return bundle.getString("ph");
    }

    public String getPushType() {
        return bundle.getString("pt");
    }

    public String getSearchId() {
        return bundle.getString("sid");
    }

    /**
     * The related query as JSON.
     */
    public String getQuery() {
        return bundle.getString("related_query");
    }

    public String getBoardId() {
        return bundle.getString("b");
    }

    /**
     * A missing or unreadable count gives 0.
     */
    public int getTotalResults() {
        try {
            // A missing "tr" passes null to parseInt, which throws NumberFormatException just as
            // "abc" does; "12" gives 12.
            return Integer.parseInt(bundle.getString("tr"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Without a valid "pg" a board push opens its board and any other push the home screen.
     */
    public PageType getPageType() {
        try {
            // "2" gives MAP. A null value throws NumberFormatException and "9" throws
            // ArrayIndexOutOfBoundsException, and the catch of RuntimeException covers both.
            return PageType.values()[Integer.parseInt(bundle.getString("pg"))];
        } catch (RuntimeException e) {
            return TextUtils.isEmpty(getBoardId()) ? PageType.HOME : PageType.BOARD;
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, only the Bundle.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(bundle);
    }

    public static final Creator<PushNotificationData> CREATOR = new Creator<PushNotificationData>() {
        @Override
        public PushNotificationData createFromParcel(Parcel source) {
            // readBundle may return null, which the Bundle constructor accepts and turns into an
            // empty instance.
            return new PushNotificationData(source.readBundle(PushNotificationData.class.getClassLoader()));
        }

        @Override
        public PushNotificationData[] newArray(int size) {
            return new PushNotificationData[size];
        }
    };
}
