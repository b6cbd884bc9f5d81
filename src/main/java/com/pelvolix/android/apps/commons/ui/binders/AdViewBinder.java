/*
 * getView makes an empty view of type V for a context, and bind later fills such a view with one
 * ad, so one binder can fill any number of views.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;
import com.pelvolix.android.apps.commons.ui.widgets.snippet.SnippetView;

/**
 * Creates the snippet view of one kind and fills it with an ad, within what the policy allows.
 */
public interface AdViewBinder<A extends Ad, V extends SnippetView> {

    void bind(A ad, V view, AdViewPolicy policy);

    V getView(Context context);
}
