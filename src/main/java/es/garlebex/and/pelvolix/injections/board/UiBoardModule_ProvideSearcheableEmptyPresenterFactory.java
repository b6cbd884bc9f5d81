/*
 * Builds the board screen's empty-state search presenter by calling
 * UiBoardModule.provideSearcheableEmptyPresenter with four resolved dependencies. get() hands the
 * stored module and providers to provideInstance, which pulls preferences, bus, event tracker and
 * searches repository in that order and passes them to the static proxy. The value returned is a
 * HomesSearcheableEmptyPresenter typed as SearcheableEmptyPresenter, and each call produces a new
 * one.
 */
package es.garlebex.and.pelvolix.injections.board;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.presenters.SearcheableEmptyPresenter;
import com.squareup.otto.Bus;

import javax.inject.Provider;
public final class UiBoardModule_ProvideSearcheableEmptyPresenterFactory implements Factory<SearcheableEmptyPresenter> {
  /**
   * The module whose method builds the presenter; every get() call uses this same instance.
   */
  private final UiBoardModule module;
  private final Provider<Preferences> preferencesProvider;
  private final Provider<Bus> busProvider;
  private final Provider<EventTracker> eventTrackerProvider;
  private final Provider<SearchesRepository> searchesRepositoryProvider;

  public UiBoardModule_ProvideSearcheableEmptyPresenterFactory(
      UiBoardModule module, 
      Provider<Preferences> preferencesProvider, 
      Provider<Bus> busProvider, 
      Provider<EventTracker> eventTrackerProvider, 
      Provider<SearchesRepository> searchesRepositoryProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.busProvider = busProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.searchesRepositoryProvider = searchesRepositoryProvider;
  }

  @Override
  public SearcheableEmptyPresenter get() {
    return provideInstance(module, preferencesProvider, busProvider, eventTrackerProvider, searchesRepositoryProvider);
  }

  /**
   * Each provider is asked once per call, so a provider that builds new objects gives each
   * presenter its own copies. A failure in any provider stops the chain before the module is
   * called.
   */
  public static SearcheableEmptyPresenter provideInstance(UiBoardModule module, Provider<Preferences> preferencesProvider, Provider<Bus> busProvider, Provider<EventTracker> eventTrackerProvider, Provider<SearchesRepository> searchesRepositoryProvider) {
    return proxyProvideSearcheableEmptyPresenter(module, preferencesProvider.get(), busProvider.get(), eventTrackerProvider.get(), searchesRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; nothing is resolved until get() is called on the result.
   */
  public static UiBoardModule_ProvideSearcheableEmptyPresenterFactory create(
      UiBoardModule module, 
      Provider<Preferences> preferencesProvider, 
      Provider<Bus> busProvider, 
      Provider<EventTracker> eventTrackerProvider, 
      Provider<SearchesRepository> searchesRepositoryProvider) {
    return new UiBoardModule_ProvideSearcheableEmptyPresenterFactory(module, preferencesProvider, busProvider, eventTrackerProvider, searchesRepositoryProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with the message shown when the module returns
   * null; otherwise the presenter is passed through unchanged.
   */
  public static SearcheableEmptyPresenter proxyProvideSearcheableEmptyPresenter(
      UiBoardModule instance, 
      Preferences preferences, 
      Bus bus, 
      EventTracker tracker, 
      SearchesRepository repository) {
    // The module method must always return a value. The result goes to Preconditions.a with a message saying
    // null is not allowed.
    return Preconditions.checkNotNull(instance.provideSearcheableEmptyPresenter(preferences, bus, tracker, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
