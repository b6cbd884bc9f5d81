package com.pelvolix.android.apps.commons.ui.adapters;

/**
 * Marks the delegates that draw section header rows.
 */
public interface SectionHeaderViewAdapter {
}
