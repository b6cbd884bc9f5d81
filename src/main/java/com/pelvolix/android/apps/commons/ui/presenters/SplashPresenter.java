/*
 * Drives the splash screen: on start it records campaign data from the launch URI, then branches
 * on whether a country code is already stored. A first-time user goes through
 * checkRequirementsAndStart, which zips app-link data with the stored country, falls back to
 * SIM-based detection and finally to a country dialog. A returning user is routed by
 * allowAutoFireLastSearch to the tab bar or to home. Any branch can be cut short by the policy
 * check, which sends the viewer to the policy screen instead. Rx work is collected in one
 * CompositeDisposable that destroy disposes, and destroy also removes the country interceptor that
 * init registers.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.ads.conversiontracking.AdWordsAutomatedUsageReporter;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.controller.ConfController;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.controller.UserFunnelController;
import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkController;
import com.pelvolix.android.apps.commons.controller.sync.ImmediateFavoritesSyncService;
import com.pelvolix.android.apps.commons.detector.CountryDetector;
import com.pelvolix.android.apps.commons.exceptions.NoCountryDetectedException;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.services.SearchesSyncService;
import com.pelvolix.android.apps.commons.tracker.analysis.Analytics;
import com.pelvolix.android.apps.commons.tracker.analysis.AppLinkManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.ui.navigator.Navigator;
import com.pelvolix.android.apps.commons.ui.viewers.SplashViewer;
import com.pelvolix.android.apps.commons.utils.NetworkUtils;
import com.pelvolix.android.apps.commons.utils.PolicyDetector;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class SplashPresenter extends EmptyPresenter {

    private final Context context;
    private final CountryController countryController;
    private final Preferences preferences;
    private final Analytics analytics;
    private final AppLinkManager appLinkManager;
    private final CountryDetector countryDetector;
    private final ConfController configurationController;
    private final EventTracker eventTracker;
    private final SearchesRepository searchesRepository;
    private final NetworkUtils networkUtils;
    private final Navigator navigator;
    private final AttributionTracker attributionTracker;
    private final DeepLinkController deepLinkController;
    private final UserFunnelController userFunnelController;

    /**
     * Screen callbacks, assigned in init; init must run before any method that calls back into it.
     */
    private SplashViewer viewer;
    /**
     * Holds every Rx subscription; created in init and recreated by checkRequirementsAndStart once
     * disposed, because RxJava disposes anything added to an already disposed CompositeDisposable
     * straight away.
     */
    private CompositeDisposable subscriptions;
    /**
     * Last link passed to parseAttribution; it is kept even when the policy check stops it, so
     * onResult can replay it.
     */
    private Uri attributionLink;
    /**
     * Launch URI from init; campaign tracking reads it again each time the private init runs,
     * including from onResult.
     */
    private Uri uri;

    /**
     * Registered in init and removed in destroy; on each country change it schedules a searches
     * sync job, passing the application context rather than the injected activity context.
     */
    private CountryController.CountryInterceptor countryInterceptor = new CountryController.CountryInterceptor() {
        @Override
        public void onCountryChanged(String countryCode) {
            SearchesSyncService.scheduleJob(context.getApplicationContext());
        }
    };

    @Inject
    public SplashPresenter(@ForActivityContext Context context,
                           CountryController countryController,
                           Preferences preferences,
                           Analytics analytics,
                           AppLinkManager appLinkManager,
                           CountryDetector countryDetector,
                           ConfController configurationController,
                           EventTracker eventTracker,
                           SearchesRepository searchesRepository,
                           NetworkUtils networkUtils,
                           Navigator navigator,
                           AttributionTracker attributionTracker,
                           DeepLinkController deepLinkController,
                           UserFunnelController userFunnelController) {
        this.context = context;
        this.countryController = countryController;
        this.preferences = preferences;
        this.analytics = analytics;
        this.appLinkManager = appLinkManager;
        this.countryDetector = countryDetector;
        this.configurationController = configurationController;
        this.eventTracker = eventTracker;
        this.searchesRepository = searchesRepository;
        this.networkUtils = networkUtils;
        this.navigator = navigator;
        this.attributionTracker = attributionTracker;
        this.deepLinkController = deepLinkController;
        this.userFunnelController = userFunnelController;
    }

    /**
     * Entry point for the screen: it sets preferences as the configuration listener, adds the
     * country interceptor, and then runs the routing logic. Call it before
     * checkRequirementsAndStart, checkSIMCountry or destroy, since those use subscriptions.
     */
    public void init(SplashViewer viewer, Uri uri) {
        this.viewer = viewer;
        this.subscriptions = new CompositeDisposable();
        configurationController.setOnConfigurationListener(preferences);
        countryController.addCountryInterceptor(countryInterceptor);
        this.uri = uri;
        init();
    }

    /**
     * Shared by init(viewer, uri) and onResult. A null or empty stored country_code marks a new
     * user, who is tracked as such and must resolve a country. Otherwise the user-type property is
     * cleared and the last search may be reopened. In both branches a positive policy check stops
     * routing.
     */
    private void init() {
        cleanValues();
        checkAnalyticsCampaign(uri);
        userFunnelController.setNewUser();
        if (TextUtils.isEmpty(preferences.getString("country_code"))) {
            eventTracker.property("property.user_type", "new");
            eventTracker.view("view.onboarding_location");
            if (!checkPolicy()){
                checkRequirementsAndStart();
            }
        } else {
            eventTracker.unsetProperty("property.user_type");
            if (!checkPolicy()) {
                allowAutoFireLastSearch();
            }
        }
    }

    /**
     * Returns true after sending the viewer to the policy screen, so callers skip the rest of
     * their flow; false lets routing continue.
     */
    private boolean checkPolicy() {
        if (PolicyDetector.INSTANCE.checkPolicy(countryDetector, preferences)) {
            viewer.goToPolicy();
            return true;
        }
        return false;
    }

    /**
     * Every branch opens a screen and then ends the viewer. Without network, or with no saved
     * search, it goes home. Otherwise the last query reopens the tab bar only when its country
     * matches the stored one: a query for "es" with stored "es" goes to the tab bar, while stored
     * "fr" goes home.
     */
    public void allowAutoFireLastSearch() {
        if (networkUtils.isNetworkAvailable()) {
            // Timing starts only on the networked path, before the last search is looked up.
            eventTracker.timingStart("timing.zone.serp",
                    "timing.last_search");
            Search lastSearch = searchesRepository.getLastSearch();

            if (lastSearch != null) {
                Query q = lastSearch.getQuery();
                if (q != null && q.getCountry().equals(preferences.getString("country_code"))) {
                    navigator.goToTabbar(q);
                } else {
                    navigator.goToHome();
                }
                viewer.end();
            } else {
                navigator.goToHome();
                viewer.end();
            }
        } else {
            navigator.goToHome();
            viewer.end();
        }
    }

    private void cleanValues() {
        preferences.resetPushNotificationValues();
    }

    /**
     * utm_source takes precedence over referrer. A URI carrying both sets only the campaign, taken
     * from its path. A referrer-only URI sets the referrer from its authority. A null URI, or one
     * with neither parameter, records nothing.
     */
    private void checkAnalyticsCampaign(Uri uri) {
        if(uri != null) {
            if(uri.getQueryParameter("utm_source") != null) {
                String source = uri.getPath();
                analytics.setCampaign(source);
            } else if(uri.getQueryParameter("referrer") != null) {
                String source = uri.getAuthority();
                analytics.setReferrer(source);
            }
        }
    }

    /**
     * Resolves app-link data and the stored country together, then moves the viewer to the next
     * screen.
     */
    public void checkRequirementsAndStart() {
        // After destroy the container is disposed and would drop new work at once, so a fresh one
        // is made.
        if (subscriptions.isDisposed()) {
            subscriptions = new CompositeDisposable();
        }
        // zip emits only after both sources have produced a value, and it pairs their first items.
        // The country is saved as a side effect, and the app-link URI passes through to the
        // consumer.
        subscriptions.add(
                RxUtils.run(Observable
                                .zip(
                                        checkAppLinkDataObservable(),
                                        checkStoredCountryObservable(),
                                        new BiFunction<Uri, CountryDetector.DetectedCountry, Uri>() {
                                            @Override
                                            public Uri apply(Uri uri,
                                                             CountryDetector.DetectedCountry country) throws Exception {
                                                setCountry(country.getCountryCode());
                                                return uri;
                                            }
                                        }
                                ),
                        new Consumer<Uri>() {
                            @Override
                            public void accept(Uri uri) {
                                // A null or Uri.EMPTY result means there was no app link, so the
                                // plain next screen opens.
                                if (uri != null && !uri.equals(Uri.EMPTY)) {
                                    if (viewer != null) {
                                        viewer.goToNext(uri);
                                    }
                                } else {
                                    if (viewer != null) {
                                        viewer.goToNext();
                                    }
                                }
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // No stored country: fall back to detecting it from the SIM
                                if (throwable instanceof NoCountryDetectedException) {
                                    checkSIMCountry();
                                } else {
                                    // Any other error is rethrown out of the error consumer rather
                                    // than handled here.
                                    throw (RuntimeException) throwable;
                                }
                            }
                        }));
    }

    @Override
    public void destroy() {
        super.destroy();
        // Disposing cancels pending detection so no callback runs after teardown; removing the
        // interceptor balances the add in init.
        subscriptions.dispose();
        countryController.removeCountryInterceptor(countryInterceptor);
    }

    private Observable<Uri> checkAppLinkDataObservable() {
        return appLinkManager.getAppLinkData();
    }

    private Observable<CountryDetector.DetectedCountry> checkStoredCountryObservable() {
        return countryDetector.detectStored();
    }

    private Observable<CountryDetector.DetectedCountry> checkSIMCountryObservable() {
        return countryDetector.detect();
    }

    /**
     * On success it saves the detected country, records an automatic-location click and re-runs
     * checkRequirementsAndStart, so app-link data is read again with the country now set. On
     * failure it shows the country dialog. The completion action does nothing.
     */
    private void checkSIMCountry() {
        subscriptions.add(
                RxUtils.run(checkSIMCountryObservable(),
                        new Consumer<CountryDetector.DetectedCountry>() {
                            @Override
                            public void accept(CountryDetector.DetectedCountry country) {
                                setCountry(country.getCountryCode());
                                eventTracker.click("view.onboarding_location",
                                        "click.onboarding_location_automatic");
                                checkRequirementsAndStart();
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                showCountryDialog();
                            }
                        },
                        new Action() {
                            @Override
                            public void run() {
                            }
                        }
                )
        );
    }

    /**
     * A code equal to the stored one only refreshes configuration. A new code goes through the
     * country controller and, when a remarketing id exists for that code, enables AdWords
     * automated usage reporting. The favorites sync service starts in both cases.
     */
    private void setCountry(String country_code) {
        if (country_code.equals(preferences.getString("country_code"))) {
            configurationController.update();
        } else {
            countryController.updateCountry(country_code);
            String remarketingId = preferences.getAdWordsremarketingCodeId(country_code);
            if (!TextUtils.isEmpty(remarketingId)) {
                AdWordsAutomatedUsageReporter.enableAutomatedUsageReporting(context.getApplicationContext(), remarketingId);
            }
        }
        startImmediateSyncService();
    }

    private void startImmediateSyncService() {
        Intent intent = new Intent(context, ImmediateFavoritesSyncService.class);
        context.startService(intent);
    }

    private void showCountryDialog() {
        if (viewer != null) {
            viewer.showCountryDialog();
        }
    }


    /**
     * The link is stored before the policy check, so a blocked attribution can be replayed by
     * onResult. When allowed, the attribution tracker receives it before the deep-link controller.
     */
    public void parseAttribution(Uri attributionLink) {
        this.attributionLink = attributionLink;
        if (checkPolicy()){
            return;
        }
        attributionTracker.handleDeepLink(attributionLink);
        deepLinkController.handleDeepLink(attributionLink);
    }

    /**
     * Re-runs the full routing with the URI given to init, then replays any stored attribution
     * link, which checks the policy again.
     */
    public void onResult() {
        init();
        if (attributionLink != null) {
            parseAttribution(attributionLink);
        }
    }
}
