/*
 * Shows one board's ads as a single-column list and routes user actions to a BoardPresenter, which
 * answers through the BoardViewer callbacks implemented here; subclasses fix the ad type. onCreate
 * binds the views, wires the injected adapter and presenter, asks the presenter to load the board
 * named in the intent extras and then resumes it; onDestroy pauses it. Loading, errors, deletion
 * and an empty-list search each end in showing or hiding the loading view, a Snackbar, or closing
 * the screen.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.adapters.BoardDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.OnAdActionListener;
import com.pelvolix.android.apps.commons.ui.policy.AdAction;
import com.pelvolix.android.apps.commons.ui.presenters.BoardPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.BoardViewer;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;
import com.pelvolix.android.apps.commons.ui.widgets.empty.EmptyBoardListView;

import java.util.List;

public abstract class BoardActivity<A extends Ad> extends BaseCommonActivity
    implements OnAdActionListener<A>, BoardViewer<A>, EmptyBoardListView.OnSearchListener {

  /**
   * Codes the presenter passes to fail(); any other code shows the no-connection message.
   */
  public static final int ERROR_REMOVING_AD = 1;
  public static final int ERROR_LOAD_BOARD = 2;
  /**
   * Intent extra read in onCreate, defaulting to false, and passed to loadBoard together with the
   * board id.
   */
  protected static final String IS_NEW_BOARD = "is_new";

  BoardDelegatesAdapter adapter;

  @BindView(R.id.recycler) RecyclerView recyclerView;
  @BindView(R.id.loading_view) LoadingView loadingView;

  BoardPresenter presenter;

  public static final String KEY_BOARD_ID = "key.board_id";

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_board);
    // Binding needs the layout already set, and setupView below uses the bound recyclerView.
    ButterKnife.bind(this);

    setupView();

    Bundle extras = getIntent().getExtras();
    // With no extras there is no board id, so the screen closes; presenter.resume() still runs
    // afterwards in both branches.
    if (extras == null) {
      finish();
    } else {
      presenter.loadBoard(extras.getString(KEY_BOARD_ID), extras.getBoolean(IS_NEW_BOARD, false));
    }
    presenter.resume();
  }

  @Override protected void onDestroy() {
    presenter.pause();
    super.onDestroy();
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.menu_board, menu);
    return true;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Closes the board when its edit form was cancelled
    if (requestCode == 50 && resultCode == RESULT_CANCELED) {
      finish();
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (R.id.menu_edit == item.getItemId()) {
      presenter.edit();
      return true;
    } else if (R.id.menu_refresh == item.getItemId()) {
      presenter.refresh();
      return true;
    } else if (R.id.menu_share == item.getItemId()) {
      presenter.share();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Relies on adapter and presenter already being injected; presenter.init(this) runs here, before
   * loadBoard in onCreate, so the presenter has its viewer first.
   */
  private void setupView() {
    adapter.setOnAdActionListener(this);
    adapter.setOnSearchEmptyListener(this);
    recyclerView.setHasFixedSize(true);
    // A span count of 1 gives a single-column grid.
    GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);
    presenter.init(this);
  }

  @Override public void updateTitle(String title) {
    setActionBarTitle(title);
  }

  @Override public void updateCollaborators(List<String> collaborators) {
    adapter.updateCollaborators(collaborators);
  }

  @Override public void updateContent(List<A> ads) {
    adapter.updateAds(ads);
  }

  @Override public void onAction(AdAction action, A ad) {
    // Only OPEN and UNFAVORITE are handled; other actions are ignored.
    if (action.equals(AdAction.OPEN)) {
      presenter.openAd(ad);
    } else if (action.equals(AdAction.UNFAVORITE)) {
      presenter.removeAdfromBoard(ad);
    }
  }

  /**
   * The entered search text is not used; the screen just closes.
   */
  @Override public void onSearch(String newSearch) {
    finish();
  }

  @Override public void deleted() {
    finish();
  }

  @Override public void fail(int errorType) {
    // Example: fail(1) shows remove_ad_fail, fail(2) shows error_loading_board, and fail(0) keeps
    // this default.
    int messageId = R.string.app_error_no_connection_description;
    switch (errorType) {
      case ERROR_REMOVING_AD:
        messageId = R.string.remove_ad_fail;
        break;
      case ERROR_LOAD_BOARD:
        messageId = R.string.error_loading_board;
        break;
    }
    // -1 is Snackbar.LENGTH_SHORT.
    Snackbar.make(findViewById(android.R.id.content), messageId, -1).show();
  }

  @Override public void showLoading() {
    loadingView.setVisibility(View.VISIBLE);
  }

  @Override public void hideLoading() {
    loadingView.setVisibility(View.GONE);
  }

  @Override public void finishError() {
    loadingView.setVisibility(View.GONE);
    // Closing waits until the Snackbar is dismissed for any reason, so the error stays visible
    // before finish().
    Snackbar.make(findViewById(android.R.id.content), R.string.error_loading_board, -1)
        .addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
          @Override public void onDismissed(Snackbar transientBottomBar, int event) {
            super.onDismissed(transientBottomBar, event);
            finish();
          }
        })
        .show();
  }
}
