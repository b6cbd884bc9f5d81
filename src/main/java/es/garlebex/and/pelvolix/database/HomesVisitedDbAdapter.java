/*
 * Supplies the homes-specific column names and row values that VisitedDbAdapter uses to record
 * visited ads, keyed by "homes_ad_id". Each row pairs an ad id with a date stamp string that the
 * caller passes in already formatted.
 */
package es.garlebex.and.pelvolix.database;

import android.content.ContentValues;

import com.pelvolix.android.apps.commons.database.VisitedDbAdapter;
import com.pelvolix.android.apps.commons.utils.DateFormatter;

public class HomesVisitedDbAdapter extends VisitedDbAdapter {

    public HomesVisitedDbAdapter(DateFormatter dateFormatter) {
        super(dateFormatter);
    }

    @Override
    protected String[] getVisitedColumns() {
        return new String[]{"homes_ad_id", "date_stamp"};
    }

    @Override
    protected String getVisitedKeyColumn() {
        return "homes_ad_id";
    }

    @Override
    protected ContentValues getVisitedContentValues(String adId, String dateStamp) {
        ContentValues values = new ContentValues();
        values.put("homes_ad_id", adId);
        values.put("date_stamp", dateStamp);

        return values;
    }
}
