/*
 * Abstract base for binding a saved Search to a SearchListItemView row. getView creates a
 * full-width row and aligns it left if alignLeft() was called. bind installs the contextual and
 * click actions and then calls the subclass's bindInternal.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import android.content.Context;
import android.view.ViewGroup;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.ui.policy.SearchAction;
import com.pelvolix.android.apps.commons.ui.widgets.SearchListItemView;

import java.util.ArrayList;
import java.util.List;

public abstract class SearchViewBinder<Q extends Query>{

    private final Context context;
    /**
     * Read only in getView. Rows created before alignLeft() is called stay as they were.
     */
    private boolean alignLeft;

    public SearchViewBinder(Context context) {
        this.context = context;
    }

    public SearchListItemView getView() {
        SearchListItemView searchItemView = new SearchListItemView(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        searchItemView.setLayoutParams(layoutParams);

        if (alignLeft)
            searchItemView.alignLeft();

        return searchItemView;
    }

    /**
     * Unlike the card binder, REMOVE is offered as a contextual action here, and the click actions
     * are only open, enable push and disable push.
     */
    public void bind(Search<Q> search, SearchListItemView searchItemView) {
        List<SearchAction> searchContextualActions = new ArrayList<SearchAction>();
        searchContextualActions.add(SearchAction.REMOVE);
        searchItemView.setContextualActions(searchContextualActions);

        List<SearchAction> searchClickActions = new ArrayList<SearchAction>();
        searchClickActions.add(SearchAction.OPEN);
        searchClickActions.add(SearchAction.ENABLE_PUSH);
        searchClickActions.add(SearchAction.DISABLE_PUSH);
        searchItemView.setClickActions(searchClickActions);

        bindInternal(search, searchItemView);
    }

    /**
     * There is no way to reset this, so it stays on for every later getView call.
     */
    public void alignLeft() {
        this.alignLeft = true;
    }

    /**
     * Called after both action lists are set on the row.
     */
    protected abstract void bindInternal(Search<Q> search, SearchListItemView searchItemView);
}
