/*
 * Applies an AdViewPolicy to a grid item view: it sets contextual actions, click actions and
 * forbidden fields. It then calls the abstract two-argument bind, so subclasses fill in the ad
 * content after the policy is in place. Subclasses also supply the view.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;
import com.pelvolix.android.apps.commons.ui.widgets.snippet.AdGridItemView;

public abstract class AdGridViewBinder<T extends Ad> implements AdViewBinder<T, AdGridItemView> {

    @Override
    public void bind(T ad, AdGridItemView view, AdViewPolicy viewPolicy) {
        view.setContextualActions(viewPolicy.getAvailableContextualActions(ad));
        view.setClickActions(viewPolicy.getAvailableActions(ad));
        view.setForbiddenFields(viewPolicy.getForbiddenFields());
        bind(ad, view);
    }

    public abstract void bind(T ad, AdGridItemView view);

    @Override
    public abstract AdGridItemView getView(Context context);
}
