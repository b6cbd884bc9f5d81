/*
 * Lets the injection graph build DateFormatter. get takes a StringHelper from the provider and
 * constructs through newInstance. The create overloads accept either provider type and wrap the
 * javax.inject one first.
 */
package com.pelvolix.android.apps.commons.utils;

import com.pelvolix.android.apps.commons.strings.StringHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds a new DateFormatter on every get(); scoping is left to the component.
 */
public final class DateFormatter_Factory implements Factory<DateFormatter> {
  private final Provider<StringHelper> stringHelperProvider;

  public DateFormatter_Factory(Provider<StringHelper> stringHelperProvider) {
    this.stringHelperProvider = stringHelperProvider;
  }

  @Override
  public DateFormatter get() {
    // The provider is asked on every get, so each new DateFormatter receives whatever StringHelper
    // the provider returns at that moment.
    return newInstance(stringHelperProvider.get());
  }

  public static DateFormatter_Factory create(javax.inject.Provider<StringHelper> stringHelperProvider) {
    return new DateFormatter_Factory(Providers.asDaggerProvider(stringHelperProvider));
  }

  public static DateFormatter_Factory create(Provider<StringHelper> stringHelperProvider) {
    return new DateFormatter_Factory(stringHelperProvider);
  }

  public static DateFormatter newInstance(StringHelper stringHelper) {
    return new DateFormatter(stringHelper);
  }
}
