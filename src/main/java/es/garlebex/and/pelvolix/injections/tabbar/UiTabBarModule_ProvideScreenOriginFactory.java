/*
 * Supplies a String from the module's provideScreenOrigin, which takes no dependencies, and
 * rejects null.
 */
package es.garlebex.and.pelvolix.injections.tabbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiTabBarModule_ProvideScreenOriginFactory implements Factory<String> {
  private final UiTabBarModule module;

  public UiTabBarModule_ProvideScreenOriginFactory(UiTabBarModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideScreenOrigin(module);
  }

  public static UiTabBarModule_ProvideScreenOriginFactory create(UiTabBarModule module) {
    return new UiTabBarModule_ProvideScreenOriginFactory(module);
  }

  public static String provideScreenOrigin(UiTabBarModule instance) {
    // A null return throws a NullPointerException; every get() calls the module method again.
    return Preconditions.checkNotNullFromProvides(
        instance.provideScreenOrigin());
  }
}
