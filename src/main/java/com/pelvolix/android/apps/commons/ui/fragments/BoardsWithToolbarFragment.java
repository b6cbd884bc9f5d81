/*
 * Shows the user's boards in a single-column list under the fragment's own toolbar, with an empty
 * view, a loading view and an add button. Dagger fills the presenter and adapter fields before the
 * views exist. ButterKnife binds the views in onViewCreated, and setupView then wires the adapter,
 * the add button and the presenter, which calls back through the BoardsViewer methods. Adapter
 * actions arrive through OnBoardsActionsListener and go unchanged to the presenter. The presenter
 * is started in onResume and stopped in onPause, so it watches the repository only while the
 * fragment is visible.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.getkeepsafe.taptargetview.TapTargetView;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;
import com.pelvolix.android.apps.commons.ui.adapters.BoardsDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.model.BoardViewModel;
import com.pelvolix.android.apps.commons.ui.model.PersonViewModel;
import com.pelvolix.android.apps.commons.ui.presenters.BoardsPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.BoardsViewer;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;
import com.pelvolix.android.apps.commons.ui.widgets.decoration.DividerItemDecoration;
import com.pelvolix.android.apps.commons.ui.widgets.discovery.DiscoveryFeatureCreator;

import java.util.List;

public class BoardsWithToolbarFragment extends BaseFragment implements BoardsDelegatesAdapter.OnBoardsActionsListener, BoardsViewer {

    /**
     * Both fields are package-private so BoardsWithToolbarFragment_MembersInjector can assign them
     * directly.
     */
    BoardsPresenter presenter;
    BoardsDelegatesAdapter adapter;

    @BindView(R.id.main_view)
    ViewGroup viewGroup;
    @BindView(R.id.board_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.loading_view)
    LoadingView loadingView;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.add_button)
    View addButtonView;

    public static BoardsWithToolbarFragment newInstance() {
        return new BoardsWithToolbarFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Without this the framework never calls onCreateOptionsMenu, and the refresh item would
        // not appear.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_boards_with_toolbar, null, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must run before setupView, which dereferences the bound recyclerView and
        // addButtonView.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // At this point onViewCreated has already bound the views, and getContext is available for
        // reading the divider size.
        setupView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_boards, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The refresh item makes the presenter reload through the repository. Any other item falls
        // through to the base handling.
        if (R.id.menu_refresh == item.getItemId()) {
            presenter.refresh();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar lives in this fragment's layout, so it is installed as the activity's action
        // bar on every resume. The cast fails if the host activity is not a BaseCommonActivity.
        // invalidateOptionsMenu then rebuilds the menu for the new bar.
        Toolbar toolbarMain = (Toolbar) getView().findViewById(R.id.toolbar);
        ((BaseCommonActivity) getActivity()).setSupportActionBar(toolbarMain);
        toolbarMain.setContentInsetStartWithNavigation(0);
        toolbarMain.setTitle(R.string.tabbar_boards);
        getActivity().invalidateOptionsMenu();
        // The presenter is resumed after the toolbar is set up. Resuming reloads the boards and
        // registers the presenter as a repository observer.
        presenter.resume();
    }

    @Override
    public void onPause() {
        // The presenter is paused before super so repository changes stop reaching a fragment that
        // is going off screen.
        presenter.pause();
        super.onPause();
    }

    @Override
    public void updateBoards(List<BoardViewModel> boardsModelList) {
        // The flag is true when the list holds at least one board. In that case the list is shown
        // and the empty view hidden, while a null or empty list shows the empty view instead. The
        // adapter receives the list in every case.
        boolean isEmpty = boardsModelList != null && !boardsModelList.isEmpty();
        emptyView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        recyclerView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        adapter.updateBoards(boardsModelList);
    }

    @Override
    public void updatePersonalInfo(PersonViewModel personViewModel) {

    }

    @Override
    public void addBoard(BoardViewModel viewModel) {
        adapter.addBoard(viewModel);
    }

    @Override
    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        Snackbar.make(viewGroup, R.string.error_loading_board, Snackbar.LENGTH_SHORT).show();
    }

    private void setupView() {
        adapter.setOnBoardsActionsListener(this);
        // The spacing is read from a dimension resource in pixels. A one-column GridLayoutManager
        // lays the boards out as a plain vertical list.
        int space = getContext().getResources().getDimensionPixelSize(R.dimen.vertical_list_divider_space);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 1, space));
        recyclerView.setAdapter(adapter);

        addButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.createBoard();
            }
        });
        // The viewer is handed over last, once the views and the adapter are ready, because the
        // presenter calls back into them.
        presenter.init(this);
    }

    @Override
    public void onCreateBoard() {
        presenter.createBoard();
    }

    @Override
    public void onNameChanged(String personalName) {
        presenter.changePersonalName(personalName);
    }

    @Override
    public void onSelectBoard(BoardViewModel boardModel) {
        presenter.selectBoard(boardModel);
    }

    @Override
    public void onAddFromSearchClicked(BoardViewModel boardViewModel) {
        presenter.addAdFromSearch(boardViewModel);
    }

    @Override
    public void onBoardShare(BoardViewModel boardShareModel) {
        presenter.boardsShare(boardShareModel);
    }

    @Override
    public void discoverCreateBoard() {
        String tile = getString(R.string.discovery_boards_create_title);
        String description = getString(R.string.discovery_boards_create_description);
        // Highlights the add button with a tap target. Tapping the target fires the button's own
        // click listener, so it ends in presenter.createBoard just like a direct tap.
        DiscoveryFeatureCreator.show((BaseCommonActivity)getActivity(), addButtonView, tile, description,
                new TapTargetView.Listener() {
                    @Override
                    public void onTargetClick(TapTargetView view) {
                        super.onTargetClick(view);
                        addButtonView.performClick();
                    }
                }, 70);
    }
}
