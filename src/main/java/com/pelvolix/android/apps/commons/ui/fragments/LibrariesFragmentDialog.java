package com.pelvolix.android.apps.commons.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.ui.presenters.LibrariesPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.LibrariesViewer;

import javax.inject.Inject;

/**
 * Open source licences: the presenter renders the bundled notices as HTML into a WebView. Shown as
 * a dialog on one pane, or in the details pane of the settings screen.
 */
public class LibrariesFragmentDialog extends DialogFragment implements LibrariesViewer {

    public static final String TAG = LibrariesFragmentDialog.class.getSimpleName();

    @Inject
    LibrariesPresenter presenter;

    private WebView webView;

    public static LibrariesFragmentDialog newInstance() {
        return new LibrariesFragmentDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((Injector) getActivity()).inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().setTitle(R.string.preferences_libraries);
        }
        webView = new WebView(inflater.getContext());
        presenter.init(this);
        return webView;
    }

    @Override
    public void loadHtml(String html) {
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
