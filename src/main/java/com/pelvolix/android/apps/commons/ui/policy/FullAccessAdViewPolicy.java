/*
 * The most permissive ad view policy. Every ad gets open plus the favorite toggle that matches its
 * state, and the contextual set adds share and, for non-sponsored ads, discard and report.
 * Multi-column is off unless the constructor is given true, no fields are hidden and no flags are
 * set.
 */
package com.pelvolix.android.apps.commons.ui.policy;

import com.pelvolix.android.apps.commons.api.pojos.Ad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FullAccessAdViewPolicy implements AdViewPolicy {

    private boolean allowMultiColumn = false;

    public FullAccessAdViewPolicy() {
    }

    public FullAccessAdViewPolicy(boolean allowMultiColumn) {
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
        List<AdAction> actions = new ArrayList<>();
        actions.add(AdAction.SHARE);
        if (ad.isFavorite()) {
            actions.add(AdAction.UNFAVORITE);
        } else {
            actions.add(AdAction.FAVORITE);
        }
        // For example, a sponsored favorite ad gives [SHARE, UNFAVORITE], while a non-sponsored,
        // non-favorite ad gives [SHARE, FAVORITE, DISCARD, REPORT].
        if (!ad.isSponsored()) {
            actions.add(AdAction.DISCARD);
            actions.add(AdAction.REPORT);
        }
        return actions;
    }

    @Override
    public boolean allowMultiColumn() {
        return allowMultiColumn;
    }

    @Override
    public List<AdField> getForbiddenFields() {
        return new ArrayList<>();
    }

    @Override
    public Map<AdFlag, Boolean> getFlags() {
        return new HashMap<>();
    }
}
