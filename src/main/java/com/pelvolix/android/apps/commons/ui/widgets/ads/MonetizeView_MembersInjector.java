/*
 * Sets MonetizeView.crashTracker from a Dagger Provider. injectMembers calls get() on the provider
 * for each instance and assigns the field through injectCrashTracker, which can also be called
 * directly. The second create overload wraps a javax.inject.Provider with
 * Providers.asDaggerProvider, so both provider types are accepted.
 */
package com.pelvolix.android.apps.commons.ui.widgets.ads;

import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MonetizeView_MembersInjector implements MembersInjector<MonetizeView> {
  private final Provider<CrashTracker> crashTrackerProvider;

  public MonetizeView_MembersInjector(Provider<CrashTracker> crashTrackerProvider) {
    this.crashTrackerProvider = crashTrackerProvider;
  }

  public static MembersInjector<MonetizeView> create(Provider<CrashTracker> crashTrackerProvider) {
    return new MonetizeView_MembersInjector(crashTrackerProvider);
  }

  public static MembersInjector<MonetizeView> create(
      javax.inject.Provider<CrashTracker> crashTrackerProvider) {
    return new MonetizeView_MembersInjector(Providers.asDaggerProvider(crashTrackerProvider));
  }

  @Override
  public void injectMembers(MonetizeView instance) {
    injectCrashTracker(instance, crashTrackerProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class shares
   * MonetizeView's package.
   */
  public static void injectCrashTracker(MonetizeView instance, CrashTracker crashTracker) {
    instance.crashTracker = crashTracker;
  }
}
