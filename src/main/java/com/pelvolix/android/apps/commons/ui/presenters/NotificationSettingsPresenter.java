/*
 * Backs the notification settings screen. loadNotificationSettings joins the locally stored
 * searches with the server's status for user-related push notifications into a map keyed by
 * section, which the viewer renders. Switch toggles come back through notificationChanged:
 * switching on calls the server at once, while switching off first opens a confirmation dialog.
 * The dialog's answer arrives as an Otto bus event in onChangedPushNotification, which is
 * registered only between resume and pause. Every server call reports the new state to the viewer
 * on success and the opposite state on failure, so the switch snaps back when the call fails.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;
import android.provider.Settings;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.api.pojos.UserRelatedNotificationStatusResponse;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.dialogs.PushNotificationDialog;
import com.pelvolix.android.apps.commons.ui.model.ViewSearch;
import com.pelvolix.android.apps.commons.ui.viewers.NotificationSettingsViewer;
import com.pelvolix.android.apps.commons.utils.RxUtils;
import com.pelvolix.android.apps.commons.utils.SearchViewModelFactory;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class NotificationSettingsPresenter<A extends Ad, Q extends Query> extends EmptyPresenter {

    /**
     * Section keys of the map passed to showNotificationSettings.
     */
    public static final String SECTION_RECENT = "section_recent";
    public static final String SECTION_USER_RELATED = "section_user_related";
    public static final String SECTION_SAVED = "section_saved";

    /**
     * Fixed id for the single user-related row; notificationChanged and the dialog event use it to
     * tell that row apart from search rows.
     */
    private static final int USER_RELATED_PUSH_NOTIFICATIONS = -10;
    private final SearchesRepository searchesRepository;

    private Context context;
    private Bus bus;
    private ApiRequestManager requestManager;
    private DbAdapter<A, Q> dbAdapter;
    private SearchViewModelFactory searchViewModelFactory;
    private PushNotificationDialog pushNotificationDialog;
    private NotificationSettingsViewer viewer;
    private String deviceId;
    private final EventTracker eventTracker;

    public NotificationSettingsPresenter(Context context,
                                         Bus bus,
                                         ApiRequestManager requestManager,
                                         DbAdapter<A, Q> dbAdapter,
                                         SearchViewModelFactory searchViewModelFactory,
                                         PushNotificationDialog pushNotificationDialog,
                                         SearchesRepository searchesRepository,
                                         EventTracker eventTracker) {

        this.context = context;
        this.bus = bus;
        this.requestManager = requestManager;
        this.dbAdapter = dbAdapter;
        this.searchViewModelFactory = searchViewModelFactory;
        this.pushNotificationDialog = pushNotificationDialog;
        this.searchesRepository = searchesRepository;
        // Read once and sent with every status request this presenter makes.
        this.deviceId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        this.eventTracker = eventTracker;
    }

    /**
     * Only records the screen view; the data is loaded separately by loadNotificationSettings.
     */
    public void init(NotificationSettingsViewer viewer) {
        this.viewer = viewer;
        eventTracker.view("view.notifications");

    }

    public void loadNotificationSettings() {
        viewer.showLoading(true);

        // Searches are read synchronously on the calling thread before the network request is
        // built. Observable.just wraps the list so zip can pair it with the response.
        final List<Search<Q>> searches = searchesRepository.getSearches();
        Observable<UserRelatedNotificationStatusResponse> responseObservable =
                requestManager.push()
                        .deviceId(deviceId)
                        .getUserRelatedNotificationsStatus();

        // zip emits only after the status response arrives. If that request fails, the error
        // consumer runs and no map is produced, even though the local searches were read.
        Observable<Map<String, List<ViewSearch>>> mapObservable = Observable.zip(
                Observable.just(searches),
                responseObservable,
                new BiFunction<List<Search<Q>>, UserRelatedNotificationStatusResponse, Map<String, List<ViewSearch>>>() {
                    @Override
                    public Map<String, List<ViewSearch>> apply(List<Search<Q>> searches,
                                                               UserRelatedNotificationStatusResponse notificationStatus) {

                        Map<String, List<ViewSearch>> result = new HashMap<>();
                        List<ViewSearch> userRelatedViewSearches = new ArrayList<>();
                        // The user-related section always has exactly one row, with id -10, whose
                        // switch mirrors isActive from the server.
                        ViewSearch viewSearch = new ViewSearch();
                        viewSearch.setId(USER_RELATED_PUSH_NOTIFICATIONS);
                        viewSearch.setTitle(context.getString(R.string.preferences_related_ads_title_pushnotifications));
                        viewSearch.setSubtitle(context.getString(R.string.preferences_related_ads_subtitle_pushnotifications));
                        viewSearch.setIsActive(notificationStatus.isActive());
                        userRelatedViewSearches.add(viewSearch);
                        result.put(SECTION_USER_RELATED, userRelatedViewSearches);

                        List<ViewSearch> recentViewSearches = new ArrayList<>();
                        // The recent section holds one view model per stored search, in repository
                        // order, and can be empty.
                        for (Search<Q> search : searches) {
                            recentViewSearches.add(NotificationSettingsPresenter.this.searchViewModelFactory.makeSearchViewModel(search));
                        }
                        result.put(SECTION_RECENT, recentViewSearches);

                        return result;
                    }
                }
        );



        // The map always holds both sections, so the isEmpty guard passes whenever zip succeeds.
        // The loading indicator is hidden on both the success and the error path.
        RxUtils.run(mapObservable, new Consumer<Map<String, List<ViewSearch>>>() {
                    @Override
                    public void accept(Map<String, List<ViewSearch>> items) {
                        viewer.showLoading(false);
                        if (!items.isEmpty()) {
                            viewer.showNotificationSettings(items);
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        viewer.showLoading(false);
                        viewer.showInternetError();
                    }
                });
    }

    /**
     * Worked cases: (true, -10) turns user-related notifications on, and (true, 42) activates
     * search 42 on the server. (false, any id) only opens the dialog, tagged with that id; the
     * actual change happens later in onChangedPushNotification.
     */
    public void notificationChanged(boolean isActive, int id) {
        // activate user related push notifications 
        if (isActive && id == USER_RELATED_PUSH_NOTIFICATIONS) {
            eventTracker.check("screen.notifications", "check.related", isActive);
            changeUserRelatedNotificationStatus(true);
        // activate other push notifications
        } else if (isActive) {
            eventTracker.check("screen.notifications", "check.alert", isActive);
            changeNotificationStatus(true, id);
        // deactivate push notifications
        } else {
            pushNotificationDialog.show(R.string.preferences_title_pushnotifications,
                    R.string.preferences_dialog_pushnotifications, id);
        }
    }

    /**
     * Otto delivers this only while the presenter is registered, between resume and pause. The
     * event carries the row id and the status chosen in the dialog, and the same id split as
     * notificationChanged decides which request to send.
     */
    @Subscribe
    public void onChangedPushNotification(PushNotificationDialog.ChangePushNotificationEvent event) {
        if (event.searchId == USER_RELATED_PUSH_NOTIFICATIONS) {
            eventTracker.check("screen.notifications", "check.related", event.pushValue.getStatus());
            changeUserRelatedNotificationStatus(event.pushValue.getStatus());
        } else {
            eventTracker.check("screen.notifications", "check.alert", event.pushValue.getStatus());
            changeNotificationStatus(event.pushValue.getStatus(), event.searchId);
        }
    }

    /**
     * Updates one saved search on the server and, on success, mirrors the change in the local
     * repository and the viewer. On error the repository is left unchanged and the viewer gets
     * !isActive, so the switch returns to its previous position.
     */
    private void changeNotificationStatus(final boolean isActive, final int searchId) {

        Observable<Response<ResponseBody>> observable = requestManager.search()
                .deviceId(deviceId)
                .searchId(searchId)
                .active(isActive)
                .updateSearch();

        RxUtils.run(observable, new Consumer<Response<ResponseBody>>() {
                    @Override
                    public void accept(Response<ResponseBody> response) throws Exception {
                        if (isActive) {
                            searchesRepository.activate(searchId);
                        } else {
                            searchesRepository.deactivate(searchId);
                        }
                        viewer.updateNotification(searchId, isActive);
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        viewer.showInternetError();
                        viewer.updateNotification(searchId, !isActive);
                    }
                });
    }

    /**
     * Same pattern for the user-related row, except that no local repository state is kept for it.
     */
    private void changeUserRelatedNotificationStatus(final boolean isActive) {

        Observable<Response<ResponseBody>> observable =
                requestManager.push()
                        .active(isActive)
                        .deviceId(deviceId)
                        .updateUserRelatedNotificationsStatus();

        RxUtils.run(observable, new Consumer<Response<ResponseBody>>() {
                    @Override
                    public void accept(Response<ResponseBody> response) {
                        viewer.updateNotification(USER_RELATED_PUSH_NOTIFICATIONS, isActive);
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        viewer.showInternetError();
                        viewer.updateNotification(USER_RELATED_PUSH_NOTIFICATIONS, !isActive);
                    }
                });
    }

    /**
     * Registering here and unregistering in pause keeps dialog results from reaching a paused
     * screen.
     */
    @Override
    public void resume() {
        super.resume();
        bus.register(this);
    }

    @Override
    public void pause() {
        super.pause();
        pushNotificationDialog.close();
        bus.unregister(this);
        dbAdapter.close();
    }
}
