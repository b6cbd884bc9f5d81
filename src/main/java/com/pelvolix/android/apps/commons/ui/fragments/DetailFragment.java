/*
 * Shows one ad's details as a passive view driven by DetailPresenter. onActivityCreated hands the
 * fragment to the presenter, wires the related-ads adapter, reads the two-panel flag, and asks the
 * presenter to load and sync the ad. The presenter then calls back through the DetailDataViewer
 * methods. The first updateAdDetail builds the details view from the binder and adds it to the
 * content frame; later calls bind into that same view. Toolbar icons follow the favourite and
 * sponsored flags, and when the ad has images in a portrait or single-panel layout, the toolbar
 * turns from transparent to the primary colour as the photo header scrolls away.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.snackbar.Snackbar;
import androidx.core.view.ViewCompat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.UnitConverter;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.injections.qualifier.ForRelatedListAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.OnAdActionListener;
import com.pelvolix.android.apps.commons.ui.adapters.RelatedAdsAdapter;
import com.pelvolix.android.apps.commons.ui.binders.DetailsViewBinder;
import com.pelvolix.android.apps.commons.ui.dialogs.ReportAdDialog;
import com.pelvolix.android.apps.commons.ui.model.ContactType;
import com.pelvolix.android.apps.commons.ui.model.Related;
import com.pelvolix.android.apps.commons.ui.policy.AdAction;
import com.pelvolix.android.apps.commons.ui.presenters.DetailPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.DetailDataViewer;
import com.pelvolix.android.apps.commons.ui.widgets.AdDetailsView;
import com.pelvolix.android.apps.commons.ui.widgets.DetailsView;
import com.pelvolix.android.apps.commons.ui.widgets.NotifyingScrollView;

import javax.inject.Inject;

public class DetailFragment<A extends Ad, V extends AdDetailsView> extends BaseToolbarFragment
        implements DetailDataViewer<A>, AdDetailsView.OnPhotoSliderListener {

    public static final String TAG = "TagDetailFragment";

    /**
     * Argument key for whether the details may use two panels. getBundle writes it and
     * onActivityCreated reads it.
     */
    private static final String BUNDLE_TWO_PANELS = "two_panels";

    @Inject DetailPresenter presenter;
    @Inject @ForRelatedListAdapter RelatedAdsAdapter relatedAdsAdapter;
    @Inject DetailsViewBinder binder;
    @Inject protected UnitConverter unitConverter;

    @BindView(R.id.fragment_detail_ad_content) FrameLayout contentLayout;

    /**
     * This stays null until the first updateAdDetail. The enableContact, action and adReady
     * methods dereference it, so they must only be called after the ad has been shown.
     */
    protected V detailView;

    /**
     * Both flags are cached so that updateToolbarMenu can apply them again whenever the menu is
     * refreshed.
     */
    private boolean isFavorite;
    private boolean isSponsored;

    private boolean twoPanelsEnabled;
    private boolean isPortrait;

    /**
     * configureTranslucentActionBar creates this drawable, and the scroll listener changes its
     * alpha.
     */
    private Drawable actionBarBackgroundDrawable;

    /**
     * Starts from the presenter's bundle for the ad and adds the two-panel flag, giving the
     * arguments this fragment reads in onActivityCreated.
     */
    public static <A extends Ad> Bundle getBundle(A ad, boolean twoPanel) {
        Bundle bundle = DetailPresenter.getBundle(ad);
        bundle.putBoolean(BUNDLE_TWO_PANELS, twoPanel);
        return bundle;
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Orientation is read once here. Together with the two-panel flag, it decides whether the
        // toolbar overlays the photos.
        isPortrait =
                getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        // init comes first so that the presenter has this view and any saved state before loadData
        // and syncAdIfNeeded run.
        presenter.init(this, savedInstanceState);
        initAdapter();
        // The flag is read before loadData. If the presenter calls updateAdDetail straight away,
        // addAdDetailView and the toolbar setup already see the right value.
        twoPanelsEnabled = getArguments().getBoolean(BUNDLE_TWO_PANELS);
        presenter.loadData(getArguments());
        presenter.syncAdIfNeeded();
    }

    @Override protected String getToolbarTag() {
        return TAG;
    }

    private void initAdapter() {
        relatedAdsAdapter.setOnRelatedAdActionListener(new OnAdActionListener<A>() {
            @Override public void onAction(AdAction action, A ad) {
                // Only OPEN actions on related ads are acted on; every other action is ignored.
                if (action.equals(AdAction.OPEN)) {
                    presenter.openRelatedAdDetails(ad);
                }
            }
        });
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        presenter.saveState(outState);
    }

    @Nullable @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View content = inflater.inflate(R.layout.fragment_detail, null, false);
        // Binding fills contentLayout from the inflated layout, and addAdDetailView later adds the
        // details view into it.
        ButterKnife.bind(this, content);
        // Clearing the field makes a recreated view hierarchy get a new details view on its next
        // updateAdDetail, instead of reusing one attached to the old layout.
        detailView = null;
        return content;
    }

    @Override public void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override public int getToolbarMenuResId() {
        return R.menu.menu_result_detail;
    }

    @Override public boolean onToolbarItemClick(MenuItem item) {
        boolean handled = true;
        if (item.getItemId() == R.id.menu_favorite) {
            presenter.toggleFavorite();
        } else if (item.getItemId() == R.id.menu_share) {
            presenter.onShareAdAt();
        } else if (item.getItemId() == R.id.menu_report) {
            presenter.reportAd();
        } else {
            // Items other than favourite, share and report return false, reporting them as not
            // handled.
            handled = false;
        }
        return handled;
    }

    /**
     * The menu must contain menu_favorite and menu_report, as inflated from menu_result_detail.
     * The report item is hidden for sponsored ads.
     */
    private void updateToolbarMenu(Menu menu) {
        if (isFavorite) {
            menu.findItem(R.id.menu_favorite).setIcon(R.drawable.ic_favorite_24dp);
        } else {
            menu.findItem(R.id.menu_favorite).setIcon(R.drawable.ic_favorite_off_24dp);
        }

        if (isSponsored) {
            menu.findItem(R.id.menu_report).setVisible(false);
        } else {
            menu.findItem(R.id.menu_report).setVisible(true);
        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onBackFromActivity(requestCode, resultCode);
    }

    @Override public void updateAdDetail(A ad) {
        // The details view is created only on the first call. After that, each update resets the
        // toolbar and binds the new ad into the same view.
        if (detailView == null) {
            addAdDetailView(ad);
        }
        configureTranslucentActionBar();
        binder.bind(ad, detailView, null);
    }

    protected void addAdDetailView(A ad) {
        // The unchecked cast to V is checked at runtime only against AdDetailsView, the bound of
        // V.
        detailView = (V) binder.getView();
        if (!twoPanelsEnabled) {
            detailView.disableTwoPanels();
        }
        configureOnScrollListener(detailView);
        configureOnRequestInfoListener(ad, detailView);
        detailView.setOnPhotoSliderListener(this);
        detailView.setRelatedAdapter(relatedAdsAdapter);
        contentLayout.addView(detailView);
    }

    private void configureTranslucentActionBar() {
        boolean addPadding = true;
        // For example, portrait with images gives addPadding false, so the toolbar starts fully
        // transparent with no elevation and the content runs beneath it. Landscape two-panel, or
        // an ad without images, keeps the padding, an opaque primary-colour toolbar and 4dp
        // elevation.
        if ((isPortrait || !twoPanelsEnabled) && presenter.hasImages()) {
            addPadding = false;
        }
        // A new drawable is made on every call, replacing the one the scroll listener adjusts.
        actionBarBackgroundDrawable = new ColorDrawable(getPrimaryColor());
        if (!addPadding) {
            actionBarBackgroundDrawable.setAlpha(0);
        }
        detailView.setTopPadding(addPadding);
        if (getToolbar() != null) {
            getToolbar().setBackgroundDrawable(actionBarBackgroundDrawable);
            ViewCompat.setElevation(getToolbar(), addPadding ? unitConverter.dpToPx(getActivity(), 4) : 0);
            updateToolbarMenu(getToolbar().getMenu());
        }
    }

    public int getPrimaryColor() {
        TypedValue typedValue = new TypedValue();
        // With resolveRefs set to true, a theme reference is followed to its final value, so data
        // holds the colour int.
        getActivity().getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
        return typedValue.data;
    }

    private void configureOnScrollListener(DetailsView adView) {
        adView.setOnScrollChangedListener(new NotifyingScrollView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(ScrollView who, int l, int t, int oldl, int oldt) {
                boolean addPadding = true;
                // This is the same condition as in configureTranslucentActionBar, evaluated again
                // on every scroll event rather than cached.
                if ((isPortrait || !twoPanelsEnabled) && presenter.hasImages()) {
                    addPadding = false;
                }
                if (!addPadding) {
                    // The header height is the image container's height minus the toolbar's, so
                    // the fade completes when the photo has scrolled just under the toolbar.
                    final int headerHeight =
                            who.findViewById(adView.getImageContainerId()).getHeight()
                                    - getToolbar().getHeight();
                    // The scroll offset t is clamped into [0, headerHeight] and then divided,
                    // giving a value from 0 to 1. For example, a 600px image with a 150px toolbar
                    // gives 450, and t = 225 gives 0.5.
                    final float ratio = (float) Math.min(Math.max(t, 0), headerHeight) / headerHeight;
                    adView.setOverlayAlpha(ratio);
                    // Only the overlay fades gradually. The toolbar background switches at once:
                    // opaque with 4dp elevation when the ratio reaches 1, transparent with no
                    // elevation otherwise.
                    if (ratio >= 1) {
                        actionBarBackgroundDrawable.setAlpha(255);
                        ViewCompat.setElevation(getToolbar(), unitConverter.dpToPx(getActivity(), 4));
                    } else {
                        actionBarBackgroundDrawable.setAlpha(0);
                        ViewCompat.setElevation(getToolbar(), 0);
                    }
                }
            }
        });
    }

    @Override public void updateMenu(boolean isFavorite, boolean isSponsored) {
        // The flags are stored even when there is no toolbar, so a later
        // configureTranslucentActionBar or updateFavorite applies them.
        this.isFavorite = isFavorite;
        this.isSponsored = isSponsored;
        if (getToolbar() != null) {
            updateToolbarMenu(getToolbar().getMenu());
        }
    }

    @Override public void setActivityResultCode(int resultCode) {
    }

    @Override public void enableContactByForm(boolean isEnable) {
        detailView.enableContactByForm(isEnable);
    }

    @Override public void enableContactByTelephone(boolean isEnable) {
        detailView.enableContactByTelephone(isEnable);
    }

    @Override public void enableContactByWeb(boolean isEnable) {
        detailView.enableContactByWeb(isEnable);
    }

    @Override public void showReportDialog(String adId) {
        ReportAdDialog reportDialog = new ReportAdDialog(getActivity(), eventsTracker);
        // The chosen reason is forwarded to the presenter; the adId passed to the callback is not
        // used.
        reportDialog.setOnReportListener(new ReportAdDialog.OnReportListener() {
            @Override public void onReport(String adId, int reportId) {
                presenter.reportAd(reportId);
            }
        });
        reportDialog.show(adId);
        // Records that the report dialog was opened from the ad page.
        eventsTracker.open("screen.adpage", "open.report");
    }

    @Override public void showReportSuccess() {
        // getActivity returns null once the fragment is not added, so the Snackbar is skipped if
        // the presenter answers after detachment.
        if (isAdded()) {
            Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.report_ad_successful,
                    Snackbar.LENGTH_LONG).show();
        }
    }

    @Override public void showReportFailure() {
        if (isAdded()) {
            Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.connectivity_problem_toast,
                    Snackbar.LENGTH_LONG).show();
        }
    }

    @Override public void onPhotoSliderClick() {
        presenter.onPhotoSliderClicked();
    }

    @Override public void onPhotoSliderLoaded() {
    }

    protected void configureOnRequestInfoListener(A ad, DetailsView adView) {
        adView.setOnRequestMoreInfoListener(new DetailsView.OnContactListener() {
            @Override public void onContactBy(ContactType contactType) {
                presenter.onContactBy(contactType);
            }
        });
    }

    @Override public void showLoading() {
    }

    @Override public void hideLoading() {
    }

    @Override public void adReadyForAction() {
        detailView.enableActions();
    }

    @Override public void adNotReadyForAction() {
        detailView.disableActions();
    }

    @Override public void showLoadAdError() {
        if (isAdded()) {
            Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.connectivity_problem_toast,
                    Snackbar.LENGTH_LONG).setAction(R.string.button_retry, new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // Retry runs syncAdIfNeeded again, the same call made at startup.
                    presenter.syncAdIfNeeded();
                }
            }).show();
        }
    }

    @Override public void showExpiredAdError() {
        if (isAdded()) {
            Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.ad_expired_problem_toast,
                    Snackbar.LENGTH_LONG).show();
        }
    }

    @Override public void updateRelatedAds(Related<A> related) {
        relatedAdsAdapter.setRelated(related);
    }

    public DetailPresenter getPresenter() {
        return presenter;
    }

    public void updateFavorite(String id, boolean isFavorite) {
        // Updates for other ads are ignored. The flag is stored even when the fragment is
        // detached, but the menu is refreshed only while it is added.
        if (presenter.getAd().getId().equals(id)) {
            this.isFavorite = isFavorite;
            if (isAdded()) {
                updateToolbarMenu(getToolbar().getMenu());
            }
        }
    }
}
