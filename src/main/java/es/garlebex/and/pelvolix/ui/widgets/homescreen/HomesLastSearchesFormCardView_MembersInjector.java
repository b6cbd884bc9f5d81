/*
 * Fills the three injected fields of HomesLastSearchesFormCardView. The two adapters are declared
 * on BaseLastSearchesFormCardView and are set through that base class's own static inject methods,
 * while the presenter is declared on the subclass and set here. Each create overload builds the
 * same injector from either Dagger providers or javax.inject providers.
 */
package es.garlebex.and.pelvolix.ui.widgets.homescreen;

import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.ui.adapters.SimpleSearchesAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.WhatSuggesterAdapter;
import com.pelvolix.android.apps.commons.ui.widgets.card.BaseLastSearchesFormCardView_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.ui.presenters.HomesLastSearchesFormCardPresenter;

public final class HomesLastSearchesFormCardView_MembersInjector
    implements MembersInjector<HomesLastSearchesFormCardView> {
  /**
   * One provider per injected field; each is asked for a value once per injectMembers call.
   */
  private final Provider<SimpleSearchesAdapter<HomesQuery>> simpleSearchesAdapterProvider;

  private final Provider<WhatSuggesterAdapter> whatSuggesterAdapterProvider;

  private final Provider<HomesLastSearchesFormCardPresenter> presenterProvider;

  public HomesLastSearchesFormCardView_MembersInjector(
      Provider<SimpleSearchesAdapter<HomesQuery>> simpleSearchesAdapterProvider,
      Provider<WhatSuggesterAdapter> whatSuggesterAdapterProvider,
      Provider<HomesLastSearchesFormCardPresenter> presenterProvider) {
    this.simpleSearchesAdapterProvider = simpleSearchesAdapterProvider;
    this.whatSuggesterAdapterProvider = whatSuggesterAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomesLastSearchesFormCardView> create(
      Provider<SimpleSearchesAdapter<HomesQuery>> simpleSearchesAdapterProvider,
      Provider<WhatSuggesterAdapter> whatSuggesterAdapterProvider,
      Provider<HomesLastSearchesFormCardPresenter> presenterProvider) {
    return new HomesLastSearchesFormCardView_MembersInjector(
        simpleSearchesAdapterProvider, whatSuggesterAdapterProvider, presenterProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so this overload and the one
   * above end in the same constructor.
   */
  public static MembersInjector<HomesLastSearchesFormCardView> create(
      javax.inject.Provider<SimpleSearchesAdapter<HomesQuery>> simpleSearchesAdapterProvider,
      javax.inject.Provider<WhatSuggesterAdapter> whatSuggesterAdapterProvider,
      javax.inject.Provider<HomesLastSearchesFormCardPresenter> presenterProvider) {
    return new HomesLastSearchesFormCardView_MembersInjector(
        Providers.asDaggerProvider(simpleSearchesAdapterProvider),
        Providers.asDaggerProvider(whatSuggesterAdapterProvider),
        Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(HomesLastSearchesFormCardView instance) {
    // The base class's adapter fields are filled first and the subclass's presenter last.
    BaseLastSearchesFormCardView_MembersInjector.injectSimpleSearchesAdapter(
        instance, simpleSearchesAdapterProvider.get());
    BaseLastSearchesFormCardView_MembersInjector.injectWhatSuggesterAdapter(
        instance, whatSuggesterAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      HomesLastSearchesFormCardView instance,
      HomesLastSearchesFormCardPresenter presenter) {
    // Writes the field directly from the same package, which is why presenter must not be private.
    instance.presenter = presenter;
  }
}
