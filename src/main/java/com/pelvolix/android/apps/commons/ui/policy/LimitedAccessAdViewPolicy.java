/*
 * Restricted ad view policy. Normal actions keep open and the favorite toggle, but the contextual
 * set is always empty, the new label is hidden and titles are flagged single-line. Multi-column
 * stays off unless the constructor receives true; NoFavAdViewPolicy builds on this class.
 */
package com.pelvolix.android.apps.commons.ui.policy;

import com.pelvolix.android.apps.commons.api.pojos.Ad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LimitedAccessAdViewPolicy implements AdViewPolicy{

    private boolean allowMultiColumn = false;

    public LimitedAccessAdViewPolicy() {
    }

    public LimitedAccessAdViewPolicy(boolean allowMultiColumn) {
        this.allowMultiColumn = allowMultiColumn;
    }

    @Override
    public List<AdAction> getAvailableActions(Ad ad) {
        List<AdAction> actions = new ArrayList<>();
        actions.add(AdAction.OPEN);
        if (ad.isFavorite()) {
            actions.add(AdAction.UNFAVORITE);
        } else {
            actions.add(AdAction.FAVORITE);
        }
        return actions;
    }

    @Override
    public List<AdAction> getAvailableContextualActions(Ad ad) {
        // Empty for every ad, so no contextual actions are offered.
        return new ArrayList<>();
    }

    @Override
    public boolean allowMultiColumn() {
        return allowMultiColumn;
    }

    @Override
    public List<AdField> getForbiddenFields() {
        List<AdField> fields = new ArrayList<>();
        fields.add(AdField.NEW_LABEL);
        return fields;
    }


    @Override
    public Map<AdFlag, Boolean> getFlags() {
        Map<AdFlag, Boolean> flags = new HashMap<>();
        // SINGLE_LINE_TITLE is the only key in the returned map.
        flags.put(AdFlag.SINGLE_LINE_TITLE, true);
        return flags;
    }

}
