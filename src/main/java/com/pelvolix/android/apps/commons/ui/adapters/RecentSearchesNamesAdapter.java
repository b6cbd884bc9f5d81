/*
 * Offers saved searches as suggestions, loading them from DbAdapter and narrowing them as the user
 * types. fetchRecentNames runs the database query through RxUtils and stores the result in
 * allItems. RecentNamesFilter copies allItems under mLock and keeps the searches whose query text
 * contains the typed text. publishResults then swaps that list into filteredItems, which the
 * adapter shows. getView bolds the typed text inside each suggestion using lastSearch, which the
 * filter records.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class RecentSearchesNamesAdapter extends BaseAdapter implements Filterable {

    /**
     * Guards allItems, which clear and addAll change and performFiltering copies off the main
     * thread.
     */
    private final Object mLock = new Object();

    private final Provider<DbAdapter> dbAdapter;

    private final LayoutInflater inflater;

    private Filter filter;

    private String lastSearch;

    private List<Search> allItems;
    /**
     * Only publishResults replaces this list, so loading new searches into allItems changes
     * nothing on screen until the filter runs again.
     */
    private List<Search> filteredItems;

    @Inject
    public RecentSearchesNamesAdapter(@ForActivityContext
                                      final Context context,
                                      final Provider<DbAdapter> dbAdapter,
                                      LayoutInflater inflater) {

        this.dbAdapter = dbAdapter;
        this.inflater = inflater;
        allItems = new ArrayList<>();
        filteredItems = new ArrayList<>();
        filter = new RecentNamesFilter();
        fetchRecentNames();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public int getCount() {
        return (filteredItems != null ? filteredItems.size() : 0);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public Search getItem(int position) {
        return filteredItems.get(position);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        view = inflater.inflate(R.layout.view_recent_suggestions, null, false);
        final TextView tvName = (TextView) view.findViewById(R.id.tv_name);

        tvName.setText(getItem(position).getQuery().getWhat());
        if (lastSearch != null) {
            String tvNameText = tvName.getText().toString().toLowerCase();
            // Matching is case-insensitive and marks only the first occurrence; for "Red Car" and
            // lastSearch "car", startIndex is 4 and endIndex 7, so "Car" is drawn bold in black.
            int startIndex = tvNameText.indexOf(lastSearch.toLowerCase());
            int endIndex = startIndex + lastSearch.length();
            if (startIndex != -1) {
                Spannable spannable = Spannable.Factory.getInstance().newSpannable(tvName.getText());
                // A single empty state set makes the black colour apply in every view state.
                int[][] states = new int[][]{new int[0]};
                int[] colors = new int[]{Color.BLACK};
                ColorStateList csl = new ColorStateList(states, colors);
                spannable.setSpan(new TextAppearanceSpan(null, Typeface.BOLD, -1, csl, null), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvName.setText(spannable);
            }
        }
        return view;
    }

    public void update() {
        fetchRecentNames();
    }

    public void addAll(List<Search> searches) {
        synchronized (mLock) {
            allItems.addAll(searches);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        synchronized (mLock) {
            allItems.clear();
        }
        notifyDataSetChanged();
    }

    private void fetchRecentNames() {
        // The query sits inside map over a single dummy value, so it runs only when the observable
        // is subscribed, not in this method.
        Observable<Boolean> observerSearches = Observable.just(true);

        Observable<List<Search>> observableSearches = observerSearches
                .map(new Function<Boolean, List<Search>>() {
                    @Override
                    public List<Search> apply(Boolean t) {
                        return dbAdapter.get().findSearches();
                    }
                });

        RxUtils.run(observableSearches, new Consumer<List<Search>>() {
            @Override
            public void accept(List<Search> searches) {
                // Clearing first makes each fetch replace allItems instead of appending to it.
                clear();
                addAll(searches);
            }
        });
    }

    private class RecentNamesFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // This is recorded even for a one-character constraint, so getView can highlight
            // before filtering narrows the list.
            lastSearch = constraint != null ? constraint.toString() : null;
            FilterResults results = new FilterResults();

            if (allItems == null) {
                synchronized (mLock) {
                    allItems = new ArrayList<>(filteredItems);
                }
            }

            // Fewer than two characters returns every stored search; for "c" the full list comes
            // back.
            if (constraint == null || constraint.length() < 2) {
                ArrayList<Search> list;
                synchronized (mLock) {
                    list = new ArrayList<>(allItems);
                }
                results.values = list;
                results.count = list.size();
                return results;
            } else {
                String prefixString = constraint.toString().toLowerCase();
                final ArrayList<Search> searchList;
                synchronized (mLock) {
                    // Filtering works on a copy taken under the lock, so the loop does not race
                    // with clear or addAll.
                    searchList = new ArrayList<>(allItems);
                }
                final int count = searchList.size();
                final ArrayList<Search> newValues = new ArrayList<>();

                for (int i = 0; i < count; i++) {
                    Search value = searchList.get(i);
                    String valueText = value.getQuery().getWhat();

                    // Searches with empty text never match; the test is a case-insensitive
                    // contains, so "car" matches "Blue Car".
                    if (!TextUtils.isEmpty(valueText) && valueText.toLowerCase().indexOf(prefixString) != -1) {
                        newValues.add(value);
                    }
                }

                results.values = newValues;
                results.count = newValues.size();

                return results;
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Android's Filter runs this on the main thread; an empty result invalidates the data
            // set instead of only signalling a change.
            filteredItems = (List<Search>) results.values;
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }

    }

}
