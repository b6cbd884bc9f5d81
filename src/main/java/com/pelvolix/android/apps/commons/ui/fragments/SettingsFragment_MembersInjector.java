/*
 * Sets SettingsFragment's presenter field from a single provider. Either create overload builds
 * the injector, and the javax.inject variant wraps its provider so both share one constructor.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import com.pelvolix.android.apps.commons.ui.presenters.SettingsPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsFragment_MembersInjector(Provider<SettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsPresenter> presenterProvider) {
    return new SettingsFragment_MembersInjector(presenterProvider);
  }

  public static MembersInjector<SettingsFragment> create(
      javax.inject.Provider<SettingsPresenter> presenterProvider) {
    return new SettingsFragment_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  /**
   * Calls get() anew on every injection, so whether fragments share one presenter depends on the
   * provider's binding.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the package-visible field directly, with no null check.
   */
  public static void injectPresenter(
      SettingsFragment instance, SettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
