/*
 * Factory for the SearchesRecyclerAdapter binding. get() resolves the SearchViewBinder provider,
 * hands the binder to UiHomeModule.provideRecentSearchesAdapter and rejects a null result. The
 * create overloads accept javax.inject or dagger.internal providers.
 */
package es.garlebex.and.pelvolix.injections.home;

import com.pelvolix.android.apps.commons.ui.adapters.SearchesRecyclerAdapter;
import com.pelvolix.android.apps.commons.ui.binders.SearchViewBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiHomeModule_ProvideRecentSearchesAdapterFactory implements Factory<SearchesRecyclerAdapter> {
  private final UiHomeModule module;

  private final Provider<SearchViewBinder> searchViewBinderProvider;

  public UiHomeModule_ProvideRecentSearchesAdapterFactory(UiHomeModule module, Provider<SearchViewBinder> searchViewBinderProvider) {
    this.module = module;
    this.searchViewBinderProvider = searchViewBinderProvider;
  }

  @Override 
  public SearchesRecyclerAdapter get() {    
    // The binder is fetched anew on each call, so every adapter gets whatever SearchViewBinder the
    // provider returns at that moment; no adapter is cached here.
    return provideRecentSearchesAdapter(module, searchViewBinderProvider.get());
  }

  public static UiHomeModule_ProvideRecentSearchesAdapterFactory create(UiHomeModule module, javax.inject.Provider<SearchViewBinder> searchViewBinderProvider) {    
    // The javax.inject provider is adapted with Providers.asDaggerProvider before it is stored.
    return new UiHomeModule_ProvideRecentSearchesAdapterFactory(module, Providers.asDaggerProvider(searchViewBinderProvider));
  }

  public static UiHomeModule_ProvideRecentSearchesAdapterFactory create(UiHomeModule module, Provider<SearchViewBinder> searchViewBinderProvider) {    
    return new UiHomeModule_ProvideRecentSearchesAdapterFactory(module, searchViewBinderProvider);
  }

  public static SearchesRecyclerAdapter provideRecentSearchesAdapter(UiHomeModule instance, SearchViewBinder searchViewBinder) {    
    // A null from the module method becomes a NullPointerException here rather than a null adapter
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentSearchesAdapter(searchViewBinder));
  }
}
