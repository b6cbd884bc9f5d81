/*
 * Holds the table names, column names and SQL used to build and tear down the app's local tables.
 * Each table's column names live in a nested interface, and the CREATE and DROP strings are
 * assembled from those constants, so renaming a constant changes both the schema and every query
 * that uses it. Protected static helpers run these statements for one table or a pair of tables;
 * creates use IF NOT EXISTS and drops use IF EXISTS, so repeating either raises no error. One
 * helper instead adds two columns to an existing searches table.
 */
package com.pelvolix.android.apps.commons.database;

import android.database.sqlite.SQLiteDatabase;

/**
 * Has only static members, so callers use its constants and helpers without needing an instance.
 */
public abstract class SuperTables {

    protected static final String AD_ID = "id";
    public static final String FAVORITES = "favorites";
    public static final String CONTACTED = "contacted";
    public static final String VISITED = "visited";
    public static final String PHOTOS = "photos";
    public static final String DISCARDS = "discards";
    /**
     * Although the constant is named SEARCHES_NEW, the table it names is searches, which
     * SearchesDbAdapter reads and writes.
     */
    public static final String SEARCHES_NEW = "searches";
    public static final String PUSH_NOTIFICATIONS = "push_notifications";
    public static final String PUSH_SCHEDULED = "push_scheduled";
    /**
     * VisitedDbAdapter uses this column to order rows when it trims; it matches the date_stamp
     * names in the column interfaces.
     */
    protected static final String DATE_STAMP = "date_stamp";

    // CREATE TABLE
    private static final String CREATE_TABLE_CONTACTED =
            "CREATE TABLE IF NOT EXISTS " + CONTACTED + " ("
                    + ContactedColumns.PRODUCT_ID + " TEXT PRIMARY KEY, "
                    + ContactedColumns.DATE_STAMP + " TEXT"
                    + ");";

    /**
     * Each photo row points at a favorites id through ad_id; SQLite checks such foreign keys only
     * when enforcement is switched on for the connection.
     */
    private static final String CREATE_TABLE_PHOTOS =
            "CREATE TABLE IF NOT EXISTS " + PHOTOS + " ("
                    + PhotosColumns.ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + PhotosColumns.POSITION + " INTEGER, "
                    + PhotosColumns.WIDTH + " INTEGER, "
                    + PhotosColumns.HEIGHT + " INTEGER, "
                    + PhotosColumns.URL + " TEXT, "
                    + PhotosColumns.UNCHECKED + " NUMERIC, "
                    + PhotosColumns.FORMAT + " TEXT, "
                    + PhotosColumns.AD_ID + " TEXT, "
                    + "FOREIGN KEY (" + PhotosColumns.AD_ID + ") REFERENCES " + FAVORITES
                    + " (id)"
                    + ");";

    /**
     * With a TEXT primary key, each discarded id can be stored only once.
     */
    private static final String CREATE_TABLE_DISCARDS =
            "CREATE TABLE IF NOT EXISTS " + DISCARDS + " ("
                    + DiscardsColumns.DISCARD_ID + " TEXT PRIMARY KEY, "
                    + DiscardsColumns.DATE_STAMP + " TEXT"
                    + ");";

    /**
     * Because id is an INTEGER PRIMARY KEY, it aliases SQLite's rowid, so an insert without an id
     * gets one assigned. This create already includes new_ads and is_removed, so
     * alterSearchesNewTableAddNewsAndRemoved must not run on a table it made.
     */
    private static final String CREATE_TABLE_SEARCHES_NEWS_REMOVED =
            "CREATE TABLE IF NOT EXISTS " + SEARCHES_NEW + " ("
                    + SearchesNewColumns.SEARCH_ID + " INTEGER PRIMARY KEY, "
                    + SearchesNewColumns.NAME + " TEXT, "
                    + SearchesNewColumns.DATETIME + " TEXT, "
                    + SearchesNewColumns.IS_ACTIVE + " NUMERIC, "
                    + SearchesNewColumns.SAVE_MODE + " INTEGER, "
                    + SearchesNewColumns.QUERY + " TEXT, "
                    + SearchesNewColumns.WHAT + " TEXT,"
                    + SearchesNewColumns.NEW_ADS + " INTEGER,"
                    + SearchesNewColumns.IS_REMOVED + " NUMERIC"
                    + ");";

    private static final String CREATE_TABLE_PUSH_NOTIFICATIONS =
            "CREATE TABLE IF NOT EXISTS " + PUSH_NOTIFICATIONS + " ("
                    + PushNotificationsColumns.PUSH_NOTIFICATION_ID + " TEXT PRIMARY KEY, "
                    + PushNotificationsColumns.DATE_STAMP + " TEXT, "
                    + PushNotificationsColumns.QUERY + " TEXT" + ");";

    /**
     * The schedule timestamp is stored in a column named hour, so queries must go through the
     * SCHEDULE_TIMESTAMP constant and not its meaning.
     */
    private static final String CREATE_TABLE_PUSH_SCHEDULED =
            "CREATE TABLE IF NOT EXISTS " + PUSH_SCHEDULED + " ("
                    + PushScheduledColumns.PUSH_ID + " TEXT PRIMARY KEY, "
                    + PushScheduledColumns.TITLE + " TEXT, "
                    + PushScheduledColumns.MESSAGE + " TEXT, "
                    + PushScheduledColumns.COUNTRY + " TEXT, "
                    + PushScheduledColumns.PHOTO + " TEXT, "
                    + PushScheduledColumns.PAGE_TYPE + " INTEGER, "
                    + PushScheduledColumns.PUSH_TYPE + " TEXT, "
                    + PushScheduledColumns.SEARCHID + " TEXT,"
                    + PushScheduledColumns.SCHEDULE_TIMESTAMP + " INTEGER" + ");";

    // DROP TABLE
    private static final String DROP_TABLE_CONTACTED = "DROP TABLE IF EXISTS " + CONTACTED;
    private static final String DROP_TABLE_DISCARDS = "DROP TABLE IF EXISTS " + DISCARDS;
    private static final String DROP_TABLE_PHOTOS = "DROP TABLE IF EXISTS " + PHOTOS;
    private static final String DROP_TABLE_PUSH_NOTIFICATIONS =
            "DROP TABLE IF EXISTS " + PUSH_NOTIFICATIONS;
    private static final String DROP_TABLE_SEARCHES_NEWS_REMOVED =
            "DROP TABLE IF EXISTS " + SEARCHES_NEW;
    private static final String DROP_TABLE_PUSH_SCHEDULED =
            "DROP TABLE IF EXISTS " + PUSH_SCHEDULED;

    /**
     * Several interfaces reuse id and date_stamp, so the same column names appear in different
     * tables.
     */
    public interface FavoriteColumns {

        String FAVORITE_ID = "id";
        String DATE_STAMP = "date_stamp";
        String IS_REMOVED = "is_removed";
        String IS_EXPIRED = "is_expired";
        String COUNTRY = "country";
        String PHONE = "phone";
        String IS_ADPAGE = "adpage";
    }

    public interface ContactedColumns {

        String PRODUCT_ID = "id";
        String DATE_STAMP = "date_stamp";
    }

    public interface DiscardsColumns {

        String DISCARD_ID = "id";
        String DATE_STAMP = "date_stamp";
    }

    public interface VisitedColumns {

        String VISITED_ID = "id";
        String DATE_STAMP = "date_stamp";
    }

    /**
     * SearchesDbAdapter takes every column name it uses from here, including is_removed, which
     * marks soft deletes.
     */
    public interface SearchesNewColumns {

        String SEARCH_ID = "id";
        String NAME = "name";
        String DATETIME = "datetime";
        String IS_ACTIVE = "is_active";
        String SAVE_MODE = "save_mode";
        String QUERY = "query";
        String WHAT = "what";
        String NEW_ADS = "new_ads";
        String IS_REMOVED = "is_removed";
        String START_TIME = "startTime";
        String END_TIME = "endTime";

    }

    public interface PushNotificationsColumns {

        String PUSH_NOTIFICATION_ID = "id";
        String DATE_STAMP = "date_stamp";
        String QUERY = "related_query";
    }

    /**
     * QUERY shares the related_query name with PushNotificationsColumns.QUERY.
     */
    public interface PushScheduledColumns {

        String PUSH_ID = "id";
        String TITLE = "title";
        String MESSAGE = "message";
        String COUNTRY = "country";
        String PHOTO = "photo";
        String PAGE_TYPE = "page_type";
        String PUSH_TYPE = "push_type";
        String QUERY = "related_query";
        String SEARCHID = "search_id";
        String SCHEDULE_TIMESTAMP = "hour";

    }

    /**
     * Its key is photo_id rather than id, unlike the other tables.
     */
    public interface PhotosColumns {

        String ID = "photo_id";
        String POSITION = "position";
        String WIDTH = "width";
        String HEIGHT = "height";
        String URL = "multi_photo_url";
        String UNCHECKED = "unchecked";
        String FORMAT = "format";
        String AD_ID = "ad_id";
    }

    /**
     * Each statement stands alone, so if the photos create succeeds and the contacted create
     * fails, the photos table still exists.
     */
    protected static void addPhotosAndContactedTables(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_PHOTOS);
        db.execSQL(CREATE_TABLE_CONTACTED);
    }

    /**
     * Dropping discards every stored photo and contacted row.
     */
    protected static void delPhotosAndContactedTables(SQLiteDatabase db) {
        db.execSQL(DROP_TABLE_PHOTOS);
        db.execSQL(DROP_TABLE_CONTACTED);
    }

    protected static void addDiscardsTable(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_DISCARDS);
    }

    protected static void delDiscardsTable(SQLiteDatabase db) {
        db.execSQL(DROP_TABLE_DISCARDS);
    }

    /**
     * SQLite's ADD COLUMN fails when the column already exists, so this must only run on a
     * searches table that lacks both columns. Existing rows get NULL in both columns, and the
     * searches queries treat a NULL is_removed as not removed.
     */
    protected static void alterSearchesNewTableAddNewsAndRemoved(SQLiteDatabase db) {
        String sql = "ALTER TABLE " + SEARCHES_NEW + " ADD COLUMN " + SearchesNewColumns.NEW_ADS
                + " INTEGER";
        db.execSQL(sql);
        sql = "ALTER TABLE " + SEARCHES_NEW + " ADD COLUMN " + SearchesNewColumns.IS_REMOVED
                + " NUMERIC";
        db.execSQL(sql);
    }

    /**
     * Creates the full searches table, including new_ads and is_removed.
     */
    protected static void addHomesSearchesWithNewsAndRemoveSync(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_SEARCHES_NEWS_REMOVED);
    }

    /**
     * Drops every saved search, including soft-removed ones.
     */
    protected static void delHomesSearchesWithNewsAndRemoveSync(SQLiteDatabase db) {
        db.execSQL(DROP_TABLE_SEARCHES_NEWS_REMOVED);
    }

    protected static void addPushNotificationsTable(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_PUSH_NOTIFICATIONS);
    }

    protected static void delPushNotificationsTable(SQLiteDatabase db) {
        db.execSQL(DROP_TABLE_PUSH_NOTIFICATIONS);
    }

    protected static void addPushScheduledTable(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_PUSH_SCHEDULED);
    }

    protected static void delPushScheduledTable(SQLiteDatabase db) {
        db.execSQL(DROP_TABLE_PUSH_SCHEDULED);
    }
}
