/*
 * Keys of the map that a policy returns from getFlags; there is a single constant.
 */
package com.pelvolix.android.apps.commons.ui.policy;

/**
 * Layout switches that a policy can set on an ad snippet.
 */
public enum AdFlag {
    SINGLE_LINE_TITLE
}
