/*
 * Supplies a FilterModelViewBinder built by UiTabBarModule.provideFilterModelViewBinder from a
 * single Context. get() resolves the context provider on each call and passes it to the static
 * builder, which throws a NullPointerException if the module returns null.
 */
package es.garlebex.and.pelvolix.injections.tabbar;

import android.content.Context;

import com.pelvolix.android.apps.commons.ui.binders.FilterModelViewBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiTabBarModule_ProvideFilterModelViewBinderFactory
    implements Factory<FilterModelViewBinder> {
  private final UiTabBarModule module;

  private final Provider<Context> contextProvider;

  public UiTabBarModule_ProvideFilterModelViewBinderFactory(
      UiTabBarModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FilterModelViewBinder get() {
    return provideFilterModelViewBinder(module, contextProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider; the other overload stores a
   * dagger.internal provider directly.
   */
  public static UiTabBarModule_ProvideFilterModelViewBinderFactory create(UiTabBarModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new UiTabBarModule_ProvideFilterModelViewBinderFactory(
        module, Providers.asDaggerProvider(contextProvider));
  }

  public static UiTabBarModule_ProvideFilterModelViewBinderFactory create(UiTabBarModule module,
      Provider<Context> contextProvider) {
    return new UiTabBarModule_ProvideFilterModelViewBinderFactory(module, contextProvider);
  }

  /**
   * Usable without a provider when the Context is already at hand; the same null check applies.
   */
  public static FilterModelViewBinder provideFilterModelViewBinder(UiTabBarModule module,
      Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideFilterModelViewBinder(context));
  }
}
