/*
 * Sets the single Bus field of a SaveSearchDialogFragment from a provider, with create overloads
 * for dagger.internal.Provider and javax.inject.Provider, the latter wrapped by
 * Providers.asDaggerProvider.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SaveSearchDialogFragment_MembersInjector
    implements MembersInjector<SaveSearchDialogFragment> {
  private final Provider<Bus> busProvider;

  public SaveSearchDialogFragment_MembersInjector(Provider<Bus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<SaveSearchDialogFragment> create(Provider<Bus> busProvider) {
    return new SaveSearchDialogFragment_MembersInjector(busProvider);
  }

  public static MembersInjector<SaveSearchDialogFragment> create(
      javax.inject.Provider<Bus> busProvider) {
    return new SaveSearchDialogFragment_MembersInjector(Providers.asDaggerProvider(busProvider));
  }

  @Override
  public void injectMembers(SaveSearchDialogFragment instance) {
    // Calls get() afresh on each injection; unlike the fragment injectors there is no BaseFragment
    // step, because this dialog extends DialogFragment.
    injectBus(instance, busProvider.get());
  }

  public static void injectBus(SaveSearchDialogFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
