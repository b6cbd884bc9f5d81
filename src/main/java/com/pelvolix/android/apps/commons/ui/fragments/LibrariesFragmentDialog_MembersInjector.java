/*
 * Dagger members injector that sets LibrariesFragmentDialog's presenter field from a provider. The
 * second create overload takes a javax.inject provider and wraps it as a Dagger provider, so the
 * injector stores one kind only.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import com.pelvolix.android.apps.commons.ui.presenters.LibrariesPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LibrariesFragmentDialog_MembersInjector
    implements MembersInjector<LibrariesFragmentDialog> {
  private final Provider<LibrariesPresenter> presenterProvider;

  public LibrariesFragmentDialog_MembersInjector(Provider<LibrariesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LibrariesFragmentDialog> create(
      Provider<LibrariesPresenter> presenterProvider) {
    return new LibrariesFragmentDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LibrariesFragmentDialog instance) {
    // Asks the provider for a presenter on each call, then assigns it through injectPresenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LibrariesFragmentDialog instance,
      LibrariesPresenter presenter) {
    // Assigns the fragment's non-private field directly, which works because both classes share a
    // package.
    instance.presenter = presenter;
  }

  public static MembersInjector<LibrariesFragmentDialog> create(
      javax.inject.Provider<LibrariesPresenter> presenterProvider) {
    return new LibrariesFragmentDialog_MembersInjector(
        Providers.asDaggerProvider(presenterProvider));
  }
}
