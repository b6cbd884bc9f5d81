/*
 * Behaves like RangeFilter but reports RANGE_PRICE, overwriting the RANGE tag the parent
 * constructor set.
 */
package com.pelvolix.android.apps.commons.filters;

import java.util.List;

public class RangePriceFilter extends RangeFilter{

    RangePriceFilter(String minfilterName, String maxfilterName, String title, List<Long> range){
        super(minfilterName, maxfilterName, title, range);
        setType(FilterType.RANGE_PRICE);
    }
}
