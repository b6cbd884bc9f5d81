/*
 * Creates `DescriptionFormatter` objects for Dagger from a context provider and a `StringHelper`
 * provider. `get` asks both providers for a value on each call and builds a new formatter. The
 * overloaded `create` methods differ only in whether `javax.inject` providers are first adapted to
 * Dagger's own provider type.
 */
package es.garlebex.and.pelvolix.utils;

import android.content.Context;

import com.pelvolix.android.apps.commons.strings.StringHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DescriptionFormatter_Factory implements Factory<DescriptionFormatter> {
  private final Provider<Context> contextProvider;

  private final Provider<StringHelper> stringHelperProvider;

  public DescriptionFormatter_Factory(Provider<Context> contextProvider,
      Provider<StringHelper> stringHelperProvider) {
    this.contextProvider = contextProvider;
    this.stringHelperProvider = stringHelperProvider;
  }

  @Override
  public DescriptionFormatter get() {
    // Each call returns a new formatter built from the providers' current values.
    return newInstance(contextProvider.get(), stringHelperProvider.get());
  }

  public static DescriptionFormatter_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<StringHelper> stringHelperProvider) {
    return new DescriptionFormatter_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(stringHelperProvider));
  }

  public static DescriptionFormatter_Factory create(Provider<Context> contextProvider,
      Provider<StringHelper> stringHelperProvider) {
    return new DescriptionFormatter_Factory(contextProvider, stringHelperProvider);
  }

  // Builds a formatter directly from given instances, bypassing the providers.
  public static DescriptionFormatter newInstance(Context context, StringHelper stringHelper) {
    return new DescriptionFormatter(context, stringHelper);
  }
}
