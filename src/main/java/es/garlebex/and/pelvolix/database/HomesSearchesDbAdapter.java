/*
 * Stores Search<HomesQuery> objects in a searches table on behalf of SearchesDbAdapter.
 * createContentValuesSearches writes the search metadata, the whole query as Gson JSON, and
 * several query fields again in their own columns. getSearchFromCursor reverses this: it parses
 * the JSON first, then overwrites those fields with the column values. Duplicate detection uses
 * two SQL selections with ? placeholders, one on (what, homes_type) and one on id, each paired
 * with a method that supplies the arguments in placeholder order. A null query type is stored and
 * matched as 1 throughout.
 */
package es.garlebex.and.pelvolix.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.api.pojos.SearchMetadata;
import com.pelvolix.android.apps.commons.database.SearchesDbAdapter;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.DateFormatter;

public class HomesSearchesDbAdapter extends SearchesDbAdapter<HomesQuery> {

    public HomesSearchesDbAdapter(Gson gson, DateFormatter dateFormatter,
                                  CrashTracker crashTracker) {
        super(gson, dateFormatter, crashTracker);
    }

    @Override
    protected String getDuplicatesWhereQuery() {
        // The two placeholders are filled in order by getDuplicatesWhereArgs.
        return "what= ? AND homes_type= ?";
    }

    @Override
    protected String[] getDuplicatesWhereArgs(Search<HomesQuery> search) {
        HomesQuery query=search.getQuery();
        Integer type=query.getType();
        // createContentValuesSearches stores a null type as 1, so using the same default here lets
        // a typeless search find its own stored row. For example, what "flat" with a null type
        // gives the args {"flat", "1"}.
        if(type==null){
            type=1;
        }
        return new String[]{query.getWhat(),String.valueOf(type)};
    }

    @Override
    protected String getDuplicatesIdWhereQuery() {
        return "id=?";
    }

    @Override
    protected String[] getDuplicatesIdWhereArgs(Search<HomesQuery> search) {
        // Boxes the int search id and turns it into a string, so 42 becomes "42"; null search
        // metadata throws NullPointerException.
        return new String[]{Integer.valueOf(search.getSearchMetadata()
                .getSearchId()).toString()};
    }

    @Override
    protected String[] getSearchesColumns() {
        // startTime and endTime are read by getSearchFromCursor but never put into values by
        // createContentValuesSearches.
        return new String[]{"id", "name", "datetime", "is_active", "save_mode",
                "query","homes_type","what","latMin","latMax","lngMin","lngMax",
                "new_ads","is_removed","startTime","endTime"};
    }

    @Override
    protected Search<HomesQuery> getSearchFromCursor(Cursor cursor) {
        SearchMetadata searchMetadata = new SearchMetadata(cursor.getInt(
                cursor.getColumnIndexOrThrow("id")));
        searchMetadata.setName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
        searchMetadata.setDatetime(cursor.getString(cursor.getColumnIndexOrThrow("datetime")));
        searchMetadata.setActive(cursor.getInt(cursor.getColumnIndexOrThrow("is_active")) == 1);
        searchMetadata.setSavedMode(cursor.getInt(cursor.getColumnIndexOrThrow("save_mode")));

        String queryString = cursor.getString(cursor.getColumnIndexOrThrow("query"));
        // Gson returns null for a null JSON string, and the setWhat call below would then throw
        // NullPointerException. Every field set after this line replaces what the JSON held.
        HomesQuery query = gson.fromJson(queryString, HomesQuery.class);
        query.setWhat(cursor.getString(cursor.getColumnIndexOrThrow("what")));
        query.setQueryId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
        query.setType(cursor.getInt(cursor.getColumnIndexOrThrow("homes_type")));
        query.setQueryDateTime(cursor.getString(cursor.getColumnIndexOrThrow("datetime")));
        query.setIsPushEnabled(cursor.getInt(cursor.getColumnIndexOrThrow("is_active")) == 1);

        // The isNull checks keep an absent bound as null instead of turning it into a number, so a
        // search without a map area stays without one.
        Double latMax=cursor.isNull(cursor.getColumnIndexOrThrow("latMax"))?null:
                cursor.getDouble(cursor.getColumnIndexOrThrow("latMax"));
        Double longMax=cursor.isNull(cursor.getColumnIndexOrThrow("lngMax"))?null:
                cursor.getDouble(cursor.getColumnIndexOrThrow("lngMax"));
        Double latMin=cursor.isNull(cursor.getColumnIndexOrThrow("latMin"))?null:
                cursor.getDouble(cursor.getColumnIndexOrThrow("latMin"));
        Double longMin=cursor.isNull(cursor.getColumnIndexOrThrow("lngMin"))?null:
                cursor.getDouble(cursor.getColumnIndexOrThrow("lngMin"));
        // new_ads is applied only when the column is non-null; otherwise the count parsed from the
        // JSON is kept.
        if(!cursor.isNull(cursor.getColumnIndexOrThrow("new_ads"))){
            query.setNewAdsCount(cursor.getInt(cursor.getColumnIndexOrThrow("new_ads")));
        }
        query.setLatMax(latMax);
        query.setLongMax(longMax);
        query.setLatMin(latMin);
        query.setLongMin(longMin);

        Search<HomesQuery> search=new Search<>(query,searchMetadata);

        search.setStartTime(cursor.getInt(cursor.getColumnIndexOrThrow("startTime")));
        search.setEndTime(cursor.getInt(cursor.getColumnIndexOrThrow("endTime")));

        return search;
    }

    @Override
    protected ContentValues createContentValuesSearches(Search<HomesQuery> search) {
        HomesQuery query = search.getQuery();
        SearchMetadata searchMetadata = search.getSearchMetadata();

        // Both are checked before any value is put, so a bad search never yields partial values.
        if(query == null || searchMetadata == null) {
            throw new IllegalArgumentException("query and metadata mustn't be null");
        }

        ContentValues values = new ContentValues();
        values.put("id", searchMetadata.getSearchId());
        values.put("name", searchMetadata.getName());

        String datetime = searchMetadata.getDatetime();
        // A null or empty datetime is replaced with today's date from dateFormatter.formatToday().
        if (TextUtils.isEmpty(datetime)) {
            datetime = dateFormatter.formatToday();
        }
        values.put("datetime", datetime);
        values.put("is_active", searchMetadata.isActive() ? 1 : 0);
        values.put("save_mode", searchMetadata.getSaveMode());

        values.put("query", gson.toJson(query));
        // Uses the same default of 1 as getDuplicatesWhereArgs, so homes_type is never null when
        // written here.
        values.put("homes_type",query.getType()!=null?query.getType():1);
        values.put("what",query.getWhat());
        values.put("latMin",query.getLatMin());
        values.put("latMax",query.getLatMax());
        values.put("lngMin",query.getLongMin());
        values.put("lngMax",query.getLongMax());
        values.put("new_ads", query.getNewAdsCount());
        return values;
    }
}
