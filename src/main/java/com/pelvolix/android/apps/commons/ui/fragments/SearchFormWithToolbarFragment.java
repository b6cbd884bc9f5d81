/*
 * Hosts a search form card inside a layout with its own toolbar and connects the card to a
 * presenter that subclasses supply. Subclasses build the card and add it to the container in
 * createAndAddSearchFormCardView. onViewCreated then wires the card's country and search callbacks
 * to the presenter and loads the query passed in the arguments. The presenter is initialised in
 * onActivityCreated and is then driven through start, resume, pause, stop and destroy by the
 * matching lifecycle callbacks. While resumed, the fragment installs its toolbar as the activity's
 * action bar and answers lost-connectivity bus events by posting a snackbar request.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.pelvolix.android.apps.commons.Device;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.events.AdvancedSearchRequestEvent;
import com.pelvolix.android.apps.commons.events.ShowSnackbarEvent;
import com.pelvolix.android.apps.commons.listener.OnCountryChangedListener;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;
import com.pelvolix.android.apps.commons.ui.presenters.SearchFormWithToolbarPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.SearchFormFullViewer;
import com.pelvolix.android.apps.commons.ui.widgets.TopPlayerView;
import com.pelvolix.android.apps.commons.ui.widgets.card.BaseSearchFormCardView;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import java.util.Locale;

import javax.inject.Inject;

public abstract class SearchFormWithToolbarFragment<Q extends Query> extends BaseFragment
    implements SearchFormFullViewer<Q> {

  public static final String TAG = "SearchFormFragment";
  /**
   * Argument key for the initial query; onViewCreated reads it back with getSerializable and casts
   * it to Q, so whoever builds the arguments must store a Serializable of the subclass's query
   * type.
   */
  protected static final String KEY_QUERY = "key_query";

  @Inject Bus bus;
  @Inject PelvolixApp pelvolixApp;

  /**
   * Set in onViewCreated; it receives the subclass's card and is asked to take focus before each
   * search.
   */
  FrameLayout container;
  Toolbar toolbar;

  protected BaseSearchFormCardView searchFormCardView;
  public TopPlayerView topPlayerView;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    return inflater.inflate(R.layout.fragment_search_form_with_toolbar, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);

    // These views are looked up explicitly after binding, so they don't depend on ButterKnife
    // annotations.
    container = ButterKnife.findById(view, R.id.search_form_card_container);
    toolbar = ButterKnife.findById(view, R.id.toolbar);

    // Without this flag the fragment manager would not call onCreateOptionsMenu or
    // onOptionsItemSelected for this fragment.
    setHasOptionsMenu(true);

    // The card must exist before any listener is set or the query is applied, and the subclass is
    // expected to add it to the container itself.
    searchFormCardView = createAndAddSearchFormCardView(container);
    searchFormCardView.setCountryListener(new OnCountryChangedListener() {
      @Override
      public void onChange(String country) {
        getPresenter().onCountryChanged(country);
      }
    });
    searchFormCardView.setOnSearchListener(
        new BaseSearchFormCardView.OnSearchListener<Q>() {
          @Override
          public void onSearch(Q search) {
            // A null search is dropped silently; otherwise focus is requested on the container,
            // away from the card's inputs, before the presenter runs the search.
            if (search != null) {
              container.requestFocus();
              getPresenter().search(search);
            }
          }

          @Override
          public void advancedSearch() {
            // Advanced search goes out on the bus rather than through the presenter, so any
            // subscriber to AdvancedSearchRequestEvent reacts to it.
            bus.post(new AdvancedSearchRequestEvent());
          }
        });

    // getArguments() must not be null here, so the fragment has to be created with an arguments
    // Bundle; if KEY_QUERY is absent, the card receives a null query.
    Q query = (Q) getArguments().getSerializable(KEY_QUERY);
    searchFormCardView.setQuery(query);
  }

  protected abstract SearchFormWithToolbarPresenter getPresenter();

  protected abstract BaseSearchFormCardView createAndAddSearchFormCardView(FrameLayout container);

  /**
   * Requires the host activity to be a BaseCommonActivity; the title is hidden, and invalidating
   * the menu rebuilds it for the newly installed toolbar.
   */
  private void activateToolbar() {
    if (getActivity() != null) {
        ((BaseCommonActivity) getActivity()).setSupportActionBar(toolbar);
      ((BaseCommonActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
      getActivity().invalidateOptionsMenu();
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // The presenter gets this fragment as its viewer, the app's vertical and the country code of
    // the device's default locale.
    getPresenter().init(this, pelvolixApp.vertical, Locale.getDefault().getCountry());
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.menu_tabbar_search_form, menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Only the preferences item is handled here; any other item falls through to the superclass.
    if (item.getItemId() == R.id.menu_preferences) {
      getPresenter().openSettings();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onResume() {
    super.onResume();

    // Registration in onResume is paired with unregistration in onPause, so the listener only
    // receives events while the fragment is resumed.
    bus.register(busEventListener);

    if (getActivity() != null) {
      activateToolbar();
    }

    getPresenter().resume();
  }

  @Override
  public void onPause() {
    bus.unregister(busEventListener);
    super.onPause();
    if (getPresenter() != null) {
      getPresenter().pause();
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    if (getPresenter() != null) {
      getPresenter().start();
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    if (getPresenter() != null) {
      getPresenter().stop();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (getPresenter() != null) {
      getPresenter().destroy();
    }
  }

  // Events
  private Object busEventListener = new Object() {

    // Otto finds subscriber methods on the object passed to register, so this anonymous object
    // receives the events rather than the fragment itself.
    @Subscribe
    public void onNoInternetConnection(Device.NoInternetConnectionEvent event) {
      noInternetConnection(event);
    }
  };

  // Presenter

  @Override
  public void fillQuery(Q query) {
    // The presenter reaches the card through this viewer method; it has the same effect as
    // setQuery.
    searchFormCardView.setQuery(query);
  }

  /**
   * The event's contents are not used; any no-internet event produces the same snackbar request
   * with the no-connection text and no action.
   */
  private void noInternetConnection(Device.NoInternetConnectionEvent event) {
    bus.post(
        new ShowSnackbarEvent(
            R.string.dialog_inet_desc, -1, -1, ShowSnackbarEvent.NO_ACTION));
  }

  public void setQuery(Q query) {
    searchFormCardView.setQuery(query);
  }

  public String getWhat() {
    return searchFormCardView.getWhat();
  }

  public void autoLocate() {
    searchFormCardView.locateMe();
  }

  @Override public void focusWhat() {
    searchFormCardView.focusWhat();
  }

  @Override public void showKeyboard() {
    searchFormCardView.showKeyboard();
  }
}
