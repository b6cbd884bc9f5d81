/*
 * Dagger factory for the @SearchButtonClick String. Each get() calls the module through a
 * null-checking proxy, which returns "click.search_button".
 */
package es.garlebex.and.pelvolix.injections.homescreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiHomescreenModule_ProvideSearchBoxClickFactory implements Factory<String> {
  private final UiHomescreenModule module;

  public UiHomescreenModule_ProvideSearchBoxClickFactory(UiHomescreenModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The module supplies the fixed literal on every call, so nothing here depends on the activity
    // passed to the module.
    return provideSearchBoxClick(module);
  }

  public static UiHomescreenModule_ProvideSearchBoxClickFactory create(UiHomescreenModule module) {
    return new UiHomescreenModule_ProvideSearchBoxClickFactory(module);
  }

  /** Proxies {@link UiHomescreenModule#provideSearchBoxClick()}. */
  public static String provideSearchBoxClick(UiHomescreenModule instance) {
    // The null check can only fail if the module method is changed to return null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchBoxClick());
  }
}
