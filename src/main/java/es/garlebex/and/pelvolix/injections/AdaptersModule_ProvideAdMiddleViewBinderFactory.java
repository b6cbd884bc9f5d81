/*
 * Factory for the normal-card AdViewBinder. Each get() pulls a DateFormatter and a
 * DescriptionFormatter from the stored providers and passes them to
 * AdaptersModule.provideAdMiddleViewBinder, so each call returns a fresh binder. Callers build it
 * through one of two create overloads, one of which wraps javax.inject providers first. The static
 * method gives direct access to the module call.
 */
package es.garlebex.and.pelvolix.injections;

import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.utils.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.utils.DescriptionFormatter;

public final class AdaptersModule_ProvideAdMiddleViewBinderFactory implements Factory<AdViewBinder> {
  private final AdaptersModule module;

  /**
   * Providers are not resolved in the constructor, so formatter creation waits until get().
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<DescriptionFormatter> descriptionFormatterProvider;

  public AdaptersModule_ProvideAdMiddleViewBinderFactory(
      AdaptersModule module,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<DescriptionFormatter> descriptionFormatterProvider) {
    this.module = module;
    this.dateFormatterProvider = dateFormatterProvider;
    this.descriptionFormatterProvider = descriptionFormatterProvider;
  }

  @Override
  public AdViewBinder get() {
    return provideAdMiddleViewBinder(module, dateFormatterProvider.get(), descriptionFormatterProvider.get());
  }

  /**
   * Each javax.inject provider is wrapped with Providers.asDaggerProvider to match the field
   * types.
   */
  public static AdaptersModule_ProvideAdMiddleViewBinderFactory create(
      AdaptersModule module,
      javax.inject.Provider<DateFormatter> dateFormatterProvider,
      javax.inject.Provider<DescriptionFormatter> descriptionFormatterProvider) {
    return new AdaptersModule_ProvideAdMiddleViewBinderFactory(module, Providers.asDaggerProvider(dateFormatterProvider), Providers.asDaggerProvider(descriptionFormatterProvider));
  }

  public static AdaptersModule_ProvideAdMiddleViewBinderFactory create(
      AdaptersModule module,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<DescriptionFormatter> descriptionFormatterProvider) {
    return new AdaptersModule_ProvideAdMiddleViewBinderFactory(module, dateFormatterProvider, descriptionFormatterProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws NullPointerException
   * instead of returning it.
   */
  public static AdViewBinder provideAdMiddleViewBinder(
      AdaptersModule instance, DateFormatter dateFormatter, DescriptionFormatter descriptionFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdMiddleViewBinder(dateFormatter, descriptionFormatter));
  }
}
