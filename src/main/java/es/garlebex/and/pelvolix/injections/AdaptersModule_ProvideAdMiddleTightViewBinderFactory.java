/*
 * Factory for the tight-card AdViewBinder. Each get() reads a DateFormatter and a
 * DescriptionFormatter from its providers and hands them to
 * AdaptersModule.provideAdMiddleTightViewBinder, which yields a new binder each time. The two
 * create overloads differ only in whether javax.inject providers must first be adapted. The static
 * method runs the module call directly.
 */
package es.garlebex.and.pelvolix.injections;

import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.utils.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.utils.DescriptionFormatter;

public final class AdaptersModule_ProvideAdMiddleTightViewBinderFactory implements Factory<AdViewBinder> {
  private final AdaptersModule module;

  /**
   * Construction never calls get() on these providers, so the factory can be built before either
   * formatter exists.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<DescriptionFormatter> descriptionFormatterProvider;

  public AdaptersModule_ProvideAdMiddleTightViewBinderFactory(
      AdaptersModule module,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<DescriptionFormatter> descriptionFormatterProvider) {
    this.module = module;
    this.dateFormatterProvider = dateFormatterProvider;
    this.descriptionFormatterProvider = descriptionFormatterProvider;
  }

  @Override
  public AdViewBinder get() {
    return provideAdMiddleTightViewBinder(module, dateFormatterProvider.get(), descriptionFormatterProvider.get());
  }

  /**
   * Adapts both javax.inject providers with Providers.asDaggerProvider before storing them.
   */
  public static AdaptersModule_ProvideAdMiddleTightViewBinderFactory create(
      AdaptersModule module,
      javax.inject.Provider<DateFormatter> dateFormatterProvider,
      javax.inject.Provider<DescriptionFormatter> descriptionFormatterProvider) {
    return new AdaptersModule_ProvideAdMiddleTightViewBinderFactory(module, Providers.asDaggerProvider(dateFormatterProvider), Providers.asDaggerProvider(descriptionFormatterProvider));
  }

  public static AdaptersModule_ProvideAdMiddleTightViewBinderFactory create(
      AdaptersModule module,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<DescriptionFormatter> descriptionFormatterProvider) {
    return new AdaptersModule_ProvideAdMiddleTightViewBinderFactory(module, dateFormatterProvider, descriptionFormatterProvider);
  }

  /**
   * checkNotNullFromProvides turns a null result from the module method into a
   * NullPointerException.
   */
  public static AdViewBinder provideAdMiddleTightViewBinder(
      AdaptersModule instance, DateFormatter dateFormatter, DescriptionFormatter descriptionFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdMiddleTightViewBinder(dateFormatter, descriptionFormatter));
  }
}
