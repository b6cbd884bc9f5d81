/*
 * Creates and migrates the SQLite schema for boards, their saved ads and their collaborators.
 * onCreate runs the whole migration from version 0, so a fresh install and an upgrade both go
 * through onUpgrade, whose steps run in order and are chosen by oldVersion. HomesAdColumns names
 * the ad columns that the adapter reads and writes.
 */
package es.garlebex.and.pelvolix.database;

import android.database.sqlite.SQLiteDatabase;

import com.pelvolix.android.apps.commons.database.BoardTables;

public class HomesBoardTables extends BoardTables {

    public static void onCreate(SQLiteDatabase db) {
        // Starting from 0 makes every oldVersion check below true, so all tables and all added
        // columns get built.
        onUpgrade(db, 0, 22);
    }

    public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF NOT EXISTS leaves tables that already exist untouched. board_ads is keyed by board id
        // and ad id together, so one ad can sit in several boards but only once in each, and
        // board_collaborators likewise allows each collaborator once per board.
        if (oldVersion <= 17) {
            // Boards
            String CREATE_TABLE_BOARDS = "CREATE TABLE IF NOT EXISTS boards (board_id TEXT PRIMARY KEY, board_title TEXT, board_country TEXT," +
                    "board_veryical INTEGER,board_date TEXT,board_update TEXT,board_share_url TEXT,board_timestamp REAL,board_sync TEXT);";
            db.execSQL(CREATE_TABLE_BOARDS);

            // Ads
            String CREATE_TABLE_ADS = "CREATE TABLE IF NOT EXISTS board_ads (ad_board_id TEXT, ad_id TEXT, country TEXT, title TEXT, description TEXT, date TEXT, url TEXT, source TEXT," +
                    "photo_url TEXT," +
                    "is_removed NUMBER," +
                    "timestamp INTEGER," +
                    "type TEXT, property_type TEXT, address TEXT, city TEXT, region TEXT, city_area TEXT, postcode TEXT, price INTEGER, previous_price INTEGER, floor_area INTEGER, year INTEGER, rooms INTEGER, bathrooms INTEGER, parking NUMERIC, latitude REAL, longitude REAL, eco_score TEXT, condition TEXT, rent_to_own INTEGER, floor_number TEXT, orientation TEXT, plot_area INTEGER, is_new_home INTEGER, phone TEXT," +
                    "ad_sync TEXT, PRIMARY KEY (ad_board_id, ad_id));";
            db.execSQL(CREATE_TABLE_ADS);

            // Collaborators
            String CREATE_TABLE_COLLABORATORS = "CREATE TABLE IF NOT EXISTS board_collaborators (col_board_id TEXT, col_id TEXT, col_name TEXT, PRIMARY KEY (col_board_id,col_id));";
            db.execSQL(CREATE_TABLE_COLLABORATORS);
        }

        // The steps stack: with oldVersion 18, table creation is skipped and then visited and
        // last_sync_date are both added. Any ad row that doesn't set visited gets 1.
        if (oldVersion <= 18) {
            // Ads
            db.execSQL("ALTER TABLE board_ads ADD COLUMN visited INTEGER DEFAULT 1");
        }

        if (oldVersion <=19 ) {
            // Boards
            db.execSQL("ALTER TABLE boards ADD COLUMN last_sync_date TEXT");
        }
    }

    /**
     * These values must match the board_ads column names created above, because the adapter passes
     * them straight to the cursor and to ContentValues.
     */
    public interface HomesAdColumns extends BoardTables.AdColumns {
        String TYPE = "type";
        String PROPERTY_TYPE = "property_type";
        String ADDRESS = "address";
        String CITY = "city";
        String REGION = "region";
        String CITY_AREA = "city_area";
        String POSTCODE = "postcode";
        String PRICE = "price";
        String PREVIOUS_PRICE = "previous_price";
        String FLOOR_AREA = "floor_area";
        String YEAR = "year";
        String ROOMS = "rooms";
        String BATHROOMS = "bathrooms";
        String PARKING = "parking";
        String LATITUDE = "latitude";
        String LONGITUDE = "longitude";
        String ECO_SCORE = "eco_score";
        String PHONE = "phone";
        String CONDITION = "condition";
        String RENT_TO_OWN = "rent_to_own";
        String FLOOR_NUMBER = "floor_number";
        String ORIENTATION = "orientation";
        String PLOT_AREA = "plot_area";
        String IS_NEW_HOME = "is_new_home";
    }

}
