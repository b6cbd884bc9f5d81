package com.pelvolix.android.apps.commons.ui.adapters;

/**
 * Marks the delegate that draws divider rows.
 */
public interface DividerViewAdapter {
}
