/*
 * Builds a SimpleSearchesAdapter typed to HomesQuery by reading a SearchFormatter from its
 * provider and passing it to UiTabBarModule.provideSimpleSearchesAdapter. Each get() fetches the
 * formatter and calls the module again, so this class holds no adapter between calls.
 */
package es.garlebex.and.pelvolix.injections.tabbar;

import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.ui.adapters.SimpleSearchesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.utils.SearchFormatter;

public final class UiTabBarModule_ProvideSimpleSearchesAdapterFactory implements Factory<SimpleSearchesAdapter<HomesQuery>> {
  private final UiTabBarModule module;

  private final Provider<SearchFormatter> searchFormatterProvider;

  public UiTabBarModule_ProvideSimpleSearchesAdapterFactory(UiTabBarModule module,
      Provider<SearchFormatter> searchFormatterProvider) {
    this.module = module;
    this.searchFormatterProvider = searchFormatterProvider;
  }

  @Override
  public SimpleSearchesAdapter<HomesQuery> get() {
    // The formatter provider is queried before the module is called; if it throws, no adapter is
    // built.
    return provideSimpleSearchesAdapter(module, searchFormatterProvider.get());
  }

  public static UiTabBarModule_ProvideSimpleSearchesAdapterFactory create(
      UiTabBarModule module,
      javax.inject.Provider<SearchFormatter> searchFormatterProvider) {
    // Wraps the javax.inject formatter provider with Providers.asDaggerProvider to match the
    // stored field type.
    return new UiTabBarModule_ProvideSimpleSearchesAdapterFactory(module, Providers.asDaggerProvider(searchFormatterProvider));
  }

  public static UiTabBarModule_ProvideSimpleSearchesAdapterFactory create(UiTabBarModule module,
      Provider<SearchFormatter> searchFormatterProvider) {
    // Accepts a dagger.internal.Provider as is, with no adapter wrapping.
    return new UiTabBarModule_ProvideSimpleSearchesAdapterFactory(module, searchFormatterProvider);
  }

  /**
   * A null adapter from the module makes checkNotNullFromProvides throw NullPointerException, so
   * callers never receive null from this path.
   */
  public static SimpleSearchesAdapter<HomesQuery> provideSimpleSearchesAdapter(
      UiTabBarModule instance, SearchFormatter searchFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleSearchesAdapter(searchFormatter));
  }
}
