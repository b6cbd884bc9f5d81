package com.pelvolix.android.apps.commons.api.pojos;

import java.util.List;

/**
 * The "ranges" block of a vertical's filters: the values offered for each range filter.
 */
public abstract class BaseRangeFilters {

    /**
     * The values offered for a range filter, by its _min or _max key.
     */
    public abstract List<Long> getOptions(String option);
}
