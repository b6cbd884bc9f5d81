/*
 * Members of the list that a policy returns from getForbiddenFields.
 */
package com.pelvolix.android.apps.commons.ui.policy;

/**
 * Parts of an ad snippet that a policy can hide.
 */
public enum AdField {
    NEW_LABEL,
    FAVORITE_ICON,
    DESCRIPTION
}
