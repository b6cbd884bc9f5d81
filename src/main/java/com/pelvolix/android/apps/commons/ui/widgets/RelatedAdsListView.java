/*
 * Shows related ads as a vertical stack of rows inside a LinearLayoutCompat, built from a
 * RelatedAdsListAdapter instead of being recycled like a ListView. setAdapter and the attach
 * callbacks register a single DataSetObserver on the adapter, and observerRegistered stops it from
 * being registered twice. Each change notification, and each time the observer is registered,
 * calls rebuildViews, which drops every row and asks the adapter for new ones. The view hides
 * itself when the adapter has no items.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.ui.adapters.RelatedAdsAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.RelatedAdsListAdapter;
import com.pelvolix.android.apps.commons.ui.widgets.snippet.SnippetView;

import javax.inject.Inject;

public class RelatedAdsListView extends BaseRelatedAdsView {

    LinearLayoutCompat adsContainer;

    private RelatedAdsListAdapter adapter;

    /**
     * True while dataSetObserver is registered on adapter. Every register and unregister path
     * checks and updates it, so the observer is never added twice or removed when it is absent.
     */
    private boolean observerRegistered;

    @Inject AbTestManager testManager;

    /**
     * Runs on adapter notifications such as notifyDataSetChanged and rebuilds every row, so the
     * stack always matches the adapter's current items.
     */
    private final DataSetObserver dataSetObserver =
            new DataSetObserver() {
                @Override
                public void onChanged() {
                    super.onChanged();
                    rebuildViews();
                }
            };

    public RelatedAdsListView(Context context) {
        this(context, null);
    }

    public RelatedAdsListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RelatedAdsListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The adapter must be a RelatedAdsListAdapter, or the cast throws ClassCastException. Passing
     * null unregisters the observer and clears the adapter reference.
     */
    @Override
    public void setAdapter(RelatedAdsAdapter relatedAdsAdapter) {
        // Detaches the observer from the previous adapter first, so that adapter stops triggering
        // rebuilds for data this view no longer shows.
        if (adapter != null && observerRegistered) {
            adapter.unregisterDataSetObserver(dataSetObserver);
            observerRegistered = false;
        }
        if (relatedAdsAdapter != null) {
            adapter = (RelatedAdsListAdapter)relatedAdsAdapter;
            adapter.registerDataSetObserver(dataSetObserver);
            observerRegistered = true;
            rebuildViews();
        } else {
            adapter = null;
        }

    }

    /**
     * Injects testManager through the context, which must implement Injector or the cast throws
     * ClassCastException. It then inflates the layout and looks up the row container.
     */
    private void init() {

        ((Injector) getContext()).inject(this);

        inflate(getContext(), R.layout.view_similar_ads_list, this);
        
        ButterKnife.bind(this);
        adsContainer = ButterKnife.findById(this, R.id.ads_container);
        // Turns off container dividers whatever the inflated layout sets.
        adsContainer.setShowDividers(LinearLayoutCompat.SHOW_DIVIDER_NONE);
    }

    /**
     * Unregistering on detach stops the adapter from calling back into a view that is no longer
     * shown. Attaching again registers it and rebuilds the rows.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (adapter != null && observerRegistered) {
            adapter.unregisterDataSetObserver(dataSetObserver);
            observerRegistered = false;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // While the view was detached, adapter changes were not observed, so this rebuild catches
        // up with anything that changed meanwhile.
        if (adapter != null && !observerRegistered) {
            adapter.registerDataSetObserver(dataSetObserver);
            observerRegistered = true;
            rebuildViews();
        }
    }

    /**
     * Example: an adapter with 3 items leaves the view VISIBLE with 3 newly created rows. With 0
     * items the view goes GONE and the container is emptied.
     */
    private void rebuildViews() {
        int adapterCount = adapter.getCount();

        setVisibility(adapterCount == 0 ? GONE : VISIBLE);

        adsContainer.removeAllViews();

        // Passing null as convertView makes the adapter create a new row each time. The old rows
        // were removed above, so none are reused.
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = adapter.getView(i, null, this);
            // If a row is not a SnippetView, the exception stops the loop and the rows added
            // before it stay in the container.
            checkViewType(view);
            // Each row spans the container's width and takes its own height.
            LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
            adsContainer.addView(view,params);
        }
    }

    private void checkViewType(View view) {
        if (!(view instanceof SnippetView)) {
            throw new IllegalArgumentException("View must extend SnippetView");
        }
    }
}
