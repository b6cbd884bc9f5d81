/*
 * A WebViewClient that keeps navigation inside the WebView and shows a loading view while pages
 * load. tel: links open the dialer through the activity, and http and https links load in the same
 * view with its form data cleared. Every URL is reported as handled, so other schemes are dropped.
 * A navigation requested before the previous load finishes counts as a redirect, and the loading
 * view is hidden only when a page finishes with no redirect pending.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BaseWebViewClient extends WebViewClient {

    private Activity activity;
    private LoadingView loadingView;
    private boolean hasLoadingFinished = true;
    private boolean isRedirect = false;

    public BaseWebViewClient(Activity activity, LoadingView loadingView) {
        this.activity = activity;
        this.loadingView = loadingView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!hasLoadingFinished) {
            isRedirect = true;
        }

        if (url.startsWith("tel:")) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
            activity.startActivity(intent);
        } else if (url.startsWith("http:") || url.startsWith("https:")) {
            hasLoadingFinished = false;
            view.loadUrl(url);
            view.clearFormData();
        }

        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        hasLoadingFinished = false;
        if (!loadingView.isShown()) {
            loadingView.show();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Suppose page A starts loading and a link to B arrives before A finishes, setting
        // isRedirect. A's finish then clears the flag and keeps the loading view up, and B's
        // finish marks loading done and hides it.
        if (!isRedirect) {
            hasLoadingFinished = true;
        }

        if (hasLoadingFinished && !isRedirect) {
            loadingView.hide();
        } else {
            isRedirect = false;
        }
    }

}
