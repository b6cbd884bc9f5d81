/*
 * Supplies SelectBoardAdapter instances to Dagger from a StringHelper provider and a
 * DigitsFormatter provider. get() goes through provideInstance, which asks both providers for a
 * value and builds a new adapter on every call. create packs the providers into a factory, and
 * newSelectBoardAdapter builds one from values already at hand.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import dagger.internal.Factory;

import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;

import javax.inject.Provider;

public final class SelectBoardAdapter_Factory implements Factory<SelectBoardAdapter> {
  private final Provider<StringHelper> stringHelperProvider;
  private final Provider<DigitsFormatter> digitsFormatterProvider;

  public SelectBoardAdapter_Factory(Provider<StringHelper> stringHelperProvider, Provider<DigitsFormatter> digitsFormatterProvider) {
    this.stringHelperProvider = stringHelperProvider;
    this.digitsFormatterProvider = digitsFormatterProvider;
  }

  @Override
  public SelectBoardAdapter get() {
    return provideInstance(stringHelperProvider, digitsFormatterProvider);
  }

  public static SelectBoardAdapter provideInstance(Provider<StringHelper> stringHelperProvider, Provider<DigitsFormatter> digitsFormatterProvider) {
    return new SelectBoardAdapter(stringHelperProvider.get(), digitsFormatterProvider.get());
  }

  public static SelectBoardAdapter_Factory create(Provider<StringHelper> stringHelperProvider, Provider<DigitsFormatter> digitsFormatterProvider) {
    return new SelectBoardAdapter_Factory(stringHelperProvider, digitsFormatterProvider);
  }

  /**
   * Skips the providers for callers that already hold both dependencies.
   */
  public static SelectBoardAdapter newSelectBoardAdapter(StringHelper stringHelper, DigitsFormatter digitsFormatter) {
    return new SelectBoardAdapter(stringHelper, digitsFormatter);
  }
}
