/*
 * Shows an HTML page that explains location permissions in a WebView, either as a fragment view or
 * inside a MaterialDialog titled help with an OK button. The layout is inflated once and kept in
 * rootview, so whichever of onCreateDialog and onCreateView runs first builds it and the other
 * reuses it. Once the view is created, the arguments decide the next step. The permissions flag
 * set by newInstanceForPermissions fills the WebView with the page; anything else dismisses the
 * fragment.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.dialogs.MaterialDialogWrapper;

public class HtmlFragmentDialog extends DialogFragment {

    public static final String TAG = HtmlFragmentDialog.class.getSimpleName();

    /**
     * Only the presence of this key is checked by extractExtras, not its boolean value.
     */
    private static final String EXTRA_PERMISSIONS = "extra.permissions";

    WebView webView;

    private View rootview;

    public static HtmlFragmentDialog newInstanceForPermissions() {
        HtmlFragmentDialog fragment = new HtmlFragmentDialog();
        Bundle arguments = new Bundle();
        arguments.putBoolean(EXTRA_PERMISSIONS, true);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Reuses a view that onCreateDialog may already have inflated, so both paths share one
        // layout and one WebView.
        if (rootview == null) {
            rootview = inflater.inflate(R.layout.activity_localhtml, container, false);
        }

        setShowsDialog(false);

        return rootview;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        webView = ButterKnife.findById(view, R.id.webview);
        extractExtras();
    }

    private void extractExtras() {
        Bundle arguments = getArguments();
        // Arguments are null when the fragment was built with the plain constructor instead of
        // newInstanceForPermissions, and that case leads to dismiss.
        if (arguments != null && arguments.containsKey(EXTRA_PERMISSIONS)) {
            loadPermissions();
        } else {
            dismiss();
        }
    }

    private void loadPermissions() {
        // The app name is the format argument of the fourth reason string, which is resolved on
        // its own before it goes into the page.
        String appName = getString(R.string.app_name);

        // Fills the template by position: %1$s is the title, %2$s the description, %3$s the how
        // text, and %4$s to %8$s the five reasons in order. These match the eight getString
        // arguments below one to one.
        String html = String.format(""
                        + "<!DOCTYPE html>\n"
                        + "<html>\n"
                        + "    <head>\n"
                        + "        <meta charset=\"utf-8\">\n"
                        + "        <style media=\"screen\">\n"
                        + "            body { padding: 0; margin: 0; color: #333; font-family: Roboto; }\n"
                        + "            h1 { font-size: 1.5em; padding: 0.5em; margin: 0; }\n"
                        + "            p { margin: 0.5em 0.75em; }\n"
                        + "            ol { margin: 0.5em 0.75em; }\n"
                        + "            ol > li { margin: 0.5em 0; }\n"
                        + "        </style>\n"
                        + "    </head>\n"
                        + "    <body>\n"
                        + "        <h1>%1$s</h1>\n"
                        + "        <p>%2$s</p>\n"
                        + "        <p>%3$s</p>\n"
                        + "        <ol>\n"
                        + "            <li>%4$s</li>\n"
                        + "            <li>%5$s</li>\n"
                        + "            <li>%6$s</li>\n"
                        + "            <li>%7$s</li>\n"
                        + "            <li>%8$s</li>\n"
                        + "        </ol>\n"
                        + "    </body>\n"
                        + "</html>",
                getString(R.string.permissions_location_title),
                getString(R.string.permissions_location_description),
                getString(R.string.permissions_location_how),
                getString(R.string.permissions_location_how_reasons_1),
                getString(R.string.permissions_location_how_reasons_2),
                getString(R.string.permissions_location_how_reasons_3),
                getString(R.string.permissions_location_how_reasons_4, appName),
                getString(R.string.permissions_location_how_reasons_5));
        // Base and history URLs are null. The markup is passed as text/html in UTF-8, matching the
        // page's meta charset.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /**
     * Builds the dialog around the same layout that {@link #onCreateView} uses.
     */
    @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        // No parent is passed here, because no dialog window or container exists yet when the
        // dialog is being built.
        if (rootview == null) {
            rootview = LayoutInflater.from(getActivity())
                    .inflate(R.layout.activity_localhtml, null, false);
        }
        // Passing false to customView places the layout in the dialog without wrapping it in a
        // scroll view.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity())
                .title(R.string.help)
                .customView(rootview, false)
                .positiveText(android.R.string.ok);
        return new MaterialDialogWrapper(builder);
    }

}
