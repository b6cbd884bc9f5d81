/*
 * Ad view policy for a favorites list. It offers open, plus unfavorite for favorite ads, and share
 * in the contextual set. It keeps a single column, hides the new label and sets no flags. Each
 * method builds a new collection on every call.
 */
package com.pelvolix.android.apps.commons.ui.policy;

import com.pelvolix.android.apps.commons.api.pojos.Ad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FavoriteAdViewPolicy implements AdViewPolicy {

    @Override
    public List<AdAction> getAvailableActions(Ad ad) {
        List<AdAction> actions = new ArrayList<>();
        actions.add(AdAction.OPEN);
        // A non-favorite ad gets no FAVORITE action here, so its list is just [OPEN].
        if (ad.isFavorite()) {
            actions.add(AdAction.UNFAVORITE);
        }
        return actions;
    }

    @Override
    public List<AdAction> getAvailableContextualActions(Ad ad) {
        List<AdAction> actions = new ArrayList<>();
        actions.add(AdAction.SHARE);
        if (ad.isFavorite()) {
            actions.add(AdAction.UNFAVORITE);
        }
        return actions;
    }

    @Override
    public boolean allowMultiColumn() {
        return false;
    }

    @Override
    public List<AdField> getForbiddenFields() {
        List<AdField> fields = new ArrayList<>();
        fields.add(AdField.NEW_LABEL);
        return fields;
    }

    @Override
    public Map<AdFlag, Boolean> getFlags() {
        return new HashMap<>();
    }
}
