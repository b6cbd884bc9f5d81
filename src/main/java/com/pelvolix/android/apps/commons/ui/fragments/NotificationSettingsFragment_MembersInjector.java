/*
 * Dagger members injector that fills NotificationSettingsFragment's presenter field from a
 * provider. The fragment reads that field right after its own inject call in onActivityCreated.
 * The second create overload takes a javax.inject provider and adapts it for the same constructor.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import com.pelvolix.android.apps.commons.ui.presenters.NotificationSettingsPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NotificationSettingsFragment_MembersInjector
    implements MembersInjector<NotificationSettingsFragment> {
  private final Provider<NotificationSettingsPresenter> presenterProvider;

  public NotificationSettingsFragment_MembersInjector(
      Provider<NotificationSettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationSettingsFragment> create(
      Provider<NotificationSettingsPresenter> presenterProvider) {
    return new NotificationSettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsFragment instance) {
    // Takes a presenter from the provider on every call and hands it to injectPresenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NotificationSettingsFragment instance,
      NotificationSettingsPresenter presenter) {
    // Direct assignment to the fragment's package-private field, possible because both classes
    // share a package.
    instance.presenter = presenter;
  }

  public static MembersInjector<NotificationSettingsFragment> create(
      javax.inject.Provider<NotificationSettingsPresenter> presenterProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider so that the field holds only
    // Dagger providers.
    return new NotificationSettingsFragment_MembersInjector(
        Providers.asDaggerProvider(presenterProvider));
  }
}
