/*
 * Data flows from refresh() through an injected FetchRecentSearchesTask to the Otto bus. The bus
 * event lands in onFetchedRecentSearches, but only while the view is attached. The adapter holds
 * the full list, yet only the first rows are inflated by hand into a plain LinearLayoutCompat. Row
 * clicks and the all-searches button are forwarded to an optional OnRecentSearchActionListener;
 * while no listener is set, clicks do nothing.
 */
package es.garlebex.and.pelvolix.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.pelvolix.android.apps.commons.injections.Injector;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.asynctask.FetchRecentSearchesTask;
import es.garlebex.and.pelvolix.entities.Search;
import es.garlebex.and.pelvolix.ui.adapters.RecentSearchesAdapter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The home screen's latest recent searches, at most RECENT_SEARCHES_SHOWN rows, and a button that
 * opens them all. It stays hidden while there are none; refresh() reloads them from the database.
 * The context must implement Injector.
 */
public class RecentSearchesView extends LinearLayout {

    private static final int RECENT_SEARCHES_SHOWN = 2;

    /**
     * These fields are filled by the context's Injector during init, not from the constructor
     * arguments.
     */
    @Inject Bus bus;
    @Inject Provider<FetchRecentSearchesTask> fetchRecentSearchesTaskProvider;
    @Inject RecentSearchesAdapter recentSearchesAdapter;

    private LinearLayoutCompat searchesList;
    private OnRecentSearchActionListener onRecentSearchActionListener;

    public RecentSearchesView(Context context) {
        super(context);
        init();
    }

    public RecentSearchesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.recent_searches, this);
        searchesList = (LinearLayoutCompat) findViewById(R.id.searches_list);
        findViewById(R.id.all_searches_button).setOnClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                if (onRecentSearchActionListener != null) {
                    onRecentSearchActionListener.onViewAllRecentSearchesClick();
                }
            }
        });
        ((Injector) getContext()).inject(this);
        // The view starts hidden so an empty block takes no space until the first fetch reports
        // searches.
        setVisibility(GONE);
    }

    public void setOnRecentSearchActionListener(OnRecentSearchActionListener listener) {
        this.onRecentSearchActionListener = listener;
    }

    /**
     * Loads the recent searches off the main thread; they are shown when the task's event arrives.
     */
    public void refresh() {
        // Returns at once; if the view is detached when the result event is posted, the bus has no
        // subscriber here and the result is not shown.
        fetchRecentSearchesTaskProvider.get().execute();
    }

    @Subscribe public void onFetchedRecentSearches(FetchRecentSearchesTask.FetchedRecentSearches event) {
        showRecentSearches(event.recentSearches);
    }

    private void showRecentSearches(List<Search> recentSearches) {
        // The adapter receives the whole list so that getItem(position) in a row's click listener
        // resolves the same search that row displays.
        recentSearchesAdapter.updateSearches(recentSearches);
        searchesList.removeAllViews();
        // Example: five searches give two rows, one search gives one row, and none gives zero rows
        // and leaves the view hidden.
        for (int i = 0; i < Math.min(recentSearches.size(), RECENT_SEARCHES_SHOWN); i++) {
            // Copied into a final local because the anonymous listener must capture a value fixed
            // for this row.
            final int position = i;
            // A null convertView makes the adapter build a fresh row, since the old rows were just
            // removed from the layout.
            View row = recentSearchesAdapter.getView(position, null, searchesList);
            row.setOnClickListener(new OnClickListener() {
                @Override public void onClick(View v) {
                    if (onRecentSearchActionListener != null) {
                        onRecentSearchActionListener.onRecentSearchClick(
                                recentSearchesAdapter.getItem(position), position);
                    }
                }
            });
            searchesList.addView(row);
        }
        setVisibility(recentSearches.isEmpty() ? GONE : VISIBLE);
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is tied to window attachment, so bus results reach this view only while it
        // is on screen, and the bus drops its reference on detach.
        bus.register(this);
    }

    @Override protected void onDetachedFromWindow() {
        bus.unregister(this);
        super.onDetachedFromWindow();
    }

    public interface OnRecentSearchActionListener {
        void onRecentSearchClick(Search search, int recentSearchPosition);

        void onViewAllRecentSearchesClick();
    }
}
