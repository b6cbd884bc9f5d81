/*
 * Creates `AdFormatter` objects for Dagger from two providers, one for the description formatter
 * and one for the date formatter. `get` asks both providers for a value on each call and builds a
 * new formatter from them. The two `create` overloads differ only in whether `javax.inject`
 * providers are first adapted to Dagger's own provider type.
 */
package es.garlebex.and.pelvolix.utils;

import com.pelvolix.android.apps.commons.utils.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdFormatter_Factory implements Factory<AdFormatter> {
  private final Provider<DescriptionFormatter> descriptionFormatterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public AdFormatter_Factory(Provider<DescriptionFormatter> descriptionFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.descriptionFormatterProvider = descriptionFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public AdFormatter get() {
    // No caching here: each `get` call returns a new `AdFormatter`.
    return newInstance(descriptionFormatterProvider.get(), dateFormatterProvider.get());
  }

  public static AdFormatter_Factory create(
      javax.inject.Provider<DescriptionFormatter> descriptionFormatterProvider,
      javax.inject.Provider<DateFormatter> dateFormatterProvider) {
    // Adapts the standard `javax.inject` providers so the factory stores only Dagger `Provider`
    // instances.
    return new AdFormatter_Factory(Providers.asDaggerProvider(descriptionFormatterProvider), Providers.asDaggerProvider(dateFormatterProvider));
  }

  public static AdFormatter_Factory create(
      Provider<DescriptionFormatter> descriptionFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new AdFormatter_Factory(descriptionFormatterProvider, dateFormatterProvider);
  }

  // Static entry point that builds a formatter directly from ready instances, bypassing the
  // providers.
  public static AdFormatter newInstance(DescriptionFormatter descriptionFormatter,
      DateFormatter dateFormatter) {
    return new AdFormatter(descriptionFormatter, dateFormatter);
  }
}
