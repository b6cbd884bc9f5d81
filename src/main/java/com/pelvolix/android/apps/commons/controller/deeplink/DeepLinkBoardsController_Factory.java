package com.pelvolix.android.apps.commons.controller.deeplink;

import a.a.b_2;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.navigator.Navigator;

import javax.a.a_2;

/**
 * Builds a new DeepLinkBoardsController on every get(), so callers never share an instance.
 */
public final class DeepLinkBoardsController_Factory
    implements b_2<DeepLinkBoardsController> {
  private final a_2<Navigator> navigatorProvider;

  private final a_2<EventTracker> eventTrackerProvider;

  public DeepLinkBoardsController_Factory(
      a_2<Navigator> navigatorProvider, a_2<EventTracker> eventTrackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public DeepLinkBoardsController get() {
    return provideInstance(navigatorProvider, eventTrackerProvider);
  }

  public static DeepLinkBoardsController provideInstance(
      a_2<Navigator> navigatorProvider, a_2<EventTracker> eventTrackerProvider) {
    return new DeepLinkBoardsController(
        navigatorProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Only stores the two arguments; get() is not called on them until this factory's get() runs.
   */
  public static DeepLinkBoardsController_Factory create(
      a_2<Navigator> navigatorProvider, a_2<EventTracker> eventTrackerProvider) {
    return new DeepLinkBoardsController_Factory(navigatorProvider, eventTrackerProvider);
  }

  /**
   * Ignores any stored arguments and wires the given navigator and tracker directly.
   */
  public static DeepLinkBoardsController newDeepLinkBoardsController(
      Navigator navigator, EventTracker eventTracker) {
    return new DeepLinkBoardsController(navigator, eventTracker);
  }
}
