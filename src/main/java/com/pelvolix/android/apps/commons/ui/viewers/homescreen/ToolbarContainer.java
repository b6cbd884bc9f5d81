/*
 * Gives child fragments one call to reach the parent's androidx Toolbar.
 */
package com.pelvolix.android.apps.commons.ui.viewers.homescreen;

import androidx.appcompat.widget.Toolbar;

/**
 * A parent fragment that lends its toolbar to the child fragments it holds.
 */
public interface ToolbarContainer {

    Toolbar getToolbar();
}
