/*
 * Dagger members injector that fills ErrorEmptyView's presenter field from a provider. The create
 * overload taking a javax.inject.Provider adapts it with Providers.asDaggerProvider. injectMembers
 * calls the provider's get for every view it injects, and injectPresenter writes the field
 * directly, which requires that field not to be private.
 */
package com.pelvolix.android.apps.commons.ui.widgets.empty;

import com.pelvolix.android.apps.commons.ui.presenters.ErrorEmptyPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ErrorEmptyView_MembersInjector implements MembersInjector<ErrorEmptyView> {
  private final Provider<ErrorEmptyPresenter> presenterProvider;

  public ErrorEmptyView_MembersInjector(Provider<ErrorEmptyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ErrorEmptyView> create(Provider<ErrorEmptyPresenter> presenterProvider) {
    return new ErrorEmptyView_MembersInjector(presenterProvider);
  }

  public static MembersInjector<ErrorEmptyView> create(
      javax.inject.Provider<ErrorEmptyPresenter> presenterProvider) {
    return new ErrorEmptyView_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(ErrorEmptyView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ErrorEmptyView instance, ErrorEmptyPresenter presenter) {
    instance.presenter = presenter;
  }
}
