/*
 * Fills the presenter field of a SearcheableEmptyView: injectMembers asks the held provider for a
 * presenter on every call and hands it to injectPresenter, which writes the field directly.
 */
package com.pelvolix.android.apps.commons.ui.widgets.empty;

import com.pelvolix.android.apps.commons.ui.presenters.SearcheableEmptyPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SearcheableEmptyView_MembersInjector
        implements MembersInjector<SearcheableEmptyView> {
  private final Provider<SearcheableEmptyPresenter> presenterProvider;

  public SearcheableEmptyView_MembersInjector(
      Provider<SearcheableEmptyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearcheableEmptyView> create(
      Provider<SearcheableEmptyPresenter> presenterProvider) {
    return new SearcheableEmptyView_MembersInjector(presenterProvider);
  }

  /**
   * Overload for a javax.inject provider; it is wrapped with Providers.asDaggerProvider so both
   * create methods build the same injector type.
   */
  public static MembersInjector<SearcheableEmptyView> create(
      javax.inject.Provider<SearcheableEmptyPresenter> presenterProvider) {
    return new SearcheableEmptyView_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(SearcheableEmptyView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SearcheableEmptyView instance,
      SearcheableEmptyPresenter presenter) {
    // A plain field write, so presenter must be visible from this package.
    instance.presenter = presenter;
  }
}
