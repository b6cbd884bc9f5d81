/*
 * Listens on the bus for clickout events and reports each one twice. First it sends an analytics
 * event whose category, action and label depend on where the click happened. Then it sends an AdX
 * clickout event carrying the ad's cost per click in the stored currency.
 */
package com.pelvolix.android.apps.commons.track;

import android.content.Context;

import com.AdX.tag.AdXConnect;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.pelvolix.android.apps.commons.tracker.analysis.Analytics;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.dagger.ForApplicationContext;
import com.pelvolix.android.apps.commons.events.ClickoutEvent;

import javax.inject.Inject;

public class EventTrackManager {

  private static final String ADX_SEARCH_EVENT = "Search";
  private static final String ADX_CLICK_EVENT = "Clickouts";
  public static final String ANALYTICS_CATEGORY = "search-results";
  private final Context context;
  private final Bus bus;
  private final Preferences preferences;
  private final Analytics analytics;

  @Inject
  public EventTrackManager(@ForApplicationContext Context context,
                           Bus bus, Preferences preferences,
                           Analytics analytics) {
    this.context = context;
    this.bus = bus;
    this.preferences = preferences;
    this.analytics = analytics;
    // Registering here starts event delivery as soon as the object is built; nothing in this class
    // unregisters it.
    this.bus.register(this);
  }

  @Subscribe
  @SuppressWarnings("unchecked")
  public void onClickout(ClickoutEvent clickoutEvent) {

    switch (clickoutEvent.type) {
      case SEARCH_ROW:
        StringBuilder builder = new StringBuilder();
        // Example: a sponsored ad at position 3 gives label #3-p, and a row at NO_POSITION would
        // give #-1.
        builder.append("#").append(String.valueOf(clickoutEvent.position));
        if (clickoutEvent.ad.isSponsored()) {
          builder.append("-p");
        }
        analytics.sendEvent(
            clickoutEvent.category, "ad-row-clicked", builder.toString());
        break;
      case DISPLAY:
        analytics.sendEvent(
            ANALYTICS_CATEGORY,
            "ad-row-clicked", "display");
        break;
      case FAVORITE:
        // Only a category and an action are sent for favorites, with no label.
        analytics.sendEvent(
            ANALYTICS_CATEGORY,
            "more-info-main_search");
        break;
      default:
        break;
    }
    // This step runs for every click type, including ones that fall to the default branch.
    String currencyCode = preferences.getString("currency_code");
    AdXConnect.getAdXConnectEventInstance(
        context,
        ADX_CLICK_EVENT,
        String.valueOf(clickoutEvent.ad.getCpc()),
        currencyCode);
  }
}
