/*
 * Abstract fragment that shows an ad's URL in a WebView and offers favorite, share and report
 * actions in the toolbar. Subclasses supply the ad and its argument and state handling. onCreate
 * loads arguments. onCreateView binds the views, restores saved state and configures the WebView.
 * onActivityCreated needs both of these first, because it loads getAd().getUrl(), draws the menu
 * and starts the presenter. The cached isFavorite flag is shared by the menu drawing, the toggle
 * callback and updateFavorite. The Bus is registered only between onResume and onPause.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.FiltersService;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.events.FavoriteChangedEvent;
import com.pelvolix.android.apps.commons.ui.dialogs.ReportAdDialog;
import com.pelvolix.android.apps.commons.ui.presenters.ResultDetailPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.ResultDetailViewer;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;

import javax.inject.Inject;

/**
 * The lint warning is suppressed because configureWebView turns JavaScript on.
 */
@SuppressLint("SetJavaScriptEnabled")
public abstract class ResultDetailFragment<A extends Ad> extends BaseToolbarFragment implements ResultDetailViewer {

    public static final String TAG = "TagResultDetailFragment";

    @BindView(R.id.result_detail_browser)
    WebView webView;

    @BindView(R.id.loading_view)
    LoadingView loadingView;

    /**
     * Null until the menu is first drawn, which copies the ad's own flag. After that this cached
     * value wins over getAd().isFavorite(). Only the toggle callback and updateFavorite change it.
     */
    private Boolean isFavorite;

    @Inject
    protected Bus bus;
    @Inject
    protected FiltersService filtersService;
    @Inject
    protected Shares shares;
    @Inject
    protected ResultDetailPresenter presenter;

    @Override
    protected String getToolbarTag() {
        return TAG;
    }

    protected abstract void loadArguments();

    protected abstract void loadSavedInstance(Bundle savedInstanceState);

    protected abstract void saveInstance(Bundle outState);

    protected abstract A getAd();

    protected abstract void toogleFavorite(A ad, Ad.OnAdChangedListener<A> onAdChangedListener);

    protected abstract void addVisited(A ad);

    protected abstract void updateAd(A ad);

    protected abstract boolean isSponsored();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadArguments();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is released and the field set to null, so no code may use webView after
        // onDestroy.
        webView.destroy();
        webView = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_result_detail, container, false);
        ButterKnife.bind(this, view);
        // Saved state is restored before onActivityCreated calls getAd(), so a subclass can
        // rebuild its ad from the bundle.
        if (savedInstanceState != null) {
            loadSavedInstance(savedInstanceState);
        }
        configureWebView();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The client gets the LoadingView so it can show it while pages load and hide it when they
        // finish.
        webView.setWebViewClient(new BaseWebViewClient(loadingView));
        webView.loadUrl(getAd().getUrl());

        // updateAd runs before the menu is drawn and before the presenter is initialised with this
        // fragment as its viewer.
        updateAd(getAd());
        // The menu is drawn only if a toolbar exists.
        if (getToolbar() != null) {
            updateToolbarMenu(getToolbar().getMenu());
        }
        presenter.init(this);
    }

    @Override
    public int getToolbarMenuResId() {
        return R.menu.menu_result_detail;
    }

    /**
     * Sets the favorite icon from the cached flag. For example, isFavorite true shows
     * ic_favorite_24dp and false shows ic_favorite_off_24dp. The report item is hidden for
     * sponsored ads and shown for all others.
     */
    private void updateToolbarMenu(Menu menu) {
        if (isFavorite == null) {
            isFavorite = getAd().isFavorite();
        }
        if (isFavorite) {
            menu.findItem(R.id.menu_favorite)
                    .setIcon(R.drawable.ic_favorite_24dp);
        } else {
            menu.findItem(R.id.menu_favorite)
                    .setIcon(R.drawable.ic_favorite_off_24dp);
        }

        if (isSponsored()) {
            menu.findItem(R.id.menu_report).setVisible(false);
        } else {
            menu.findItem(R.id.menu_report).setVisible(true);
        }
    }

    @Override
    public boolean onToolbarItemClick(MenuItem item) {
        boolean result = true;
        if (item.getItemId() == R.id.menu_favorite) {
            // The subclass performs the toggle and reports back through this listener. The
            // listener caches the new state, tells the presenter, redraws the icon and posts a
            // FavoriteChangedEvent with the ad id so that Bus subscribers see the change.
            toogleFavorite(getAd(), new Ad.OnAdChangedListener<A>() {
                @Override
                public void onAdChanged(A ad) {
                    isFavorite = ad.isFavorite();
                    presenter.onFavorite(isFavorite);
                    updateToolbarMenu(getToolbar().getMenu());
                    bus.post(new FavoriteChangedEvent(getAd().getId(), isFavorite));
                }
            });
        } else if (item.getItemId() == R.id.menu_share) {
            presenter.onShare();
            shares.shareAd(getAd());
        } else if (item.getItemId() == R.id.menu_report) {
            presenter.onReportAd(getAd());
        } else {
            // Any other item falls through to the superclass's onOptionsItemSelected, and its
            // result is returned.
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Bus events reach this fragment only while it is resumed, because it unregisters in
        // onPause.
        bus.register(this);
        presenter.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        bus.unregister(this);
        // Hiding the loader here stops it staying visible when the fragment comes back.
        loadingView.hide();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveInstance(outState);
    }

    private void configureWebView() {
        webView.setPadding(0, 0, 0, 0);
        // An initial scale of 30 together with the wide viewport and overview mode starts the page
        // zoomed out.
        webView.setInitialScale(30);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        //Android user agent chrome 30
        webSettings.setUserAgentString("Mozilla/5.0 (Linux; Android 4.4; Nexus 4 Build/KRT16H) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/30.0.0.0 Mobile Safari/537.36");
        webSettings.setLoadWithOverviewMode(true);
        // Cached copies are used when present, and the network is used only when no cached copy
        // exists.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setDisplayZoomControls(false);
    }

    /**
     * Calls for other ad ids are ignored. The flag is stored even when the fragment is not added,
     * so the next menu draw uses it. The redraw happens only while the fragment is added.
     */
    public void updateFavorite(String id, boolean isFavorite) {
        if (getAd().getId().equals(id)) {
            this.isFavorite = isFavorite;

            if (isAdded()) {
                updateToolbarMenu(getToolbar().getMenu());
            }
        }
    }

    @Override
    public void showReportDialog(String adId) {
        ReportAdDialog reportDialog = new ReportAdDialog(getActivity(), eventsTracker);
        // The dialog returns the chosen reportType, which is forwarded to the presenter together
        // with the current ad.
        reportDialog.setOnReportListener(new ReportAdDialog.OnReportListener() {
            @Override
            public void onReport(String adId, int reportType) {
                presenter.onReportAd(getAd(), reportType);
            }
        });
        reportDialog.show(adId);
        eventsTracker.open("screen.webview", "open.report");
    }

    @Override
    public void showReportSuccess() {
        // The presenter may answer after the fragment is detached, when getActivity() can no
        // longer give a content view, so the snackbar is shown only while the fragment is added.
        if (isAdded()){
            Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.report_ad_successful, Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void showReportFailure() {
        if (isAdded()){
            Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.connectivity_problem_toast, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Tracks redirects so the loader hides only when the final page finishes. Trace: onPageStarted
     * sets hasLoadingFinished to false and shows the loader. A URL override during that load sets
     * isRedirect. The next onPageFinished sees isRedirect, leaves hasLoadingFinished false and
     * clears isRedirect, so the loader stays. A later onPageFinished with no redirect sets
     * hasLoadingFinished to true and hides the loader.
     */
    private class BaseWebViewClient extends WebViewClient {

        private boolean hasLoadingFinished = true;
        private boolean isRedirect = false;
        private View loadingLayout;

        public BaseWebViewClient(View view) {
            this.loadingLayout = view;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (!hasLoadingFinished) {
                isRedirect = true;
            }

            // tel: links open the dialer. Other schemes that are not http or https are neither
            // loaded nor launched.
            if (url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse(url));
                startActivity(intent);
            } else if (url.startsWith("http:") || url.startsWith("https:")) {
                // http and https pages load in this same WebView, and its form data is cleared.
                hasLoadingFinished = false;
                view.loadUrl(url);
                view.clearFormData();
            }

            // Always true, so the WebView never handles a URL by itself; this method decides each
            // one.
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            hasLoadingFinished = false;
            // The loader is made visible only if it is not already shown.
            if (!loadingLayout.isShown()) {
                loadingLayout.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (!isRedirect) {
                hasLoadingFinished = true;
            }

            if (hasLoadingFinished && !isRedirect) {
                loadingLayout.setVisibility(View.GONE);
            } else {
                isRedirect = false;
            }
        }
    }

}
