/*
 * Adapts UiRequestInfoModule's provider method to Dagger's Factory interface so a component can
 * build RequestInfoPresenter instances on demand. The constructor stores the module and one
 * Provider per dependency. Each get() call resolves all four providers at that moment and passes
 * the results to the static provideRequestInfoPresenter, which calls the module and rejects a null
 * result. The two create overloads differ only in whether the incoming providers are javax.inject
 * ones that must be wrapped first.
 */
package es.garlebex.and.pelvolix.injections.requestinfo;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.presenters.RequestInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiRequestInfoModule_ProvideRequestInfoPresenterFactory implements Factory<RequestInfoPresenter> {
  /**
   * This is the module instance whose non-static provider method does the actual construction. It
   * is kept so get() can call it later.
   */
  private final UiRequestInfoModule module;
  /**
   * The four providers are only stored here and are resolved inside get(). As a result, nothing is
   * created until a presenter is actually requested.
   */
  private final Provider<Context> activityContextProvider;
  private final Provider<EventTracker> eventTrackerProvider;
  private final Provider<Preferences> preferencesProvider;
  private final Provider<ApiRequestManager> apiRequestManagerProvider;

  public UiRequestInfoModule_ProvideRequestInfoPresenterFactory(
      UiRequestInfoModule module,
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
    // The four get() calls run in argument order on every call, so each new presenter receives
    // whatever the providers hand out at that moment. No presenter is cached by this factory.
    return provideRequestInfoPresenter(module, activityContextProvider.get(), eventTrackerProvider.get(), preferencesProvider.get(), apiRequestManagerProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider so callers holding the
   * standard interface can still reach the constructor, which takes dagger.internal.Provider.
   */
  public static UiRequestInfoModule_ProvideRequestInfoPresenterFactory create(UiRequestInfoModule module, javax.inject.Provider<Context> activityContextProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<Preferences> preferencesProvider, javax.inject.Provider<ApiRequestManager> apiRequestManagerProvider) {
    return new UiRequestInfoModule_ProvideRequestInfoPresenterFactory(module, Providers.asDaggerProvider(activityContextProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(apiRequestManagerProvider));
  }

  /**
   * Does the same as the overload above, but without wrapping, for callers that already hold
   * Dagger providers.
   */
  public static UiRequestInfoModule_ProvideRequestInfoPresenterFactory create(UiRequestInfoModule module, Provider<Context> activityContextProvider, Provider<EventTracker> eventTrackerProvider, Provider<Preferences> preferencesProvider, Provider<ApiRequestManager> apiRequestManagerProvider) {
    return new UiRequestInfoModule_ProvideRequestInfoPresenterFactory(module, activityContextProvider, eventTrackerProvider, preferencesProvider, apiRequestManagerProvider);
  }

  public static RequestInfoPresenter provideRequestInfoPresenter(UiRequestInfoModule instance, Context activityContext, EventTracker tracker, Preferences preferences, ApiRequestManager apiRequestManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestInfoPresenter(activityContext, tracker, preferences, apiRequestManager));
  }
}
