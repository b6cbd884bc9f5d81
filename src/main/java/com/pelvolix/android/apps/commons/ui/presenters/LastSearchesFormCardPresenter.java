/*
 * Drives a search form card. On init it shows up to three past searches as suggestions, skipping
 * blank titles, duplicate titles and the title of the query already in the form. While the user
 * edits the form, a debounced refresh asks the ad controller how many ads match and shows that
 * count. formChange restarts a 600 ms timer on every call, so only the last change in a burst
 * reaches updateFilters, which is moved to the main thread before it touches the viewer.
 * Subclasses fix the query and response types and may override the fullness check and the request
 * metadata.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.collection.ArraySet;

import com.pelvolix.android.apps.commons.Device;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.AdsResponse;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.ControllerCallback;
import com.pelvolix.android.apps.commons.controller.RequestMetaData;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.viewers.LastSearchesFormCardViewer;
import com.pelvolix.android.apps.commons.utils.BaseSearchFormatter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

public abstract class LastSearchesFormCardPresenter<Q extends Query, R extends AdsResponse>
        extends EmptyPresenter {

    /**
     * Debounce delay in milliseconds, the unit java.util.Timer.schedule expects.
     */
    private static final long DELAY = 600;
    /**
     * Cap on distinct suggestion titles; the loop in onGetSearchesSuccess stops as soon as it is
     * reached.
     */
    private static final int MAX_SUGGESTIONS = 3;
    protected final BaseSearchFormatter searchFormatter;
    protected final String deviceId;
    protected final String screenOrigin;
    protected LastSearchesFormCardViewer<Q> viewer;
    protected final AdController adsController;
    protected final SearchesRepository searchesRepository;
    protected final EventTracker eventTracker;
    protected final Device device;
    protected final Preferences preferences;

    /**
     * Replaced on every formChange, because a cancelled java.util.Timer cannot schedule any
     * further tasks.
     */
    private Timer timer = new Timer();

    public LastSearchesFormCardPresenter(Context context,
                                         Preferences preferences,
                                         AdController adsController,
                                         SearchesRepository searchesRepository,
                                         EventTracker eventTracker,
                                         Device device,
                                         String screenOrigin,
                                         BaseSearchFormatter searchFormatter) {
        this.preferences = preferences;
        this.adsController = adsController;
        this.searchesRepository = searchesRepository;
        this.eventTracker = eventTracker;
        this.device = device;
        this.screenOrigin = screenOrigin;
        this.searchFormatter = searchFormatter;
        // The Android device id is read once here and kept for subclasses.
        this.deviceId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    /**
     * The viewer must be set before onGetSearchesSuccess runs, because that method reads the
     * form's current query from it. For the same reason init must come before formChange.
     */
    public void init(LastSearchesFormCardViewer viewer) {
        this.viewer = viewer;
        onGetSearchesSuccess(this.searchesRepository.getSearches());
    }

    public void formChange() {
        // Cancelling the old timer drops its pending task. Three edits 200 ms apart therefore fire
        // updateFilters only once, 600 ms after the last edit.
        timer.cancel();
        timer = new Timer();
        timer.schedule(new TimerTask()
        {
            @Override
            public void run() {
                // TimerTask.run executes on the timer's background thread. Observable.just with
                // observeOn(mainThread) hops back to the Android main thread so that updateFilters
                // can touch the views.
                Observable.just(true)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) {
                                updateFilters();
                            }
                        });
            }
        }, DELAY);
    }

    public void searchBoxClick() {
        eventTracker.click(screenOrigin, "click.search_box");
    }

    /**
     * Trace with stored titles "flat", "flat ", "", "house", "loft", "barn" and a form title of
     * "loft". "flat" is kept. "flat " trims to a duplicate and is skipped, "" is empty, and
     * "house" is kept. "loft" matches the form and is skipped. "barn" is kept, which reaches three
     * titles and ends the loop. For a duplicated title, the first Search in list order is the one
     * kept.
     */
    private void onGetSearchesSuccess(List<Search<Q>> searches) {
        List<Search<Q>> suggestions = new ArrayList<>();
        Set<String> titles = new ArraySet<String>();
        String currentTitle = searchFormatter.parseTitle(viewer.getQuery());

        for (int i = 0, size = searches.size(); i < size && titles.size() < MAX_SUGGESTIONS; i++) {
            String fullTitle = searchFormatter.parseTitle(searches.get(i).getQuery());
            // TextUtils.isEmpty rejects null and "". The isEmpty check after trim catches titles
            // made only of whitespace.
            if (!TextUtils.isEmpty(fullTitle)) {
                fullTitle = fullTitle.trim();
                if (!titles.contains(fullTitle)
                        && !currentTitle.equals(fullTitle)
                        && !fullTitle.isEmpty()) {
                    titles.add(fullTitle);
                    suggestions.add(searches.get(i));
                }
            }
        }

        viewer.showSearches(suggestions);
    }

    /**
     * If the query has no what text or the device has no connection, the count is cleared instead
     * of requested.
     */
    private void updateFilters() {
        Q currentQuery = viewer.getQuery();
        if (isQueryFullfilled(currentQuery)) {
            viewer.loadingTotalResults(true);
            preferences.set("open_from", "serp");
            RequestMetaData metaData = getRequesFiltersMetadata(currentQuery);
            // Both callbacks end by turning the loading indicator off. Success shows the total ads
            // from the response, and failure clears the shown count.
            adsController.getFilters(metaData, new ControllerCallback<R>() {
                @Override
                public void onSuccess(R data) {
                    super.onSuccess(data);
                    viewer.updateTotalResults(data.getTotalAds());
                    viewer.loadingTotalResults(false);
                }

                @Override
                public void onFail(int responseCodeError) {
                    super.onFail(responseCodeError);
                    viewer.cleanTotalResults();
                    viewer.loadingTotalResults(false);
                }
            });
        } else {
            viewer.cleanTotalResults();
            viewer.loadingTotalResults(false);
        }
    }

    /**
     * Base rule is a non-empty what plus an internet connection; subclasses override it to require
     * more fields.
     */
    protected boolean isQueryFullfilled(Q query) {
        return (!TextUtils.isEmpty(query.getWhat()) && device.hasInternetConnection());
    }

    /**
     * Sends only the what text with an empty filter map; subclasses override this to add their own
     * filters.
     */
    protected RequestMetaData getRequesFiltersMetadata(Q query) {
        return new RequestMetaData<>(1)
                .what(query.getWhat())
                .filters(new HashMap<>());
    }

}
