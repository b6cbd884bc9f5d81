/*
 * Shows an empty board placeholder that invites the user to add a board. isForViewType claims
 * positions holding an EmptyBoard marker. The view comes from BoardViewBinder, built with the
 * injected activity context, but no model is ever bound to it. Each bind installs a click handler
 * that calls onEmptyAddBoard on whatever listener is set at click time.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.ui.binders.BoardViewBinder;
import com.pelvolix.android.apps.commons.ui.widgets.BoardView;

import java.util.List;

public class BoardEmptyAdapterDelegate implements AdapterDelegate<List<?>> {

    /**
     * Marker item without data; getModel creates one for the adapter list.
     */
    public class EmptyBoard {
    }

    private final BoardViewBinder viewBinder;
    private Context context;
    private int viewType;
    private OnAddBoardListener listener;

    public BoardEmptyAdapterDelegate(
        @ForActivityContext Context context,
        BoardViewBinder viewBinder) {
        this.context = context;
        this.viewBinder = viewBinder;
    }

    public void init(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }

    @Override
    public boolean isForViewType(List<?> items, int position) {
        return items.get(position) instanceof EmptyBoard;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Built from the injected context rather than parent.getContext().
        BoardView boardView = viewBinder.getView(context);
        return new RecyclerView.ViewHolder(boardView) {
        };
    }

    @Override
    public void onBindViewHolder(List<?> items, int position,
        RecyclerView.ViewHolder viewHolder) {
        // The handler is set again on each bind, replacing any left on a recycled view. The null
        // check runs at click time, so clicks before a listener is set are ignored.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onEmptyAddBoard();
                }
            }
        });
    }

    public EmptyBoard getModel() {
        return new EmptyBoard();
    }

    public void setOnAddBoardListener(OnAddBoardListener listener) {
        this.listener = listener;
    }

    @Override
    public int getSpanSize() {
        return 1;
    }

    /**
     * A separate callback from BoardAddAdapterDelegate's, so the placeholder and the add button
     * can be handled differently.
     */
    public interface OnAddBoardListener {
        void onEmptyAddBoard();
    }
}
