/*
 * Base fragment hosting a search-form card view that subclasses create, keeping one card and its
 * query alive across view recreation. onViewCreated binds the layout, moves any card from the old
 * container into the new one, and wires taps on the shadow and on the scroll view to hide the
 * card. onResume creates the card on first use and loads the query, either from the value onPause
 * saved or from a clone of the argument. It then hands the query to the card and posts a
 * SearchFormChangeEvent with the card's visibility.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.events.SearchFormChangeEvent;
import com.pelvolix.android.apps.commons.ui.widgets.GestureScrollView;
import com.pelvolix.android.apps.commons.ui.widgets.card.BaseLastSearchesFormCardView;

import javax.inject.Inject;

public abstract class SearchFormFragment<Q extends Query> extends BaseFragment {

    public static final String TAG = "SearchFormFragment";

    /**
     * The arguments must hold a Serializable Query under this key whenever query is still null at
     * onResume, or the cast and clone fail there.
     */
    protected static final String KEY_QUERY = "key_query";

    protected static final String KEY_OPEN_FORM= "key_open_form";

    @Inject Bus bus;

    View shadowLayer;
    GestureScrollView scrollView;

    FrameLayout searchFormCardContainer;

    protected Q query;

    private BaseLastSearchesFormCardView<Q> searchFormCardView;

    public SearchFormFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_search_form_serp, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A recreated view takes over the card from the previous view's container.
        FrameLayout previousContainer = searchFormCardContainer;
        ButterKnife.bind(this, view);

        shadowLayer = ButterKnife.findById(view, R.id.shadow_layer);
        scrollView = ButterKnife.findById(view, R.id.scroll_view);
        searchFormCardContainer = ButterKnife.findById(view, R.id.search_form_card_container);
        // Always takes index 0 because removeView shifts the remaining children down; the loop
        // ends when the old container is empty, and the children keep their original order.
        while (previousContainer != null && previousContainer.getChildCount() > 0) {
            View child = previousContainer.getChildAt(0);
            previousContainer.removeView(child);
            searchFormCardContainer.addView(child);
        }

        shadowLayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onShadowClick();
            }
        });

        scrollView.setScrollable(false);

        scrollView.setOnSingleTapListener(new GestureScrollView.OnSingleTapListener() {
            @Override
            public void onSingleTap() {
                searchFormCardView.hideKeyboard();
                searchFormCardView.hide();
            }
        });
    }

    @Override public void onResume() {
        super.onResume();

        initSearchForm();

        // Only the first resume reads the arguments; afterwards the query saved in onPause is
        // used, so edits made in the card are not replaced by the argument query.
        if (query == null) {
            query = (Q) ((Query)getArguments().getSerializable(KEY_QUERY)).clone();
        }

        searchFormCardView.initQuery((Q) query);

        // Posted on every resume so listeners learn whether the card is currently shown.
        bus.post(new SearchFormChangeEvent(searchFormCardView.isShown()));
    }

    public void onShadowClick() {
        if (searchFormCardView != null) {
            searchFormCardView.hide();
        }
    }

    @Override
    public void onPause() {
        if (searchFormCardView != null) {
            // Captures the card's current query so the next onResume restores it instead of
            // reading the arguments again.
            query = searchFormCardView.getQuery();
        }
        super.onPause();
    }

    private void initSearchForm() {
        // Creates the card only once per fragment instance; later resumes and recreated views
        // reuse it, which is why onViewCreated moves it between containers.
        if (searchFormCardView == null) {
            searchFormCardView = createAndAddSearchFormCardView(searchFormCardContainer);
        }
    }

    protected abstract BaseLastSearchesFormCardView createAndAddSearchFormCardView(FrameLayout container);

    /**
     * Has no effect before the first onResume, because the card does not exist yet; callers must
     * set listeners after that point.
     */
    public void setOnSearchListener(BaseLastSearchesFormCardView.OnSearchListener onSearchListener) {
        if (searchFormCardView != null) {
            searchFormCardView.setOnSearchListener(onSearchListener);
        }
    }

    public void setOnBackListener(BaseLastSearchesFormCardView.OnBackListener backListener) {
        if (searchFormCardView != null) {
            searchFormCardView.setOnBackListener(backListener);
        }
    }
}
