/*
 * Keeps the applied search filters in one map that every injected user shares, since the class is
 * a singleton. Every access is synchronized on the instance, so calls from different threads don't
 * interleave. The three constant lists only group parameter names, and the map methods never read
 * them.
 */
package com.pelvolix.android.apps.commons;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The filters applied to the current search, by request parameter name, and the parameter names
 * of each kind of homes filter.
 */
@Singleton
public class FiltersService {

    public static final List<String> HOMES_OPTION_FILTERS = Arrays.asList(
            "decrease_price", "photos", "parking", "new_homes", "mobile_friendly");
    public static final List<String> HOMES_RANGE_FILTERS = Arrays.asList(
            "price_min", "price_max", "area_min", "area_max", "rooms_min", "rooms_max",
            "bathrooms_min", "bathrooms_max");
    public static final List<String> HOMES_LIST_FILTERS = Arrays.asList(
            "date", "city", "region", "city_area", "house_type");

    /**
     * Filter values by parameter name; saving the same name again replaces the earlier value.
     */
    private final Map<String, String> filters = new HashMap<>();

    @Inject
    public FiltersService() {
    }

    public synchronized void save(String name, String value) {
        filters.put(name, value);
    }

    public synchronized String getValue(String name) {
        return filters.get(name);
    }

    public synchronized void reset(String name) {
        filters.remove(name);
    }

    public synchronized void reset() {
        filters.clear();
    }

    /**
     * Replaces every applied filter with the given ones.
     */
    public synchronized void setAppliedFilters(Map<String, String> appliedFilters) {
        // Clearing before putAll makes sure filters absent from the new map don't survive, and
        // both steps run under one lock, so no reader sees a half-replaced set.
        filters.clear();
        filters.putAll(appliedFilters);
    }

    public synchronized Map<String, String> getFiltersAsMap() {
        // Returns a copy, so the caller can change or iterate it without locking and without
        // touching the service's own map.
        return new HashMap<>(filters);
    }
}
