/*
 * Drives the homes search form. It fills the type, price and rooms controls from preferences,
 * turns the form's values into a query, and asks the results cache for a prefetched total as the
 * user edits. It also runs a locate-me flow: a location permission grant starts device location,
 * location events from the Otto bus are reverse-geocoded, and the city that comes back is written
 * into the form. init must run first, since nearly every method reaches through the viewer it
 * sets, and start and destroy register and release the bus, permission and country listeners as a
 * pair.
 */
package es.garlebex.and.pelvolix.ui.presenters.homescreen;

import android.location.Location;
import android.text.TextUtils;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.pelvolix.android.apps.commons.Device;
import com.pelvolix.android.apps.commons.FiltersRangeFactory;
import com.pelvolix.android.apps.commons.OnBoardStatus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAdsResponse;
import com.pelvolix.android.apps.commons.controller.ControllerCallback;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.controller.ResultsCache;
import com.pelvolix.android.apps.commons.events.LocateMeEvent;
import com.pelvolix.android.apps.commons.google.GeocoderController;
import com.pelvolix.android.apps.commons.google.PermissionAuditor;
import com.pelvolix.android.apps.commons.google.PermissionController;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.injections.qualifier.ScreenOrigin;
import com.pelvolix.android.apps.commons.listener.PelvolixLocationListener;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.presenters.EmptyPresenter;
import com.pelvolix.android.apps.commons.utils.Callback;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import es.garlebex.and.pelvolix.controllers.HomesRequestMetaData;
import es.garlebex.and.pelvolix.controllers.HomesTypeController;
import es.garlebex.and.pelvolix.ui.viewers.homescreen.HomescreenFormViewer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class HomescreenFormPresenter extends EmptyPresenter {

    /**
     * Debounce window, in milliseconds, for whatChange.
     */
    private final long DELAY = 1000;
    /**
     * Replaced on every whatChange call, because a cancelled Timer cannot schedule further tasks.
     */
    private Timer timer;

    private final HomesTypeController homesTypeController;
    private final FiltersRangeFactory filtersRangeFactory;
    private final Preferences preferences;
    private final CountryController countryController;
    private final PermissionAuditor permissionAuditor;
    private final PermissionReporter permissionReporter;
    private final GeocoderController geocoderController;
    private final Device device;
    private final ResultsCache resultsCache;
    private final EventTracker eventTracker;
    private final OnBoardStatus onBoardStatus;
    private final Bus bus;
    private final String screenOrigin;
    /**
     * Chooses between the two geocoding paths in geocodeLocation: true runs
     * processBetterResultsAndSearch, false only fills the city.
     */
    private boolean autoLaunchAfterPosition = false;
    private HomescreenFormViewer viewer;

    /**
     * Any country change rebuilds the whole form through updateData.
     */
    private CountryController.CountryInterceptor countryInterceptor = new CountryController.CountryInterceptor() {
        @Override
        public void onCountryChanged(String countryCode) {
            updateData();
        }
    };

    // Permission request code 1 is the location request
    private Callback<Integer, Integer> permissionCallback = new Callback<Integer, Integer>() {
        @Override
        public void success(Integer type) {
            if (type.equals(1)) {
                viewer.showLocatingUser();
                // The locating state is shown before asking the device, so the hideLocationgUser
                // calls in the no-network and geocoding handlers have something to clear.
                device.findLocation();
            }
        }

        @Override
        public void fail(Integer type) {
            if (type.equals(1)) {
                viewer.showPermissionsDenied();
            }
        }
    };

    @Inject
    public HomescreenFormPresenter(Preferences preferences,
                                   FiltersRangeFactory filtersRangeFactory,
                                   HomesTypeController homesTypeController,
                                   Device device,
                                   CountryController countryController,
                                   EventTracker eventTracker,
                                   PermissionAuditor permissionAuditor,
                                   PermissionReporter permissionReporter,
                                   GeocoderController geocoderController,
                                   OnBoardStatus onBoardStatus,
                                   Bus bus,
                                   @ScreenOrigin String screenOrigin,
                                   ResultsCache resultsCache) {
        timer = new Timer();
        this.preferences = preferences;
        this.filtersRangeFactory = filtersRangeFactory;
        this.homesTypeController = homesTypeController;
        this.device = device;
        this.countryController = countryController;
        this.eventTracker = eventTracker;
        this.permissionAuditor = permissionAuditor;
        this.permissionReporter = permissionReporter;
        this.geocoderController = geocoderController;
        this.onBoardStatus = onBoardStatus;
        this.bus = bus;
        this.screenOrigin = screenOrigin;
        this.resultsCache = resultsCache;
    }

    /**
     * Must be called before any other method, since the viewer is used from here on; updateData at
     * once pushes types, prices and the search hint into it.
     */
    public void init(HomescreenFormViewer homescreenFormViewer) {
        this.viewer = homescreenFormViewer;
        countryController.addCountryInterceptor(countryInterceptor);
        updateData();
    }

    public void searchBoxClick() {
        eventTracker.click(screenOrigin, "click.search_box");
    }

    /**
     * Returns null when offline, so callers must check the result. Only filters that are set get
     * copied: a price of -1 or a roomsMin of 0 or less stays unset. Example: ("valencia", 2, -1,
     * 300000, 3) gives what=valencia, type=2, roomMin=3, priceMax=300000 and no priceMin.
     */
    public HomesQuery prepareQuery(String what,
                                   int type,
                                   long priceMin,
                                   long priceMax,
                                   int roomsMin) {
        if (device.hasInternetConnection()) {
            HomesQuery homesQuery = new HomesQuery();
            homesQuery.setWhat(what);
            homesQuery.setType(type);
            if (roomsMin > 0) {
                homesQuery.setRoomMin(roomsMin);
            }
            if (priceMin != -1) {
                homesQuery.setPriceMin(priceMin);
            }
            if (priceMax != -1) {
                homesQuery.setPriceMax(priceMax);
            }
            return homesQuery;
        }
        return null;
    }

    /**
     * Stores the chosen type, then clears rooms and prices before updateFilters, so the prefetch
     * does not carry selections over from the previous type.
     */
    public void changeType(int position) {
        preferences.set("homes_type", position);
        viewer.showRooms(isRoomsType(position));
        viewer.resetRooms();
        viewer.resetPrices();
        updateFilters();
    }

    public void filterChange() {
        updateFilters();
    }

    /**
     * With non-empty search text and a connection, builds a filters map from the viewer and
     * prefetches page 1 to get a result count and the server's room and price ranges. Otherwise it
     * falls back to the local price ranges and clears the count. Example: priceMin -1, priceMax
     * 250000, roomsMin 2 gives {price_max=250000, rooms_min=2}.
     */
    private void updateFilters() {
        if (!TextUtils.isEmpty(viewer.getWhat()) && device.hasInternetConnection()) {
            viewer.loadingTotalResults(true);
            Map<String, String> filters = new HashMap<>();

            long priceMin = viewer.getPriceMin();
            if (priceMin != -1) {
                filters.put("price_min", String.valueOf(priceMin));
            } else {
                filters.remove("price_min");
            }

            long priceMax = viewer.getPriceMax();
            if (priceMax != -1) {
                filters.put("price_max", String.valueOf(priceMax));
            } else {
                filters.remove("price_max");
            }

            int roomsMin = viewer.getRoomsMin();
            if (roomsMin > 0) {
                filters.put("rooms_min", String.valueOf(roomsMin));
            } else {
                filters.remove("rooms_min");
            }

            preferences.set("open_from", "serp");
            HomesRequestMetaData metaData = new HomesRequestMetaData(0)
                    .what(viewer.getWhat())
                    .prefetch(true)
                    .filters(filters)
                    .page("1");

            resultsCache.prefetchHome(metaData, new ControllerCallback<HomesAdsResponse>() {
                @Override
                public void onSuccess(HomesAdsResponse response) {
                    super.onSuccess(response);
                    viewer.updateTotalResults(response.getTotalAds());

                    // The last entry of the rooms list is taken as the highest selectable room
                    // count, and a null entry becomes 0.
                    List<Long> rooms = response.getHomesFilters().getHomesRangeFilters().getRooms();
                    Long maxRooms = rooms.get(rooms.size() - 1);
                    int roomsTill = maxRooms != null ? maxRooms.intValue() : 0;
                    viewer.enableRoomsTill(roomsTill);

                    List<Long> prices = response.getHomesFilters().getHomesRangeFilters().getPrice();
                    viewer.updatePrices(prices);
                    // The loading indicator is cleared on both the success and the failure path,
                    // so each callback has to end with loadingTotalResults(false).
                    viewer.loadingTotalResults(false);
                }

                @Override
                public void onFail(int errorCode) {
                    super.onFail(errorCode);
                    viewer.cleanTotalResults();
                    viewer.loadingTotalResults(false);
                }
            });
        } else {
            List<Long> prices = filtersRangeFactory.getCurrentPrices();
            viewer.updatePrices(prices);
            viewer.cleanTotalResults();
        }
    }

    /**
     * Debounces typing: each call cancels the pending task and schedules a new one DELAY ms later,
     * so only the last change in a burst reaches updateFilters. Example: calls at 0, 400 and 900
     * ms lead to one update at about 1900 ms.
     */
    public void whatChange(String what) {
        timer.cancel();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // A TimerTask runs on the timer's background thread, so the update is moved to the
                // Android main thread before it touches the viewer.
                Observable.just(true)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Boolean>() {

                            @Override
                            public void accept(Boolean in) {
                                updateFilters();
                            }
                        });
            }
        }, DELAY);
    }

    /**
     * Copies a query into the form and changes each control only when the query has a value that
     * differs from what the viewer shows. The null checks come first because the comparisons unbox
     * the query's values. The count is refreshed only when the query carries search text.
     */
    public void setHomesQuery(HomesQuery homesQuery) {
        viewer.setSearchText(homesQuery.getWhat());
        if (homesQuery.getType() != null && viewer.getType() != homesQuery.getType()) {
            viewer.updateType(homesQuery.getType());
            viewer.showRooms(isRoomsType(homesQuery.getType()));
        }
        if (homesQuery.getPriceMin() != null && viewer.getPriceMin() != homesQuery.getPriceMin()) {
            viewer.setPositionForPriceMin(homesQuery.getPriceMin());
        }
        if (homesQuery.getPriceMax() != null && viewer.getPriceMax() != homesQuery.getPriceMax()) {
            viewer.setPositionForPriceMax(homesQuery.getPriceMax());
        }
        if (homesQuery.getRoomMin() != null && viewer.getRoomsMin() != homesQuery.getRoomMin()) {
            viewer.checkViewOnPosition(homesQuery.getRoomMin());
        }
        if (homesQuery.getWhat() != null) {
            updateFilters();
        }
    }

    private void updateData() {
        HomesTypeController.HomesTypes homesTypes = homesTypeController.getPropertyHomesTypes();
        viewer.updateTypes(homesTypes.rent, homesTypes.rentNames, homesTypes.sale, homesTypes.saleNames);

        int homesType = preferences.getInt("homes_type");
        // changeType also saves the type and calls updateFilters, so loading the form refreshes
        // the prefetched count as well.
        changeType(homesType);
        viewer.updateType(homesType);
        viewer.showRooms(isRoomsType(homesType));
        viewer.updatePrices(filtersRangeFactory.getCurrentPrices());
        viewer.setSearchHint(preferences.getString("cities"));
    }

    /**
     * Must be balanced by destroy(). Otto throws when unregistering an object that isn't
     * registered. The country interceptor, released by destroy, is added again here.
     */
    @Override
    public void start() {
        super.start();
        countryController.addCountryInterceptor(countryInterceptor);
        bus.register(this);
        // The observer is keyed by request code 1, the same code locateMe passes to the auditor.
        permissionReporter.registerReportObserver(1, permissionCallback);
    }

    @Override
    public void destroy() {
        countryController.removeCountryInterceptor(countryInterceptor);
        bus.unregister(this);
        permissionReporter.unregisterReportObserver(1, permissionCallback);
        super.destroy();
    }

    /**
     * Delivered only while this presenter is registered on the bus, between start and destroy.
     */
    @Subscribe
    public void onLocateMeEvent(LocateMeEvent event) {
        locateMe();
    }

    public void locateMe() {
        // Requests location permission under code 1. The result comes back through
        // permissionCallback, which starts locating when the permission is granted.
        permissionAuditor.needGrantPermissions(1, PermissionController.LOCATION);
    }

    public void locateAndSearch() {
        locateMe();
    }

    @Subscribe
    public void onNoNetworkOrGPS(Device.NoNetworkOrGPSEvent event) {
        viewer.hideLocationgUser();
        viewer.cannotGetLocation();
    }

    @Subscribe
    public void onLocationChange(PelvolixLocationListener.LocationChangeEvent event) {
        geocodeLocation(event.location);
    }

    private void geocodeLocation(Location location) {
        if (autoLaunchAfterPosition) {
            processBetterResultsAndSearch(location);
        } else {
            processAndFill(location);
        }
    }

    /**
     * Reverse-geocodes into a hierarchy whose first entry is treated as a country code and the
     * rest as candidate place names. The country changes only when the lowercased code is among
     * the stored ISO codes. The first candidate with prefetched results wins: it is saved as
     * "capital", marks location onboarding done and triggers a search. Example: ["ES", null, "x",
     * "y"], where "x" has 0 results and "y" has 4, picks "y".
     */
    private void processBetterResultsAndSearch(Location location) {
        RxUtils.run(geocoderController.getLocationHierarchy(location),
                new Consumer<String[]>() {
                    @Override
                    public void accept(String[] values) throws Exception {
                        String countryCode = values[0] != null ? values[0].toLowerCase() : null;
                        if (preferences.getCountriesIsoSorted().contains(countryCode)) {
                            countryController.updateCountry(countryCode);
                        }
                        String city = null;
                        for (int i = 1; StringHelper.isNullOrEmpty(city) && i < values.length; i++) {
                            city = checkResults(values[i]);
                        }
                        if (!StringHelper.isNullOrEmpty(city)) {
                            preferences.set("capital", city);
                            onBoardStatus.setLocationDone();
                            viewer.setLocation(city);
                            viewer.performSearch(city);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error and completion handlers both hide the locating indicator, so
                        // it clears even when no city was accepted.
                        viewer.hideLocationgUser();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        viewer.hideLocationgUser();
                    }
                });
    }

    /**
     * Returns the name only if its prefetched result count is above zero; a null or empty name, or
     * a zero count, gives null. The count is returned directly, inside the geocoding consumer.
     */
    private String checkResults(String city) {
        if (!StringHelper.isNullOrEmpty(city)) {
            HomesRequestMetaData metaData = new HomesRequestMetaData(0)
                    .what(city)
                    .prefetch(true)
                    .page("1");
            int count = resultsCache.prefetchResultsCount(metaData);
            if (count > 0) {
                return city;
            }
        }
        return null;
    }

    /**
     * Lighter path: sets whatever city-region string the geocoder returns, with no country change,
     * no results check and no search.
     */
    private void processAndFill(Location location) {
        RxUtils.run(geocoderController.getCityRegionFromLocation(location),
                new Consumer<String>() {
                    @Override
                    public void accept(String city) throws Exception {
                        viewer.setLocation(city);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        viewer.hideLocationgUser();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        viewer.hideLocationgUser();
                    }
                });
    }

    /**
     * Marks onboarding completed the first time a search runs; later calls do nothing.
     */
    public void searchPerformed() {
        if (!onBoardStatus.isOnBoardCompleted()) {
            onBoardStatus.setOnBoardCompleted();
        }
    }

    /**
     * Acts only when the code differs from the stored "country_code", so picking the current
     * country again neither logs a click nor updates the country.
     */
    public void countryChange(String countryCode) {
        if (!preferences.getString("country_code").equals(countryCode)) {
            eventTracker.click("screen.home", "click.form_country_change");
            countryController.updateCountry(countryCode);
        }
    }

    /**
     * Types 1, 2 and 5 show the rooms control; every other type hides it.
     */
    private boolean isRoomsType(int type) {
        return type == 1 || type == 2 || type == 5;
    }
}
