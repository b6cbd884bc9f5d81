/*
 * Builds the home screen list from four delegates, one per kind of row: app rating prompt,
 * messages, combined searches and favourites. The constructor stores the delegates and registers
 * each one with a fixed view type and a reference to this adapter. getItems assembles the rows
 * anew on each call from the delegates' current data and skips any model that is null. The getters
 * expose each delegate through its narrower adapter type.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.ui.adapters.delegates.AppRateAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.CombinedSearchesViewAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.FavouritesViewAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.MessagesAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.model.AppRateViewModel;
import com.pelvolix.android.apps.commons.ui.model.CombinedSearchesViewModel;
import com.pelvolix.android.apps.commons.ui.model.FavouritesViewModel;
import com.pelvolix.android.apps.commons.ui.model.Message;

import java.util.ArrayList;
import java.util.List;

public class HomescreenDelegatesAdapter extends DelegatesRecyclerAdapter {

  /**
   * Each delegate receives one of these numbers in initDelegates.
   */
  private static final int VIEW_TYPE_MESSAGE = 0;
  private static final int VIEW_TYPE_SEARCHES = 1;
  private static final int VIEW_TYPE_FAVOURITES = 2;
  private static final int VIEW_TYPE_RATE = 3;

  private MessagesAdapterDelegate messageAdapterDelegate;
  private CombinedSearchesViewAdapterDelegate searchesAdapterDelegate;
  private FavouritesViewAdapterDelegate favouritesAdapterDelegate;
  private AppRateAdapterDelegate appRateAdapterDelegate;

  public HomescreenDelegatesAdapter(Context context,
      MessagesAdapterDelegate messageAdapterDelegate,
      CombinedSearchesViewAdapterDelegate searchesAdapterDelegate,
      FavouritesViewAdapterDelegate favouritesAdapterDelegate,
      AppRateAdapterDelegate appRateAdapterDelegate) {
    super(context);

    this.messageAdapterDelegate = messageAdapterDelegate;
    this.searchesAdapterDelegate = searchesAdapterDelegate;
    this.favouritesAdapterDelegate = favouritesAdapterDelegate;
    this.appRateAdapterDelegate = appRateAdapterDelegate;

    // This runs from the constructor, so a subclass override executes before that subclass's own
    // fields are initialised.
    initDelegates();
  }

  /**
   * Each delegate gets its view type and this adapter before being added to the inherited
   * delegatesManager.
   */
  protected void initDelegates() {
    messageAdapterDelegate.init(VIEW_TYPE_MESSAGE, this);
    searchesAdapterDelegate.init(VIEW_TYPE_SEARCHES, this);
    favouritesAdapterDelegate.init(VIEW_TYPE_FAVOURITES, this);
    appRateAdapterDelegate.init(VIEW_TYPE_RATE, this);

    delegatesManager.addDelegate(messageAdapterDelegate);
    delegatesManager.addDelegate(searchesAdapterDelegate);
    delegatesManager.addDelegate(favouritesAdapterDelegate);
    delegatesManager.addDelegate(appRateAdapterDelegate);
  }

  @Override
  public List<?> getItems() {
    // Rows come out in this order: rating prompt, every message, combined searches, favourites.
    // For example, with two messages, no rating model and both other models present, the list is
    // message, message, searches, favourites.
    List<Object> items = new ArrayList<>();

    List<Message> messages = messageAdapterDelegate.getMessages();
    CombinedSearchesViewModel combinedSearchesViewModel = searchesAdapterDelegate.getViewModel();
    FavouritesViewModel favouritesViewModel = favouritesAdapterDelegate.getViewModel();
    AppRateViewModel appRateViewModel = appRateAdapterDelegate.getAppRateModel();

    if (appRateViewModel != null) {
      items.add(appRateViewModel);
    }
    // Messages are added without a null check, so getMessages must return a list, which may be
    // empty.
    items.addAll(messages);

    if (combinedSearchesViewModel != null) {
      items.add(combinedSearchesViewModel);
    }

    if (favouritesViewModel != null) {
      items.add(favouritesViewModel);
    }

    return items;
  }

  /**
   * Returns the delegate object itself, so changes made through it affect the same data getItems
   * reads.
   */
  public MessagesAdapter getMessagesAdapter() {
    return messageAdapterDelegate;
  }

  public CombinedSearchesViewAdapter getCombinedSearchesViewAdapter() {
    return searchesAdapterDelegate;
  }

  public FavouritesViewAdapter getFavouritesViewAdapter() {
    return favouritesAdapterDelegate;
  }

  public AppRateAdapter getAppRateAdapter() {
    return appRateAdapterDelegate;
  }
}
