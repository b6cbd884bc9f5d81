/*
 * Listens to the app's tracking events, counts favorite additions and clickouts in shared
 * preferences, and opens the rate-app screen once a count reaches its threshold. Each counting
 * path first checks the stored can-be-shown flag. It then increments and commits the count and
 * compares it with its minimum. Showing the screen resets the open, favorite and clickout counters
 * to zero. Clicking either rate option clears the flag, which stops all further counting. The
 * splash view stores the first-launch time once, and the remaining events are ignored.
 */
package com.pelvolix.android.apps.commons.tracker.analysis;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.pelvolix.android.apps.commons.ui.activities.AppRateActivity;

import java.util.Map;

public class AppRateTracker implements EventTracker {

  private static final int MIN_APPS_OPEN = 5;
  /**
   * Each threshold is compared with >= against the count just committed, so the second favorite
   * since the last reset opens the screen, as does the fifth clickout.
   */
  private static final int MIN_FAVORITES = 2;
  private static final int MIN_CLICKOUTS = 5;

  private static final String KEY_OPEN = "total_launch";
  private static final String KEY_FAVORITES = "key.favorites_adds";
  private static final String KEY_CLICKOUTS = "key.clickouts_count";
  private static final String KEY_DATE_FIRST_LAUNCH = "date_first_launch";
  /**
   * showRateDialog resets only the three counters; the first-launch date and this flag are never
   * reset here.
   */
  private static final String KEY_CAN_BE_SHOWN_AGAIN = "can_be_shown_again";

  private final Context context;
  private final SharedPreferences preferences;

  public AppRateTracker(Context context, SharedPreferences preferences) {
    this.context = context;
    this.preferences = preferences;
  }

  @Override
  public void view(final String option) {
    view(option, null);
  }

  @Override
  public void view(final String viewEnum, final Map<String, String> metadata) {
    // Only the splash view records the first-launch date; every other view is ignored.
    if ("view.splash" == viewEnum) {
      addFirstLaunchIfNeeded();
    }
  }

  @Override
  public void open(final String fromScreen, final String toOption) {
    open(fromScreen, toOption, null);
  }

  @Override
  public void open(final String fromScreen, final String openEnum, final Map<String, String> metadata) {
    //not implemented here
  }

  @Override
  public void check(final String fromScreen, final String option, final boolean check) {
    // Unchecking is ignored, so removing a favorite does not lower the stored count.
    if ("check.favorite" == option && check) {
      addFavoriteTrack();
    }
  }

  @Override
  public void longClick(final String fromScreen, final String option) {
    // A long click on the favorite toggle feeds the same counter as a check.
    if ("longclick.favorite_check" == option) {
      addFavoriteTrack();
    }
  }

  @Override
  public void clickout(final String fromScreen, final String option) {
    clickout(fromScreen, option, null);
  }

  @Override
  public void clickout(final String fromScreen, final String clickoutEnum, final Map<String, String> metadata) {
    // Every clickout counts, whatever its screen, option or metadata.
    addClickoutTrack();
  }

  @Override
  public void update(final String fromScreen, final String option) {
    update(fromScreen, option, null);
  }

  @Override
  public void update(final String fromScreen, final String updateEnum, final Map<String, String> metadata) {
    //not implemented here
  }

  @Override public void click(String fromScreen, String clickEnum) {
    click(fromScreen, clickEnum, null);
  }

  @Override public void click(String fromScreen, String clickEnum, Map<String, String> metadata) {
    // Either rate choice stores false with a synchronous commit, after which no counter grows and
    // this tracker opens the screen no more.
    if ("click.rate_no_more" == clickEnum || "click.rate_app" == clickEnum) {
      preferences.edit().putBoolean(KEY_CAN_BE_SHOWN_AGAIN, false).commit();
    }
  }

  private void addAppOpenTrack() {
    if (canBeShowAgain()) {
      long appOpens =  getAppsOpen();
      appOpens++;
      preferences.edit().putLong(KEY_OPEN, appOpens).commit();
      tryToShowFromOpens(appOpens);
    }
  }

  private void addFavoriteTrack() {
    // Once the flag is false nothing is counted; the incremented value is committed before the
    // threshold check.
    if (canBeShowAgain()) {
      long appOpens =  getFavorites();
      appOpens++;
      preferences.edit().putLong(KEY_FAVORITES, appOpens).commit();
      tryToShowFromFavorites(appOpens);
    }
  }

  private void addClickoutTrack() {
    if (canBeShowAgain()) {
      long clickouts =  getClickouts();
      clickouts++;
      preferences.edit().putLong(KEY_CLICKOUTS, clickouts).commit();
      tryToShowFromClickouts(clickouts);
    }
  }

  private void addFirstLaunchIfNeeded() {
    // Zero is the missing-key default and means no date is stored yet; once stored, the date is
    // kept.
    Long dateFirstLaunch = preferences.getLong(KEY_DATE_FIRST_LAUNCH, 0);
    if (dateFirstLaunch == 0) {
      dateFirstLaunch = System.currentTimeMillis();
      preferences.edit().putLong(KEY_DATE_FIRST_LAUNCH, dateFirstLaunch).commit();
    }
  }

  private void tryToShowFromOpens(long opens) {
    if (opens >= MIN_APPS_OPEN) {
      showRateDialog("app_opens");
    }
  }

  private void tryToShowFromFavorites(long favorites) {
    if (favorites >=  MIN_FAVORITES) {
      showRateDialog("add_favorites");
    }
  }

  private void tryToShowFromClickouts(long clickouts) {
    if (clickouts >= MIN_CLICKOUTS) {
      showRateDialog("clickout");
    }
  }

  private long getAppsOpen() {
    return preferences.getLong(KEY_OPEN, 0);
  }

  private long getFavorites() {
    return preferences.getLong(KEY_FAVORITES, 0);
  }

  private long getClickouts() {
    return preferences.getLong(KEY_CLICKOUTS, 0);
  }

  /**
   * Defaults to true, so counting runs until a rate click stores false.
   */
  private boolean canBeShowAgain() {
    return preferences.getBoolean(KEY_CAN_BE_SHOWN_AGAIN, true);
  }

  private void showRateDialog(String fromMetadata) {
    // The counters are zeroed before the screen starts, so another prompt needs a full new run of
    // events; the flag stays true.
    preferences.edit()
        .putLong(KEY_OPEN, 0)
        .putLong(KEY_FAVORITES, 0)
        .putLong(KEY_CLICKOUTS, 0)
        .commit();
    final Intent intent = AppRateActivity.getIntent(context);
    // NEW_TASK is needed because the context may not be an activity, and starting an activity from
    // a non-activity context requires it.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  @Override public void service(String serviceEnum) {
  }

  @Override public void service(String serviceEnum, Map<String, String> metadata) {
  }

  @Override public void lifecycle(String lifecycle) {
  }

  @Override public void timingStart(String timingZone, String timingAction) {
  }

  @Override public void timingEnd(String timingZone) {
  }

  @Override public void timing(String timingZone, String timingAction, long interval) {
  }

  @Override public void property(String property, String value) {
  }

  @Override public void unsetProperty(String property) {
  }
}
