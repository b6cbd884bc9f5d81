/*
 * Supplies LibrariesPresenter instances for Dagger from one Context provider, which is resolved on
 * each get(). create accepts either a javax.inject provider, which it wraps, or a dagger.internal
 * provider. newInstance builds the presenter straight from a context.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LibrariesPresenter_Factory implements Factory<LibrariesPresenter> {
  private final Provider<Context> contextProvider;

  public LibrariesPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LibrariesPresenter get() {
    return newInstance(contextProvider.get());
  }

  public static LibrariesPresenter_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new LibrariesPresenter_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static LibrariesPresenter_Factory create(Provider<Context> contextProvider) {
    return new LibrariesPresenter_Factory(contextProvider);
  }

  public static LibrariesPresenter newInstance(Context context) {
    return new LibrariesPresenter(context);
  }
}
