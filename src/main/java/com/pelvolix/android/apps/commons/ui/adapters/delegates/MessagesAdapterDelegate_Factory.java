/*
 * Dagger factory that builds a new MessagesAdapterDelegate on each get, taking a fresh Context
 * from its provider every time. The two create overloads accept either a javax.inject or a Dagger
 * provider, the first wrapped by Providers.asDaggerProvider so the factory always holds the Dagger
 * type.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MessagesAdapterDelegate_Factory implements Factory<MessagesAdapterDelegate> {
  private final Provider<Context> contextProvider;

  public MessagesAdapterDelegate_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MessagesAdapterDelegate get() {
    return newInstance(contextProvider.get());
  }

  public static MessagesAdapterDelegate_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new MessagesAdapterDelegate_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static MessagesAdapterDelegate_Factory create(Provider<Context> contextProvider) {
    return new MessagesAdapterDelegate_Factory(contextProvider);
  }

  public static MessagesAdapterDelegate newInstance(Context context) {
    return new MessagesAdapterDelegate(context);
  }
}
