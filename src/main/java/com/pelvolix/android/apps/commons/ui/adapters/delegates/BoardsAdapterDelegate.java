/*
 * Shows one board per row in a delegating adapter. isForViewType claims any BoardViewModel,
 * onCreateViewHolder gets a BoardView from the binder using the injected activity context, and
 * onBindViewHolder lets the binder fill the view, then wires three click targets to the listener
 * with that row's model. Binding reads the model from the adapter's items argument. The boards
 * list is a separate store that callers change through updateBoards and addBoard and read through
 * getBoards.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.ui.binders.BoardViewBinder;
import com.pelvolix.android.apps.commons.ui.model.BoardViewModel;
import com.pelvolix.android.apps.commons.ui.widgets.BoardView;

import java.util.ArrayList;
import java.util.List;

public class BoardsAdapterDelegate implements AdapterDelegate<List<?>> {

    private final BoardViewBinder viewBinder;
    /**
     * Starts as an empty list. After updateBoards this is the caller's own list, so addBoard also
     * changes that list, and a null from updateBoards makes addBoard throw NullPointerException.
     */
    private List<BoardViewModel> boards = new ArrayList<>();
    private int viewType;
    private OnBoardSelectionListener listener;
    private final Context context;

    public BoardsAdapterDelegate(@ForActivityContext Context context,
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
        return items.get(position) instanceof BoardViewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        BoardView boardView = viewBinder.getView(context);
        return new RecyclerView.ViewHolder(boardView) {
        };
    }

    @Override
    public void onBindViewHolder(List<?> items, int position,
        RecyclerView.ViewHolder viewHolder) {
        // The cast requires the binder to have produced the view.
        final BoardView itemView = (BoardView) viewHolder.itemView;

        // Final so that the three click handlers capture this row's model.
        final BoardViewModel board = (BoardViewModel) items.get(position);

        // Data is bound before the handlers are set, so the handlers replace any left on a
        // recycled view.
        viewBinder.bind(board, itemView);

        // Each handler reads the listener field at click time and does nothing while it is null.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBoardSelected(board);
                }
            }
        });
        itemView.setShareOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBoardShare(board);
                }
            }
        });
        // A click on the empty state of a board is passed on as onAddFromSearchClicked.
        itemView.setOnEmptyClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAddFromSearchClicked(board);
                }
            }
        });
    }

    public List<BoardViewModel> getBoards() {
        // Returns the live list, not a copy.
        return boards;
    }

    public void updateBoards(List<BoardViewModel> boards) {
        this.boards = boards;
    }

    public void addBoard(BoardViewModel board) {
        this.boards.add(board);
    }

    public void setOnBoardSelectionListener(OnBoardSelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Listeners must implement all three callbacks.
     */
    public interface OnBoardSelectionListener {
        void onBoardSelected(BoardViewModel item);

        void onBoardShare(BoardViewModel item);

        void onAddFromSearchClicked(BoardViewModel item);
    }

    @Override
    public int getSpanSize() {
        // Each board fills one span.
        return 1;
    }
}
