/*
 * Factory for the tighter-card AdViewBinder. On every get() it fetches both formatters from its
 * providers and calls AdaptersModule.provideAdMiddleTighterViewBinder, so it caches nothing and
 * returns a new binder per call. The create overloads build it from javax.inject or
 * dagger.internal providers. The static method lets the module call run without a factory
 * instance.
 */
package es.garlebex.and.pelvolix.injections;

import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.utils.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.utils.DescriptionFormatter;

public final class AdaptersModule_ProvideAdMiddleTighterViewBinderFactory implements Factory<AdViewBinder> {
  private final AdaptersModule module;

  /**
   * Held unresolved; the formatters are fetched only when get() runs, never in the constructor.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<DescriptionFormatter> descriptionFormatterProvider;

  public AdaptersModule_ProvideAdMiddleTighterViewBinderFactory(
      AdaptersModule module,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<DescriptionFormatter> descriptionFormatterProvider) {
    this.module = module;
    this.dateFormatterProvider = dateFormatterProvider;
    this.descriptionFormatterProvider = descriptionFormatterProvider;
  }

  @Override
  public AdViewBinder get() {
    return provideAdMiddleTighterViewBinder(module, dateFormatterProvider.get(), descriptionFormatterProvider.get());
  }

  /**
   * Providers.asDaggerProvider adapts each javax.inject provider to the dagger.internal type the
   * fields expect.
   */
  public static AdaptersModule_ProvideAdMiddleTighterViewBinderFactory create(
      AdaptersModule module,
      javax.inject.Provider<DateFormatter> dateFormatterProvider,
      javax.inject.Provider<DescriptionFormatter> descriptionFormatterProvider) {
    return new AdaptersModule_ProvideAdMiddleTighterViewBinderFactory(module, Providers.asDaggerProvider(dateFormatterProvider), Providers.asDaggerProvider(descriptionFormatterProvider));
  }

  public static AdaptersModule_ProvideAdMiddleTighterViewBinderFactory create(
      AdaptersModule module,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<DescriptionFormatter> descriptionFormatterProvider) {
    return new AdaptersModule_ProvideAdMiddleTighterViewBinderFactory(module, dateFormatterProvider, descriptionFormatterProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here rather than reaching the
   * injection site.
   */
  public static AdViewBinder provideAdMiddleTighterViewBinder(
      AdaptersModule instance, DateFormatter dateFormatter, DescriptionFormatter descriptionFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdMiddleTighterViewBinder(dateFormatter, descriptionFormatter));
  }
}
