/*
 * Applies an AdViewPolicy to a medium list item view by setting contextual actions, click actions
 * and forbidden fields. Only after that does it hand the ad to the protected two-argument bind
 * that subclasses implement.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;
import com.pelvolix.android.apps.commons.ui.widgets.snippet.AdListItemMediumView;

public abstract class AdListMediumViewBinder<T extends Ad, V extends AdListItemMediumView>
        implements AdViewBinder<T, V> {

    @Override
    public void bind(T ad, V view, AdViewPolicy viewPolicy) {
        view.setContextualActions(viewPolicy.getAvailableContextualActions(ad));
        view.setClickActions(viewPolicy.getAvailableActions(ad));
        view.setForbiddenFields(viewPolicy.getForbiddenFields());
        bind(ad, view);
    }

    protected abstract void bind(T ad, V view);
}
