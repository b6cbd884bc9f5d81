/*
 * Sets the card's two injected adapter fields from a pair of providers. Each injectMembers call
 * takes a fresh get() from both providers and writes the package-visible fields directly, which is
 * why the fields are not private and this class shares the card's package.
 */
package com.pelvolix.android.apps.commons.ui.widgets.card;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.ui.adapters.SimpleSearchesAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.WhatSuggesterAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BaseLastSearchesFormCardView_MembersInjector<Q extends Query>
    implements MembersInjector<BaseLastSearchesFormCardView<Q>> {
  private final Provider<SimpleSearchesAdapter<Q>> simpleSearchesAdapterProvider;

  private final Provider<WhatSuggesterAdapter> whatSuggesterAdapterProvider;

  public BaseLastSearchesFormCardView_MembersInjector(
      Provider<SimpleSearchesAdapter<Q>> simpleSearchesAdapterProvider,
      Provider<WhatSuggesterAdapter> whatSuggesterAdapterProvider) {
    this.simpleSearchesAdapterProvider = simpleSearchesAdapterProvider;
    this.whatSuggesterAdapterProvider = whatSuggesterAdapterProvider;
  }

  /**
   * Takes dagger.internal.Provider instances and uses them as they are.
   */
  public static <Q extends Query> MembersInjector<BaseLastSearchesFormCardView<Q>> create(
      Provider<SimpleSearchesAdapter<Q>> simpleSearchesAdapterProvider,
      Provider<WhatSuggesterAdapter> whatSuggesterAdapterProvider) {
    return new BaseLastSearchesFormCardView_MembersInjector<Q>(
        simpleSearchesAdapterProvider, whatSuggesterAdapterProvider);
  }

  /**
   * Accepts javax.inject.Provider instances and wraps each with Providers.asDaggerProvider, so
   * callers holding either provider type get the same injector.
   */
  public static <Q extends Query> MembersInjector<BaseLastSearchesFormCardView<Q>> create(
      javax.inject.Provider<SimpleSearchesAdapter<Q>> simpleSearchesAdapterProvider,
      javax.inject.Provider<WhatSuggesterAdapter> whatSuggesterAdapterProvider) {
    return new BaseLastSearchesFormCardView_MembersInjector<Q>(
        Providers.asDaggerProvider(simpleSearchesAdapterProvider),
        Providers.asDaggerProvider(whatSuggesterAdapterProvider));
  }

  /**
   * The simple searches adapter is set first, then the suggester adapter. The card needs both
   * before setupViews, which hands them to its list and field.
   */
  @Override
  public void injectMembers(BaseLastSearchesFormCardView<Q> instance) {
    injectSimpleSearchesAdapter(instance, simpleSearchesAdapterProvider.get());
    injectWhatSuggesterAdapter(instance, whatSuggesterAdapterProvider.get());
  }

  /**
   * These static setters let one field be set directly on any card instance without a provider.
   */
  public static <Q extends Query> void injectSimpleSearchesAdapter(
      BaseLastSearchesFormCardView<Q> instance,
      SimpleSearchesAdapter<Q> simpleSearchesAdapter) {
    instance.simpleSearchesAdapter = simpleSearchesAdapter;
  }

  public static <Q extends Query> void injectWhatSuggesterAdapter(
      BaseLastSearchesFormCardView<Q> instance,
      WhatSuggesterAdapter whatSuggesterAdapter) {
    instance.whatSuggesterAdapter = whatSuggesterAdapter;
  }
}
