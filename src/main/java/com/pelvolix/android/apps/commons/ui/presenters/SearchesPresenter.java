/*
 * Drives the recent-searches list. It reads searches, splits them into those with new ads and the
 * rest when sorting by NEW_ADS_DATE, shows both lists and posts the new-ads list on the bus. It
 * observes the repository as a java.util.Observer, so repository changes re-run refresh once a
 * viewer is set. Removal is deferred: removeSearch drops the item only from the local list, and
 * the repository delete happens when the feedback is dismissed unless undo was clicked first. init
 * must run before any method that touches the viewer or the local list.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;
import android.provider.Settings;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.events.NewQueryEvent;
import com.pelvolix.android.apps.commons.events.SearchesWithNewAdsEvent;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.ui.navigator.CommonBaseNavigator;
import com.pelvolix.android.apps.commons.ui.viewers.SearchesViewer;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public abstract class SearchesPresenter<Q extends Query> extends EmptyPresenter implements
        Observer {

    private final EventTracker eventTracker;
    private final AttributionTracker attributionTracker;
    private final Preferences preferences;
    protected final Bus bus;
    private final SortType sortType;
    private SearchesViewer<Q> viewer;
    private SearchesRepository<Q> searchesRepository;
    protected CompositeDisposable subscriptions;
    private CommonBaseNavigator navigator;
    private Context context;
    private List<Search<Q>> searches;
    protected String deviceId;
    /**
     * Pending removal state: the search, its former index for reinsertion on undo, and whether the
     * repository delete is still due.
     */
    private Search<Q> searchToRemove;
    private int searchToRemovePosition;
    private boolean hasToRemoveSearch;

    public SearchesPresenter(Context context,
                             AttributionTracker attributionTracker,
                             EventTracker eventTracker,
                             SearchesRepository searchesRepository,
                             Preferences preferences,
                             Bus bus,
                             SortType sortType,
                             CommonBaseNavigator navigator) {
        this.attributionTracker = attributionTracker;
        this.eventTracker = eventTracker;
        this.preferences = preferences;
        this.bus = bus;
        this.sortType = sortType;
        this.searchesRepository = searchesRepository;
        // Registered in the constructor, so updates can arrive before init, which is why update
        // checks the viewer. destroy removes this observer again.
        searchesRepository.addObserver(this);

        // ANDROID_ID from secure settings, kept protected for subclasses.
        deviceId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        this.navigator = navigator;
        this.context = context;
    }

    public void init(SearchesViewer<Q> viewer) {
        this.viewer = viewer;
        // A new CompositeDisposable is made on each init, and destroy disposes it.
        this.subscriptions = new CompositeDisposable();
        refresh();
    }

    @Override
    public void update(Observable observable, Object data) {
        // Ignores updates until init sets the viewer, because refresh writes to it.
        if (viewer != null) {
            refresh();
        }
    }

    public void openSearch(int position, Search<Q> search) {
        Map<String, String> metadataMap = new HashMap<>();
        metadataMap.put("metadata.position", String.valueOf(position));

        eventTracker.open("screen.home", "open.recent_search", metadataMap);

        attributionTracker.trackSearchEvent();

        preferences.set("from", "recent");
        // The bus event and goToSerp both get the chosen search's query. The base goToSerp is
        // empty, so in this class only the event carries the search onward.
        bus.post(new NewQueryEvent(NewQueryEvent.From.SEARCHES, search.getQuery()));
        eventTracker.timingStart("timing.zone.serp", "timing.recent");
        goToSerp(search.getQuery());
    }

    public void removeSearch(Search<Q> search) {
        searchToRemove = search;
        hasToRemoveSearch = true;
        // The index is taken before removal so undo can reinsert at the same spot. For example,
        // removing the third of five searches records 2, and undo inserts back at 2.
        searchToRemovePosition = searches.indexOf(search);
        searches.remove(search);
        // Only the local list changes here; the repository keeps the search until the feedback is
        // dismissed.
        refreshVisibleSearches();
        viewer.showSearchRemovalFeedback();
    }

    @Override
    public void destroy() {
        super.destroy();
        if (subscriptions != null) {
            subscriptions.dispose();
        }
        searchesRepository.deleteObserver(this);
    }

    public void refresh() {
        // Replaces the local list that removeSearch and undo edit with the searches findSearches
        // returns.
        searches = findSearches();

        PairOfSearches pair = sortsearches(searches);
        viewer.showSearches(pair.newAdsSearches, pair.searches);

        // Posted on every refresh, with an empty list when sorting by DATE.
        bus.post(new SearchesWithNewAdsEvent(pair.newAdsSearches));
    }

    /**
     * With NEW_ADS_DATE, keeps the order and splits by getNewAdsCount: counts 3, 0, 1 give [first,
     * third] and [second]. With DATE, the whole list, even null, goes second unchanged.
     */
    private synchronized PairOfSearches sortsearches(List<Search<Q>> searches) {
        if (sortType == SortType.NEW_ADS_DATE) {
            List<Search<Q>> searchesWithNewAds = new ArrayList<>();
            List<Search<Q>> searchesWithoutNewAds = new ArrayList<>();

            // A null list yields two empty lists instead of reaching the loop.
            if (searches == null) {
                return new PairOfSearches(new ArrayList(), new ArrayList());
            }
            for (int i = 0; i < searches.size(); i++) {
                Search<Q> search = searches.get(i);
                if (search.getQuery().getNewAdsCount() > 0) {
                    searchesWithNewAds.add(search);
                } else {
                    searchesWithoutNewAds.add(search);
                }
            }
            return new PairOfSearches(searchesWithNewAds, searchesWithoutNewAds);
        }
        return new PairOfSearches(new ArrayList(), searches);
    }

    public void clickSearchBanner() {
        eventTracker.click("screen.recent_searches",
                "click.banner_related_searches");
        navigator.goToRelatedAdsCollection(context);
    }

    public void enablePush(Search<Q> search) {
        // Rereads and redraws the list after the repository change.
        searchesRepository.activate(search.getId());
        refresh();
    }

    public void disablePush(Search<Q> search) {
        searchesRepository.deactivate(search.getId());
        refresh();
    }

    public void updateNotificationsSettings(int hour, int minute, Search<Q> search) {
        // Unlike enablePush and disablePush, no refresh follows.
        searchesRepository.timeForNotification(search.getId(), hour, minute);
    }

    public void onRemoveSearchFeedbackDismissed() {
        // Undo clears the flag, and searchToRemove stays null until the first removeSearch.
        if (searchToRemove != null && hasToRemoveSearch) {
            searchesRepository.removeSearch(searchToRemove);
        }
    }

    public void onRemoveSearchFeedbackUndoClicked() {
        hasToRemoveSearch = false;
        // Reinserts at the recorded index and redraws without rereading the repository, which
        // still holds the search.
        searches.add(searchToRemovePosition, searchToRemove);
        refreshVisibleSearches();
    }

    /**
     * Redraws from the local list only; unlike refresh, it neither rereads searches nor posts an
     * event.
     */
    private void refreshVisibleSearches() {
        PairOfSearches pair = sortsearches(searches);
        viewer.showSearches(pair.newAdsSearches, pair.searches);
    }

    public enum SortType {
        DATE, NEW_ADS_DATE
    }

    public enum LoadType {LOCAL, REMOTE}

    /**
     * newAdsSearches feeds the viewer's first list and the bus event; searches holds the rest.
     */
    private class PairOfSearches {
        private final List<Search<Q>> newAdsSearches;
        private final List<Search<Q>> searches;

        public PairOfSearches(List<Search<Q>> newAdsSearches,
                              List<Search<Q>> searches) {
            this.newAdsSearches = newAdsSearches;
            this.searches = searches;
        }
    }

    /**
     * The searches the list shows; by default the repository's. The older lists read their own.
     */
    protected List<Search<Q>> findSearches() {
        return searchesRepository.getSearches();
    }

    public void openAllSearches() {
        goToAllSearches();
    }

    /**
     * Screens that open results themselves (the older ones) override these two; the tab bar opens
     * results from the NewQueryEvent instead.
     */
    protected void goToSerp(Q query) {
    }

    protected void goToAllSearches() {
    }
}
