/*
 * Exposes the searches title colour from UiTabBarModule as a boxed Integer, calling the module on
 * every get().
 */
package es.garlebex.and.pelvolix.injections.tabbar;

import dagger.internal.Factory;

public final class UiTabBarModule_ProvideSearchesTitleColorFactory implements Factory<Integer> {
  private final UiTabBarModule module;

  public UiTabBarModule_ProvideSearchesTitleColorFactory(UiTabBarModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideSearchesTitleColor(module);
  }

  public static UiTabBarModule_ProvideSearchesTitleColorFactory create(UiTabBarModule module) {
    return new UiTabBarModule_ProvideSearchesTitleColorFactory(module);
  }

  /**
   * Returns a primitive int, which get() autoboxes to Integer. No null check is used here because
   * a primitive cannot be null.
   */
  public static int provideSearchesTitleColor(UiTabBarModule instance) {
    return instance.provideSearchesTitleColor();
  }
}
