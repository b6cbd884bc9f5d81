/*
 * The homes version of the recent-searches form card. The base class supplies the layout and
 * behaviour, while this class supplies the hint, empty-field error and title texts and the
 * injected presenter, and builds a HomesQuery from the "what" field.
 */
package es.garlebex.and.pelvolix.ui.widgets.homescreen;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.ui.presenters.LastSearchesFormCardPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.LastSearchesFormCardViewer;
import com.pelvolix.android.apps.commons.ui.widgets.card.BaseLastSearchesFormCardView;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.presenters.HomesLastSearchesFormCardPresenter;

import javax.inject.Inject;

public class HomesLastSearchesFormCardView extends BaseLastSearchesFormCardView<HomesQuery>
        implements LastSearchesFormCardViewer<HomesQuery> {


    @Inject HomesLastSearchesFormCardPresenter presenter;

    public HomesLastSearchesFormCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomesLastSearchesFormCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Adds nothing to the base setup; it only defers to super.
     */
    @Override
    protected void init(AttributeSet attrs) {
        super.init(attrs);
    }

    @Override
    protected CharSequence getHintText() {
        return getResources().getText(R.string.main_view_search_what_text);
    }

    @Override
    protected CharSequence getEmptyError() {
        return getResources().getString(R.string.searchbox_geo_field_empty);
    }

    @Override
    protected CharSequence getTitle() {
        return getResources().getText(R.string.title_bar_recent_search);
    }

    @Override
    protected LastSearchesFormCardPresenter getPresenter() {
        // Returns the injected presenter, which stays null until the injector has run on this
        // view.
        return presenter;
    }

    @Override
    public HomesQuery getQuery() {

        // Each call builds a new query holding only the "what" text. When whatSearchView is null,
        // the "what" is set to an empty string instead of failing.
        HomesQuery query = new HomesQuery();

        CharSequence text = "";
        if (whatSearchView != null) {
            text = whatSearchView.getText();
        }

        query.setWhat(text.toString());

        return query;
    }
}
