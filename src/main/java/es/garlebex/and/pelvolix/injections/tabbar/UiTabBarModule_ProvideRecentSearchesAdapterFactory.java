/*
 * Supplies a SearchesRecyclerAdapter by passing a freshly resolved SearchViewBinder to the
 * UiTabBarModule instance on every get(), then rejecting a null result.
 */
package es.garlebex.and.pelvolix.injections.tabbar;

import com.pelvolix.android.apps.commons.ui.adapters.SearchesRecyclerAdapter;
import com.pelvolix.android.apps.commons.ui.binders.SearchViewBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiTabBarModule_ProvideRecentSearchesAdapterFactory
    implements Factory<SearchesRecyclerAdapter> {
  private final UiTabBarModule module;

  /**
   * Resolved on each get() call, so every adapter built here receives whatever binder the provider
   * returns at that moment.
   */
  private final Provider<SearchViewBinder> binderProvider;

  public UiTabBarModule_ProvideRecentSearchesAdapterFactory(
      UiTabBarModule module, Provider<SearchViewBinder> binderProvider) {
    this.module = module;
    this.binderProvider = binderProvider;
  }

  @Override
  public SearchesRecyclerAdapter get() {
    return provideRecentSearchesAdapter(module, binderProvider.get());
  }

  public static UiTabBarModule_ProvideRecentSearchesAdapterFactory create(
      UiTabBarModule module, javax.inject.Provider<SearchViewBinder> binderProvider) {
    // Adapts the javax.inject provider with Providers.asDaggerProvider so that the field holds the
    // internal type.
    return new UiTabBarModule_ProvideRecentSearchesAdapterFactory(
        module, Providers.asDaggerProvider(binderProvider));
  }

  public static UiTabBarModule_ProvideRecentSearchesAdapterFactory create(
      UiTabBarModule module, Provider<SearchViewBinder> binderProvider) {
    return new UiTabBarModule_ProvideRecentSearchesAdapterFactory(module, binderProvider);
  }

  public static SearchesRecyclerAdapter provideRecentSearchesAdapter(
      UiTabBarModule instance, SearchViewBinder binder) {
    // Throws a NullPointerException if the module returns null instead of an adapter.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRecentSearchesAdapter(binder));
  }
}
