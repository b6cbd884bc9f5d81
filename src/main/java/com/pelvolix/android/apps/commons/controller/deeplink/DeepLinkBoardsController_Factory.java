/*
 * Dagger-style factory that builds DeepLinkBoardsController from providers of its Navigator and
 * EventTracker. get() asks both providers on every call and constructs a new controller, so this
 * class caches nothing. create wraps ready providers, and newDeepLinkBoardsController builds
 * straight from plain objects.
 */
package com.pelvolix.android.apps.commons.controller.deeplink;

import dagger.internal.Factory;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.navigator.Navigator;

import javax.inject.Provider;
public final class DeepLinkBoardsController_Factory
    implements Factory<DeepLinkBoardsController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public DeepLinkBoardsController_Factory(
      Provider<Navigator> navigatorProvider, Provider<EventTracker> eventTrackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public DeepLinkBoardsController get() {
    return provideInstance(navigatorProvider, eventTrackerProvider);
  }

  public static DeepLinkBoardsController provideInstance(
      Provider<Navigator> navigatorProvider, Provider<EventTracker> eventTrackerProvider) {
    // Providers are queried in constructor parameter order, navigator first, then the event
    // tracker.
    return new DeepLinkBoardsController(
        navigatorProvider.get(), eventTrackerProvider.get());
  }

  public static DeepLinkBoardsController_Factory create(
      Provider<Navigator> navigatorProvider, Provider<EventTracker> eventTrackerProvider) {
    return new DeepLinkBoardsController_Factory(navigatorProvider, eventTrackerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static DeepLinkBoardsController newDeepLinkBoardsController(
      Navigator navigator, EventTracker eventTracker) {
    return new DeepLinkBoardsController(navigator, eventTracker);
  }
}
