/*
 * Adds a map card to the shared home screen delegates adapter. The constructor hands the common
 * delegates to the superclass, then gives the map delegate its view type and registers it with the
 * inherited delegatesManager. getItems() returns the superclass items with one map model appended
 * at the end. getMapAdapter() exposes the map delegate to callers.
 */
package es.garlebex.and.pelvolix.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.ui.adapters.HomescreenDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.AppRateAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.CombinedSearchesViewAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.FavouritesViewAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.MessagesAdapterDelegate;

import es.garlebex.and.pelvolix.ui.adapters.delegates.MapAdapterDelegate;
import es.garlebex.and.pelvolix.ui.model.HomescreenMapViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The home screen list of the homes app: the common cards, then the map card.
 */
public class HomesHomescreenDelegatesAdapter extends HomescreenDelegatesAdapter {

    /**
     * After the four view types of HomescreenDelegatesAdapter (0 to 3).
     */
    private static final int VIEW_TYPE_MAP = 4;

    private final MapAdapterDelegate mapAdapterDelegate;
    /**
     * One instance for the adapter's lifetime; every getItems() call appends this same object.
     */
    private final HomescreenMapViewModel mapViewModel = new HomescreenMapViewModel();

    @Inject
    public HomesHomescreenDelegatesAdapter(@ForActivityContext Context context,
                                           MessagesAdapterDelegate messageAdapterDelegate,
                                           CombinedSearchesViewAdapterDelegate searchesAdapterDelegate,
                                           MapAdapterDelegate mapAdapterDelegate,
                                           FavouritesViewAdapterDelegate favouritesViewAdapterDelegate,
                                           AppRateAdapterDelegate rateAdapterDelegate) {
        super(context, messageAdapterDelegate, searchesAdapterDelegate, favouritesViewAdapterDelegate,
                rateAdapterDelegate);
        // Registered here and not in initDelegates, which the super constructor runs before this
        // field is set.
        this.mapAdapterDelegate = mapAdapterDelegate;
        // init runs before addDelegate, so the delegate already has its view type and this adapter
        // when it is registered.
        mapAdapterDelegate.init(VIEW_TYPE_MAP, this);
        delegatesManager.addDelegate(mapAdapterDelegate);
    }

    @Override
    public List<?> getItems() {
        // Copies the superclass list, so appending leaves that list unchanged. For example, three
        // common items give a list of four with the map model last, and an empty superclass list
        // gives just the map model.
        List<Object> items = new ArrayList<>(super.getItems());
        items.add(mapViewModel);
        return items;
    }

    public MapAdapter getMapAdapter() {
        return mapAdapterDelegate;
    }
}
