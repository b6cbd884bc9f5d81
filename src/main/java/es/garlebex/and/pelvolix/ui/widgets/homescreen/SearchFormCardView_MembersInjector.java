/*
 * Fills the three injected fields of SearchFormCardView from providers: injectMembers calls get on
 * each provider and assigns geoSuggesterAdapter, presenter and stringHelper in that order. Two
 * create factories accept either the internal provider type or javax.inject providers. The static
 * inject methods write the fields directly, so those fields must stay non-private and in the same
 * package.
 */
package es.garlebex.and.pelvolix.ui.widgets.homescreen;

import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.ui.adapters.WhatSuggesterAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.ui.presenters.homescreen.HomescreenFormPresenter;

public final class SearchFormCardView_MembersInjector implements MembersInjector<SearchFormCardView> {
  private final Provider<WhatSuggesterAdapter> geoSuggesterAdapterProvider;

  private final Provider<HomescreenFormPresenter> presenterProvider;

  private final Provider<StringHelper> stringHelperProvider;

  public SearchFormCardView_MembersInjector(
      Provider<WhatSuggesterAdapter> geoSuggesterAdapterProvider,
      Provider<HomescreenFormPresenter> presenterProvider,
      Provider<StringHelper> stringHelperProvider) {
    this.geoSuggesterAdapterProvider = geoSuggesterAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.stringHelperProvider = stringHelperProvider;
  }

  public static MembersInjector<SearchFormCardView> create(
      Provider<WhatSuggesterAdapter> geoSuggesterAdapterProvider,
      Provider<HomescreenFormPresenter> presenterProvider,
      Provider<StringHelper> stringHelperProvider) {
    return new SearchFormCardView_MembersInjector(
        geoSuggesterAdapterProvider, presenterProvider, stringHelperProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider and builds the same injector
   * as the other factory.
   */
  public static MembersInjector<SearchFormCardView> create(
      javax.inject.Provider<WhatSuggesterAdapter> geoSuggesterAdapterProvider,
      javax.inject.Provider<HomescreenFormPresenter> presenterProvider,
      javax.inject.Provider<StringHelper> stringHelperProvider) {
    return new SearchFormCardView_MembersInjector(
        Providers.asDaggerProvider(geoSuggesterAdapterProvider),
        Providers.asDaggerProvider(presenterProvider),
        Providers.asDaggerProvider(stringHelperProvider));
  }

  /**
   * Must finish before the view's setup code reads these fields, because init uses them
   * immediately after injection.
   */
  @Override
  public void injectMembers(SearchFormCardView instance) {
    injectGeoSuggesterAdapter(instance, geoSuggesterAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectStringHelper(instance, stringHelperProvider.get());
  }

  public static void injectGeoSuggesterAdapter(
      SearchFormCardView instance, WhatSuggesterAdapter geoSuggesterAdapter) {
    instance.geoSuggesterAdapter = geoSuggesterAdapter;
  }

  public static void injectPresenter(
      SearchFormCardView instance, HomescreenFormPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectStringHelper(
      SearchFormCardView instance, StringHelper stringHelper) {
    instance.stringHelper = stringHelper;
  }
}
