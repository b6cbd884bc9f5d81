/*
 * Fragment that displays one ad's detail page as the view half of AdPagePresenter. In
 * onActivityCreated it initialises the presenter, reads the two-panel flag and asks the presenter
 * to load and sync the ad. The presenter then calls back to fill the detail view, the related ads,
 * the toolbar state, the loading indicator and error snackbars. A connectivity receiver registered
 * from onStart to onStop passes connection changes to the presenter, which answers with
 * hasConnection or noConnection. An event bus subscription held from onResume to onPause refreshes
 * the favorite icon. Toolbar items and their action views send favorite, share and report taps to
 * the presenter.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.events.FavoriteChangedEvent;
import com.pelvolix.android.apps.commons.injections.qualifier.ForRelatedListAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.OnAdActionListener;
import com.pelvolix.android.apps.commons.ui.adapters.RelatedAdsAdapter;
import com.pelvolix.android.apps.commons.ui.binders.DetailsViewBinder;
import com.pelvolix.android.apps.commons.ui.dialogs.ReportAdDialog;
import com.pelvolix.android.apps.commons.ui.model.ContactType;
import com.pelvolix.android.apps.commons.ui.model.Related;
import com.pelvolix.android.apps.commons.ui.policy.AdAction;
import com.pelvolix.android.apps.commons.ui.presenters.AdPagePresenter;
import com.pelvolix.android.apps.commons.ui.viewers.AdPageViewer;
import com.pelvolix.android.apps.commons.ui.widgets.AdDetailsView;
import com.pelvolix.android.apps.commons.ui.widgets.DetailsView;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;
import com.pelvolix.android.apps.commons.utils.Feedback;

import javax.inject.Inject;

public class AdPageFragment<A extends Ad, V extends AdDetailsView>
    extends BaseToolbarFragment
    implements AdPageViewer<A>, AdDetailsView.OnPhotoSliderListener {

    public static final String TAG = "TagDetailFragment";

    private static final String BUNDLE_QUERY = "query";
    /**
     * Written by getBundle(ad, twoPanels) and read in onActivityCreated. Bundles from
     * getBundle(query) lack it, so getBoolean reads false and two panels are disabled.
     */
    private static final String BUNDLE_TWO_PANELS = "two_panels";

    /**
     * Created on the first updateAdDetail and kept on the fragment, so onViewCreated can reattach
     * it when the view is rebuilt.
     */
    protected V detailView;

    @ForRelatedListAdapter
    @Inject
    RelatedAdsAdapter relatedAdsAdapter;

    @Inject
    AdPagePresenter presenter;

    @Inject
    DetailsViewBinder binder;
    @Inject
    protected Bus bus;

    FrameLayout contentLayout;
    LoadingView loadingView;

    private ImageView favoriteView;
    private ImageView shareView;

    /**
     * Set by updateMenu; it hides the report item for sponsored ads.
     */
    private boolean isSponsored;
    private boolean twoPanelsEnabled;

    /**
     * Built in onActivityCreated, so noConnection and hasConnection must not arrive before then.
     */
    private Snackbar noConnectionSnackbar;

    public static <A extends Ad> Bundle getBundle(A ad, boolean twoPanels) {
        Bundle bundle = AdPagePresenter.getBundle(ad);
        bundle.putBoolean(BUNDLE_TWO_PANELS, twoPanels);
        return bundle;
    }

    /**
     * Adds no two-panel flag; see BUNDLE_TWO_PANELS.
     */
    public static <Q extends Query> Bundle getBundle(Q query) {
        return AdPagePresenter.getBundle(query);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        noConnectionSnackbar = Snackbar.make(
            getActivity().findViewById(android.R.id.content),
            R.string.no_connection_title,
            Snackbar.LENGTH_INDEFINITE
        );

        presenter.init(this, savedInstanceState);
        initAdapter();

        // Read before loadData, so the flag is set by the time addAdDetailView checks it,
        // including the case where the presenter reports the ad during loadData.
        twoPanelsEnabled = getArguments().getBoolean(BUNDLE_TWO_PANELS);
        presenter.loadData(getArguments());
        presenter.syncAdIfNeeded();
    }

    @Override
    protected String getToolbarTag() {
        return TAG;
    }

    private void initAdapter() {
        // Only OPEN is handled for related ads; other actions are ignored.
        relatedAdsAdapter.setOnRelatedAdActionListener(new OnAdActionListener<A>() {
            @Override
            public void onAction(AdAction action, A ad) {
                if (action.equals(AdAction.OPEN)) {
                    presenter.openRelatedAdDetails(ad);
                }
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Skips saving when the presenter has not been injected.
        if (presenter != null) {
            presenter.saveState(outState);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.fragment_detail, null, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        contentLayout = (FrameLayout) view.findViewById(R.id.info_container);
        loadingView = (LoadingView) view.findViewById(R.id.loading_view_redirect);
        // A kept detailView may still sit in the previous view tree. It must be removed from that
        // parent first, because adding a view that already has a parent throws
        // IllegalStateException.
        if (detailView != null) {
            if (detailView.getParent() != null) {
                ((ViewGroup) detailView.getParent()).removeView(detailView);
            }
            contentLayout.addView(detailView);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart and unregistered in onStop, so the two calls must stay paired.
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        getActivity().registerReceiver(connectionreceiver, intentFilter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Favorite-change events are received only while the fragment is resumed.
        bus.register(busEventListener);
        presenter.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        bus.unregister(busEventListener);
    }

    /**
     * Either view may be null when the menu item has no action view.
     */
    private void initActionButtons() {
        if (favoriteView != null) {
            favoriteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.clickFavorite();
                }
            });
        }
        if (shareView != null) {
            shareView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.onShareAdAt();
                }
            });
        }
    }

    @Override
    protected void addMenuToToolbar() {
        super.addMenuToToolbar();
        if (getToolbar() != null) {
            // Items shown as action views take taps through their own click listeners, wired in
            // initActionButtons, and not through onToolbarItemClick.
            favoriteView =
                (ImageView) getToolbar().getMenu().findItem(R.id.menu_favorite).getActionView();
            shareView =
                (ImageView) getToolbar().getMenu().findItem(R.id.menu_share).getActionView();
            initActionButtons();
        }
    }

    @Override
    public void onStop() {
        getActivity().unregisterReceiver(connectionreceiver);
        super.onStop();
    }

    @Override
    public int getToolbarMenuResId() {
        return R.menu.menu_detail;
    }

    @Override
    public boolean onToolbarItemClick(MenuItem item) {
        // Returns true for favorite, share and report; any other item returns false and is left to
        // other handlers.
        if (item.getItemId() == R.id.menu_favorite) {
            presenter.clickFavorite();
            return true;
        }
        if (item.getItemId() == R.id.menu_share) {
            presenter.onShareAdAt();
            return true;
        }
        if (item.getItemId() == R.id.menu_report) {
            presenter.reportAd();
            return true;
        }
        return false;
    }

    private void updateToolbarMenu(Menu menu) {
        updateFavorite();
        if (menu.findItem(R.id.menu_report) != null) {
            // Sponsored ads cannot be reported, so the item is hidden for them.
            if (isSponsored) {
                menu.findItem(R.id.menu_report).setVisible(false);
            } else {
                menu.findItem(R.id.menu_report).setVisible(true);
            }
        }
    }

    private void updateFavorite() {
        if (favoriteView != null) {
            // The icon follows the presenter's current favorite state.
            int image = presenter.isAdFavorite()
                ? R.drawable.ic_favorite_24dp
                : R.drawable.ic_favorite_off_24dp;
            favoriteView.setImageResource(image);
        }
    }

    private Object busEventListener = new Object() {
        @Subscribe
        public void onFavoriteChanged(FavoriteChangedEvent event) {
            updateFavorite();
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request and result codes reach the presenter; the returned Intent is not passed
        // on.
        presenter.onBackFromActivity(requestCode, resultCode);
    }

    @Override
    public void updateAdDetail(A ad, String queryUuid) {
        // The first call creates and attaches the view; later calls rebind the same view with the
        // new data.
        if (detailView == null) {
            addAdDetailView(ad);
        }
        binder.bind(ad, detailView, queryUuid);
    }

    protected void addAdDetailView(A ad) {
        // Unchecked cast: the binder's view must be of type V.
        detailView = (V) binder.getView();
        if (!twoPanelsEnabled) {
            detailView.disableTwoPanels();
        }
        configureOnRequestInfoListener(ad, detailView);
        detailView.setOnPhotoSliderListener(this);
        detailView.setRelatedAdapter(relatedAdsAdapter);
        // Needs contentLayout, so it must run after onViewCreated.
        contentLayout.addView(detailView);
    }

    @Override
    public void updateMenu(boolean isFavorite, boolean isSponsored) {
        // Stored even when there is no toolbar, so a later updateToolbarMenu still hides the
        // report item correctly.
        this.isSponsored = isSponsored;
        if (getToolbar() != null) {
            updateToolbarMenu(getToolbar().getMenu());
        }
    }

    @Override
    public void enableContactByForm(boolean enabled) {
        // Like the other enableContact methods, this needs detailView, so it must follow the first
        // updateAdDetail.
        detailView.enableContactByForm(enabled);
    }

    @Override
    public void enableContactByTelephone(boolean enabled) {
        detailView.enableContactByTelephone(enabled);
    }

    @Override
    public void enableContactByWeb(boolean enabled) {
        detailView.enableContactByWeb(enabled);
    }

    @Override
    public void showReportDialog(String adId) {
        // A new dialog per request. Only the reason goes to the presenter; the adId argument is
        // not used.
        ReportAdDialog dialog = new ReportAdDialog(getActivity(), eventsTracker);
        dialog.setOnReportListener(new ReportAdDialog.OnReportListener() {
            @Override
            public void onReport(String adId, int reason) {
                presenter.reportAd(reason);
            }
        });
        dialog.show(adId);
    }

    @Override
    public void showReportSuccess() {
        // isAdded guards getActivity(), which is null once the fragment is detached.
        if (isAdded()) {
            Snackbar.make(
                getActivity().findViewById(android.R.id.content),
                R.string.report_ad_successful,
                Snackbar.LENGTH_LONG
            ).show();
        }
    }

    @Override
    public void showReportFailure() {
        if (isAdded()) {
            Snackbar.make(
                getActivity().findViewById(android.R.id.content),
                R.string.connectivity_problem_toast,
                Snackbar.LENGTH_LONG
            ).show();
        }
    }

    @Override
    public void onPhotoSliderLoaded() {
        // do nothing
    }

    @Override
    public void onPhotoSliderClick() {
        presenter.onPhotoSliderClicked();
    }

    protected void configureOnRequestInfoListener(A ad, DetailsView detailView) {
        detailView.setOnRequestMoreInfoListener(new DetailsView.OnContactListener() {
            @Override
            public void onContactBy(ContactType type) {
                presenter.onContactBy(type);
            }
        });
    }

    @Override
    public void showLoading() {
        loadingView.show();
    }

    @Override
    public void hideLoading() {
        loadingView.hide();
    }

    @Override
    public void adReadyForAction() {
        detailView.enableActions();
    }

    @Override
    public void adNotReadyForAction() {
        detailView.disableActions();
    }

    @Override
    public void showLoadAdError() {
        if (isAdded()) {
            Snackbar.make(
                getActivity().findViewById(android.R.id.content),
                R.string.connectivity_problem_toast,
                Snackbar.LENGTH_LONG
            ).setAction(
                R.string.button_retry,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Retry asks the presenter to sync again.
                        presenter.syncAdIfNeeded();
                    }
                }
            ).show();
        }
    }

    @Override
    public void updateRelatedAds(Related<A> related) {
        relatedAdsAdapter.setRelated(related);
    }

    @Override
    public void setActivityResultCode(int resultCode) {

    }

    public BroadcastReceiver connectionreceiver = new BroadcastReceiver() {
        // Starts true, so only changes reach the presenter. A first broadcast reporting a
        // connection is ignored, while one reporting none calls onConnectionChange(false). The
        // field lives as long as the receiver, so it carries across stop and start.
        private boolean lastConnected = true;

        @Override
        public void onReceive(final Context context, final Intent intent) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE
            );
            NetworkInfo wifiNetInfo = connectivityManager.getNetworkInfo(
                ConnectivityManager.TYPE_WIFI
            );
            NetworkInfo mobileNetInfo = connectivityManager.getNetworkInfo(
                ConnectivityManager.TYPE_MOBILE
            );
            // Connected means wifi or mobile reports connected; a null NetworkInfo counts as not
            // connected.
            boolean connected = (wifiNetInfo != null && wifiNetInfo.isConnected()) ||
                (mobileNetInfo != null && mobileNetInfo.isConnected());

            if (lastConnected != connected) {
                presenter.onConnectionChange(connected);
                lastConnected = connected;
            }
        }
    };

    @Override
    public void hasConnection() {
        noConnectionSnackbar.dismiss();
    }

    @Override
    public void noConnection() {
        noConnectionSnackbar.show();
    }

    @Override
    public void showRedirectError() {
        // getContext() must be non-null when this runs; the toast is raised on the application
        // context.
        Feedback
            .Companion
            .showToast(getContext().getApplicationContext(), R.string.app_error_serp_click, Toast.LENGTH_SHORT);
    }

    @Override
    public void showExpiredAdError() {
        if(isAdded()) {
            Snackbar.make(
                getActivity().findViewById(android.R.id.content),
                R.string.ad_expired_problem_toast,
                Snackbar.LENGTH_LONG
            ).show();
        }
    }

    public AdPagePresenter getPresenter() {
        return presenter;
    }

    /**
     * Refreshes the menu only when the event concerns this fragment's ad and the fragment is
     * added. The icon comes from the presenter, not from isFavorite, and getToolbar() must be
     * non-null here.
     */
    public void updateFavorite(String adId, boolean isFavorite) {
        if (presenter.getAd().getId().equals(adId) && isAdded()) {
            updateToolbarMenu(getToolbar().getMenu());
        }
    }
}
