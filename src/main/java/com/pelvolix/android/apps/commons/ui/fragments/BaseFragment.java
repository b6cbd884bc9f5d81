/*
 * Subclasses get eventsTracker filled by injection in onCreate, read their tab index with
 * getPosition, and may override handleBackPressed to keep a back press for themselves.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import javax.inject.Inject;

/**
 * Base of the tab bar fragments. It injects itself through the host activity when created, and
 * keeps the tab position it belongs to, so back navigation can reselect that tab.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Arguments key for the tab index; positions saved under another key read back as 0.
     */
    private static final String KEY_POSITION = "base.position";

    @Inject protected EventTracker eventsTracker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The host activity must implement Injector. The fields are set before any subclass code
        // in onCreate and onCreateView reads them.
        ((Injector) getActivity()).inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Kept in the arguments so it survives recreation. Call before the fragment is added.
     */
    public void setPosition(int position) {
        Bundle args = getArguments();
        // Reuses any arguments the caller already set, so their other keys are kept.
        if (args == null) {
            args = new Bundle();
            setArguments(args);
        }
        args.putInt(KEY_POSITION, position);
    }

    public int getPosition() {
        // Returns 0 when no arguments were set or the key was never written, so an unset fragment
        // reads as the first tab.
        return getArguments() != null ? getArguments().getInt(KEY_POSITION) : 0;
    }

    /**
     * Returns true when the fragment consumed the back press itself.
     */
    public boolean handleBackPressed() {
        return false;
    }
}
