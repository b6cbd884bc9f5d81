/*
 * Builds one RecyclerView list of saved searches from four delegates, each given its own view
 * type. refreshItems rebuilds the inherited items list in a fixed order: an optional banner, then
 * a "news" header with the searches that have new ads, then an "all" header with the rest, leaving
 * out any empty section. The searches themselves live in the two searches delegates, so
 * updateSearches and removeSearch change those lists and then call refreshAndNotifyDataSetChanged.
 * Whether the banner shows also depends on the DbAdapter's last favorite ad or last visited ad.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BannerSearchesAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.SearchesAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.SectionHeaderAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.model.SectionHeaderViewModel;

import java.util.List;

public class AllSearchesDelegatesAdapter<Q extends Query, A extends Ad>
    extends DelegatesRecyclerAdapter {

  /**
   * View type ids handed to the delegates in initDelegates; each delegate needs a distinct one.
   */
  private static final int VIEW_TYPE_SEARCH_NEW_ADS = 0;
  private static final int VIEW_TYPE_SEARCH_ALL = 1;
  private static final int VIEW_TYPE_HEADER = 2;
  private static final int VIEW_TYPE_SEARCHES_BANNER = 3;

  private final Context context;
  private final SearchesAdapterDelegate newAdsSearchesAdapterDelegate;
  private final SearchesAdapterDelegate allSearchesAdapterDelegate;
  private final SectionHeaderAdapterDelegate sectionHeaderAdapterDelegate;
  private final BannerSearchesAdapterDelegate bannerSearchesAdapterDelegate;
  private final DbAdapter dbAdapter;
  private OnShowBannerListener bannerListener;

  public AllSearchesDelegatesAdapter(
      Context context,
      SearchesAdapterDelegate newAdsSearchesAdapterDelegate,
      SearchesAdapterDelegate allSearchesAdapterDelegate,
      SectionHeaderAdapterDelegate sectionHeaderAdapterDelegate,
      BannerSearchesAdapterDelegate bannerSearchesAdapterDelegate,
      DbAdapter<A, Q> dbAdapter) {
    super(context);

    this.context = context;
    this.newAdsSearchesAdapterDelegate = newAdsSearchesAdapterDelegate;
    this.allSearchesAdapterDelegate = allSearchesAdapterDelegate;
    this.sectionHeaderAdapterDelegate = sectionHeaderAdapterDelegate;
    this.bannerSearchesAdapterDelegate = bannerSearchesAdapterDelegate;
    this.dbAdapter = dbAdapter;
    initDelegates();
  }

  private void initDelegates() {
    // Every delegate receives its view type before any of them is added to the manager.
    sectionHeaderAdapterDelegate.init(VIEW_TYPE_HEADER);
    newAdsSearchesAdapterDelegate.init(VIEW_TYPE_SEARCH_NEW_ADS);
    allSearchesAdapterDelegate.init(VIEW_TYPE_SEARCH_ALL);
    bannerSearchesAdapterDelegate.init(VIEW_TYPE_SEARCHES_BANNER);

    delegatesManager.addDelegate(newAdsSearchesAdapterDelegate);
    delegatesManager.addDelegate(allSearchesAdapterDelegate);
    delegatesManager.addDelegate(sectionHeaderAdapterDelegate);
    delegatesManager.addDelegate(bannerSearchesAdapterDelegate);
  }

  @Override
  public List<Object> refreshItems() {

    // Clearing first means each refresh starts empty, so rows are never duplicated.
    items.clear();

    // A list stays null when its delegate is null or returns null, which drops that section and
    // skips the banner check.
    List<Search<Q>> newAdsSearches = null;

    if (newAdsSearchesAdapterDelegate != null) {
      newAdsSearches = newAdsSearchesAdapterDelegate.getSearches();
    }

    List<Search<Q>> allSearches = null;

    if (allSearchesAdapterDelegate != null) {
      allSearches = allSearchesAdapterDelegate.getSearches();
    }

    // The banner is considered only when both lists exist; it goes at the top, and the listener
    // hears about it on every refresh that places it.
    if (newAdsSearches != null && allSearches != null) {
      if (showSearchBanner(allSearches, newAdsSearches)) {
        BannerSearchesAdapterDelegate.BannerModel bannerModel =
            bannerSearchesAdapterDelegate.getModel();
        if (bannerModel != null) {
          items.add(bannerModel);
          if (bannerListener != null) {
            bannerListener.onShowBanner();
          }
        }
      }
    }

    // A header is added only when at least one search follows it.
    if (newAdsSearches != null && !newAdsSearches.isEmpty()) {
      items.add(new SectionHeaderViewModel(context.getString(R.string.searches_news)));
      items.addAll(newAdsSearches);
    }

    if (allSearches != null && !allSearches.isEmpty()) {
      items.add(new SectionHeaderViewModel(context.getString(R.string.searches_all)));
      items.addAll(allSearches);
    }

    return items;
  }

  /**
   * Example: 2 saved searches, none with new ads, and a favorite with a non-empty id that is not
   * expired gives true; 4 saved searches, or any search with new ads, gives false whatever the
   * favorites say. With no favorite, a non-empty last visited value takes its place.
   */
  private boolean showSearchBanner(List<Search<Q>> allSearches, List<Search<Q>> newAdsSearches) {
    boolean showSearchesBanner =
        (allSearches.size() <= 3 && allSearches.size() > 0) && newAdsSearches.size() == 0;
    boolean showFavoritesBanner;

    // Unchecked cast of the DbAdapter result to the adapter's ad type A.
    A lastFavoriteAd = (A) dbAdapter.findLastFavorite();

    if (lastFavoriteAd != null) {
      showFavoritesBanner =
          !StringHelper.isNullOrEmpty(lastFavoriteAd.getId()) && !lastFavoriteAd.isExpired();
    } else {
      String lastAdUrl = dbAdapter.findLastVisited();
      showFavoritesBanner = !StringHelper.isNullOrEmpty(lastAdUrl);
    }

    return showSearchesBanner && showFavoritesBanner;
  }

  public SearchesAdapter getNewAdsSearchesAdapter() {
    return newAdsSearchesAdapterDelegate;
  }

  public SearchesAdapter getAllSearchesAdapter() {
    return allSearchesAdapterDelegate;
  }

  public BannerSearchesAdapterDelegate getBannerSearchesAdapterDelegate() {
    return bannerSearchesAdapterDelegate;
  }

  public void updateSearches(List<Search<Q>> searchesWithNewAds, List<Search<Q>> searches) {
    newAdsSearchesAdapterDelegate.updateSearches(searchesWithNewAds);
    allSearchesAdapterDelegate.updateSearches(searches);
    refreshAndNotifyDataSetChanged();
  }

  /**
   * Uses equals to find the row and only notifies; items is not rebuilt, so the row is redrawn
   * from the object already held at that position.
   */
  public void updateSearch(Search<Q> search) {
    int position = items.indexOf(search);
    if (position != -1) {
      notifyItemChanged(position);
    }
  }

  /**
   * Removes from both lists because the search may sit in either; returns the searches left in
   * both, e.g. lists of 2 and 5 with the search only in the second leave 2 + 4 = 6.
   */
  public int removeSearch(Search<Q> search) {
    newAdsSearchesAdapterDelegate.getSearches().remove(search);
    allSearchesAdapterDelegate.getSearches().remove(search);
    refreshAndNotifyDataSetChanged();
    return (newAdsSearchesAdapterDelegate.getSearches().size()
        + allSearchesAdapterDelegate.getSearches().size());
  }

  public void setOnShowBannerListener(OnShowBannerListener bannerListener) {
    this.bannerListener = bannerListener;
  }

  public interface OnShowBannerListener {
    void onShowBanner();
  }
}
