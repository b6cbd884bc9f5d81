/*
 * Supplies a FilterViewModelMapper by passing a Context and a StringHelper to
 * UiTabBarModule.provideFilterViewModelMapper. Both providers stay unresolved until get(). On each
 * call, get() queries the context first and then the string helper, and hands both to the static
 * builder.
 */
package es.garlebex.and.pelvolix.injections.tabbar;

import android.content.Context;

import com.pelvolix.android.apps.commons.mappers.FilterViewModelMapper;
import com.pelvolix.android.apps.commons.strings.StringHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiTabBarModule_ProvideFilterViewModelMapperFactory
    implements Factory<FilterViewModelMapper> {
  private final UiTabBarModule module;

  private final Provider<Context> contextProvider;

  private final Provider<StringHelper> stringHelperProvider;

  public UiTabBarModule_ProvideFilterViewModelMapperFactory(
      UiTabBarModule module, Provider<Context> contextProvider,
      Provider<StringHelper> stringHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.stringHelperProvider = stringHelperProvider;
  }

  @Override
  public FilterViewModelMapper get() {
    // Both arguments are fetched from their providers on this call, so the mapper receives
    // whatever instance each provider returns at that moment.
    return provideFilterViewModelMapper(module, contextProvider.get(), stringHelperProvider.get());
  }

  /**
   * Converts both javax.inject providers with Providers.asDaggerProvider; the overload below takes
   * dagger.internal providers as they are.
   */
  public static UiTabBarModule_ProvideFilterViewModelMapperFactory create(UiTabBarModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<StringHelper> stringHelperProvider) {
    return new UiTabBarModule_ProvideFilterViewModelMapperFactory(
        module, Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(stringHelperProvider));
  }

  public static UiTabBarModule_ProvideFilterViewModelMapperFactory create(UiTabBarModule module,
      Provider<Context> contextProvider, Provider<StringHelper> stringHelperProvider) {
    return new UiTabBarModule_ProvideFilterViewModelMapperFactory(
        module, contextProvider, stringHelperProvider);
  }

  public static FilterViewModelMapper provideFilterViewModelMapper(UiTabBarModule module,
      Context context, StringHelper stringHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(
        module.provideFilterViewModelMapper(context, stringHelper));
  }
}
