/*
 * Shows an "add board" button as one RecyclerView row for a delegating adapter. isForViewType
 * claims any position whose item is an AddBoard, onCreateViewHolder inflates the button layout,
 * and onBindViewHolder sets the row's gravity and the button's padding from the item's centered
 * flag, then forwards button clicks to the listener. The four padding sizes are turned from dp
 * into pixels once, in the constructor. Callers put getModel or getCenteredModel into the
 * adapter's item list, and init sets the id that getItemViewType reports; until init runs, that id
 * is 0.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;

import java.util.List;

public class BoardAddAdapterDelegate implements AdapterDelegate<List<?>> {

    private final Context context;
    /**
     * Pixel sizes, fixed for the delegate's lifetime, so a later density change does not update
     * them.
     */
    private final int paddingLeftRightCentered;
    private final int paddingLeftRightNormal;
    private final int paddingTopBottomCentered;
    private final int paddingTopBottomNormal;
    private int viewType;
    private OnAddBoardListener listener;

    /**
     * Inner, non-static marker item, so an instance can only be made through a delegate, as
     * getModel and getCenteredModel do.
     */
    public class AddBoard {

        private final boolean isCentered;

        public AddBoard(boolean centered) {
            this.isCentered = centered;
        }

        public boolean isCentered() {
            return isCentered;
        }
    }

    public BoardAddAdapterDelegate(@ForActivityContext Context context) {
        this.context = context;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // applyDimension multiplies the dp value by the display density, and the cast truncates:
        // 80dp at density 2.0 gives 160px, and 7dp at density 1.5 gives 10.5, stored as 10.
        paddingLeftRightCentered = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80,
            displayMetrics);
        paddingLeftRightNormal = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
            displayMetrics);
        paddingTopBottomCentered = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            12, displayMetrics);
        paddingTopBottomNormal = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7,
            displayMetrics);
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
        // Only the item's class is checked; get throws if position is outside the list.
        return items.get(position) instanceof AddBoard;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // With a null root, the inflated layout's own layout_* attributes are not resolved against
        // the parent.
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.view_add_board_button, null, false);
        // ViewHolder is abstract, so an empty anonymous subclass is enough to hold the view.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(List<?> items, int position,
        RecyclerView.ViewHolder viewHolder) {
        // The cast requires the layout's root to be a RelativeLayout, or it throws
        // ClassCastException.
        RelativeLayout itemView = (RelativeLayout) viewHolder.itemView;
        AddBoard model = (AddBoard) items.get(position);
        // Gravity and padding are both set on every bind because a recycled holder may last have
        // shown the other variant.
        itemView.setGravity(model.isCentered ? Gravity.CENTER : Gravity.LEFT);
        if (model.isCentered()) {
            itemView.findViewById(R.id.add_button).setPadding(paddingLeftRightCentered,
                paddingTopBottomCentered, paddingLeftRightCentered, paddingTopBottomCentered);
        } else {
            itemView.findViewById(R.id.add_button).setPadding(paddingLeftRightNormal,
                paddingTopBottomNormal, paddingLeftRightNormal, paddingTopBottomNormal);
        }
        // The listener field is read at click time, so a listener set after binding still receives
        // clicks; with none set, clicks do nothing.
        itemView.findViewById(R.id.add_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAddBoard();
                }
            }
        });
    }

    public AddBoard getModel() {
        return new AddBoard(false);
    }

    public AddBoard getCenteredModel() {
        return new AddBoard(true);
    }

    public void setOnAddBoardListener(OnAddBoardListener listener) {
        this.listener = listener;
    }

    @Override
    public int getSpanSize() {
        // Each add row fills one span.
        return 1;
    }

    public interface OnAddBoardListener {
        void onAddBoard();
    }
}
