/*
 * Homes search form shown with the results. It inherits its behaviour from SearchFormFragment and
 * adds two factories and the inflation of its form card. The factories store the query and an
 * open-form flag in the arguments Bundle.
 */
package es.garlebex.and.pelvolix.ui.fragments;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.ui.fragments.SearchFormFragment;
import com.pelvolix.android.apps.commons.ui.widgets.card.BaseLastSearchesFormCardView;

import es.garlebex.and.pelvolix.R;

public class HomesSearchFormFragment extends SearchFormFragment<HomesQuery> {

    /**
     * The query goes under "key_query" and the flag under "key_open_form". These keys differ from
     * the "query" key that the results fragments use.
     */
    public static HomesSearchFormFragment newInstance(HomesQuery query, boolean openForm) {
        HomesSearchFormFragment fragment = new HomesSearchFormFragment();
        Bundle args = new Bundle();
        args.putSerializable("key_query", query);
        args.putBoolean("key_open_form", openForm);
        fragment.setArguments(args);
        return fragment;
    }

    public static HomesSearchFormFragment newInstance(HomesQuery query) {
        return newInstance(query, false);
    }

    /**
     * Inflating with a non-null root attaches the layout to frameLayout and returns that root, so
     * findViewById searches the whole container. The cast throws ClassCastException if
     * R.id.homescreen_form is not a BaseLastSearchesFormCardView.
     */
    @Override
    protected BaseLastSearchesFormCardView createAndAddSearchFormCardView(FrameLayout frameLayout) {
        return (BaseLastSearchesFormCardView) getLayoutInflater()
                .inflate(R.layout.view_search_card_form_serp, frameLayout)
                .findViewById(R.id.homescreen_form);
    }

}
