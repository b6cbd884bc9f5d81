/*
 * Builds a MonetizeView for one of three ad placements. The ad unit id is formed from the country
 * code stored in preferences and the app's vertical name. get reads the code, and getMetadata
 * picks the unit format, metadata type and position from the Type. getMetadata then attaches the
 * stored location when it is usable.
 */
package com.pelvolix.android.apps.commons.factories;

import android.content.Context;
import android.location.Location;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.ui.widgets.ads.MonetizeView;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import javax.inject.Inject;

public class MonetizeViewFactory {

    private final Context context;
    private final PelvolixApp pelvolixApp;
    private final Preferences preferences;
    /**
     * Both formats take the uppercased country code, then the uppercased vertical name; for
     * example, country "it" and vertical "cars" give "/AD_NETWORK_CODE/IT_CARS/APP-Android-Serp".
     */
    private final String UNIT_ID_GOOGLE_SERP = "/AD_NETWORK_CODE/%s_%s/APP-Android-Serp";
    private final String UNIT_ID_GOOGLE_ADPAGE = "/AD_NETWORK_CODE/%s_%s/APP-Android-adpage";

    public MonetizeView get(Type type) {

        // The stored code must be non-null, because getMetadata calls toUpperCase on it.
        String countryCode = preferences.getString("country_code");
        MonetizeView.Metadata metadata = getMetadata(type, countryCode);

        return new MonetizeView(context, metadata);
    }

    public enum Type {
        GOOGLE_TOP,
        GOOGLE_BOTTOM,
        ADPAGE
    }

    private MonetizeView.Metadata getMetadata(Type type, String countryCode) {
        MonetizeView.Metadata metadata = null;
        switch (type) {
            // The two search-results placements share the SERP unit id and differ only in
            // position.
            case GOOGLE_TOP: {
                String unitId = String.format(UNIT_ID_GOOGLE_SERP, countryCode.toUpperCase(), pelvolixApp.verticalName.toUpperCase());
                metadata = new MonetizeView.Metadata(MonetizeView.Metadata.Type.SERP, unitId, countryCode, MonetizeView.Position.TOP, 1);
                break;
            }
            case GOOGLE_BOTTOM: {
                String unitId = String.format(UNIT_ID_GOOGLE_SERP, countryCode.toUpperCase(), pelvolixApp.verticalName.toUpperCase());
                metadata = new MonetizeView.Metadata(MonetizeView.Metadata.Type.SERP, unitId, countryCode, MonetizeView.Position.BOTTOM, 1);
                break;
            }
            case ADPAGE: {
                String unitId = String.format(UNIT_ID_GOOGLE_ADPAGE, countryCode.toUpperCase(), pelvolixApp.verticalName.toUpperCase());
                metadata = new MonetizeView.Metadata(MonetizeView.Metadata.Type.ADPAGE, unitId, countryCode, MonetizeView.Position.MID, 1);
                break;
            }
        }
        Location location = preferences.getLocation();
        // The location is attached only when both coordinates are non-zero, so a point on the
        // equator or on the prime meridian is treated as unset.
        if (location.getLongitude() != 0 && location.getLatitude() != 0) {
            metadata.setLocation(location);
        }
        return metadata;
    }

    @Inject
    public MonetizeViewFactory(@ForActivityContext Context context,
                               PelvolixApp pelvolixApp,
                               Preferences preferences) {
        this.context = context;
        this.pelvolixApp = pelvolixApp;
        this.preferences = preferences;
    }
}
