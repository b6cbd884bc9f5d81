/*
 * Opens the app's SQLite database and creates or migrates its tables through two table helpers,
 * Tables and HomesBoardTables. onUpgrade cleans and rebuilds the tables for stored versions below
 * 16 and otherwise hands the version range to both helpers. Any upgrade failure is reported with
 * the old and new versions, then rethrown. Downgrades are reported and then passed to the
 * framework default.
 */
package es.garlebex.and.pelvolix.database;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class HomesDatabaseHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "applicationdata";

    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on existing installs on the next open,
     * passing the stored version as oldVersion.
     */
    public static final int DATABASE_VERSION = 22;

    private final CrashTracker crashTracker;

    @Inject public HomesDatabaseHelper(Context context,
        CrashTracker crashTracker) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.crashTracker = crashTracker;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        Tables.onCreate(database);
        HomesBoardTables.onCreate(database);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        try {
            Log.i("db_update", "old version: "+oldVersion + " | new version: "+newVersion);
            // Versions below 16 are not migrated. Upgrading from 15 to 22, for example, calls
            // Tables.onClean and then onCreate instead of the per-version upgrade helpers.
            if (oldVersion < 16) {
                Tables.onClean(database);
                onCreate(database);
            } else {
                Tables.onUpgrade(database, oldVersion, newVersion);
                HomesBoardTables.onUpgrade(database, oldVersion, newVersion);
            }
        } catch (Exception e) {
            Map<String, String> customParameters = new HashMap<>();
            customParameters.put("OLD_DB_VERSION", String.valueOf(oldVersion));
            customParameters.put("NEW_DB_VERSION", String.valueOf(newVersion));
            crashTracker.sendException(customParameters, e);
            // Rethrowing aborts the open, so SQLiteOpenHelper does not record the new version and
            // the upgrade runs again on the next open.
            throw e;
        }

    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Map<String, String> customParameters = new HashMap<>();
        customParameters.put("OLD_DB_VERSION", String.valueOf(oldVersion));
        customParameters.put("NEW_DB_VERSION", String.valueOf(newVersion));

        crashTracker.sendException(customParameters,
            new SQLException(String.format("onDowngrade(): oldVersion = %s : newVersion = %s",
                oldVersion, newVersion)));
        // The framework default throws SQLiteException, so opening still fails after the report is
        // sent.
        super.onDowngrade(db, oldVersion, newVersion);
    }
}
