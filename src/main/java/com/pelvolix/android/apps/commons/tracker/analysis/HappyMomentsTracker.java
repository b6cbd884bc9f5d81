/*
 * Watches tracking calls for signs of a satisfied user and opens the app-rating screen at such a
 * moment. Checked favorites and clickouts raise counters kept in SharedPreferences. When either
 * counter reaches its threshold while the "can be shown again" flag is still true,
 * showRateAppDialog resets the counters, clears that flag and the share-app flag, and starts
 * AppRateActivity. Rating clicks also clear the flag, which stops further counting. The onboarding
 * location view stores the first-launch time once. Every write uses commit(), so each value is
 * stored before the next read.
 */
package com.pelvolix.android.apps.commons.tracker.analysis;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.pelvolix.android.apps.commons.ui.activities.AppRateActivity;

import java.util.Map;

public class HappyMomentsTracker implements EventTracker {

    private static final String KEY_APP_RATE_FAVORITES = "key.favorites_adds";
    private static final String KEY_APP_RATE_CLICKOUTS = "key.clickouts_count";
    private static final String KEY_APP_RATE_OPEN = "total_launch";
    private static final String KEY_APP_RATE_CAN_BE_SHOWN_AGAIN = "can_be_shown_again";
    private static final String KEY_SHARE_APP_CAN_BE_SHOWN_AGAIN = "key.shareapp.can_be_shown_again";
    private static final String KEY_APP_RATE_DATE_FIRST_LAUNCH = "date_first_launch";
    /**
     * A counter must reach these values to trigger the prompt: the second favorite or the fifth
     * clickout since the last reset.
     */
    private static final int APP_RATE_MIN_FAVORITES = 2;
    private static final int APP_RATE_MIN_CLICKOUTS = 5;

    private final SharedPreferences preferences;
    private final Context context;

    public HappyMomentsTracker(Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public void view(String viewEvent) {
        view(viewEvent, null);
    }

    @Override
    public void view(String viewEvent, Map<String, String> metadata) {
        // viewEvent must not be null, since equals is called on it.
        if (viewEvent.equals("view.onboarding_location")) {
            addFirstLaunchIfNeeded();
        }
    }

    @Override
    public void open(String from, String id) {
        open(from, id, null);
    }

    @Override
    public void open(String from, String id, Map<String, String> metadata) {

    }

    @Override
    public void check(String from, String id, boolean checked) {
        // Only checks that turn a favorite on are counted; unchecking never lowers the counter. id
        // must not be null.
        if ((id.equals("check.favorite") || id.equals("check.favorite_serp"))
                && checked) {
            addFavoriteTrack();
        }
    }

    @Override
    public void longClick(String from, String id) {
    }

    @Override
    public void clickout(String from, String id) {
        clickout(from, id, null);
    }

    @Override
    public void clickout(String from, String id, Map<String, String> metadata) {
        // Every clickout counts, whatever its from, id or metadata.
        addClickoutTrack();
    }

    @Override
    public void update(String from, String id) {
        update(from, id, null);
    }

    @Override
    public void update(String from, String id, Map<String, String> metadata) {

    }

    @Override
    public void click(String from, String id) {
        click(from, id, null);
    }

    @Override
    public void click(String from, String id, Map<String, String> metadata) {
        // Both the rate and the decline button switch the prompt off, so neither counter moves
        // afterwards.
        if (id.equals("click.rate_no_more")
                || id.equals("click.rate_app")) {
            preferences.edit().putBoolean(KEY_APP_RATE_CAN_BE_SHOWN_AGAIN, false).commit();
        }
    }

    @Override
    public void service(String eventName) {
        service(eventName, null);
    }

    @Override
    public void service(String eventName, Map<String, String> metadata) {

    }

    @Override
    public void lifecycle(String eventName) {

    }

    @Override
    public void timingStart(String timingCategory, String timingVar) {

    }

    @Override
    public void timingEnd(String timingCategory) {

    }

    @Override
    public void timing(String timingCategory, String timingVar, long timingValue) {

    }

    @Override
    public void property(String property, String value) {

    }

    @Override
    public void unsetProperty(String property) {

    }

    /**
     * Example: stored count 1 and flag true; 2 is committed, 2 >= APP_RATE_MIN_FAVORITES, so the
     * dialog opens and the counter is reset to 0.
     */
    private void addFavoriteTrack() {
        if (canRateAppBeShowAgain()) {
            long favoriteTotal = getRateFavorites();
            favoriteTotal += 1;
            preferences.edit().putLong(KEY_APP_RATE_FAVORITES, favoriteTotal).commit();
            tryToShowRateAppFromFavorites(favoriteTotal);
        }
    }

    private void addClickoutTrack() {
        if (canRateAppBeShowAgain()) {
            long clickOutTotal = getRateClickouts();
            clickOutTotal += 1;
            preferences.edit().putLong(KEY_APP_RATE_CLICKOUTS, clickOutTotal).commit();
            tryToShowRateAppFromClickouts(clickOutTotal);
        }
    }

    private void addFirstLaunchIfNeeded() {
        long dateFirstLaunch = preferences.getLong(KEY_APP_RATE_DATE_FIRST_LAUNCH, 0);
        // 0 is the unset default, so a stored time is never overwritten by later onboarding views.
        if (dateFirstLaunch == 0) {
            Long currentTime = System.currentTimeMillis();
            preferences.edit().putLong(KEY_APP_RATE_DATE_FIRST_LAUNCH, currentTime).commit();
        }
    }

    private void tryToShowRateAppFromFavorites(long total) {
        if (total >= APP_RATE_MIN_FAVORITES) {
            showRateAppDialog();
        }
    }

    private void tryToShowRateAppFromClickouts(long total) {
        if (total >= APP_RATE_MIN_CLICKOUTS) {
            showRateAppDialog();
        }
    }

    private long getRateFavorites() {
        return preferences.getLong(KEY_APP_RATE_FAVORITES, 0);
    }

    private long getRateClickouts() {
        return preferences.getLong(KEY_APP_RATE_CLICKOUTS, 0);
    }

    /**
     * Defaults to true, so a fresh install starts counting from the first event.
     */
    private boolean canRateAppBeShowAgain() {
        return preferences.getBoolean(KEY_APP_RATE_CAN_BE_SHOWN_AGAIN, true);
    }

    private void showRateAppDialog() {
        // Counters and flags are reset before the launch, so the next count starts from 0. With
        // the flag false, neither add method reaches this path again unless the flag is set back
        // to true.
        preferences.edit()
                .putLong(KEY_APP_RATE_OPEN, 0)
                .putLong(KEY_APP_RATE_FAVORITES, 0)
                .putLong(KEY_APP_RATE_CLICKOUTS, 0)
                .commit();
        preferences.edit().putBoolean(KEY_APP_RATE_CAN_BE_SHOWN_AGAIN, false).commit();
        preferences.edit().putBoolean(KEY_SHARE_APP_CAN_BE_SHOWN_AGAIN, false).commit();
        Intent intent = AppRateActivity.getIntent(this.context);
        // Needed because context need not be an Activity, and starting an activity from a
        // non-Activity context requires a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
