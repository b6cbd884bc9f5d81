/*
 * Assembles a TabBarPresenter from nine dependencies: Android Context, Otto Bus, Preferences,
 * Gson, EventTracker, ApiRequestManager, SearchesRepository, AbTestManager and OnBoardStatus. Each
 * comes from its own provider and is passed, with the stored UiTabBarModule, to
 * provideTabBarPresenter. The two create overloads differ only in whether the providers still need
 * wrapping into dagger.internal.Provider. Each get() call resolves all nine providers and calls
 * the module once, and the static method holds the non-null check that both get() and direct
 * callers rely on.
 */
package es.garlebex.and.pelvolix.injections.tabbar;

import android.content.Context;

import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.OnBoardStatus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.presenters.TabBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiTabBarModule_ProvideTabBarPresenterFactory implements Factory<TabBarPresenter> {
  /**
   * The module reference is fixed at construction, and its provideTabBarPresenter method is
   * invoked on every get().
   */
  private final UiTabBarModule module;

  /**
   * The Context provider and the eight fields after it stay unread until get(); the constructor
   * does no checks on them.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ApiRequestManager> apiManagerProvider;

  private final Provider<SearchesRepository> searchesRepositoryProvider;

  private final Provider<AbTestManager> abTestManagerProvider;

  /**
   * Its value arrives at the static method under the parameter name statusModule.
   */
  private final Provider<OnBoardStatus> statusProvider;

  public UiTabBarModule_ProvideTabBarPresenterFactory(UiTabBarModule module,
      Provider<Context> contextProvider, Provider<Bus> busProvider,
      Provider<Preferences> preferencesProvider, Provider<Gson> gsonProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<ApiRequestManager> apiManagerProvider,
      Provider<SearchesRepository> searchesRepositoryProvider,
      Provider<AbTestManager> abTestManagerProvider, Provider<OnBoardStatus> statusProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.searchesRepositoryProvider = searchesRepositoryProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.statusProvider = statusProvider;
  }

  @Override
  public TabBarPresenter get() {
    // Arguments are evaluated left to right, so the Context provider is asked first and the status
    // provider last. A provider that throws stops the later providers from being asked and leaves
    // the module uncalled. Changing this argument order must keep it aligned with the static
    // method's parameter order, because several neighbouring parameters could otherwise end up in
    // the wrong position.
    return provideTabBarPresenter(module, contextProvider.get(), busProvider.get(), preferencesProvider.get(), gsonProvider.get(), eventTrackerProvider.get(), apiManagerProvider.get(), searchesRepositoryProvider.get(), abTestManagerProvider.get(), statusProvider.get());
  }

  public static UiTabBarModule_ProvideTabBarPresenterFactory create(UiTabBarModule module,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<Bus> busProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<ApiRequestManager> apiManagerProvider,
      javax.inject.Provider<SearchesRepository> searchesRepositoryProvider,
      javax.inject.Provider<AbTestManager> abTestManagerProvider,
      javax.inject.Provider<OnBoardStatus> statusProvider) {
    // Wraps all nine javax.inject providers with Providers.asDaggerProvider, in the same order the
    // constructor declares its parameters.
    return new UiTabBarModule_ProvideTabBarPresenterFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(busProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(apiManagerProvider), Providers.asDaggerProvider(searchesRepositoryProvider), Providers.asDaggerProvider(abTestManagerProvider), Providers.asDaggerProvider(statusProvider));
  }

  public static UiTabBarModule_ProvideTabBarPresenterFactory create(UiTabBarModule module,
      Provider<Context> contextProvider, Provider<Bus> busProvider,
      Provider<Preferences> preferencesProvider, Provider<Gson> gsonProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<ApiRequestManager> apiManagerProvider,
      Provider<SearchesRepository> searchesRepositoryProvider,
      Provider<AbTestManager> abTestManagerProvider, Provider<OnBoardStatus> statusProvider) {
    // Takes ready dagger.internal.Provider instances and stores them without wrapping.
    return new UiTabBarModule_ProvideTabBarPresenterFactory(module, contextProvider, busProvider, preferencesProvider, gsonProvider, eventTrackerProvider, apiManagerProvider, searchesRepositoryProvider, abTestManagerProvider, statusProvider);
  }

  /**
   * Lets callers that already hold all nine objects build a presenter without any providers; the
   * module is called exactly once per invocation.
   */
  public static TabBarPresenter provideTabBarPresenter(UiTabBarModule instance, Context context,
      Bus bus, Preferences preferences, Gson gson, EventTracker eventTracker,
      ApiRequestManager apiManager, SearchesRepository searchesRepository,
      AbTestManager abTestManager, OnBoardStatus statusModule) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so a
    // TabBarPresenter from this path is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideTabBarPresenter(context, bus, preferences, gson, eventTracker, apiManager, searchesRepository, abTestManager, statusModule));
  }
}
