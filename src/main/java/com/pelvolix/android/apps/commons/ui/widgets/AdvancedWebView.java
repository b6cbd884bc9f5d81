/*
 * Configures itself once in init, then routes navigation through its own WebViewClient and file
 * choosers through its WebChromeClient. Both inner clients read the viewer field, which setViewer
 * sets and destroy clears, so callbacks arriving after destroy reach nobody. A file chooser parks
 * the page's callback in filePathCallback until the host activity forwards its result to
 * onActivityResult, which answers and clears it.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelvolix.android.apps.commons.ui.viewers.WebViewer;

/**
 * A web view for ad pages: JavaScript and storage on, http(s) links kept inside, other schemes
 * (tel:, mailto:, market:, intent apps) handed to the system, finished pages and main-frame
 * errors reported to its viewer, and file inputs answered through the activity's result.
 */
public class AdvancedWebView extends WebView {

    /**
     * Request code the picker is started with; onActivityResult ignores any result carrying
     * another code, so the host must pass the code through unchanged.
     */
    public static final int REQUEST_CODE_FILE_PICKER = 51426;

    private WebViewer viewer;
    private ValueCallback<Uri[]> filePathCallback;

    public AdvancedWebView(Context context) {
        this(context, null);
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        // Uses the platform's webViewStyle as the default style attribute, as a framework-built
        // WebView would.
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public AdvancedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // In the layout editor's preview isInEditMode is true, so no settings or clients are
        // installed there.
        if (isInEditMode()) {
            return;
        }
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // A wide viewport with overview mode lays a page out at its declared width and zooms out
        // to fit the screen.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // Both clients are inner classes, so they reach viewer and filePathCallback of this
        // instance.
        setWebViewClient(new AdvancedWebViewClient());
        setWebChromeClient(new AdvancedWebChromeClient());
    }

    public void setViewer(WebViewer viewer) {
        this.viewer = viewer;
    }

    /**
     * Hands a file picked for a page's file input back to the page; a cancelled pick sends none.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results under other request codes, or with no chooser pending, are left alone; this
        // makes it harmless to forward every activity result here.
        if (requestCode != REQUEST_CODE_FILE_PICKER || filePathCallback == null) {
            return;
        }
        Uri[] result = null;
        // Only getData() is read, so the page receives at most one Uri; RESULT_OK with no data Uri
        // still yields null.
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            result = new Uri[] { data.getData() };
        }
        // The page's callback gets exactly one value; clearing it afterwards keeps a later result
        // from reaching a chooser that is already answered.
        filePathCallback.onReceiveValue(result);
        filePathCallback = null;
    }

    @Override
    public void destroy() {
        // Dropping the viewer first means a page-finished or error callback still arriving during
        // teardown is ignored.
        viewer = null;
        stopLoading();
        super.destroy();
    }

    /**
     * Returns true once an activity was started for the url, false when parsing or starting threw.
     */
    private boolean openExternally(String url) {
        Intent intent;
        try {
            // intent: urls are parsed as complete intents; any other scheme, such as tel: or
            // mailto:, becomes a plain VIEW of the parsed Uri.
            intent = url.startsWith("intent:")
                ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // For parsed intents the browsable category is added and the explicit component and
            // selector are cleared, so the system may only pick activities that accept links from
            // a browser.
            if (url.startsWith("intent:")) {
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
            }
            // NEW_TASK lets startActivity run from the view's context even when that context is
            // not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
            return true;
        } catch (Exception e) {
            // No app for the scheme, or an unparsable intent URI: the link does nothing.
            return false;
        }
    }

    private static Activity findActivity(Context context) {
        // Walks the chain of wrapped base contexts until an Activity turns up; a chain that holds
        // none, such as an application context, ends in null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private class AdvancedWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView load http, https and about pages itself; every
            // other scheme is intercepted below.
            if (url.startsWith("http:") || url.startsWith("https:") || url.startsWith("about:")) {
                return false;
            }
            // True is returned whatever openExternally reports, so a non-web scheme is never
            // loaded inside the web view.
            openExternally(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (viewer != null) {
                viewer.pageFinished(url);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Only main-frame failures reach the viewer; errors of images, scripts or frames
            // inside the page are dropped. The message joins the error code, description and
            // request url with single spaces.
            if (viewer != null && request.isForMainFrame()) {
                viewer.onError(new Exception(error.getErrorCode() + " " + error.getDescription() + " " + request.getUrl()));
            }
        }
    }

    private class AdvancedWebChromeClient extends WebChromeClient {

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
            // Without an activity there is nothing to start the picker from, so false tells the
            // WebView no chooser is shown.
            Activity activity = findActivity(getContext());
            if (activity == null) {
                return false;
            }
            // A chooser still pending is answered with null before it is replaced, so the earlier
            // page input is not left waiting.
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
            }
            filePathCallback = callback;
            try {
                activity.startActivityForResult(params.createIntent(), REQUEST_CODE_FILE_PICKER);
            } catch (ActivityNotFoundException e) {
                // With no app to handle the chooser intent, false means this callback is not
                // answered here, so it must not stay parked for onActivityResult.
                filePathCallback = null;
                return false;
            }
            return true;
        }
    }
}
