/*
 * Dagger factory for the @ScreenOrigin String. Each get() calls the module through a null-checking
 * proxy, which returns "screen.homescreen".
 */
package es.garlebex.and.pelvolix.injections.homescreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiHomescreenModule_ProvideScreenOriginFactory implements Factory<String> {
  private final UiHomescreenModule module;

  public UiHomescreenModule_ProvideScreenOriginFactory(UiHomescreenModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The module returns the same literal every time, so repeated calls yield equal strings.
    return provideScreenOrigin(module);
  }

  public static UiHomescreenModule_ProvideScreenOriginFactory create(UiHomescreenModule module) {
    return new UiHomescreenModule_ProvideScreenOriginFactory(module);
  }

  /** Proxies {@link UiHomescreenModule#provideScreenOrigin()}. */
  public static String provideScreenOrigin(UiHomescreenModule instance) {
    // The module returns a non-null literal, so the null check always passes unless the module
    // method is changed.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenOrigin());
  }
}
