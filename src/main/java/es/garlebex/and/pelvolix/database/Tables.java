/*
 * Defines the SQLite schema for the favorites, visited and searches tables as SQL strings, plus
 * static onCreate, onUpgrade and onClean routines that run them, mixing in table helpers inherited
 * from SuperTables. onCreate builds every table at the newest layout. onUpgrade brings an older
 * database forward with ALTER steps chosen by its old version. onClean drops the tables. Within
 * each routine a table must exist before any statement that alters it, so call order matters.
 */
package es.garlebex.and.pelvolix.database;

import android.database.sqlite.SQLiteDatabase;

import com.pelvolix.android.apps.commons.database.SuperTables;

public class Tables extends SuperTables {

    /**
     * Because of IF NOT EXISTS, running this on a database that already has a favorites table
     * leaves its layout untouched, so a column added here reaches existing installs only through
     * an ALTER in onUpgrade. id is a TEXT primary key, so a second row with the same id breaks the
     * key constraint.
     */
    private static final String CREATE_TABLE_FAVORITES = "CREATE TABLE IF NOT EXISTS "
            + "favorites" + " ("
            + "id" + " TEXT PRIMARY KEY, "
            + "country" + " TEXT, "
            + FavoriteColumns.TITLE + " TEXT, "
            + FavoriteColumns.DESCRIPTION + " TEXT, "
            + FavoriteColumns.DATE + " TEXT, "
            + FavoriteColumns.URL + " TEXT, "
            + FavoriteColumns.SOURCE + " TEXT, "
            + FavoriteColumns.IS_SPONSORED + " NUMERIC, "
            + FavoriteColumns.SHARE_URL_TWITTER + " TEXT, "
            + FavoriteColumns.SHARE_URL_GOOGLE_PLUS + " TEXT, "
            + FavoriteColumns.SHARE_URL_GOOGLE_PLUS_CALL_TO_ACTION + " TEXT, "
            + FavoriteColumns.SHARE_URL_MAIL + " TEXT, "
            + FavoriteColumns.SHARE_URL_FAVORITES + " TEXT, "
            + FavoriteColumns.SHARE_URL_ADPAGE + " TEXT, "
            + FavoriteColumns.TYPE + " TEXT, "
            + FavoriteColumns.PROPERTY_TYPE + " TEXT, "
            + FavoriteColumns.ADDRESS + " TEXT, "
            + FavoriteColumns.CITY + " TEXT, "
            + FavoriteColumns.REGION + " TEXT, "
            + FavoriteColumns.CITY_AREA + " TEXT, "
            + FavoriteColumns.POSTCODE + " TEXT, "
            + FavoriteColumns.PRICE + " INTEGER, "
            + FavoriteColumns.PREVIOUS_PRICE + " INTEGER, "
            + FavoriteColumns.FLOOR_AREA + " INTEGER, "
            + FavoriteColumns.YEAR + " INTEGER, "
            + FavoriteColumns.ROOMS + " INTEGER, "
            + FavoriteColumns.BATHROOMS + " INTEGER, "
            + FavoriteColumns.PARKING + " NUMERIC, "
            + FavoriteColumns.LATITUDE + " REAL, "
            + FavoriteColumns.LONGITUDE + " REAL, "
            + FavoriteColumns.ECO_SCORE + " TEXT, "
            + FavoriteColumns.PHOTO_URL + " TEXT, "
            + "date_stamp" + " TEXT, "
            + "phone" + " TEXT, "
            + "adpage" + " NUMERIC, "
            + "is_expired" + " NUMERIC, "
            + "is_removed" + " NUMERIC, "
            + FavoriteColumns.CONDITION + " TEXT, "
            + FavoriteColumns.RENT_TO_OWN + " INTEGER, "
            + FavoriteColumns.FLOOR_NUMBER + " TEXT, "
            + FavoriteColumns.ORIENTATION + " TEXT, "
            + FavoriteColumns.PLOT_AREA + " INTEGER, "
            + FavoriteColumns.IS_NEW_HOME + " INTEGER);";
    /**
     * IF EXISTS turns the drop into a no-op rather than an error when the table is absent.
     */
    private static final String DROP_TABLE_FAVORITES = "DROP TABLE IF EXISTS " + "favorites";

    /**
     * HOME_ID is the primary key, so each ad id has at most one row with its DATE_STAMP.
     */
    private static final String CREATE_TABLE_VISITED = "CREATE TABLE IF NOT EXISTS "
            + "visited" + " ("
            + VisitedColumns.HOME_ID + " TEXT PRIMARY KEY, "
            + VisitedColumns.DATE_STAMP + " TEXT);";
    private static final String DROP_TABLE_VISITED = "DROP TABLE IF EXISTS " + "visited";

    /**
     * SQLite treats an INTEGER PRIMARY KEY as the rowid, so an insert without an id gets one
     * assigned. startTime and endTime are not declared here; onCreate adds them right after, so
     * that call must follow this one.
     */
    private static final String CREATE_TABLE_SEARCHES_NEWS_REMOVE = "CREATE TABLE IF NOT EXISTS "
            + "searches" + " ("
            + "id" + " INTEGER PRIMARY KEY, "
            + "name" + " TEXT, "
            + "datetime" + " TEXT, "
            + "is_active" + " NUMERIC, "
            + "save_mode" + " INTEGER, "
            + "query" + " TEXT, "
            + HomesSearchesNewColumns.HOMES_TYPE + " NUMERIC, "
            + "what" + " TEXT, "
            + HomesSearchesNewColumns.LAT_MIN + " REAL, "
            + HomesSearchesNewColumns.LAT_MAX + " REAL, "
            + HomesSearchesNewColumns.LNG_MIN + " REAL, "
            + HomesSearchesNewColumns.LNG_MAX + " REAL,"
            + "new_ads" + " INTEGER,"
            + "is_removed" + " NUMERIC);";
    private static final String DROP_TABLE_SEARCHES_NEWS_REMOVE = "DROP TABLE IF EXISTS " + "searches";

    /**
     * Renaming a value here changes the SQL in CREATE_TABLE_FAVORITES, which an existing table
     * will not pick up without a migration.
     */
    public interface FavoriteColumns extends SuperTables.FavoriteColumns {
        String ADDRESS = "address";
        String BATHROOMS = "bathrooms";
        String CITY = "city";
        String CITY_AREA = "city_area";
        String CONDITION = "condition";
        String DATE = "date";
        String DESCRIPTION = "description";
        String ECO_SCORE = "eco_score";
        String FLOOR_AREA = "floor_area";
        String FLOOR_NUMBER = "floor_number";
        String IS_NEW_HOME = "is_new_home";
        String IS_SPONSORED = "is_sponsored";
        String LATITUDE = "latitude";
        String LONGITUDE = "longitude";
        String ORIENTATION = "orientation";
        String PARKING = "parking";
        String PHOTO_URL = "photo_url";
        String PLOT_AREA = "plot_area";
        String POSTCODE = "postcode";
        String PREVIOUS_PRICE = "previous_price";
        String PRICE = "price";
        String PROPERTY_TYPE = "property_type";
        String REGION = "region";
        String RENT_TO_OWN = "rent_to_own";
        String ROOMS = "rooms";
        String SHARE_URL_ADPAGE = "share_url_ad_page";
        String SHARE_URL_FAVORITES = "share_url_favorites";
        String SHARE_URL_GOOGLE_PLUS = "share_url_google_plus";
        String SHARE_URL_GOOGLE_PLUS_CALL_TO_ACTION = "share_url_google_plus_call_to_action";
        String SHARE_URL_MAIL = "share_url_mail";
        String SHARE_URL_TWITTER = "share_url_twitter";
        String SOURCE = "source";
        String TITLE = "title";
        String TYPE = "type";
        String URL = "url";
        String YEAR = "year";
    }

    public interface VisitedColumns {
        String DATE_STAMP = "date_stamp";
        String HOME_ID = "homes_ad_id";
    }

    /**
     * Adds HOMES_TYPE and the latMin, latMax, lngMin and lngMax columns, stored as REAL in
     * searches, to the inherited search columns.
     */
    public interface HomesSearchesNewColumns extends SearchesNewColumns {
        String HOMES_TYPE = "homes_type";

        String LAT_MAX = "latMax";
        String LAT_MIN = "latMin";
        String LNG_MAX = "lngMax";
        String LNG_MIN = "lngMin";
    }

    /**
     * Builds a fresh database directly at the current layout. searches is created before its
     * startTime/endTime ALTER, and addPushScheduledTable runs before the related_query ALTER.
     * Swapping either pair makes the ALTER fail because its table does not yet exist.
     */
    public static void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_FAVORITES);
        db.execSQL(CREATE_TABLE_VISITED);
        addPhotosAndContactedTables(db);
        addDiscardsTable(db);
        addPushNotificationsTable(db);

        addHomesSearchesWithNewsAndRemoveSync(db);

        alterSearchesNewTableAddStartAndEndNotificationsTime(db);
        addPushScheduledTable(db);
        alterPushScheduledTableAddQuery(db);
    }

    protected static void addHomesSearchesWithNewsAndRemoveSync(SQLiteDatabase db) {
        db.execSQL(Tables.CREATE_TABLE_SEARCHES_NEWS_REMOVE);
    }

    protected static void delHomesSearchesWithNewsAndRemoveSync(SQLiteDatabase db) {
        db.execSQL(Tables.DROP_TABLE_SEARCHES_NEWS_REMOVE);
    }

    /**
     * Runs, in ascending order, each step whose threshold oldV has not passed. newV is used only
     * to skip everything when oldV is not below it. For oldV 15: the ≤16 step runs; start/end
     * times are skipped because 15 is not above 15; push_scheduled and related_query are added;
     * then push_notifications gains query. For oldV 18 the first step is skipped and the rest run.
     * For oldV 23 nothing runs. SQLite rejects adding a column that already exists, so each ALTER
     * must run at most once per database.
     */
    public static void onUpgrade(SQLiteDatabase db, int oldV, int newV) {
        if (oldV < newV) {
            if (oldV <= 16) {
                alterSearchesNewTableAddNewsAndRemoved(db);
            }
            if (oldV <= 20) {
                if (oldV > 15) {
                    alterSearchesNewTableAddStartAndEndNotificationsTime(db);
                }
                addPushScheduledTable(db);
                alterPushScheduledTableAddQuery(db);
            }
            if (oldV <= 22) {
                alterPushNotificationsTableAddQueries(db);
            }
        }
    }

    /**
     * Add query field to push_notifications table
     *
     * @param db database.
     */
    private static void alterPushNotificationsTableAddQueries(SQLiteDatabase db) {
        // No type is declared, so SQLite gives the column no affinity. Existing rows read NULL in
        // it.
        db.execSQL("ALTER TABLE " + "push_notifications" + " ADD COLUMN " + "query");
    }

    /**
     * Add the related query field that PushNotificationsDbAdapter reads to push_scheduled table
     *
     * @param db database.
     */
    private static void alterPushScheduledTableAddQuery(SQLiteDatabase db) {
        // Rows already present read NULL for related_query.
        db.execSQL("ALTER TABLE " + "push_scheduled" + " ADD COLUMN " + "related_query" + " TEXT");
    }

    /**
     * Add notification start and end time fields to searches table
     *
     * @param db database.
     */
    private static void alterSearchesNewTableAddStartAndEndNotificationsTime(SQLiteDatabase db) {
        // DEFAULT -1 gives both columns -1 in every existing row and in new rows that omit them.
        // SQLite's ALTER TABLE adds one column per statement, hence the two calls.
        db.execSQL("ALTER TABLE " + "searches" + " ADD COLUMN " + "startTime" + " INTEGER DEFAULT -1");
        db.execSQL("ALTER TABLE " + "searches" + " ADD COLUMN " + "endTime" + " INTEGER DEFAULT -1");
    }

    /**
     * Tables are removed rather than emptied, so onCreate must run again before the database is
     * used. The two local drops use IF EXISTS and succeed when the table is already gone.
     */
    public static void onClean(SQLiteDatabase db) {
        db.execSQL(DROP_TABLE_FAVORITES);
        db.execSQL(DROP_TABLE_VISITED);

        delPhotosAndContactedTables(db);
        delDiscardsTable(db);
        delPushNotificationsTable(db);

        delHomesSearchesWithNewsAndRemoveSync(db);

        delPushScheduledTable(db);
    }
}
