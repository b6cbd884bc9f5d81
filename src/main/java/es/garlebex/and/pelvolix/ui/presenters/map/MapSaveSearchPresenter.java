/*
 * Validates the name of a map search and, only if it is valid, asks the searches controller to
 * save the query's filters together with the map bounds. The outcome goes to the viewer. A
 * successful save is also added to the searches repository before the viewer shows it as saved.
 */
package es.garlebex.and.pelvolix.ui.presenters.map;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.api.pojos.homes.Bounds;
import com.pelvolix.android.apps.commons.controller.SearchesController;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.utils.Callback;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.viewers.MapSaveSearchViewer;

import javax.inject.Inject;

public class MapSaveSearchPresenter {

    /**
     * Set through init. saveMapSearch uses it without a null check, so init must run first.
     */
    private MapSaveSearchViewer viewer;
    private Context context;
    private SearchesController searchesController;
    private SearchesRepository searchesRepository;
    private final Gson gson;

    @Inject
    public MapSaveSearchPresenter(@ForActivityContext Context context, SearchesController searchesController,
                                  SearchesRepository searchesRepository, Gson gson) {
        this.context = context;
        this.searchesController = searchesController;
        this.searchesRepository = searchesRepository;
        this.gson = gson;
    }

    public void init(MapSaveSearchViewer viewer) {
        this.viewer = viewer;
    }

    /**
     * A null or empty error from assertSearch means the name is valid. The filters are produced by
     * query.getFilters with the injected Gson. Nothing is sent when validation fails.
     */
    public void saveMapSearch(String name, HomesQuery query, Bounds bounds) {
        String error = assertSearch(name);
        if (TextUtils.isEmpty(error)) {
            viewer.showSaving();
            searchesController.addSavedSearch(context, name, query.getFilters(gson), bounds, new Callback<Search<HomesQuery>, Void>() {
                @Override
                public void success(Search<HomesQuery> param) {
                    searchesRepository.addSearch(param);
                    viewer.showSaved();
                }

                @Override
                public void fail(Void param) {
                    viewer.showSaveFail();
                }
            });
        } else {
            viewer.showErrorSaveSearch(error);
        }
    }

    /**
     * Returns the localized empty-name message for a null or empty name, and otherwise null, which
     * TextUtils.isEmpty treats as no error.
     */
    private String assertSearch(String name) {
        if (TextUtils.isEmpty(name)) {
            return context.getString(R.string.map_save_error_empty_name);
        } else {
            return null;
        }
    }
}
