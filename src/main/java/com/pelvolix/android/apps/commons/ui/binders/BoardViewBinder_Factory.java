/*
 * Lets Dagger build BoardViewBinder from three providers: a Context, a StringHelper and a
 * DigitsFormatter. get() passes the providers to provideInstance, which calls each one and hands
 * the values to the constructor in that order. create wraps providers into a factory, and
 * newBoardViewBinder takes ready values. The binding that supplies contextProvider decides which
 * Context arrives; the binder's constructor marks that parameter @ForActivityContext.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import dagger.internal.Factory;

import android.content.Context;

import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;

import javax.inject.Provider;

public final class BoardViewBinder_Factory implements Factory<BoardViewBinder> {
  private final Provider<Context> contextProvider;
  private final Provider<StringHelper> stringHelperProvider;
  private final Provider<DigitsFormatter> digitsFormatterProvider;

  public BoardViewBinder_Factory(Provider<Context> contextProvider, Provider<StringHelper> stringHelperProvider, Provider<DigitsFormatter> digitsFormatterProvider) {
    this.contextProvider = contextProvider;
    this.stringHelperProvider = stringHelperProvider;
    this.digitsFormatterProvider = digitsFormatterProvider;
  }

  @Override
  public BoardViewBinder get() {
    // Every get asks all three providers again and returns a new binder.
    return provideInstance(contextProvider, stringHelperProvider, digitsFormatterProvider);
  }

  public static BoardViewBinder provideInstance(Provider<Context> contextProvider, Provider<StringHelper> stringHelperProvider, Provider<DigitsFormatter> digitsFormatterProvider) {
    // Argument order follows the constructor: context, then stringHelper, then digitsFormatter.
    return new BoardViewBinder(contextProvider.get(), stringHelperProvider.get(), digitsFormatterProvider.get());
  }

  public static BoardViewBinder_Factory create(Provider<Context> contextProvider, Provider<StringHelper> stringHelperProvider, Provider<DigitsFormatter> digitsFormatterProvider) {
    return new BoardViewBinder_Factory(contextProvider, stringHelperProvider, digitsFormatterProvider);
  }

  public static BoardViewBinder newBoardViewBinder(Context context, StringHelper stringHelper, DigitsFormatter digitsFormatter) {
    return new BoardViewBinder(context, stringHelper, digitsFormatter);
  }
}
