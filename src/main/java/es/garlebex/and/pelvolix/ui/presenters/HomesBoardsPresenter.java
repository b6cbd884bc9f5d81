/*
 * Specialises the shared boards presenter for the homes screens. The constructor forwards every
 * collaborator unchanged to BoardsPresenter, with the navigator typed as HomesNavigator. The one
 * override chooses HomesBoardActivity as the activity whose intent is returned for a board id.
 */
package es.garlebex.and.pelvolix.ui.presenters;

import android.content.Context;
import android.content.Intent;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.OnBoardStatus;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.controller.boards.BoardsRepository;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.presenters.BoardsPresenter;

import es.garlebex.and.pelvolix.ui.activities.HomesBoardActivity;
import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

public class HomesBoardsPresenter extends BoardsPresenter {
    public HomesBoardsPresenter(Context context, BoardsRepository boardsRepository,
                                EventTracker eventTracker, Bus bus, Shares shares,
                                HomesNavigator navigator, OnBoardStatus boardStatus) {
        super(context, boardsRepository, eventTracker, bus, shares, navigator, boardStatus);
    }

    @Override
    protected Intent getBoardActivity(String boardId) {
        // Uses the context kept by the parent together with the given board id;
        // HomesBoardActivity.getIntent decides what the intent carries.
        return HomesBoardActivity.getIntent(context, boardId);
    }
}
