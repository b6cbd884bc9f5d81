/*
 * Binds the shared searches presenter to HomesQuery and the homes navigator and adds no behaviour
 * of its own. The constructor passes all eight arguments, sortType and navigator included, to
 * SearchesPresenter in the order received. How searches are listed, sorted and opened is therefore
 * decided by that superclass, and any new dependency must be threaded through this constructor as
 * well.
 */
package es.garlebex.and.pelvolix.ui.presenters;

import android.content.Context;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.ui.presenters.SearchesPresenter;

import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

public class HomesSearchesRecentPresenter extends SearchesPresenter<HomesQuery> {

    public HomesSearchesRecentPresenter(Context context,
                                        AttributionTracker attributionTracker,
                                        EventTracker eventTracker,
                                        SearchesRepository repository,
                                        Preferences preferences,
                                        Bus bus,
                                        SortType sortType,
                                        HomesNavigator navigator) {
        super(context, attributionTracker, eventTracker, repository,
                preferences, bus, sortType, navigator);
    }

}
