/*
 * Injector factory for NoClickFeedbackDialog: each get() reads a context from its provider and
 * constructs a new dialog.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NoClickFeedbackDialog_Factory implements Factory<NoClickFeedbackDialog> {
  private final Provider<Context> contextProvider;

  public NoClickFeedbackDialog_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public NoClickFeedbackDialog get() {  
    return newInstance(contextProvider.get());
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider, while the other overload takes
   * the dagger provider as it is.
   */
  public static NoClickFeedbackDialog_Factory create(javax.inject.Provider<Context> contextProvider) {  
    return new NoClickFeedbackDialog_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static NoClickFeedbackDialog_Factory create(Provider<Context> contextProvider) {  
    return new NoClickFeedbackDialog_Factory(contextProvider);
  }

  /**
   * Builds the dialog without any provider, for callers that already hold the context.
   */
  public static NoClickFeedbackDialog newInstance(Context context) {  
    return new NoClickFeedbackDialog(context);
  }
}
