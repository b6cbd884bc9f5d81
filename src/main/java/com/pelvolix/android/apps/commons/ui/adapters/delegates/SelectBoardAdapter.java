/*
 * Lists SelectBoardViewModel rows in a RecyclerView, one SelectBoardView per row, and reports taps
 * through an optional listener. updateBoards swaps in a new list and redraws every row.
 * onBindViewHolder shows the model's title and marks the row selected when hasAd() is true.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.ui.model.SelectBoardViewModel;
import com.pelvolix.android.apps.commons.ui.widgets.SelectBoardView;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;

import java.util.ArrayList;
import java.util.List;

public class SelectBoardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * updateBoards replaces this reference and does not copy the list. A null list gives zero rows
     * in getItemCount, but getBoards then returns null.
     */
    private List<SelectBoardViewModel> items = new ArrayList<>();
    private OnSelectBoardListener listener;
    private final StringHelper stringHelper;
    private final DigitsFormatter digitsFormatter;

    public SelectBoardAdapter(StringHelper stringHelper, DigitsFormatter digitsFormatter) {
        this.stringHelper = stringHelper;
        this.digitsFormatter = digitsFormatter;
    }

    public void updateBoards(List<SelectBoardViewModel> items) {
        this.items = items;
        // No diff is computed, so every visible row is rebound even if only one board changed.
        notifyDataSetChanged();
    }

    public List<SelectBoardViewModel> getBoards() {
        return items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SelectBoardView view = new SelectBoardView(parent.getContext());
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; its itemView is
        // the SelectBoardView that onBindViewHolder casts back.
        return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelectBoardView view = (SelectBoardView) holder.itemView;
        final SelectBoardViewModel board = items.get(position);
        view.setName(board.getTitle());
        view.setSelected(board.hasAd());
        // A new click listener is set on each bind and captures this position's board, so a
        // recycled view reports the board it now shows, not its previous one.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so it may be set or replaced after rows are
                // bound; with none set, taps do nothing.
                if (listener != null) {
                    listener.selectBoard(board);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setOnSelectBoardListener(OnSelectBoardListener listener) {
        this.listener = listener;
    }

    public interface OnSelectBoardListener {
        void selectBoard(SelectBoardViewModel board);
    }
}
