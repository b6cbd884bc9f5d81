/*
 * Holds one app's configuration as public, mutable fields that the injected constructor fills
 * once. Two fields are not passed in but derived there: active is built from name, and appVersion
 * starts empty until setAppVersion replaces it. Any code holding the instance can later overwrite
 * any field directly.
 */
package com.pelvolix.android.apps.commons.vertical;

import android.util.Pair;

import com.pelvolix.android.apps.commons.constants.ConstantValues;

import javax.inject.Inject;

public class PelvolixApp {

    public int vertical;
    public String gcmSenderId;
    public int verticalColor;
    public String apiVersion;
    public String id;
    public String name;
    public String verticalName;
    public String active;
    public String analyticsTrackingId;
    public String appVersion;
    public Pair<String, String> facebookNativeAdsIds;
    public String afsKeyword;
    public ConstantValues.AppType type;
    public String apiToken;
    public String adjustAppToken;

    /**
     * Injected with all 13 values. The factory passes them positionally, so reordering these
     * parameters must be matched in PelvolixApp_Factory.
     */
    @Inject
    public PelvolixApp(String id,
                     String name,
                     String verticalName,
                     int vertical,
                     String gcmSenderId,
                     int verticalColor,
                     String apiVersion,
                     String analyticsTrackingId,
                     Pair<String, String> facebookNativeAdsIds,
                     ConstantValues.AppType type,
                     String afsKeyword,
                     String apiToken,
                     String adjustAppToken) {
        this.id = id;
        this.name = name;
        this.verticalName = verticalName;
        this.vertical = vertical;
        // Derived from name. For example, "demo" gives "active_demo", and a null name gives
        // "active_null" because string concatenation turns null into "null".
        this.active = "active_" + name;
        this.gcmSenderId = gcmSenderId;
        this.verticalColor = verticalColor;
        this.apiVersion = apiVersion;
        this.analyticsTrackingId = analyticsTrackingId;
        // Not a constructor parameter, so readers before setAppVersion see an empty string, never
        // null.
        this.appVersion = "";
        this.facebookNativeAdsIds = facebookNativeAdsIds;
        this.type = type;
        this.afsKeyword = afsKeyword;
        this.apiToken = apiToken;
        this.adjustAppToken = adjustAppToken;
    }

    /**
     * Overwrites the value without any check, so null or an empty string is stored as given.
     */
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    @Override
    public String toString() {
        // Delegates to Object, so the result is the class name plus a hash code and shows none of
        // the configuration fields.
        return super.toString();
    }
}
