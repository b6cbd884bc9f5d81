package com.pelvolix.android.apps.commons.ui.fragments;

/**
 * Placeholder at the root of the tab bar stack; it shows nothing and takes its position from the
 * selected tab.
 */
public class EmptyFragment extends BaseFragment {
}
