package com.pelvolix.android.apps.commons.api.pojos;

import java.util.List;

/**
 * The "list" block of a vertical's filters: the options offered for each list filter.
 */
public abstract class BaseListFilters {

    /**
     * The options offered for a list filter, by its key.
     */
    public abstract List<OptionFilter> getOptionFilters(String filterName);
}
