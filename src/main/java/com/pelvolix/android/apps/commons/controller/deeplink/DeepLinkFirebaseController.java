/*
 * Decides whether a link is a search link and, if so, hands it to the subclass's
 * parseDeepLinkFromSearch. handleDeepLink stores the Uri and its path segments in shared fields
 * and asks isSearchLink about the segments. On a miss it URL-decodes the whole link, reparses it,
 * splits it with UriUtils, and treats it as a search when a "what_d" segment exists. When neither
 * check matches, the original Uri and segments are restored and false is returned. Subclasses read
 * data and getQueryParameter, which depend on those fields having been set first.
 */
package com.pelvolix.android.apps.commons.controller.deeplink;

import android.net.Uri;

import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.ui.navigator.Navigator;
import com.pelvolix.android.apps.commons.utils.UriUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public abstract class DeepLinkFirebaseController
        implements DeepLinkController {

    protected final Navigator navigator;
    protected final CountryController countryController;

    protected Uri data;
    private List<String> segments;

    public DeepLinkFirebaseController(Navigator navigator,
                                      CountryController countryController) {
        this.navigator = navigator;
        this.countryController = countryController;
    }

    @Override
    public boolean handleDeepLink(Uri data) {
        this.data = data;
        if (data != null) {
            segments = data.getPathSegments();
            if (isSearchLink(segments)) return parseData();
            else return handleNoSegmentedLink(data);
        }
        return false;
    }

    private boolean handleNoSegmentedLink(Uri data) {
        if (handleUrlEncodedRequest()) return parseData();
        else {
            // Restores the fields that the decode attempt replaced, so a link that is not handled
            // leaves the original Uri in place.
            resetData(data);
            return false;
        }
    }

    private boolean parseData() {
        parseDeepLinkFromSearch();
        return true;
    }

    private void resetData(Uri data) {
        this.data = data;
        segments = data.getPathSegments();
    }

    private boolean handleUrlEncodedRequest() {
        try {
            String decodedUrl =
                    URLDecoder.decode(data.toString(), "UTF-8");
            data = Uri.parse(decodedUrl);
            segments = UriUtils.Companion.parseToSegments(data);
            return getQueryParameter("what_d") != null;
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            // A malformed percent escape makes decode throw IllegalArgumentException; it is logged
            // and the link counts as unhandled.
            logException(e);
            return false;
        }
    }

    /**
     * Scans every segment that contains tag and strips "tag." from it, so "what_d.shoes" gives
     * "shoes"; with several matches the last one wins, and with none the result is null.
     */
    protected String getQueryParameter(String tag) {
        String parameterFound = null;
        for (String parameter : segments) {
            if (parameter.contains(tag)) {
                parameterFound = parameter.replace(tag + ".", "");
            }
        }
        return parameterFound;
    }

    protected abstract boolean isSearchLink(List<String> segments);

    protected abstract void logException(Exception e);

    protected abstract void parseDeepLinkFromSearch();

}
