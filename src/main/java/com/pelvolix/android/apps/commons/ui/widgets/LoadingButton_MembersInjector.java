/*
 * Sets the two injected fields of a LoadingButton from providers supplied at construction.
 * injectMembers pulls a fresh value from each provider on every call, the string helper first and
 * then the digits formatter, and writes them straight into the package-visible fields. One create
 * overload takes Dagger providers; the other adapts javax.inject providers with
 * Providers.asDaggerProvider before building the injector.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoadingButton_MembersInjector implements MembersInjector<LoadingButton> {
  private final Provider<StringHelper> stringHelperProvider;
  private final Provider<DigitsFormatter> digitsFormatterProvider;

  public LoadingButton_MembersInjector(
      Provider<StringHelper> stringHelperProvider,
      Provider<DigitsFormatter> digitsFormatterProvider) {
    this.stringHelperProvider = stringHelperProvider;
    this.digitsFormatterProvider = digitsFormatterProvider;
  }

  public static MembersInjector<LoadingButton> create(
      Provider<StringHelper> stringHelperProvider,
      Provider<DigitsFormatter> digitsFormatterProvider) {
    return new LoadingButton_MembersInjector(stringHelperProvider, digitsFormatterProvider);
  }

  public static MembersInjector<LoadingButton> create(
      javax.inject.Provider<StringHelper> stringHelperProvider,
      javax.inject.Provider<DigitsFormatter> digitsFormatterProvider) {
    return new LoadingButton_MembersInjector(
        Providers.asDaggerProvider(stringHelperProvider),
        Providers.asDaggerProvider(digitsFormatterProvider));
  }

  @Override
  public void injectMembers(LoadingButton instance) {
    injectStringHelper(instance, stringHelperProvider.get());
    injectDigitsFormatter(instance, digitsFormatterProvider.get());
  }

  /**
   * Assigns the field directly, so the field in LoadingButton must not be private.
   */
  public static void injectStringHelper(LoadingButton instance, StringHelper stringHelper) {
    instance.stringHelper = stringHelper;
  }

  public static void injectDigitsFormatter(
      LoadingButton instance, DigitsFormatter digitsFormatter) {
    instance.digitsFormatter = digitsFormatter;
  }
}
