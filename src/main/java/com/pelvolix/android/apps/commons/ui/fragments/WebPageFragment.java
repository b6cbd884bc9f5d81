/*
 * Shows one ad's web page in an embedded WebView, with toolbar actions to favorite, share, open in
 * a browser or report it, and hands each decision to the injected presenter, which answers through
 * the viewer methods here. onCreate reads the ad and URL from the arguments. onCreateView binds
 * the views and lets saved state override those values. onActivityCreated initialises the
 * presenter and then restores or loads the page. The event bus is registered only between onResume
 * and onPause, which lets the fragment receive no-connection events and post favorite changes.
 * Subclasses supply the logo, the icons, the favorite toggling and the intermediate-page data.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.pelvolix.android.apps.commons.Device;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.events.FavoriteChangedEvent;
import com.pelvolix.android.apps.commons.events.ShowSnackbarEvent;
import com.pelvolix.android.apps.commons.model.TopPlayer;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.dialogs.ReportAdDialog;
import com.pelvolix.android.apps.commons.ui.presenters.WebPagePresenter;
import com.pelvolix.android.apps.commons.ui.viewers.WebPageViewer;
import com.pelvolix.android.apps.commons.ui.viewers.WebViewer;
import com.pelvolix.android.apps.commons.ui.widgets.AdvancedWebView;
import com.pelvolix.android.apps.commons.ui.widgets.IntermediatePageView;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;
import com.pelvolix.android.apps.commons.ui.widgets.ToolTipView;
import com.pelvolix.android.apps.commons.ui.widgets.empty.ErrorEmptyView;
import com.pelvolix.android.apps.commons.ui.widgets.tabbar.FakeNotificationBottomNavigationTabbar;
import com.pelvolix.android.apps.commons.utils.NetworkUtils;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import javax.inject.Inject;

/**
 * The type parameter fixes the concrete ad class, so the abstract hooks and the favorite listeners
 * receive that type without casts.
 */
public abstract class WebPageFragment<A extends Ad> extends BaseToolbarFragment implements WebPageViewer, WebViewer {

    public static final String TAG = "TagWebPageFragment";
    public IntermediatePageView intermediatePageView;
    protected String url;
    protected A ad;
    @Inject
    protected Bus bus;
    @Inject
    protected CrashTracker crashTracker;
    @Inject
    protected NetworkUtils networkUtils;
    @Inject
    protected WebPagePresenter presenter;
    @Inject
    PelvolixApp pelvolixApp;
    @Inject
    Preferences preferences;
    AdvancedWebView webView;
    LoadingView loadingView;
    ToolTipView tooltipView;
    ErrorEmptyView errorEmptyView;
    FakeNotificationBottomNavigationTabbar fakeBottomNavigationTabbar;
    private String loadedUrl = "";
    private View customToolbar;
    private ImageView favoriteView;
    private ImageView shareView;
    /**
     * Set while the favorite tooltip is on screen; the favorite and share flags are passed to the
     * presenter when the menu is created, and animateShare does nothing while this flag is true.
     */
    private boolean isFavoriteOpen = false;
    private boolean isShareOpen = false;
    /**
     * A separate subscriber object receives the no-connection event; it is registered and
     * unregistered next to the fragment itself.
     */
    private Object busEventListener = new Object() {
        @Subscribe
        public void onNoInternetConnection(Device.NoInternetConnectionEvent event) {
            noInternetConnection(event);
        }
    };
    /**
     * Set only by disableAnimations; when true, highlightActionButton skips the endless pulse
     * animation but still installs the tooltip click listener.
     */
    private boolean isTesting = false;

    @Override
    protected String getToolbarTag() {
        return TAG;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadArguments();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed and the field cleared, so later runnables that check webView
        // for null leave it alone.
        if (null != webView) {
            webView.destroy();
        }
        webView = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_web_page, container, false);
        ButterKnife.bind(this, view);

        setupViews(view);

        // Values from saved state replace the ones loadArguments read in onCreate, so the ad's
        // favorite state survives recreation.
        if (savedInstanceState != null) {
            loadSavedInstance(savedInstanceState);
        }

        // The WebView reports page finished and errors back through pageFinished and onError on
        // this fragment.
        webView.setViewer(this);

        return view;
    }

    private void setupViews(View view) {
        webView = ButterKnife.findById(view, R.id.result_detail_browser);
        intermediatePageView = ButterKnife.findById(view, R.id.intermediate_page_view);
        loadingView = ButterKnife.findById(view, R.id.loading_view);
        tooltipView = ButterKnife.findById(view, R.id.tooltipView);
        errorEmptyView = ButterKnife.findById(view, R.id.empty_view);
        fakeBottomNavigationTabbar = ButterKnife.findById(view, R.id.fakeTabbar);

        errorEmptyView.setGenericIcon(getGenericIcon());
        errorEmptyView.setConnectionIcon(getConnectionIcon());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        boolean hasSavedInstance = savedInstanceState != null;
        setHasOptionsMenu(true);
        String country = getCountry();
        presenter.init(this, hasSavedInstance, pelvolixApp.vertical, country);
        // After recreation the WebView's own saved history is restored and the toolbar shows the
        // host of the restored page; on first creation the argument URL is loaded and updateAd
        // gives subclasses the ad.
        if (hasSavedInstance) {
            webView.restoreState(savedInstanceState);
            setLoadedUrl(webView.getUrl());
        } else {
            webView.loadUrl(url);
            updateAd(ad);
        }
    }

    private String getCountry() {
        return preferences.getString("country_code");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(getToolbarMenuResId(), menu);
        // The menu items use action views, so their clicks go to these views' listeners and not to
        // onOptionsItemSelected; both views must be assigned before updateToolbarMenu, because
        // updateFavorite returns early while favoriteView is null.
        favoriteView = (ImageView) menu.findItem(R.id.menu_favorite).getActionView();
        shareView = (ImageView) menu.findItem(R.id.menu_share).getActionView();

        initFavoriteMenuIcons();
        initShareMenuIcons();
        updateToolbarMenu(menu);
        presenter.onCreateOptionsMenu(isFavoriteOpen, isShareOpen);
    }

    private void initFavoriteMenuIcons() {
        favoriteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickOnFavorite();
            }
        });
    }

    private void initShareMenuIcons() {
        shareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onShare(ad);
            }
        });
    }

    @Override
    public void setupToolbar() {
        if (getToolbar() != null && getActivity() != null) {
            View container = getToolbar().findViewById(R.id.url_container);

            // The view goes into the toolbar's url_container when one exists, otherwise straight
            // into the toolbar.
            ViewGroup parent = container != null ? (ViewGroup) container : getToolbar();

            if (customToolbar == null) {
                customToolbar = getLayoutInflater().inflate(R.layout.toolbar_result_detail, null);
                customToolbar.setTag(customToolbar.getClass().getSimpleName());
            }

            if (customToolbar.getParent() != null) {
                ((ViewGroup) customToolbar.getParent()).removeView(customToolbar);
            }

            customToolbar.setTag(customToolbar.getClass().getSimpleName());
            parent.removeView(parent.findViewWithTag(customToolbar.getClass().getSimpleName()));
            parent.addView(customToolbar);

            setLoadedUrl(null);
        }
    }

    @Override
    public int getToolbarMenuResId() {
        return R.menu.menu_result_detail;
    }

    /**
     * Reporting is hidden when isSponsored is true, which also covers a null ad.
     */
    private void updateToolbarMenu(Menu menu) {
        updateFavorite();
        if (isSponsored()) {
            menu.findItem(R.id.menu_report).setVisible(false);
        } else {
            menu.findItem(R.id.menu_report).setVisible(true);
        }
    }

    @Override
    public void updateFavorite() {
        // Called before the menu exists or without an ad, this does nothing; onCreateOptionsMenu
        // and onResume call it again later.
        if (favoriteView == null || ad == null) {
            return;
        }
        int favoriteIconId = ad.isFavorite() ? R.drawable.ic_favorite_24dp : R.drawable.ic_favorite_off_24dp;
        favoriteView.setImageResource(favoriteIconId);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return onToolbarItemClick(item);
    }

    @Override
    public boolean onToolbarItemClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_favorite) {
            clickOnFavorite();
            return true;
        } else if (item.getItemId() == R.id.menu_share) {
            presenter.onShare(ad);
            return true;
        } else if (item.getItemId() == R.id.menu_browser) {
            // This passes the URL from the arguments or saved state, not the page the WebView is
            // currently showing.
            presenter.onBrowser(url);
            return true;
        } else if (item.getItemId() == R.id.menu_report) {
            presenter.onReportAd(ad);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void clickOnFavorite() {
        // The subclass toggles the ad; only when it reports the change does the presenter learn
        // the new state, the icon refresh and a FavoriteChangedEvent go out so that other screens
        // can sync.
        toogleFavorite(ad, new Ad.OnAdChangedListener<A>() {
            @Override
            public void onAdChanged(A ad) {
                presenter.onFavorite(ad.isFavorite());
                updateFavorite();
                bus.post(new FavoriteChangedEvent(ad.getId(), ad.isFavorite()));
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        // Each registration made here is undone in onPause, so the fragment receives bus events
        // only while resumed.
        bus.register(this);
        bus.register(busEventListener);
        updateFavorite();
        if (shareView != null) {
            // The share icon is reset because highlightActionButton may have left it pulsing or
            // changed.
            shareView.setImageResource(R.drawable.ic_share_24dp);
        }
        presenter.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        bus.unregister(this);
        bus.unregister(busEventListener);
        if (favoriteView != null) {
            favoriteView.clearAnimation();
        }
        if (shareView != null) {
            shareView.clearAnimation();
        }

        // Leaving the screen hides the loading and intermediate overlays, so a paused load does
        // not leave them showing on return.
        showWebview();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (webView != null) {
            webView.saveState(outState);
        }
        saveInstance(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The WebView is made visible before the result is passed to it.
        webView.setVisibility(View.VISIBLE);
        webView.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Applies a favorite change made elsewhere. The ad's state is updated whenever the id matches,
     * but the icon and presenter update only while the fragment is added and has a toolbar. It
     * reads ad.getId() directly, so it expects an ad to be loaded.
     */
    public void updateFavorite(String adId, boolean isFavorite) {
        if (ad.getId().equals(adId)) {
            ad.setFavorite(isFavorite);
            if (isAdded() && getToolbar() != null) {
                updateFavorite();
                presenter.favoriteUpdated();
            }
        }
    }

    @Override
    public void showReportDialog(String adId) {
        ReportAdDialog dialog = new ReportAdDialog(getActivity(), eventsTracker);
        dialog.setOnReportListener(new ReportAdDialog.OnReportListener() {
            @Override
            public void onReport(String reportText, int reportReasonId) {
                presenter.onReportAd(ad, reportReasonId);
            }
        });
        dialog.show(adId);
    }

    @Override
    public void showReportSuccess() {
        // getActivity is used only while the fragment is added, since it is null once detached.
        if (isAdded()) {
            Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.report_ad_successful, Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void showReportFailure() {
        if (isAdded()) {
            Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.connectivity_problem_toast, Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void showIntermediatePage(List<TopPlayer> topPlayers) {
        intermediatePageView.setVisibility(View.VISIBLE);
        loadIntermediateVerticalInfo();
        if (null != ad) {
            intermediatePageView.setSourceName(ad.getSource());
        }
        intermediatePageView.showTopPlayers(topPlayers);
        intermediatePageView.setLogo(getLogo());
        intermediatePageView.setVisibility(View.VISIBLE);
        intermediatePageView.setCallback(new IntermediatePageView.DismissViewCallback() {
            @Override
            public void isDismissed() {
                presenter.dismissIntermediate();
            }
        });
    }

    @Override
    public void showLoading() {
        switchViewsVisibility(true);
    }

    @Override
    public void showWebview() {
        switchViewsVisibility(false);
    }

    /**
     * Visibility changes are posted to the UI thread, so the presenter may call showLoading or
     * showWebview from any thread. Each view is null-checked because the runnable can run after
     * onDestroy has cleared webView. The WebView stays visible in both modes; only the loading
     * view toggles, and the intermediate page is always hidden.
     */
    private void switchViewsVisibility(final boolean showLoading) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setLoadedUrl(null);
                if (null != webView) {
                    webView.setVisibility(View.VISIBLE);
                }
                if (null != loadingView) {
                    loadingView.setVisibility(showLoading ? View.VISIBLE : View.GONE);
                }
                if (null != intermediatePageView) {
                    intermediatePageView.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setLoadedUrl(String loadedUrl) {
        if (loadedUrl != null) {
            try {
                URI uri = new URI(loadedUrl);
                String host = uri.getHost();
                if (TextUtils.isEmpty(host)) {
                    this.loadedUrl = loadedUrl;
                } else {
                    this.loadedUrl = host.startsWith("www.") ? host.substring(4) : host;
                }
            } catch (URISyntaxException use) {
                this.loadedUrl = loadedUrl;
            }
        }
        if (customToolbar != null && customToolbar.findViewById(R.id.url) != null) {
            if (TextUtils.isEmpty(this.loadedUrl)) {
                ((TextView) customToolbar.findViewById(R.id.url)).setText(R.string.search_list_loadingmore);
            } else {
                ((TextView) customToolbar.findViewById(R.id.url)).setText(this.loadedUrl);
            }
        }
    }

    private void noInternetConnection(Device.NoInternetConnectionEvent event) {
        // The snackbar is skipped while the error view is already showing, so the offline state is
        // not reported twice.
        if (errorEmptyView.getVisibility() != View.VISIBLE) {
            bus.post(new ShowSnackbarEvent(R.string.dialog_inet_desc, -1, -1, ShowSnackbarEvent.NO_ACTION));
        }
    }

    @Override
    public void pageFinished(String url) {
        // The presenter is told the page has loaded before the toolbar shows the final URL's host.
        presenter.setLoaded(true);
        setLoadedUrl(url);
    }

    @Override
    public void onError(Exception e) {
        // Exceptions are sent to the crash tracker only while the network is available.
        if(networkUtils.isNetworkAvailable()) {
            crashTracker.sendException(e);
        }

        // Retry reloads the original URL, not the failing page, and hides the error view.
        View.OnClickListener retryListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.loadUrl(url);
                errorEmptyView.hide();
            }
        };

        errorEmptyView.setActionOnClickListener(retryListener);
        // A connected device gets the generic error and an offline one gets the connectivity
        // error, each with the subclass's icon set in setupViews.
        if (networkUtils.isNetworkAvailable()) {
            errorEmptyView.showGenericError();
        } else {
            errorEmptyView.showConnectivityError();
        }

        // The failed page is replaced by a blank page and the history is cleared, then the loading
        // view is hidden so the error view is what remains.
        webView.loadUrl("about:blank");
        webView.clearHistory();
        showWebview();
    }

    @Override
    public void animateFavorite() {
        if (getActivity() != null) {
            ToolTipView.ToolTipCallback tooltipCallback = new ToolTipView.ToolTipCallback() {
                @Override
                public void onPositive() {
                    isFavoriteOpen = false;
                    // Accepting the tooltip saves the favorite through the same path as a normal
                    // tap and then plays the tab bar animation.
                    clickOnFavorite();
                    showTabbarAnimation();
                    presenter.onFavoriteTooltipSave();
                }

                @Override
                public void onClose() {
                    isFavoriteOpen = false;
                    presenter.onFavoriteTooltipClose();
                }

                @Override
                public void onShown() {
                    isFavoriteOpen = true;
                    presenter.onFavoriteTooltip();
                    // Once the tooltip is up, the normal favorite listener replaces the
                    // tooltip-opening one.
                    initFavoriteMenuIcons();
                }
            };
            highlightActionButton(favoriteView, R.string.app_webview_tooltip_favorite,
                    R.string.app_webview_tooltip_save_button,
                    R.string.app_webview_tooltip_cancel_button, tooltipCallback);
            if (isFavoriteOpen) {
                favoriteView.performClick();
            }
        }

        initShareMenuIcons();

    }

    @Override
    public void animateShare(boolean isStartingAnimation) {
        if (!isFavoriteOpen) {
            favoriteView.clearAnimation();
            updateFavorite();
            initFavoriteMenuIcons();
            if (isStartingAnimation && !isShareOpen) {
                shareView.setImageResource(R.drawable.ic_share_24dp);
                initShareMenuIcons();
                return;
            }
            ToolTipView.ToolTipCallback tooltipCallback = new ToolTipView.ToolTipCallback() {
                @Override
                public void onPositive() {
                    isShareOpen = false;
                    presenter.onShare(ad);
                    presenter.onShareTooltipAccept();
                }

                @Override
                public void onClose() {
                    isShareOpen = false;
                    presenter.onShareTooltipClose();
                }

                @Override
                public void onShown() {
                    isShareOpen = true;
                    presenter.onShareTooltip();
                    initShareMenuIcons();
                }
            };
            highlightActionButton(shareView, R.string.app_webview_tooltip_share,
                    R.string.app_webview_tooltip_share_button,
                    R.string.app_webview_tooltip_cancel_button, tooltipCallback);
            if (isShareOpen) {
                shareView.performClick();
            }

        }
    }

    private void toogleFavorite() {
        // Runs the same toggle-and-notify steps as clickOnFavorite.
        toogleFavorite(ad, new Ad.OnAdChangedListener<A>() {
            @Override
            public void onAdChanged(A ad) {
                presenter.onFavorite(ad.isFavorite());
                updateFavorite();
                bus.post(new FavoriteChangedEvent(ad.getId(), ad.isFavorite()));
            }
        });
    }

    private void showTabbarAnimation() {
        // Slides the tab bar by its height over 600 ms, then starts a second 600 ms move after a
        // 500 ms delay. translationY sets an absolute offset, so a 56 px bar goes to -56 and then
        // to +56.
        if (fakeBottomNavigationTabbar != null) {
            fakeBottomNavigationTabbar
                    .animate()
                    .translationY(-fakeBottomNavigationTabbar.getHeight())
                    .setDuration(600)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            fakeBottomNavigationTabbar.animate()
                                    .translationY(fakeBottomNavigationTabbar.getHeight())
                                    .setStartDelay(500)
                                    .setDuration(600);
                        }
                    });
        }
    }

    private void highlightActionButton(final View imageView, final int description,
                                       final int positive, final int negative, final ToolTipView.ToolTipCallback tooltipCallback) {

        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isTesting) {
                    Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.pulse);
                    anim.setRepeatCount(Animation.INFINITE);
                    imageView.startAnimation(anim);
                }

                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DisplayMetrics metrics = getResources().getDisplayMetrics();
                        tooltipView.setTexts(description, positive, negative);
                        tooltipView.setCallback(tooltipCallback);
                        tooltipView.maxWidth((int) ((double) metrics.widthPixels / 1.5));
                        tooltipView.addParentView(webView);
                        tooltipView.show();
                        imageView.clearAnimation();
                    }
                });

            }
        });

    }

    protected abstract String getLogo();

    protected abstract void addVisited(A ad);

    protected abstract void toogleFavorite(A ad, Ad.OnAdChangedListener<A> listener);

    protected abstract void loadIntermediateVerticalInfo();

    protected abstract int getConnectionIcon();

    protected abstract int getGenericIcon();

    protected void loadArguments() {
        // getArguments must be set with the "ad" and "url" keys, the same keys saveInstance
        // writes.
        ad = getArguments().getParcelable("ad");
        url = getArguments().getString("url");
    }

    protected boolean isSponsored() {
        // A missing ad counts as sponsored, so the report item stays hidden.
        return ad == null || ad.isSponsored();
    }

    protected void loadSavedInstance(Bundle savedInstanceState) {
        ad = savedInstanceState.getParcelable("ad");
        url = savedInstanceState.getString("url");
    }

    protected void saveInstance(Bundle outState) {
        // The keys match loadArguments and loadSavedInstance, so any of the three can read what
        // another wrote.
        outState.putParcelable("ad", ad);
        outState.putString("url", url);
    }

    @Override
    public void showSuccessMsg(String message) {
        // Uses the fragment's view, so it expects onCreateView to have run and the view not to be
        // destroyed.
        Snackbar.make(getView().getRootView().findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showFailedMsg(String message) {
        Snackbar.make(getView().getRootView().findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
    }

    protected void updateAd(A ad) {
        // Called with the argument ad on first creation; subclasses can override it to react to
        // the ad.
        this.ad = ad;
    }

    public void disableAnimations() {
        // Only turns off the pulse animation; the tooltip click listeners are still installed.
        isTesting = true;
    }

}
