/*
 * Recycler adapter delegate that renders a map card for list items whose runtime type is
 * HomescreenMapViewModel. init must be called with the view type and owning adapter first, because
 * both view-type getters return the stored value, which is 0 until then. Each holder wraps a new
 * MapCardView. The card is driven through onCreate when it is made, onRestore on every bind and
 * onClear when the holder is destroyed. Binding never reads the item itself.
 */
package es.garlebex.and.pelvolix.ui.adapters.delegates;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.ui.adapters.DelegatesRecyclerAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.AdapterDelegate;

import es.garlebex.and.pelvolix.ui.adapters.MapAdapter;
import es.garlebex.and.pelvolix.ui.model.HomescreenMapViewModel;
import es.garlebex.and.pelvolix.ui.widgets.homescreen.MapCardView;

import java.util.List;

import javax.inject.Inject;

public class MapAdapterDelegate implements AdapterDelegate<List<?>>, MapAdapter {

    private Context context;
    private int viewType;
    private DelegatesRecyclerAdapter adapter;

    @Inject
    public MapAdapterDelegate(@ForActivityContext Context context) {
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

    @Override
    public int getItemViewTypeForRecycledListener() {
        return viewType;
    }

    @Override
    public int getSpanSize() {
        // Occupies a single span in a grid layout.
        return 1;
    }

    @Override
    public boolean isForViewType(List<?> items, int position) {
        // Selection is by runtime type only; the item's contents play no part.
        return items.get(position) instanceof HomescreenMapViewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        MapCardView view = new MapCardView(context);
        view.onCreate();
        // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(List<?> items, int position, RecyclerView.ViewHolder holder) {
        MapCardView view = (MapCardView) holder.itemView;
        // No data is passed; each bind only asks the card to restore its own state.
        view.onRestore();
    }

    @Override
    public void onDestroyViewHolder(RecyclerView.ViewHolder holder) {
        // Guards the cast so a holder without a view is skipped instead of throwing.
        if (holder.itemView != null) {
            MapCardView view = (MapCardView) holder.itemView;
            view.onClear();
        }
    }
}
