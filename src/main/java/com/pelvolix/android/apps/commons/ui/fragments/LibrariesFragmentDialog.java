/*
 * Creates one WebView lazily and hands it either to a MaterialDialog as its custom view or to the
 * fragment as its own view. Once the activity exists, the fragment injects itself and calls
 * presenter.init. The presenter then answers through loadHtml into that same web view.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.ui.dialogs.MaterialDialogWrapper;
import com.pelvolix.android.apps.commons.ui.presenters.LibrariesPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.LibrariesViewer;

import javax.inject.Inject;

/**
 * The open source libraries' licences, shown in a web view: in a dialog, or in the settings'
 * second pane when the screen has one.
 */
public class LibrariesFragmentDialog extends DialogFragment implements LibrariesViewer {

    public static final String TAG = LibrariesFragmentDialog.class.getSimpleName();

    @Inject LibrariesPresenter presenter;

    /**
     * Made on first use and reused afterwards, so the dialog, the fragment view and loadHtml all
     * share one instance.
     */
    private WebView webView;

    public static LibrariesFragmentDialog newInstance() {
        return new LibrariesFragmentDialog();
    }

    private WebView getWebView() {
        if (webView == null) {
            webView = new WebView(getActivity());
        }
        return webView;
    }

    /**
     * In a dialog the web view is the dialog's custom view, so no fragment view is made.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getShowsDialog()) {
            return null;
        }
        return getWebView();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Passing false to customView leaves the web view unwrapped by the dialog's scroll view,
        // so the web view scrolls its own content.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity())
                .title(R.string.preferences_libraries)
                .customView(getWebView(), false)
                .positiveText(android.R.string.ok);
        return new MaterialDialogWrapper(builder);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((Injector) getActivity()).inject(this);
        // Must follow inject, because presenter stays null until injection fills it.
        presenter.init(this);
    }

    @Override
    public void loadHtml(String html) {
        // Loads the string as the page data in UTF-8, with no base URL and no history URL.
        getWebView().loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
