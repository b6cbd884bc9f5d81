/*
 * Shows searches in a RecyclerView through an injected composite adapter that holds two lists,
 * new-ad searches and all searches, plus a banner. Row actions are routed to a presenter that
 * subclasses supply. onActivityCreated takes the two SearchesAdapters and the banner delegate from
 * the composite adapter, attaches listeners, logs view events and initialises the presenter with
 * this fragment as its viewer. Each onResume asks the presenter to refresh, and the presenter
 * pushes results back through showSearches, removeSearchItem and the loading and error methods.
 * Push toggles go through the presenter or a NotificationSettingsDialog, and each toggle shows a
 * snackbar naming the search.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.ui.adapters.AllSearchesDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.OnSearchActionListener;
import com.pelvolix.android.apps.commons.ui.adapters.SearchesAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BannerSearchesAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.dialogs.NotificationSettingsDialog;
import com.pelvolix.android.apps.commons.ui.policy.SearchAction;
import com.pelvolix.android.apps.commons.ui.presenters.SearchesPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.SearchesViewer;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;
import com.pelvolix.android.apps.commons.ui.widgets.empty.SearcheableEmptyView;
import com.pelvolix.android.apps.commons.utils.Feedback;

import java.util.List;

import javax.inject.Inject;

public abstract class SearchesFragment<Q extends Query> extends BaseFragment
    implements SearchesViewer<Q> {

  /**
   * One adapter owns both search lists and the banner row; the fragment reaches the individual
   * sub-adapters and the banner delegate only through it.
   */
  @Inject AllSearchesDelegatesAdapter searchesDelegatesAdapter;

  RecyclerView searchesRecyclerView;
  SearcheableEmptyView emptyView;
  View emptyLayout;
  LoadingView loadingView;

  /**
   * Both sub-adapters are null until onActivityCreated copies them out of the composite adapter.
   */
  private SearchesAdapter<Q> newAdsSearchesAdapter;
  private SearchesAdapter<Q> allSearchesAdapter;

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    // Inflating with a null parent means the root's layout_ attributes are not resolved against a
    // container; the fragment manager attaches the returned view itself.
    return inflater.inflate(R.layout.fragment_searches, null, false);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    searchesRecyclerView = ButterKnife.findById(view, R.id.searches_recyclerview);
    emptyLayout = ButterKnife.findById(view, R.id.empty_screen_layout);
    emptyView = ButterKnife.findById(view, R.id.empty_view);
    loadingView = ButterKnife.findById(view, R.id.loading_view);

    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

    ButterKnife.bind(this, view);

    searchesRecyclerView.setLayoutManager(layoutManager);
    emptyView.setIcon(getEmptyIconResId());
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    newAdsSearchesAdapter = searchesDelegatesAdapter.getNewAdsSearchesAdapter();
    allSearchesAdapter = searchesDelegatesAdapter.getAllSearchesAdapter();
    BannerSearchesAdapterDelegate bannerSearchesAdapterDelegate =
        searchesDelegatesAdapter.getBannerSearchesAdapterDelegate();

    newAdsSearchesAdapter.setOnSearchActionListener(searchActionListener);
    allSearchesAdapter.setOnSearchActionListener(searchActionListener);

    bannerSearchesAdapterDelegate.setOnBannerSearchClickListener(bannerClickListener);

    // The listener removes itself on its first call, so "view.banner_searches" is logged at most
    // once for each time onActivityCreated runs.
    searchesDelegatesAdapter.setOnShowBannerListener(new AllSearchesDelegatesAdapter.OnShowBannerListener() {

      @Override public void onShowBanner() {
        searchesDelegatesAdapter.setOnShowBannerListener(null);
        eventsTracker.view("view.banner_searches");
      }
    });

    eventsTracker.view("view.searches");

    // The adapter is attached before the presenter is initialised, so any data pushed during init
    // reaches an adapter whose listeners are already wired.
    searchesRecyclerView.setAdapter(searchesDelegatesAdapter);

    getPresenter().init(this);
  }

  @Override public void onResume() {
    super.onResume();
    // Refresh runs on every resume, including returns from other screens, not only on the first
    // display.
    getPresenter().refresh();
  }

  @Override public void showSearches(List<Search<Q>> newAdsSearches, List<Search<Q>> allSearches) {
    searchesDelegatesAdapter.updateSearches(newAdsSearches, allSearches);
    // The empty screen shows only when both lists are empty; for example, 0 new-ad searches and 3
    // in the full list keeps it hidden.
    showEmptyState(newAdsSearches.size() == 0 && allSearches.size() == 0);
  }

  @Override public void removeSearchItem(Search<Q> search) {
    // removeSearch returns the number of items left in the adapter, and a count of 0 brings the
    // empty screen back.
    int adapterSize = searchesDelegatesAdapter.removeSearch(search);
    showEmptyState(adapterSize == 0);
  }

  @Override public void showError(String errorMsg) {
    // When the fragment is detached, getActivity() returns null, so the toast is skipped rather
    // than dereferencing it.
    if (isAdded()) {
      Feedback.Companion.showToast(getActivity().getApplicationContext(), errorMsg,
          Toast.LENGTH_SHORT);
    }
  }

  @Override public void showSearchRemovalFeedback() {
    // Undo goes to the presenter, and onDismissed fires on every dismissal, including the one
    // after Undo is tapped, so the presenter also receives the dismissal call after an undo.
    Snackbar snackbar = Snackbar.make(getView(), R.string.remove_ad_success, Snackbar.LENGTH_SHORT);
    snackbar.setAction(R.string.button_undo, new View.OnClickListener() {
      @Override public void onClick(View v) {
        getPresenter().onRemoveSearchFeedbackUndoClicked();
      }
    });
    Snackbar.Callback snackCallback = new Snackbar.Callback() {
      @Override public void onDismissed(Snackbar snackbar, int event) {
        super.onDismissed(snackbar, event);
        getPresenter().onRemoveSearchFeedbackDismissed();
      }
    };
    snackbar.addCallback(snackCallback);
    snackbar.show();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    if (getPresenter() != null) {
      getPresenter().destroy();
    }
  }

  @Override public void showLoading() {
    loadingView.show();
  }

  @Override public void hideLoading() {
    loadingView.hide();
  }

  @Override public void showEmptyState(boolean show) {
    emptyLayout.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  protected abstract SearchesPresenter<Q> getPresenter();

  protected abstract String getEmptyText();

  protected abstract @DrawableRes int getEmptyIconResId();

  /**
   * Receives the outcome of the dialog opened for DISABLE_PUSH: a full disable, or a new from/to
   * window that is passed to the presenter unchanged.
   */
  private NotificationSettingsDialog.OnNotificationChangeListener notificationChangeListener =
      new NotificationSettingsDialog.OnNotificationChangeListener() {
        @Override public void onNotificationDisable(Search search) {
          getPresenter().disablePush(search);

          String q = getSearch(search.getQuery());

          showSnackBar(getContext().getString(R.string.schedule_notif_snack_disable, q));
        }

        @Override public void onNotificationUpdate(int from, int to, Search search) {
          getPresenter().updateNotificationsSettings(from, to, search);

          String q = getSearch(search.getQuery());

          showSnackBar(getContext().getString(R.string.schedule_notif_snack_between, q));
        }
      };

  private OnSearchActionListener searchActionListener = new OnSearchActionListener<Q>() {
    @Override public void onAction(SearchAction action, Search<Q> search) {
      // Exactly one branch runs for each action, and an action that matches none of them is
      // ignored.
      if (action.equals(SearchAction.OPEN)) {
        getPresenter().openSearch(action.getPosition(), search);
      } else if (action.equals(SearchAction.REMOVE)) {

        // The row leaves the list before the presenter is told, so the UI does not wait for the
        // presenter's removal.
        searchesDelegatesAdapter.removeSearch(search);
        getPresenter().removeSearch(search);
      } else if (action.equals(SearchAction.ENABLE_PUSH)) {
        getPresenter().enablePush(search);

        String q = getSearch(search.getQuery());

        showSnackBar(getContext().getString(R.string.schedule_notif_snack_activate, q));

        // Only enabling logs a click event here; disabling is logged, if at all, through the
        // tracker handed to the dialog.
        eventsTracker.click("screen.recent_searches", "click.search_enable");
      } else if (action.equals(SearchAction.DISABLE_PUSH)) {
        // Disabling does not act immediately; the dialog collects the user's choice and reports it
        // through notificationChangeListener.
        NotificationSettingsDialog dialog =
            new NotificationSettingsDialog(getContext(), eventsTracker, search);
        dialog.setOnNotificationChangeListener(notificationChangeListener);
        dialog.show();
      }
    }
  };

  private BannerSearchesAdapterDelegate.OnBannerSearchClickListener bannerClickListener =
      new BannerSearchesAdapterDelegate.OnBannerSearchClickListener() {

        @Override public void onBannerSearchClick() {
          getPresenter().clickSearchBanner();
        }
      };

  /**
   * Picks the text used in the snackbars: the query's what, else its name, else an empty string.
   * For example, a null what with the name "bikes" gives "bikes".
   */
  private String getSearch(Query query) {

    String q = query.getWhat();
    if (StringHelper.isNullOrEmpty(q)) {
      q = query.getName();

      if (StringHelper.isNullOrEmpty(q)) {
        q = "";
      }
    }

    return q;
  }

  private void showSnackBar(String message) {
    // This snackbar is anchored to the activity's content view, unlike the removal snackbar, which
    // uses the fragment's own view.
    Snackbar snackbar =
        Snackbar.make(getActivity().findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);

    TextView snackTextView =
        snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);

    // Allows long search names to wrap to 5 lines; the null check covers a layout in which the
    // text view lookup fails.
    if (snackTextView != null) {
      snackTextView.setMaxLines(5);
    }

    snackbar.show();
  }
}
