/*
 * Handles one row type in a RecyclerView whose rows are served by separate delegates. It claims
 * positions that hold a FavouritesViewModel, creates a FavouritesCardView for each holder, and
 * binds the model's favourites together with the action listener. It also owns the current
 * favourites model, and updateFavourites tells the shared adapter whether that row was inserted,
 * changed or removed. init must be called before updateFavourites, because removeModel and
 * setModel use the adapter that init stores.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.ui.adapters.DelegatesRecyclerAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.FavouritesViewAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.OnFavouritesActionListener;
import com.pelvolix.android.apps.commons.ui.model.FavouritesViewModel;
import com.pelvolix.android.apps.commons.ui.widgets.FavouritesCardView;

import java.util.List;

import javax.inject.Inject;

public class FavouritesViewAdapterDelegate<A extends Ad> implements AdapterDelegate<List<?>>, FavouritesViewAdapter<A> {

    private Context context;
    private DelegatesRecyclerAdapter adapter;

    private int viewType;
    private FavouritesViewModel viewModel;
    private OnFavouritesActionListener<A> actionListener;

    @Inject
    public FavouritesViewAdapterDelegate(@ForActivityContext Context context) {
        this.context = context;
    }

    /**
     * Until this is called, viewType is 0 and adapter is null.
     */
    public void init(int viewType, DelegatesRecyclerAdapter adapter) {
        this.viewType = viewType;
        this.adapter = adapter;
    }

    @Override public int getItemViewType() {
        return viewType;
    }

    /**
     * The match is by runtime type alone, so every FavouritesViewModel in the list is routed here,
     * not only the one held in viewModel.
     */
    @Override public boolean isForViewType(@NonNull List<?> items, int position) {
        return items.get(position) instanceof FavouritesViewModel;
    }

    @Override @NonNull public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        FavouritesCardView view = new FavouritesCardView<>(context);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override public void onBindViewHolder(@NonNull List<?> items, int position,
            @NonNull RecyclerView.ViewHolder holder) {
        FavouritesCardView view = (FavouritesCardView) holder.itemView;
        // This cast relies on isForViewType having matched this position to a FavouritesViewModel.
        // The generic argument A is not checked at runtime.
        FavouritesViewModel<A> model = (FavouritesViewModel<A>) items.get(position);
        view.setFavourites(model.getFavourites());
        // The listener is applied again on every bind, so a listener set after a card was created
        // reaches that card on its next bind.
        view.setOnFavouritesActionListener(actionListener);
    }

    @Override public int getSpanSize() {
        return 1;
    }

    @Override public FavouritesViewModel getViewModel() {
        return viewModel;
    }

    @Override public void setOnFavouritesActionListener(
            OnFavouritesActionListener<A> onFavouriteActionListener) {
        this.actionListener = onFavouriteActionListener;
    }

    /**
     * The position is read before the field is cleared. If the model is absent from the adapter's
     * items, indexOf gives -1, and that value is passed on unchanged.
     */
    private void removeModel() {
        if (viewModel != null) {
            int position = adapter.getItems().indexOf(viewModel);
            viewModel = null;
            adapter.notifyItemRemoved(position);
        }
    }

    /**
     * A null or empty list removes the card rather than showing an empty one. Any other list is
     * wrapped in a new FavouritesViewModel; for example, three ads give a model whose card shows
     * those three.
     */
    @Override public void updateFavourites(List<A> ads) {
        if (ads == null || ads.isEmpty()) {
            removeModel();
        } else {
            setModel(new FavouritesViewModel<>(ads));
        }
    }

    /**
     * If a model is already present, its row is looked up first and reported as changed. Otherwise
     * the new model is stored before indexOf runs, so the insert position is looked up while this
     * delegate already holds the model.
     */
    private void setModel(FavouritesViewModel model) {
        if (viewModel != null) {
            int position = adapter.getItems().indexOf(viewModel);
            viewModel = model;
            adapter.notifyItemChanged(position);
        } else {
            viewModel = model;
            int position = adapter.getItems().indexOf(model);
            adapter.notifyItemInserted(position);
        }
    }
}
