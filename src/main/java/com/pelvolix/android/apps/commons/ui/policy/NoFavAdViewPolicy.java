/*
 * Variant of the limited policy that also hides the favorite icon and the description. Actions,
 * flags and the column setting are inherited unchanged, including the favorite toggle in
 * getAvailableActions.
 */
package com.pelvolix.android.apps.commons.ui.policy;

import java.util.ArrayList;
import java.util.List;

public class NoFavAdViewPolicy extends LimitedAccessAdViewPolicy {

    public NoFavAdViewPolicy() {
    }

    public NoFavAdViewPolicy(boolean allowMultiColumn) {
        super(allowMultiColumn);
    }

    @Override
    public List<AdField> getForbiddenFields() {
        List<AdField> fields = new ArrayList<>();
        fields.add(AdField.NEW_LABEL);
        fields.add(AdField.FAVORITE_ICON);
        fields.add(AdField.DESCRIPTION);
        return fields;
    }
}
