/*
 * Maps tab positions to fragments and fragment classes through abstract hooks that a subclass
 * implements, one pair each for search, all searches and favorites. getItem and getItemClass use
 * the same position switch, and any position without a case gets null.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import androidx.fragment.app.FragmentManager;

import com.pelvolix.android.apps.commons.ui.fragments.BaseFragment;

public abstract class TabBarAdapter {

    public static final int POSITION_SEARCH = 0;
    public static final int POSITION_ALL_SEARCHES = 1;
    public static final int POSITION_FAVORITES = 2;
    /**
     * getItem and getItemClass have no case for this position, and it lies beyond getCount, so it
     * maps to null here.
     */
    public static final int POSITION_BOARDS = 3;

    public TabBarAdapter(FragmentManager fm) {
    }

    public BaseFragment getItem(int position) {
        switch (position) {
            case POSITION_SEARCH:
                return getSearchFragment();
            case POSITION_ALL_SEARCHES:
                return getSearchesFragment();
            case POSITION_FAVORITES:
                return getFavoritesFragment();
        }
        return null;
    }

    public Class getItemClass(int position) {
        switch (position) {
            case POSITION_SEARCH:
                return getSearchFragmentClass();
            case POSITION_ALL_SEARCHES:
                return getSearchesFragmentClass();
            case POSITION_FAVORITES:
                return getFavoritesFragmentClass();
        }
        return null;
    }

    /**
     * Fixed at three, matching positions 0 to 2, the ones that have cases in both switches.
     */
    public int getCount() {
        return 3;
    }

    protected abstract Class getSearchFragmentClass();

    protected abstract BaseFragment getSearchFragment();

    protected abstract Class getSearchesFragmentClass();

    protected abstract BaseFragment getSearchesFragment();

    protected abstract Class getFavoritesFragmentClass();

    protected abstract BaseFragment getFavoritesFragment();

}
