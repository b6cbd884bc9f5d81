/*
 * Builds filter objects from a type tag and an untyped payload, casting the payload to the option
 * or list each filter class takes. Filters with one name go through the first build and min/max
 * range filters through the second. Each build returns null for every type it does not construct.
 */
package com.pelvolix.android.apps.commons.filters;

import com.pelvolix.android.apps.commons.api.pojos.OptionDictionaryFilter;
import com.pelvolix.android.apps.commons.api.pojos.OptionFilter;

import java.util.List;

public class FilterRowFactory {

    /**
     * values must fit the type: an OptionFilter for OPTION, a List of OptionFilter for LIST, of
     * OptionDictionaryFilter for DICTIONARY, and of String for SORT and LIST_STRING. The generic
     * casts check only the outer class, so wrong element types show up later, when elements are
     * read.
     */
    public static Filter build(FilterType filterType, String name, String title, Object values) {
        Filter filter = null;
        // A null filterType throws NullPointerException at this switch.
        switch (filterType) {
            case LIST:
                filter = new ListFilter(name, title, (List<OptionFilter>) values);
                break;
            case OPTION:
                filter = new CheckFilter(name, title, (OptionFilter) values);
                break;
            case SORT:
                filter = new SortFilter(name, title, (List<String>) values);
                break;
            case DICTIONARY:
                filter = new DictionaryFilter(name, title, (List<OptionDictionaryFilter>) values);
                break;
            case LIST_STRING:
                filter = new ListStringFilter(name, title, (List<String>) values);
                break;
            // Range types need two names and so yield null here. RANGE_MIN is not listed, so it
            // yields null too.
            case RANGE_PRICE:
                break;
            case RANGE:
                break;
        }
        return filter;
    }

    /**
     * The payload is the ordered List of Long bounds shared by all three range classes, which
     * differ only in the type tag they report.
     */
    public static Filter build(FilterType filterType, String minifilterName, String maxfilterName,
                               String title, Object values) {
        RangeFilter filter = null;
        switch (filterType) {
            case RANGE_PRICE:
                filter = new RangePriceFilter(minifilterName, maxfilterName, title, (List<Long>) values);
                break;
            case RANGE:
                filter = new RangeFilter(minifilterName, maxfilterName, title, (List<Long>) values);
                break;
            case RANGE_MIN:
                filter = new RangeMinFilter(minifilterName, maxfilterName, title, (List<Long>) values);
                break;
            case DICTIONARY:
                break;
            case LIST:
                break;
            case LIST_STRING:
                break;
            case OPTION:
                break;
            case SORT:
                break;
        }
        return filter;
    }
}
