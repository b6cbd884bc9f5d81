/*
 * Holds shared constants: the three app types, a string ID for each app, and the integer codes for
 * homes rent and sale.
 */
package com.pelvolix.android.apps.commons.constants;

public class ConstantValues {

    public enum AppType {

        HOMES,
        CARS,
        JOBS

    }

    public static final String HOMES_APP_ID = "1";
    public static final String CARS_APP_ID = "2";
    public static final String JOBS_APP_ID = "3";

    public static final int HOMES_RENT = 0;
    public static final int HOMES_SALE = 1;
}
