/*
 * Supplies "what" suggestions for typed text to the shared SuggesterAdapter base, which receives
 * the activity context. Each lookup goes through the request manager's suggest builder.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.Suggestion;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;

import java.util.List;

import javax.inject.Inject;

public class WhatSuggesterAdapter extends SuggesterAdapter {
    private final ApiRequestManager requestManager;

    @Inject
    public WhatSuggesterAdapter(@ForActivityContext Context context, ApiRequestManager requestManager) {
        super(context);
        this.requestManager = requestManager;
    }

    /**
     * Builds a fresh suggest request on every call, passes the given text through unchanged, and
     * returns the list from the builder's what variant.
     */
    @Override
    public List<Suggestion> getListOfSuggestion(String value) {
        return requestManager.suggest()
                .text(value)
                .suggestWhat();
    }
}
