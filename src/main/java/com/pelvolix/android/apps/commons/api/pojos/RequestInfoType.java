/*
 * Names the two contact channels; FORM has ordinal 0 and TELEPHONE 1.
 */
package com.pelvolix.android.apps.commons.api.pojos;

/**
 * How the user contacted an advertiser. The apply call sends the ordinal as "type", so the order
 * of the constants is part of the API.
 */
public enum RequestInfoType {
    FORM,
    TELEPHONE
}
