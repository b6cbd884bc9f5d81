/*
 * Shows a single-column list of ads from an injected presenter, which calls back through the
 * AdsCollectionViewer methods to show or hide loading, replace the list, or report an error. The
 * activity runs only when its intent carries the RELATED_FAV_VISITED extra, and otherwise finishes
 * at once. An empty result and an error both show a long Snackbar and close the screen once it is
 * dismissed. Tapping an ad with the OPEN action passes the ad to the presenter's detailsAd.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.adapters.AdsCollectionDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.OnAdActionListener;
import com.pelvolix.android.apps.commons.ui.policy.AdAction;
import com.pelvolix.android.apps.commons.ui.presenters.AdsCollectionPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.AdsCollectionViewer;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;

import java.util.List;

import javax.inject.Inject;

public abstract class AdsCollectionActivity<A extends Ad> extends BaseCommonActivity
        implements AdsCollectionViewer<A>, OnAdActionListener<A> {

    @Inject AdsCollectionDelegatesAdapter adapter;
    /**
     * Only the presence of this extra key is checked, never its value.
     */
    protected static final String RELATED_FAV_VISITED = "extra.related.fav_visited";

    RecyclerView recyclerView;
    LoadingView loadingView;

    @Inject AdsCollectionPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_board);
        setActionBarTitle(R.string.banner_mysearches_recomended_title);

        // setupView must run before checkIntentParams, because it calls presenter.init with this
        // viewer before initRelatedFavVisited can be called.
        setupView();

        checkIntentParams();

        eventsTracker.view("view.recomended_searches");
    }

    @Override
    protected void onDestroy() {
        // The presenter is paused only here, on destroy, before the base class teardown.
        presenter.pause();
        super.onDestroy();
    }

    private void setupView() {
        recyclerView = ButterKnife.findById(this, R.id.recycler);
        loadingView = ButterKnife.findById(this, R.id.loading_view);
        recyclerView.setHasFixedSize(true);

        // A grid with a span count of 1 lays the ads out as a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(gridLayoutManager);

        recyclerView.setAdapter(adapter);
        // Routes the adapter's ad actions back to onAction on this activity.
        adapter.setOnAdActionListener(this);

        presenter.init(this);
    }

    /**
     * The adapter is updated even for an empty list. An empty result is then reported with the
     * connectivity-problem message, and the activity finishes when the Snackbar is dismissed,
     * however that happens.
     */
    @Override
    public void updateContent(List<A> adList) {
        adapter.updateAds(adList);
        if (adList.size() == 0) {
            Snackbar.make(findViewById(android.R.id.content),
                          R.string.connectivity_problem_title, Snackbar.LENGTH_LONG)
                    .addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                        @Override public void onDismissed(Snackbar snackbar, int event) {
                            super.onDismissed(snackbar, event);
                            AdsCollectionActivity.this.finish();
                        }
                    }).show();
        }
    }

    /**
     * Shows the given string resource and, like an empty result, closes the activity once the
     * message is dismissed.
     */
    @Override
    public void error(int resId) {
        Snackbar.make(
                findViewById(android.R.id.content), resId, Snackbar.LENGTH_LONG)
                .addCallback(new Snackbar.Callback() {
                    @Override public void onDismissed(Snackbar snackbar, int event) {
                        super.onDismissed(snackbar, event);
                        AdsCollectionActivity.this.finish();
                    }
                }).show();
    }

    @Override public void hideLoading() {
        loadingView.hide();
    }

    @Override public void showLoading() {
        loadingView.show();
    }

    /**
     * Actions other than OPEN are ignored.
     */
    @Override public void onAction(AdAction action, A ad) {
        if (action.equals(AdAction.OPEN)) {
            presenter.detailsAd(ad);
        }
    }

    /**
     * Missing extras and extras without RELATED_FAV_VISITED both end the activity, so
     * initRelatedFavVisited runs only when the key is present.
     */
    private void checkIntentParams() {
        Bundle params = getIntent().getExtras();
        if (params != null) {
            if (params.containsKey(RELATED_FAV_VISITED)) {
                presenter.initRelatedFavVisited();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

}
