/*
 * Supplies a FragmentStackController from UiTabBarModule.provideFragmentStackController, whose
 * only dependency is a CrashTracker. The provider is stored at construction and read on each get()
 * call. The static builder rejects a null controller with a NullPointerException.
 */
package es.garlebex.and.pelvolix.injections.tabbar;

import com.pelvolix.android.apps.commons.controller.FragmentStackController;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiTabBarModule_ProvideFragmentStackControllerFactory
    implements Factory<FragmentStackController> {
  private final UiTabBarModule module;

  private final Provider<CrashTracker> crashTrackerProvider;

  public UiTabBarModule_ProvideFragmentStackControllerFactory(
      UiTabBarModule module, Provider<CrashTracker> crashTrackerProvider) {
    this.module = module;
    this.crashTrackerProvider = crashTrackerProvider;
  }

  @Override
  public FragmentStackController get() {
    // The CrashTracker is requested from its provider on every call; this factory keeps no copy of
    // it.
    return provideFragmentStackController(module, crashTrackerProvider.get());
  }

  /**
   * Wraps a javax.inject provider so it can be stored in the dagger.internal.Provider field.
   */
  public static UiTabBarModule_ProvideFragmentStackControllerFactory create(UiTabBarModule module,
      javax.inject.Provider<CrashTracker> crashTrackerProvider) {
    return new UiTabBarModule_ProvideFragmentStackControllerFactory(
        module, Providers.asDaggerProvider(crashTrackerProvider));
  }

  public static UiTabBarModule_ProvideFragmentStackControllerFactory create(UiTabBarModule module,
      Provider<CrashTracker> crashTrackerProvider) {
    return new UiTabBarModule_ProvideFragmentStackControllerFactory(module, crashTrackerProvider);
  }

  /**
   * Lets the controller be built directly from a CrashTracker instance; get() routes through here,
   * so the null check is shared by both paths.
   */
  public static FragmentStackController provideFragmentStackController(UiTabBarModule module,
      CrashTracker crashTracker) {
    return Preconditions.checkNotNullFromProvides(
        module.provideFragmentStackController(crashTracker));
  }
}
