/*
 * Supplies the search box String from UiTabBarModule.provideSearchBoxClick each time get() is
 * called, and refuses a null result.
 */
package es.garlebex.and.pelvolix.injections.tabbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiTabBarModule_ProvideSearchBoxClickFactory implements Factory<String> {
  private final UiTabBarModule module;

  public UiTabBarModule_ProvideSearchBoxClickFactory(UiTabBarModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideSearchBoxClick(module);
  }

  public static UiTabBarModule_ProvideSearchBoxClickFactory create(UiTabBarModule module) {
    return new UiTabBarModule_ProvideSearchBoxClickFactory(module);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws NullPointerException here,
   * so the failure shows up at this provide step and not later where the String is used.
   */
  public static String provideSearchBoxClick(UiTabBarModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSearchBoxClick());
  }
}
