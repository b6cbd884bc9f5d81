/*
 * Produces a SearchesAdapterDelegate by taking a SearchCardViewBinder from its provider and
 * passing it to UiTabBarModule.provideSearchesAdapterDelegate. Every get() asks the binder
 * provider and the module afresh.
 */
package es.garlebex.and.pelvolix.injections.tabbar;

import com.pelvolix.android.apps.commons.ui.adapters.delegates.SearchesAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.binders.SearchCardViewBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiTabBarModule_ProvideSearchesAdapterDelegateFactory implements Factory<SearchesAdapterDelegate> {
  private final UiTabBarModule module;

  private final Provider<SearchCardViewBinder> cardViewBinderProvider;

  public UiTabBarModule_ProvideSearchesAdapterDelegateFactory(UiTabBarModule module,
      Provider<SearchCardViewBinder> cardViewBinderProvider) {
    this.module = module;
    this.cardViewBinderProvider = cardViewBinderProvider;
  }

  @Override
  public SearchesAdapterDelegate get() {
    // The binder provider is read on each call, so whether the delegates share one binder depends
    // on that provider, not on this class.
    return provideSearchesAdapterDelegate(module, cardViewBinderProvider.get());
  }

  public static UiTabBarModule_ProvideSearchesAdapterDelegateFactory create(
      UiTabBarModule module,
      javax.inject.Provider<SearchCardViewBinder> cardViewBinderProvider) {
    // Adapts the javax.inject provider with Providers.asDaggerProvider before storing it.
    return new UiTabBarModule_ProvideSearchesAdapterDelegateFactory(module, Providers.asDaggerProvider(cardViewBinderProvider));
  }

  public static UiTabBarModule_ProvideSearchesAdapterDelegateFactory create(
      UiTabBarModule module, Provider<SearchCardViewBinder> cardViewBinderProvider) {
    // Stores the dagger.internal.Provider as given.
    return new UiTabBarModule_ProvideSearchesAdapterDelegateFactory(module, cardViewBinderProvider);
  }

  /**
   * Rejects a null delegate from the module by throwing NullPointerException through
   * checkNotNullFromProvides.
   */
  public static SearchesAdapterDelegate provideSearchesAdapterDelegate(UiTabBarModule instance,
      SearchCardViewBinder cardViewBinder) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchesAdapterDelegate(cardViewBinder));
  }
}
