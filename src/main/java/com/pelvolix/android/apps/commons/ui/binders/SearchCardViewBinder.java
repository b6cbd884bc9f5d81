/*
 * Abstract base for binding a saved Search to a SearchCardItemView. getView creates a card that
 * fills the parent's width and wraps its content height. bind installs a fixed set of click
 * actions and then hands the search to the subclass through bindInternal.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import android.content.Context;
import android.view.ViewGroup;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.ui.policy.SearchAction;
import com.pelvolix.android.apps.commons.ui.widgets.SearchCardItemView;

import java.util.ArrayList;
import java.util.List;

public abstract class SearchCardViewBinder<Q extends Query>{

    private final Context context;

    public SearchCardViewBinder(Context context) {
        this.context = context;
    }

    public SearchCardItemView getView() {
        SearchCardItemView searchItemView = new SearchCardItemView(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        searchItemView.setLayoutParams(layoutParams);
        return searchItemView;
    }

    public void bind(Search<Q> search, SearchCardItemView searchItemView) {
        // A new list is built on each bind, with the actions in the order open, enable push,
        // disable push, remove.
        List<SearchAction> searchClickActions = new ArrayList<SearchAction>();
        searchClickActions.add(SearchAction.OPEN);
        searchClickActions.add(SearchAction.ENABLE_PUSH);
        searchClickActions.add(SearchAction.DISABLE_PUSH);
        searchClickActions.add(SearchAction.REMOVE);
        searchItemView.setClickActions(searchClickActions);

        bindInternal(search, searchItemView);
    }

    /**
     * Called after the click actions are set, so subclasses can rely on them being present.
     */
    protected abstract void bindInternal(Search<Q> search, SearchCardItemView searchItemView);
}
