/*
 * Backs a dialog that lists where an ad can be placed, with a Favorites entry on top, and turns a
 * tap into a viewer call to add the ad or remove it. fromAd asks BoardsRepository for a per-board
 * preview for the ad. mapBoardToViewModelAndUpdate then turns that into view models inside an
 * RxJava zip and runs it through RxUtils.run, whose consumer passes them to viewer.updateBoards.
 * Favorites membership comes from the local DbAdapter, while board membership comes from each
 * SelectedBoard. init must set the viewer before results arrive or a selection is made.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.controller.boards.BoardsRepository;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.model.SelectedBoard;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.model.SelectBoardViewModel;
import com.pelvolix.android.apps.commons.ui.viewers.SelectBoardViewer;
import com.pelvolix.android.apps.commons.utils.Callback;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import java.util.List;

public class SelectBoardPresenter extends EmptyPresenter {
    private static final String TAG = SelectBoardPresenter.class.getSimpleName();
    /**
     * Id of the Favorites entry; selectBoard compares against it, so a board whose id equals this
     * text would be treated as Favorites.
     */
    private static final String ID_FAVORITE = "favorite";
    private final Context context;
    private final BoardsRepository boardsRepository;
    private final DbAdapter dbAdapter;
    private SelectBoardViewer viewer;
    private Ad ad;
    private final EventTracker eventTracker;

    public SelectBoardPresenter(@ForActivityContext Context context,
                                BoardsRepository boardsRepository,
                                DbAdapter dbAdapter,
                                EventTracker eventTracker) {
        this.context = context;
        this.boardsRepository = boardsRepository;
        this.dbAdapter = dbAdapter;
        this.eventTracker = eventTracker;
    }

    public void init(SelectBoardViewer viewer) {
        this.viewer = viewer;
    }

    /**
     * Picks one of four viewer calls. For example, a board entry with id "b1" and hasAd true leads
     * to returnRemoveFromBoard("b1"), while the Favorites entry with hasAd false leads to
     * returnAddToFavorites.
     */
    public void selectBoard(SelectBoardViewModel selectBoardViewModel) {
        if (ID_FAVORITE.equals(selectBoardViewModel.getId())) {
            // hasAd reflects membership when the list was built, so tapping an entry that already
            // holds the ad asks to remove it.
            if (selectBoardViewModel.hasAd()) {
                viewer.returnRemoveFromFavorites();
            } else {
                viewer.returnAddToFavorites();
            }
        } else {
            if (selectBoardViewModel.hasAd()) {
                viewer.returnRemoveFromBoard(selectBoardViewModel.getId());
            } else {
                viewer.returnAddToBoard(selectBoardViewModel.getId());
            }
        }
    }

    public void createBoard() {
        viewer.onCreateBoard();
    }

    public void fromAd(Ad ad) {
        // Kept as a local final so that the callback can use it.
        final String adId = ad.getId();
        eventTracker.view("view.dialog_board");
        boardsRepository.getSelectedBoardPreview(adId, new Callback<List<SelectedBoard>, Throwable>() {
            @Override
            public void success(List<SelectedBoard> boards) {
                mapBoardToViewModelAndUpdate(adId, boards);
            }

            // A failed preview is ignored, so the viewer keeps whatever list it had, with no error
            // shown.
            @Override
            public void fail(Throwable exception) {
            }
        });
    }

    private void mapBoardToViewModelAndUpdate(final String adId, List<SelectedBoard> boards) {
        // Both sources emit a single item, so the zip pairs them once and apply runs exactly once.
        Observable<List<SelectedBoard>> boardsObservable = Observable.just(boards);
        Observable<String> adObservable = Observable.just(adId);
        Observable<List<SelectBoardViewModel>> boardsToViewModelsObservable =
                boardsObservable.zipWith(adObservable, new BiFunction<List<SelectedBoard>, String, List<SelectBoardViewModel>>() {
                    @Override
                    public List<SelectBoardViewModel> apply(List<SelectedBoard> selectedBoards, String adId) {
                        // A null list counts as empty, which yields a list holding only the
                        // Favorites entry.
                        final int size = selectedBoards == null ? 0 : selectedBoards.size();

                        List<SelectBoardViewModel> selectBoardViewModels = new ArrayList<SelectBoardViewModel>();

                        // Favorites always sits at index 0; two boards give three entries, with
                        // the boards at indexes 1 and 2 in repository order.
                        SelectBoardViewModel favorites = new SelectBoardViewModel();
                        favorites.setId(ID_FAVORITE);
                        favorites.setTitle(context.getString(R.string.favorites));
                        // Favorites membership is read from the local database, not from the
                        // repository preview.
                        favorites.setHasAd(dbAdapter.isFavorite(adId));
                        selectBoardViewModels.add(favorites);

                        for (int i = 0; i < size; i++) {
                            SelectedBoard board = selectedBoards.get(i);

                            SelectBoardViewModel viewModel = new SelectBoardViewModel();
                            viewModel.setId(board.getId());
                            viewModel.setTitle(board.getTitle());
                            // Each board's own flag is copied as is, so the repository decides
                            // whether the ad counts as present.
                            viewModel.setHasAd(board.hasAd());

                            selectBoardViewModels.add(viewModel);
                        }

                        return selectBoardViewModels;
                    }
                });
        RxUtils.run(boardsToViewModelsObservable, new Consumer<List<SelectBoardViewModel>>() {
            @Override
            public void accept(List<SelectBoardViewModel> selectBoardViewModels) {
                viewer.updateBoards(selectBoardViewModels);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
            }
        });
    }

    /**
     * Only records analytics; the selection itself is handled by selectBoard.
     */
    public void clickOnBoard() {
        eventTracker.click("screen.dialog_board", "click.dialog_add_board");
    }

    /**
     * Records the tap only; opening the creation screen happens through createBoard.
     */
    public void clickOnCreate() {
        eventTracker.click("screen.dialog_board", "click.dialog_create_board");
    }

    /**
     * Analytics only; the actual favorites change is reached through selectBoard on the Favorites
     * entry.
     */
    public void clickOnFavorites() {
        eventTracker.click("screen.dialog_board", "click.dialog_add_favorite");
    }
}
