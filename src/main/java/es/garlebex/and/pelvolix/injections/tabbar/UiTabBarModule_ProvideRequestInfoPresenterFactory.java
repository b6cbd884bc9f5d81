/*
 * Supplies a RequestInfoPresenter by having the UiTabBarModule instance build one from a context,
 * an EventTracker, Preferences and an ApiRequestManager. Each get() resolves all four providers
 * again and passes the values by position to the static provideRequestInfoPresenter, which calls
 * the module and rejects null. The javax.inject create overload wraps each provider with
 * Providers.asDaggerProvider, and the other stores them unchanged.
 */
package es.garlebex.and.pelvolix.injections.tabbar;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.presenters.RequestInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiTabBarModule_ProvideRequestInfoPresenterFactory
    implements Factory<RequestInfoPresenter> {
  private final UiTabBarModule module;

  /**
   * Holds whatever Context binding was wired in; the static method receives its value simply as
   * context.
   */
  private final Provider<Context> activityContextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ApiRequestManager> apiRequestManagerProvider;

  /**
   * Stores references only; no provider is resolved or null-checked until get() runs.
   */
  public UiTabBarModule_ProvideRequestInfoPresenterFactory(
      UiTabBarModule module,
      Provider<Context> activityContextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ApiRequestManager> apiRequestManagerProvider) {
    this.module = module;
    this.activityContextProvider = activityContextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.preferencesProvider = preferencesProvider;
    this.apiRequestManagerProvider = apiRequestManagerProvider;
  }

  @Override
  public RequestInfoPresenter get() {
    // Providers are resolved left to right, context first, and an exception from any of them
    // prevents the module method from running; the order must match the module's parameter list.
    return provideRequestInfoPresenter(module, activityContextProvider.get(), eventTrackerProvider.get(), preferencesProvider.get(), apiRequestManagerProvider.get());
  }

  public static UiTabBarModule_ProvideRequestInfoPresenterFactory create(
      UiTabBarModule module,
      javax.inject.Provider<Context> activityContextProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<ApiRequestManager> apiRequestManagerProvider) {
    // Converts each javax.inject provider with Providers.asDaggerProvider so that the fields share
    // one type.
    return new UiTabBarModule_ProvideRequestInfoPresenterFactory(module, Providers.asDaggerProvider(activityContextProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(apiRequestManagerProvider));
  }

  public static UiTabBarModule_ProvideRequestInfoPresenterFactory create(
      UiTabBarModule module,
      Provider<Context> activityContextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ApiRequestManager> apiRequestManagerProvider) {
    return new UiTabBarModule_ProvideRequestInfoPresenterFactory(module, activityContextProvider, eventTrackerProvider, preferencesProvider, apiRequestManagerProvider);
  }

  /**
   * Usable without a factory instance when the four values are already resolved.
   */
  public static RequestInfoPresenter provideRequestInfoPresenter(
      UiTabBarModule instance,
      Context context,
      EventTracker eventTracker,
      Preferences preferences,
      ApiRequestManager apiRequestManager) {
    // Throws a NullPointerException if the module method returns null, so a null presenter never
    // reaches its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestInfoPresenter(context, eventTracker, preferences, apiRequestManager));
  }
}
