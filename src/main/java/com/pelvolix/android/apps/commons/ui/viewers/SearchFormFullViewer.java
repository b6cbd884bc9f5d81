/*
 * Lets a presenter fill the form from a query of type Q, request the location, move focus and the
 * keyboard to the search box, and show top players.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.model.TopPlayer;

import java.util.List;

/**
 * View contract for the search form tab with its toolbar, typed by the query subclass it fills.
 */
public interface SearchFormFullViewer<Q extends Query> {

    void fillQuery(Q query);

    void askForLocation();

    void focusWhat();

    void showKeyboard();

    void showTopPlayers(List<TopPlayer> topPlayers);
}
