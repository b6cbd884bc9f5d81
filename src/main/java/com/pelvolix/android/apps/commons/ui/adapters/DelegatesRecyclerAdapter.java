/*
 * Routes every RecyclerView callback through DelegatesManager. Counting, typing, binding and span
 * sizing all read the list from getItems, so they stay consistent with each other.
 * refreshAndNotifyDataSetChanged replaces items with refreshItems and redraws everything.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.ui.adapters.delegates.AdapterDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a flat list of items of mixed kinds. Each kind is drawn by the
 * AdapterDelegate registered for it: the first delegate whose isForViewType accepts a position
 * gives that row its view type, view holder and span size.
 */
public abstract class DelegatesRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected final Context context;
    /**
     * Subclasses add their delegates here. The order of adding sets priority, because lookups
     * return the first match.
     */
    protected final DelegatesManager delegatesManager = new DelegatesManager();
    /**
     * Starts empty. It becomes null only if refreshItems returns null, which getItemCount treats
     * as 0 rows.
     */
    protected List<T> items = new ArrayList<>();

    public DelegatesRecyclerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Rebuilds items from the subclass's data. By default the list is kept as it is.
     */
    public List<T> refreshItems() {
        return items;
    }

    public void refreshAndNotifyDataSetChanged() {
        // The whole list is swapped and every row rebinds; there are no item-level notifications.
        items = refreshItems();
        notifyDataSetChanged();
    }

    /**
     * Every lookup goes through this method, so overriding it changes the count, the types,
     * binding and spans together.
     */
    public List<?> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        List<?> current = getItems();
        return current == null ? 0 : current.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each call scans the delegates in order, so the cost grows with the number of delegates.
        return delegatesManager.getDelegate(getItems(), position).getItemViewType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // If two delegates share a view type, only the first one added ever creates holders.
        return delegatesManager.getDelegateForViewType(viewType).onCreateViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        List<?> current = getItems();
        // The delegate is chosen again at bind time and gets the whole list plus the position, not
        // just the item.
        delegatesManager.getDelegate(current, position).onBindViewHolder(current, position, holder);
    }

    /**
     * In a grid, each row spans what its delegate asks; AdapterDelegate.SPAN_COUNT takes the whole
     * row.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Other layout managers get no span lookup.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            final GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int spanSize = delegatesManager.getDelegate(getItems(), position).getSpanSize();
                    // Sizes are capped at the grid's span count. With 3 spans, a delegate asking 5
                    // gets 3, one asking 1 gets 1, and SPAN_COUNT gets 3.
                    return spanSize == AdapterDelegate.SPAN_COUNT || spanSize > manager.getSpanCount()
                            ? manager.getSpanCount() : spanSize;
                }
            });
        }
    }

    /**
     * The delegates of one adapter, in the order they were added.
     */
    public static class DelegatesManager {

        private final List<AdapterDelegate<List<?>>> delegates = new ArrayList<>();

        @SuppressWarnings("unchecked")
        public void addDelegate(AdapterDelegate delegate) {
            // Raw delegates are accepted unchecked. A delegate that expects another list type
            // fails only when it is called.
            delegates.add(delegate);
        }

        AdapterDelegate<List<?>> getDelegate(List<?> items, int position) {
            for (AdapterDelegate<List<?>> delegate : delegates) {
                if (delegate.isForViewType(items, position)) {
                    return delegate;
                }
            }
            // An item kind with no matching delegate throws during layout rather than showing an
            // empty row.
            throw new IllegalStateException("No delegate for the item at position " + position);
        }

        AdapterDelegate<List<?>> getDelegateForViewType(int viewType) {
            for (AdapterDelegate<List<?>> delegate : delegates) {
                if (delegate.getItemViewType() == viewType) {
                    return delegate;
                }
            }
            // Reached only if a view type comes back that no delegate returns.
            throw new IllegalStateException("No delegate for view type " + viewType);
        }
    }
}
