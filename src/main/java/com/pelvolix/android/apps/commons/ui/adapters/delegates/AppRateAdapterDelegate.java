/*
 * Shows a rating card for the AppRateViewModel item and turns its dismiss and rate clicks into
 * RateAction events for a single OnActionListener. The delegate also holds the current view model
 * for outside callers. removeRateCard clears that model and tells the adapter that the card's
 * position was removed. init must supply the view type and the DelegatesRecyclerAdapter before
 * removeRateCard runs, because that method reads the adapter's items.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.ui.adapters.AppRateAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.DelegatesRecyclerAdapter;
import com.pelvolix.android.apps.commons.ui.model.AppRateViewModel;
import com.pelvolix.android.apps.commons.ui.policy.OnActionListener;
import com.pelvolix.android.apps.commons.ui.policy.RateAction;
import com.pelvolix.android.apps.commons.ui.widgets.card.RateCardView;

import java.util.List;

import javax.inject.Inject;

public class AppRateAdapterDelegate implements AdapterDelegate<List<?>>, AppRateAdapter {
    private int viewType;
    private Context context;
    private DelegatesRecyclerAdapter adapter;
    private OnActionListener<RateAction, Void> onActionListener;
    private AppRateViewModel viewModel;

    @Inject
    public AppRateAdapterDelegate(@ForActivityContext Context context) {
        this.context = context;
    }

    public void init(int viewType, DelegatesRecyclerAdapter adapter) {
        this.viewType = viewType;
        this.adapter = adapter;
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }

    /**
     * Dismissal is keyed to the same view type that the card is shown with.
     */
    @Override
    public int getItemViewTypeForDismiss() {
        return viewType;
    }

    @Override
    public boolean isForViewType(List<?> items, int position) {
        return items.get(position) instanceof AppRateViewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        final RateCardView rateCardView = new RateCardView(context);
        return new RecyclerView.ViewHolder(rateCardView) {
        };
    }

    @Override
    public void onBindViewHolder(List<?> items, int position, RecyclerView.ViewHolder holder) {
        final RateCardView rateView = ((RateCardView) holder.itemView);
        rateView.setOnDismissClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onActionListener != null) {
                    onActionListener.onAction(RateAction.DISMISS, null);
                }
            }
        });
        rateView.setOnRateClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onActionListener != null) {
                    // The rating is read from the card when the click happens, so it holds the
                    // value shown at that moment.
                    RateAction rateAction = RateAction.RATE;
                    rateAction.setRating(rateView.getRating());
                    onActionListener.onAction(rateAction, null);
                }
            }
        });
    }

    @Override
    public int getSpanSize() {
        return 1;
    }

    @Override
    public AppRateViewModel getAppRateModel() {
        return viewModel;
    }

    @Override
    public void setAppRateModel(AppRateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setOnActionListener(OnActionListener<RateAction, Void> listener) {
        this.onActionListener = listener;
    }

    /**
     * The position is looked up before the model is cleared, because indexOf needs the reference
     * that the next step discards.
     */
    @Override
    public void removeRateCard() {
        int index = adapter.getItems().indexOf(viewModel);
        viewModel = null;
        adapter.notifyItemRemoved(index);
    }

    @Override
    public void dismiss(int viewType) {
        if (onActionListener != null) {
            onActionListener.onAction(RateAction.DISMISS, null);
        }
    }
}
