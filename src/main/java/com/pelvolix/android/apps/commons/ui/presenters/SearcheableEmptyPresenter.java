/*
 * Backs an empty-list screen that offers a search. init fills the viewer's text with the last
 * search's text when that search was made for the country stored in preferences, and otherwise
 * with the stored capital. search posts a NewQueryEvent on the bus, tagged with the screen the tap
 * came from. Subclasses turn the default text into a query through getQuery.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.events.NewQueryEvent;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.viewers.SearcheableEmptyViewer;

public abstract class SearcheableEmptyPresenter<Q extends Query> extends EmptyPresenter {

	private final Preferences preferences;
	private final EventTracker eventTracker;
	private final SearchesRepository searchesRepository;
	private final Bus bus;
	private SearcheableEmptyViewer viewer;
	/**
	 * Screen codes compared in search. Code 4 has no branch there, so it is handled like any
	 * unknown code.
	 */
	private final int SCREEN_SEARCHES = 0;
	private final int SCREEN_FAVORITES = 1;
	private final int SCREEN_BOARDS = 4;
	private final int SCREEN_BOARD = 5;

	public SearcheableEmptyPresenter(Preferences preferences,
			Bus bus, EventTracker eventTracker, SearchesRepository searchesRepository) {
		this.preferences = preferences;
		this.bus = bus;
		this.eventTracker = eventTracker;
		this.searchesRepository = searchesRepository;
	}

	public void init(SearcheableEmptyViewer viewer) {
		this.viewer = viewer;
		Search lastSearch = searchesRepository.getLastSearch();
		// A last search made for a different country than the one in preferences is not offered,
		// and the capital is shown instead.
		if (lastSearch != null && lastSearch.getQuery() != null
				&& preferences.getString("country_code").equals(
						lastSearch.getQuery().getCountry())) {
			this.viewer.setText(lastSearch.getQuery().getWhat());
		} else {
			this.viewer.setText(preferences.getString("capital"));
		}
	}

	public void search(int screen, String defaultQuery) {
		// HOME is kept for any code without a branch, for example 4 or 7, and no click is tracked
		// for those codes.
		NewQueryEvent.From from = NewQueryEvent.From.HOME;

		if (screen == SCREEN_SEARCHES) {
			from = NewQueryEvent.From.EMPTY_SEARCHES;
			eventTracker.click("screen.searches_empty",
					"click.empty_searches_search");
		} else if (screen == SCREEN_FAVORITES) {
			from = NewQueryEvent.From.EMPTY_FAVS;
			eventTracker.click("screen.favorites_empty",
					"click.search_empty_favorites");
		} else if (screen == SCREEN_BOARD) {
			from = NewQueryEvent.From.EMPTY_BOARD;
			eventTracker.click("screen.board_empty",
					"click.search_empty_board");
		}
		// The subclass decides how the default text becomes a query of type Q.
		NewQueryEvent<Q> event = new NewQueryEvent<>(from,
				getQuery(defaultQuery));
		bus.post(event);
	}

	protected abstract Q getQuery(String defaultQuery);
}
