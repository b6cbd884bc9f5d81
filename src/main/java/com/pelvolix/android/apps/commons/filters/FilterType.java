/*
 * The ids run from 0 to 7 in declaration order, matching each ordinal, so they can serve directly
 * as list view types.
 */
package com.pelvolix.android.apps.commons.filters;

/**
 * The kind of a filter row; id is its view type in the filters list.
 */
public enum FilterType {
    LIST(0),
    LIST_STRING(1),
    DICTIONARY(2),
    RANGE(3),
    RANGE_PRICE(4),
    OPTION(5),
    SORT(6),
    RANGE_MIN(7);

    public final int id;

    FilterType(int id) {
        this.id = id;
    }
}
