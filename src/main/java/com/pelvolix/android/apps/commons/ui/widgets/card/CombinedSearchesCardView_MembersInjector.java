/*
 * Writes the search view binder into the card's package-visible field, taking a fresh get() from
 * its provider on each injectMembers call.
 */
package com.pelvolix.android.apps.commons.ui.widgets.card;

import com.pelvolix.android.apps.commons.ui.binders.SearchViewBinder;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CombinedSearchesCardView_MembersInjector
    implements MembersInjector<CombinedSearchesCardView> {
  private final Provider<SearchViewBinder> binderProvider;

  public CombinedSearchesCardView_MembersInjector(Provider<SearchViewBinder> binderProvider) {
    this.binderProvider = binderProvider;
  }

  public static MembersInjector<CombinedSearchesCardView> create(
      Provider<SearchViewBinder> binderProvider) {
    return new CombinedSearchesCardView_MembersInjector(binderProvider);
  }

  /**
   * Wraps a javax.inject.Provider with Providers.asDaggerProvider, so both provider types build
   * the same injector.
   */
  public static MembersInjector<CombinedSearchesCardView> create(
      javax.inject.Provider<SearchViewBinder> binderProvider) {
    return new CombinedSearchesCardView_MembersInjector(
        Providers.asDaggerProvider(binderProvider));
  }

  @Override
  public void injectMembers(CombinedSearchesCardView instance) {
    injectBinder(instance, binderProvider.get());
  }

  /**
   * Static setter that assigns the binder directly without a provider.
   */
  public static void injectBinder(CombinedSearchesCardView instance, SearchViewBinder binder) {
    instance.binder = binder;
  }
}
