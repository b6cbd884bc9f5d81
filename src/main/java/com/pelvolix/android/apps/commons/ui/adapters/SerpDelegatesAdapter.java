/*
 * Builds the flat item list of a search results screen from one or more result pages and routes
 * each item type to its own delegate. refreshItems walks the pages in order. For each page it
 * emits the ads that are not discarded, the related-ads block right after the ad it belongs to,
 * optional top and bottom monetize models and a pagination model. A notification switch model can
 * close the list. Most mutators change the page list, the related group, the push flag or the
 * switch model and then call refreshAndNotifyDataSetChanged, so the list is rebuilt.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.factories.MonetizeViewFactory;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.AdsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BannerAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.MonetizeViewAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.PaginationAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.RelatedAdsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.model.NotificationSwitchViewModel;
import com.pelvolix.android.apps.commons.ui.model.PaginationViewModel;
import com.pelvolix.android.apps.commons.ui.model.Related;
import com.pelvolix.android.apps.commons.ui.model.SerpPage;
import com.pelvolix.android.apps.commons.ui.widgets.PaginationTopBottomView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class SerpDelegatesAdapter<A extends Ad>
        extends DelegatesRecyclerAdapter
        implements AdsAdapter<A>, PaginationViewAdapter, RelatedAdsRecyclerViewAdapter<A>,
                   NotificationSwitchViewAdapter{

    /**
     * View type ids given to each delegate in initDelegates; they must differ so the delegates
     * manager can tell the delegates apart.
     */
    private static final int VIEW_TYPE_ADS = 0;
    private static final int VIEW_TYPE_RELATED = 1;
    private static final int VIEW_TYPE_PAGINATION = 3;
    protected static final int VIEW_TYPE_NOTIF_SWITCH = 4;
    private static final int VIEW_TYPE_MONETIZE = 5;
    private static final int VIEW_TYPE_BANNER = 6;
    /**
     * Zero-based index within a page before which the top monetize item is inserted, only on pages
     * after the first; see hasTopAd.
     */
    private static final int POSITION_TOP_THIRD_PARTY_ADS = 3;

    private Related<A> relatedAds;
    private List<SerpPage<A>> serpPages = new ArrayList<SerpPage<A>>();
    /**
     * Maps a page number to the index in items where that page's first element was placed during a
     * refresh; getFirstPositionOfPage reads it.
     */
    private Map<Integer, Integer> positionPerPages = new TreeMap<>();
    /**
     * When true, pagination models are built in push mode and the notification switch is left out
     * of the list.
     */
    private boolean isPush = false;
    /**
     * Pagination models are appended on each refresh; showingLastPage reads only the latest one.
     */
    private List<PaginationViewModel> loadedPages = new ArrayList<>();
    private NotificationSwitchViewModel notificationSwitchViewModel;

    protected AdsAdapterDelegate adsAdapterDelegate;
    private RelatedAdsAdapterDelegate<A> relatedAdsAdapterDelegate;
    private PaginationAdapterDelegate paginationAdapterDelegate;
    private MonetizeViewAdapterDelegate monetizeAdapterDelegate;
    private BannerAdapterDelegate bannerAdapterDelegate;

    public SerpDelegatesAdapter(Context context,
                                AdsAdapterDelegate adsAdapterDelegate,
                                RelatedAdsAdapterDelegate relatedAdsAdapterDelegate,
                                PaginationAdapterDelegate paginationAdapterDelegate,
                                MonetizeViewAdapterDelegate monetizeAdapterDelegate,
                                BannerAdapterDelegate bannerAdapterDelegate) {
        super(context);

        this.adsAdapterDelegate = adsAdapterDelegate;
        this.relatedAdsAdapterDelegate = relatedAdsAdapterDelegate;
        this.paginationAdapterDelegate = paginationAdapterDelegate;
        this.monetizeAdapterDelegate = monetizeAdapterDelegate;
        this.bannerAdapterDelegate = bannerAdapterDelegate;

        initDelegates();
    }

    /**
     * Each delegate gets its view type before it is added to the manager; the monetize delegate
     * also receives this adapter.
     */
    private void initDelegates() {
        adsAdapterDelegate.init(VIEW_TYPE_ADS);
        relatedAdsAdapterDelegate.init(VIEW_TYPE_RELATED);
        paginationAdapterDelegate.init(VIEW_TYPE_PAGINATION);
        monetizeAdapterDelegate.init(VIEW_TYPE_MONETIZE, this);
        bannerAdapterDelegate.init(VIEW_TYPE_BANNER);

        delegatesManager.addDelegate(adsAdapterDelegate);
        delegatesManager.addDelegate(relatedAdsAdapterDelegate);
        delegatesManager.addDelegate(paginationAdapterDelegate);
        delegatesManager.addDelegate(monetizeAdapterDelegate);
        delegatesManager.addDelegate(bannerAdapterDelegate);
    }

    @Override
    public List<Object> refreshItems() {
        // items is rebuilt from scratch on every call, so direct edits to it last only until the
        // next refresh.
        items.clear();
        // Pages are laid out only when the first page has at least one ad; otherwise the list
        // holds at most the notification switch.
        if (serpPages != null && serpPages.size() > 0
                && serpPages.get(0).getAds().size() > 0) {
            for (int pageIndex = 0; pageIndex < serpPages.size(); pageIndex++) {
                SerpPage<A> serpPage = serpPages.get(pageIndex);
                positionPerPages.put(serpPage.getPage(), items.size());
                List<A> ads = serpPage.getAds();
                for (int i = 0; i < ads.size(); i++) {
                    // Example: on page 2, when i reaches 3, the GOOGLE_TOP model, if the delegate
                    // has one, goes in before the fourth ad, whether or not that ad is discarded.
                    if (hasTopAd(serpPage.getPage(), i)
                            && monetizeAdapterDelegate.getMonetizeModel(MonetizeViewFactory
                            .Type.GOOGLE_TOP) != null) {
                        items.add(monetizeAdapterDelegate.getMonetizeModel(MonetizeViewFactory
                                .Type.GOOGLE_TOP));
                    }
                    Ad ad = ads.get(i);
                    // Discarded ads stay in their page but are skipped here, so undoDiscardAd can
                    // restore them by clearing the flag and refreshing.
                    if (!ad.isDiscarded()) {
                        items.add(ads.get(i));
                        // Placing the related block right after the ad with the matching id makes
                        // it show directly beneath that ad.
                        if (relatedAds != null && ad.getId().equals(relatedAds.getAdId())) {
                            items.add(relatedAds);
                        }
                    }
                }

                // A bottom monetize item, when present, closes every page, ahead of that page's
                // pagination row.
                if (monetizeAdapterDelegate.getMonetizeModel(MonetizeViewFactory.Type.GOOGLE_BOTTOM)
                        != null) {
                    items.add(monetizeAdapterDelegate.getMonetizeModel(MonetizeViewFactory.Type
                            .GOOGLE_BOTTOM));
                }
                PaginationViewModel paginationViewModel =
                        new PaginationViewModel(serpPage.getTotalAds(), serpPage.getPage(),
                        serpPage.getPerPage(),
                        isPush);
                items.add(paginationViewModel);
                loadedPages.add(paginationViewModel);
            }
        }
        if (notificationSwitchViewModel != null && !isPush) {
            items.add(notificationSwitchViewModel);
        }
        return items;
    }

    @Override
    public void undoDiscardAd(A ad) {
        discardAdFromPage(ad, false);
        refreshAndNotifyDataSetChanged();
    }

    @Override
    public void discardAd(A ad) {
        discardAdFromPage(ad, true);
        refreshAndNotifyDataSetChanged();
    }

    @Override
    public void setOnAdActionListener(OnAdActionListener onAdActionListener) {
        adsAdapterDelegate.setOnAdActionListener(onAdActionListener);
    }

    @Override
    public void setOnRelatedAdActionListener(OnAdActionListener onAdActionListener) {
        relatedAdsAdapterDelegate.setOnAdActionListener(onAdActionListener);
    }

    @Override
    public boolean allowMultiColumn() {
        return adsAdapterDelegate.allowMultiColumn();
    }

    @Override
    public void setOnPageChangeListener(PaginationTopBottomView.OnPageChangeListener
                                                pageNumberSelectedListener) {
        paginationAdapterDelegate.setOnPageChangeListener(pageNumberSelectedListener);
    }

    @Override
    public void updateNotificationSwitchViewModel(NotificationSwitchViewModel
                                                          notificationSwitchViewModel) {
        // Same search (or cleared model): only refresh the switch item if its state changed
        if (this.notificationSwitchViewModel != null
                && (notificationSwitchViewModel == null
                || this.notificationSwitchViewModel.searchId == notificationSwitchViewModel.searchId)) {
            // When only isActive differs, the old model is swapped for the new one in place and
            // just that row is redrawn, avoiding a full rebuild.
            if (notificationSwitchViewModel != null && this.notificationSwitchViewModel
                    .isActive != notificationSwitchViewModel.isActive) {
                int index = items.indexOf(this.notificationSwitchViewModel);
                this.notificationSwitchViewModel = notificationSwitchViewModel;
                if (index >= 0) {
                    items.set(index, notificationSwitchViewModel);
                }
                notifyItemChanged(index);
            }
            return;
        }
        // A different search id, or a first model, replaces the field and rebuilds the whole list.
        this.notificationSwitchViewModel = notificationSwitchViewModel;
        refreshAndNotifyDataSetChanged();
    }

    @Override
    public NotificationSwitchViewModel getNotificationSwitchViewModel() {
        return notificationSwitchViewModel;
    }

    @Override
    public Related<A> getRelated() {
        return relatedAds;
    }

    @Override
    public void setRelated(Related<A> related) {
        if (relatedAds != null) {
            relatedAds = related;
        } else {
            relatedAds = related;
        }
        refreshAndNotifyDataSetChanged();
    }

    @Override
    public void removeRelated() {
        if (relatedAds != null) {
            relatedAds = null;
            refreshAndNotifyDataSetChanged();
        }
    }

    /**
     * The flag is set only when some page holds an ad with the same id; the search stops at the
     * first match.
     */
    private void discardAdFromPage(A discardedAd, boolean discarded) {
        for (int i = 0; i < serpPages.size(); i++) {
            List<A> ads = serpPages.get(i).getAds();
            for (int j = 0; j < ads.size(); j++) {
                Ad ad = ads.get(j);
                if (discardedAd.getId().equals(ad.getId())) {
                    discardedAd.setDiscarded(discarded);
                    return;
                }
            }
        }
    }

    /**
     * New pages are appended only while the latest pagination model does not yet cover all ads.
     */
    public void addSerpPage(SerpPage<A> page) {
        if (!showingLastPage()) {
            serpPages.add(page);
            refreshAndNotifyDataSetChanged();
        }
    }

    /**
     * Replaces every loaded page with this single page, as for a new search, and records whether
     * it came from a push.
     */
    public void updateSerpPage(SerpPage<A> page, boolean isPush) {
        serpPages.clear();
        serpPages.add(page);
        this.isPush = isPush;
        refreshAndNotifyDataSetChanged();
    }

    /**
     * Example: if page 2 starts at index 12, this returns 11, the pagination row that ends page 1;
     * page 1 returns its own index, and a page that was never laid out gives -1.
     */
    public int getFirstPositionOfPage(int page) {
        Integer position = positionPerPages.get(page);
        if (position != null && page > 1) {
            position--;
        }
        if (position == null) {
            return -1;
        }
        return position;
    }

    /**
     * Scans the displayed items for an ad with this id, sets its favorite flag and redraws that
     * row. At any non-ad item, while a related group is set, it also searches the related ads and
     * redraws the row at the current index. It stops after the first match.
     */
    public void updateFavorite(String adId, boolean isFavorite) {
        for (int index = 0; index < items.size(); index++) {
            Object obj = items.get(index);
            if (obj instanceof Ad) {
                Ad ad = (Ad) obj;
                if (ad.getId().equals(adId)) {
                    ad.setFavorite(isFavorite);
                    notifyItemChanged(index);
                    return;
                }
            } else if (relatedAds != null) {
                List<A> ads = relatedAds.getAds();
                for (int i = 0; i < ads.size(); i++) {
                    obj = ads.get(i);
                    if (obj != null) {
                        Ad ad = (Ad) obj;
                        if (ad.getId().equals(adId)) {
                            ad.setFavorite(isFavorite);
                            notifyItemChanged(index);
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Leaving push mode only matters with a single loaded page. If that page already reaches
     * totalAds, the list is just rebuilt without push; otherwise the pagination delegate is asked
     * for page 2. Example: perPage 20, page 1, totalAds 35 gives 20 < 35, so page 2 is requested.
     */
    public void updateSerpNotPush() {
        if (isPush) {
            isPush = false;
            if (serpPages.size() == 1) {
                SerpPage page = serpPages.get(0);
                if (page.getPerPage() * page.getPage() >= page.getTotalAds()) {
                    refreshAndNotifyDataSetChanged();
                } else {
                    paginationAdapterDelegate.paginateTo(2);
                }
            }
        }
    }

    public MonetizeViewAdapter getMonetizeViewAdapter() {
        return monetizeAdapterDelegate;
    }

    public BannerAdapterDelegate getBannerViewAdapter() {
        return bannerAdapterDelegate;
    }

    /**
     * Example: adsPerPage 20, currentPage 3, totalAds 55 gives 60 >= 55, so the last page is
     * showing; with no pagination model yet it returns false.
     */
    public Boolean showingLastPage() {
        int lastPageIndex = loadedPages.size() - 1;
        if (lastPageIndex == -1) {
            return false;
        }
        PaginationViewModel lastPage = loadedPages.get(lastPageIndex);
        return lastPage.adsPerPage * lastPage.currentPage >=
                lastPage.totalAds ? true : false;
    }

    /**
     * Compares against the count of loaded pages, so with two pages loaded, page 3 counts as
     * beyond them.
     */
    public Boolean isBiggerThanLastPage(Integer nextSerpPage) {
        return nextSerpPage > serpPages.size() ? true : false;
    }

    private boolean hasTopAd(int page, int position) {
        return page > 1 && position == POSITION_TOP_THIRD_PARTY_ADS;
    }

    /**
     * These getters return this adapter under each interface it implements.
     */
    public AdsAdapter<A> getAdsAdapter() {
        return this;
    }

    public NotificationSwitchViewAdapter getNotificationSwitchAdapter() {
        return this;
    }

    public PaginationViewAdapter getPaginationAdapterDelegate() {
        return this;
    }

    public RelatedAdsRecyclerViewAdapter<A> getRelatedAdsAdapter() {
        return this;
    }
}
