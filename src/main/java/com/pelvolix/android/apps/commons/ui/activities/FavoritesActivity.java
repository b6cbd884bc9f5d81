/*
 * Shows saved ads in a grid and swaps it for an empty-state layout when the list is empty.
 * Subclasses supply the adapter and the presenter. onCreate builds the grid before handing this
 * activity to the presenter's init. onResume restarts the presenter and reloads favorites, which
 * arrive through updateFavorites. Each change to the list reruns the empty check and invalidates
 * the options menu, so the send item shows only when there are ads. Ad actions from the adapter go
 * to the presenter.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.UnitConverter;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.ui.adapters.FavoritesDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.OnAdActionListener;
import com.pelvolix.android.apps.commons.ui.policy.AdAction;
import com.pelvolix.android.apps.commons.ui.presenters.FavoritesPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.FavoritesViewer;
import com.pelvolix.android.apps.commons.ui.widgets.decoration.GridSpacingDecoration;

import java.util.List;

import javax.inject.Inject;

public abstract class FavoritesActivity<A extends Ad, Q extends Query>
    extends BaseCommonActivity implements OnAdActionListener<A>, FavoritesViewer<A> {

  /**
   * Target column width in dp, converted to pixels before it divides the available width.
   */
  private static final int COLUMN_WIDTH = 360; //dp
  private static final int GRID_SPACING = 2;

  @BindView(R.id.no_favorites_layout) LinearLayout noFavoritesLayout;
  @BindView(R.id.favorites_recyclerview) RecyclerView favoritesRecyclerView;

  @Inject UnitConverter unitConverter;

  private FavoritesDelegatesAdapter<A> favoritesAdapter;

  public abstract FavoritesDelegatesAdapter<A> getFavoritesAdapter();

  protected abstract FavoritesPresenter<A, Q> getPresenter();

  public int getColumnWidth() {
    return COLUMN_WIDTH;
  }

  public int getGridSpacing() {
    return GRID_SPACING;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_favorites);
    ButterKnife.bind(this);
    setupRecyclerView();
    getPresenter().init(this);
  }

  private void setupRecyclerView() {
    favoritesAdapter = getFavoritesAdapter();
    favoritesAdapter.getAdsAdapter().setOnAdActionListener(this);
    favoritesRecyclerView.setHasFixedSize(true);
    // Starts with one column; the layout listener may raise the span count once the width is
    // known.
    final GridLayoutManager manager = new GridLayoutManager(this, 1);
    favoritesRecyclerView.setLayoutManager(manager);
    favoritesRecyclerView.addItemDecoration(new GridSpacingDecoration(getGridSpacing()));
    if (favoritesAdapter.getAdsAdapter().allowMultiColumn()) {
      // Multiple columns are used only when the ads adapter allows them; otherwise the single
      // column stays.
      final int columnWidth = unitConverter.dpToPx(this, getColumnWidth());
      favoritesRecyclerView.getViewTreeObserver()
          .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override public void onGlobalLayout() {
              // Runs on each global layout pass, and the positive-width check avoids dividing by
              // zero. Example: 1100 px measured width with 20 px padding on each side, and a 360
              // dp column at 3x density (1080 px), gives 1060 / 1080 = 0, which is clamped to one
              // column.
              if (columnWidth > 0) {
                int spanCount = Math.max(1,
                    (favoritesRecyclerView.getMeasuredWidth() - favoritesRecyclerView.getPaddingLeft() - favoritesRecyclerView.getPaddingRight())
                        / columnWidth);
                manager.setSpanCount(spanCount);
                manager.requestLayout();
              }
            }
          });
    }
    favoritesRecyclerView.setAdapter(favoritesAdapter);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean handled;
    if (item.getItemId() == R.id.menu_send) {
      // Sends the ads the adapter currently holds, without reloading them.
      getPresenter().mailFavorites(favoritesAdapter.getAds());
      handled = true;
    } else {
      handled = super.onOptionsItemSelected(item);
    }
    return handled;
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_favorites, menu);
    return true;
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    MenuItem favoritesMenuItem = menu.findItem(R.id.menu_send);

    // Zero or fewer items hides the send item; updateFavoriteCount triggers this check through
    // invalidateOptionsMenu.
    if (favoritesAdapter.getItemCount() <= 0) {
      favoritesMenuItem.setVisible(false);
    } else {
      favoritesMenuItem.setVisible(true);
    }

    return super.onPrepareOptionsMenu(menu);
  }

  @Override
  protected void onResume() {
    super.onResume();
    eventsTracker.view("view.favorites");
    // The presenter is started on each resume and stopped in onPause, and favorites are reloaded
    // every time the screen returns.
    getPresenter().start();
    getPresenter().getAllFavorites();
  }

  @Override
  protected void onPause() {
    super.onPause();
    getPresenter().stop();
  }

  /**
   * Drops the ad locally without asking the presenter to reload, then refreshes the empty state
   * and the menu.
   */
  public void removeFavorite(A ad) {
    favoritesAdapter.discardAd(ad);
    updateFavoriteCount();
  }

  @Override public void updateFavorites(List<A> favoritesAds) {
    favoritesAdapter.updateAds(favoritesAds);
    updateFavoriteCount();
  }

  private void updateFavoriteCount() {
    if (favoritesAdapter.getItemCount() <= 0) {
      hideFavorites();
    } else {
      showFavorites();
    }
    invalidateOptionsMenu();
  }

  private void hideFavorites() {
    noFavoritesLayout.setVisibility(View.VISIBLE);
    favoritesRecyclerView.setVisibility(View.GONE);
  }

  private void showFavorites() {
    noFavoritesLayout.setVisibility(View.GONE);
    favoritesRecyclerView.setVisibility(View.VISIBLE);
  }

  @Override public void onAction(AdAction action, A ad) {
    // Actions other than open, unfavorite and share are ignored.
    if (action.equals(AdAction.OPEN)) {
      getPresenter().openAd(ad);
    } else if (action.equals(AdAction.UNFAVORITE)) {
      getPresenter().removeAdFromFavorites(ad);
    } else if (action.equals(AdAction.SHARE)) {
      getPresenter().share(ad);
    }
  }
}
