/*
 * Turns home screen actions into EventTracker calls with fixed event names, most of them under the
 * "screen.home" key. eventsTracker is filled by field injection, so calling any method before
 * injection throws NullPointerException.
 */
package es.garlebex.and.pelvolix.ui.tracks;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import java.util.Collections;

import javax.inject.Inject;

public class HomeEventsTracker {

  @Inject EventTracker eventsTracker;

  private static final String HOME_SCREEN = "screen.home";

  public void sendView() {
    eventsTracker.view("view.home");
  }

  public void openSettings() {
    eventsTracker.open(HOME_SCREEN, "open.settings");
  }

  public void openFavorites() {
    eventsTracker.open(HOME_SCREEN, "open.favorites");
  }

  public void openSearch() {
    eventsTracker.open(HOME_SCREEN, "open.search");
  }

  public void openHomesSubtypes() {
    eventsTracker.open(HOME_SCREEN, "open.home_type");
  }

  public void changeHomesSubtypes(int homesType) {
    // The int goes out as its decimal string in a single-entry metadata map; for example, 3 is
    // sent as "3".
    eventsTracker.update(HOME_SCREEN, "update.home_type", Collections.singletonMap("metadata.home_type", Integer.toString(homesType)));
  }

  public void openMap(int homesType) {
    eventsTracker.open(HOME_SCREEN, "open.map", Collections.singletonMap("metadata.home_type", Integer.toString(homesType)));
  }

  public void welcomeMessageShown() {
    // Shown and dismissed use one event name and differ only in the boolean.
    eventsTracker.check(HOME_SCREEN, "check.welcome_card", true);
  }

  public void welcomeMessageDismiss() {
    eventsTracker.check(HOME_SCREEN, "check.welcome_card", false);
  }
}
