/*
 * SearchesFragment for saved searches. It hands the injected SearchesSavedPresenter to the base
 * class through getPresenter and supplies the saved-searches hint text and the icon for the empty
 * state.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.os.Bundle;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.ui.presenters.SearchesPresenter;
import com.pelvolix.android.apps.commons.ui.presenters.SearchesSavedPresenter;

import javax.inject.Inject;

public class SearchesSavedFragment<Q extends Query> extends SearchesFragment<Q> {

    @Inject
    SearchesSavedPresenter presenter;

    /**
     * Creates the fragment with an empty argument Bundle; the presenter is filled in by injection,
     * not here.
     */
    public static <Q extends Query> SearchesSavedFragment newInstance() {
        Bundle args = new Bundle();
        SearchesSavedFragment<Q> fragment = new SearchesSavedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected SearchesPresenter<Q> getPresenter() {
        return presenter;
    }

    @Override
    protected String getEmptyText() {
        return getString(R.string.searches_no_saved_hint);
    }

    @Override
    protected int getEmptyIconResId() {
        return R.drawable.ic_homes_empty_searches;
    }
}
