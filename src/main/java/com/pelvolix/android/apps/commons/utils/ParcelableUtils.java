/*
 * Writes and reads boxed values and strings that may be null. Each value goes into the Parcel as a
 * presence byte followed by the value, and each read method takes the same bytes back. Reads must
 * follow the same order and types as the writes, because a Parcel carries no field names and one
 * mismatch shifts every read after it.
 */
package com.pelvolix.android.apps.commons.utils;

import android.os.Parcel;

/**
 * Writes and reads nullable boxed values: a presence byte, then the value when there is one, so
 * a null comes back as null.
 */
public final class ParcelableUtils {

    private ParcelableUtils() {
    }

    /**
     * Writes 1 or 0 and returns whether the value should follow, so each writer writes only the
     * presence byte for null.
     */
    private static boolean writePresence(Parcel dest, Object value) {
        dest.writeByte((byte) (value != null ? 1 : 0));
        return value != null;
    }

    /**
     * Any byte other than 1 counts as absent.
     */
    private static boolean isPresent(Parcel in) {
        return in.readByte() == 1;
    }

    /**
     * Overloads that pick a writer by static type. A null literal needs a cast to choose one, and
     * the Float overload has no named twin.
     */
    public static void write(Parcel dest, String value) {
        writeString(dest, value);
    }

    public static void write(Parcel dest, Integer value) {
        writeInteger(dest, value);
    }

    public static void write(Parcel dest, Long value) {
        writeLong(dest, value);
    }

    public static void write(Parcel dest, Float value) {
        if (writePresence(dest, value)) {
            dest.writeFloat(value);
        }
    }

    public static void write(Parcel dest, Double value) {
        writeDouble(dest, value);
    }

    public static void write(Parcel dest, Boolean value) {
        writeBoolean(dest, value);
    }

    /**
     * writeString(dest, "a") writes 1 and then "a"; writeString(dest, null) writes only 0, which
     * readString turns back into null.
     */
    public static void writeString(Parcel dest, String value) {
        if (writePresence(dest, value)) {
            dest.writeString(value);
        }
    }

    public static void writeInteger(Parcel dest, Integer value) {
        if (writePresence(dest, value)) {
            dest.writeInt(value);
        }
    }

    public static void writeLong(Parcel dest, Long value) {
        if (writePresence(dest, value)) {
            dest.writeLong(value);
        }
    }

    public static void writeDouble(Parcel dest, Double value) {
        if (writePresence(dest, value)) {
            dest.writeDouble(value);
        }
    }

    public static void writeBoolean(Parcel dest, Boolean value) {
        if (writePresence(dest, value)) {
            // A present Boolean takes two bytes: the presence 1, then 1 for true or 0 for false.
            dest.writeByte((byte) (value ? 1 : 0));
        }
    }

    public static String readString(Parcel in) {
        return isPresent(in) ? in.readString() : null;
    }

    public static Integer readInteger(Parcel in) {
        return isPresent(in) ? in.readInt() : null;
    }

    public static Long readLong(Parcel in) {
        return isPresent(in) ? in.readLong() : null;
    }

    public static Float readFloat(Parcel in) {
        return isPresent(in) ? in.readFloat() : null;
    }

    public static Double readDouble(Parcel in) {
        return isPresent(in) ? in.readDouble() : null;
    }

    public static Boolean readBoolean(Parcel in) {
        // Reads the presence byte first, then the value byte. The second byte must be 1 for true,
        // matching writeBoolean.
        return isPresent(in) ? in.readByte() == 1 : null;
    }
}
