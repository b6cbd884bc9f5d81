/*
 * Four contact channels; code that switches on these must handle each constant.
 */
package com.pelvolix.android.apps.commons.ui.model;

/**
 * How the user contacts an advertiser from the ad page.
 */
public enum ContactType {
    FORM,
    TELEPHONE,
    WEB,
    SEND_REQUEST
}
