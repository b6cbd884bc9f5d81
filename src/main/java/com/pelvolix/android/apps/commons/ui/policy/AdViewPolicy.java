/*
 * Each ad is queried for its own two action lists. The column switch, hidden fields and flag map
 * carry no ad argument, so they hold for the whole list.
 */
package com.pelvolix.android.apps.commons.ui.policy;

import com.pelvolix.android.apps.commons.api.pojos.Ad;

import java.util.List;
import java.util.Map;

/**
 * Decides what an ad list shows for each ad: the actions on a click and on a long press, the
 * fields hidden, the layout flags and whether the list may use several columns.
 */
public interface AdViewPolicy {

    List<AdAction> getAvailableActions(Ad ad);

    List<AdAction> getAvailableContextualActions(Ad ad);

    boolean allowMultiColumn();

    List<AdField> getForbiddenFields();

    Map<AdFlag, Boolean> getFlags();
}
