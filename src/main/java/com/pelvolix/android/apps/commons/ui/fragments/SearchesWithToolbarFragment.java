/*
 * Gives SearchesFragment an injected presenter, a layout and menu with their own toolbar, and a
 * no-internet snackbar. On each resume it registers on the bus, installs the layout's toolbar as
 * the activity's action bar with a title, and rebuilds the menu; onPause unregisters. Subclasses
 * still provide the empty-state icon.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.pelvolix.android.apps.commons.Device;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.events.ShowSnackbarEvent;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;
import com.pelvolix.android.apps.commons.ui.presenters.SearchesPresenter;

import javax.inject.Inject;

public abstract class SearchesWithToolbarFragment<Q extends Query>
    extends SearchesFragment<Q> {

  @Inject Bus bus;
  /**
   * getPresenter returns this injected instance, so every presenter call in SearchesFragment goes
   * to it.
   */
  @Inject SearchesPresenter presenter;

  @Override
  protected SearchesPresenter<Q> getPresenter() {
    return presenter;
  }

  @Override protected String getEmptyText() {
    return getString(R.string.searches_no_recent_hint);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    // The superclass's inflated view is thrown away; this layout replaces it, so it must contain
    // the ids that onViewCreated looks up plus R.id.toolbar.
    return inflater.inflate(R.layout.fragment_searches_with_toolbar, null, false);
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.menu_favorites, menu);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    return super.onOptionsItemSelected(item);
  }

  @Override public void onResume() {
    super.onResume();

    bus.register(busEventListener);

    // getView() is non-null once the view exists, and the cast requires the host activity to be a
    // BaseCommonActivity.
    Toolbar toolbar = (Toolbar) getView().findViewById(R.id.toolbar);
    ((BaseCommonActivity) getActivity()).setSupportActionBar(toolbar);
    // A zero inset removes the gap that Toolbar otherwise keeps between the navigation icon and
    // the title.
    toolbar.setContentInsetStartWithNavigation(0);
    toolbar.setTitle(R.string.tabbar_searches);

    // Rebuilds the options menu so menu_favorites appears in the toolbar that was just installed.
    getActivity().invalidateOptionsMenu();
  }

  @Override public void onPause() {
    // Unregistering before super.onPause keeps the bus registration paired with the one made in
    // onResume.
    bus.unregister(busEventListener);
    super.onPause();
  }

  // Events
  private Object busEventListener = new Object() {
    @Subscribe
    public void onNoInternetConnection(Device.NoInternetConnectionEvent event) {
      noInternetConnection(event);
    }
  };

  /**
   * Every no-internet event posts the same snackbar request with the no-connection text and no
   * action; the event's contents are not read.
   */
  private void noInternetConnection(Device.NoInternetConnectionEvent event) {
    bus.post(new ShowSnackbarEvent(R.string.dialog_inet_desc, -1, -1, ShowSnackbarEvent.NO_ACTION));
  }

}
