package com.pelvolix.android.apps.commons.api.pojos;

/**
 * The "options" block of a vertical's filters: one OptionFilter per yes/no filter, read through
 * the subclass's getters.
 */
public abstract class BaseOptionFilters {
}
