/*
 * Shows the saved homes searches in a toolbar screen, reusing SearchesWithToolbarFragment typed to
 * HomesQuery and supplying only the icon for the empty list.
 */
package es.garlebex.and.pelvolix.ui.fragments;

import android.os.Bundle;

import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.ui.fragments.SearchesWithToolbarFragment;

import es.garlebex.and.pelvolix.R;

public class HomesSearchesWithToolbarFragment extends SearchesWithToolbarFragment<HomesQuery> {

    public static HomesSearchesWithToolbarFragment newInstance() {
        // An empty Bundle is still attached, so getArguments() returns a non-null value later.
        Bundle args = new Bundle();
        HomesSearchesWithToolbarFragment fragment = new HomesSearchesWithToolbarFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getEmptyIconResId() {
        return R.drawable.ic_homes_empty_searches;
    }

}
