/*
 * One test parses a saved-search query and checks which fields count as filters, which go into the
 * request map and which stay local. The other test sends a HomesAd through a Parcel. It checks
 * that plain fields, the local favourite and visited marks, and nested photo and amenity data all
 * survive.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QueryAndAdTest {

    /**
     * LOWER_CASE_WITH_UNDERSCORES maps camelCase Java fields to snake_case keys, so keys such as
     * search_id and new_ads in the test JSON reach their fields.
     */
    private final Gson gson = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();

    @Test
    public void echoedQueryGivesFiltersApartFromTextPagingAndIds() {
        CarsQuery query = gson.fromJson("{\"what\":\"golf\",\"page\":2,\"search_id\":7,"
                + "\"country\":\"es\",\"city\":\"Madrid\",\"order\":\"price\",\"active\":true,"
                + "\"new_ads\":3,\"name\":\"saved\",\"datetime\":\"2024-01-01 10:00:00\"}",
                CarsQuery.class);

        Map<String, String> filters = new HashMap<>();
        filters.put("city", "Madrid");
        filters.put("order", "price");
        // Only city and order are expected as filters; the search text, paging, ids and
        // stored-search fields in the JSON must all be left out.
        assertEquals(filters, query.getFilters(gson));

        // asMap still carries what, page and search_id, with numbers turned into strings: the page
        // 2 becomes "2".
        Map<String, String> params = query.asMap(gson);
        assertEquals("golf", params.get("what"));
        assertEquals("2", params.get("page"));
        assertEquals("7", params.get("search_id"));
        assertFalse("local state of a stored search is not sent", params.containsKey("new_ads"));
        assertEquals(3, query.getNewAdsCount());
        assertTrue(query.isFiltered());

        // With city removed only order is left, and isFiltered turns false, so order on its own
        // does not count as a filter.
        query.removeFilter(gson, "city");
        assertFalse(query.isFiltered());
        assertFalse(query.isPush());
        query.setPushNotificationId("push-1");
        assertTrue(query.isPush());
    }

    @Test
    public void homesAdKeepsItsLocalMarksAndPhotosThroughAParcel() {
        HomesAd ad = gson.fromJson("{\"id\":\"h1\",\"price\":250000,\"city\":\"Madrid\","
                + "\"latitude\":40.4,\"rooms\":3,\"photos\":[{\"xhigh\":{\"url\":\"http://img/1\"}}],"
                + "\"amenities\":{\"lift\":true}}", HomesAd.class);
        ad.setFavorite(true);
        ad.setVisited(true);

        // The data position is reset to 0 after writing; otherwise createFromParcel would start
        // reading at the end of the written data.
        Parcel parcel = Parcel.obtain();
        ad.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        HomesAd copy = HomesAd.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // Besides equality, each value is read back separately, so a field lost in the parcel
        // shows up by name.
        assertEquals(ad, copy);
        assertEquals(250000L, copy.getPrice());
        assertEquals("Madrid", copy.getCity());
        assertEquals(3, copy.getRooms());
        // A delta of 0 requires the float read back to equal 40.4f exactly.
        assertEquals(40.4f, copy.getLatitude(), 0f);
        assertTrue(copy.isFavorite() && copy.isVisited() && !copy.isRemoved());
        assertTrue(copy.hasPhotos());
        assertEquals("http://img/1", copy.getMultiPhotos().get(0).getXhigh().getUrl());
        assertEquals(Boolean.TRUE, copy.getAmenities().get("lift"));
    }
}
