/*
 * Specialises the searchable empty-state presenter for home searches. The constructor forwards its
 * four dependencies unchanged to SearcheableEmptyPresenter, and getQuery turns a search term into
 * a HomesQuery whose only field set here is what.
 */
package es.garlebex.and.pelvolix.ui.presenters;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.presenters.SearcheableEmptyPresenter;

public class HomesSearcheableEmptyPresenter extends SearcheableEmptyPresenter<HomesQuery> {


    public HomesSearcheableEmptyPresenter(Preferences preferences,
                                          Bus bus,
                                          EventTracker eventTracker,
                                          SearchesRepository searchesRepository) {
        super(preferences, bus, eventTracker, searchesRepository);
    }

    @Override
    protected HomesQuery getQuery(String searcheable) {
        HomesQuery query = new HomesQuery();
        query.setWhat(searcheable);
        return query;
    }
}
