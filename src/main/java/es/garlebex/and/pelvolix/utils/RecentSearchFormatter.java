/*
 * Builds the display strings for a recent-search entry. The title comes from the most specific
 * non-empty label and can end with a property type in parentheses. The subtitle comes from the
 * location.
 */
package es.garlebex.and.pelvolix.utils;

import android.text.TextUtils;

import javax.inject.Inject;

public class RecentSearchFormatter {

    @Inject
    public RecentSearchFormatter() {
    }

    /**
     * If both ofType and across are non-empty, ofType is used. If both are null or empty, the
     * result is "".
     */
    public String parseTitle(String across, String ofType) {
        StringBuilder title = new StringBuilder();

        if (!TextUtils.isEmpty(ofType)) {
            title.append(ofType);
        } else if (!TextUtils.isEmpty(across)) {
            title.append(across);
        }

        return title.toString();
    }

    public String parseTitle(String across, String ofType, String propertyType) {
        StringBuilder title = new StringBuilder();

        if (!TextUtils.isEmpty(ofType)) {
            title.append(ofType);
        } else if (!TextUtils.isEmpty(across)) {
            title.append(across);
        }

        // The suffix is added even when no label was appended, so ("", "", "Flat") gives "
        // (Flat)".
        if (!TextUtils.isEmpty(propertyType)) {
            title.append(" (");
            title.append(propertyType);
            title.append(")");
        }

        return title.toString();
    }

    public String parseSubtitle(String location) {
        StringBuilder subtitle = new StringBuilder();

        if (!TextUtils.isEmpty(location)) {
            subtitle.append(location);
        }

        return subtitle.toString();
    }

}
