/*
 * Creates `EventsDatabaseHelper` instances from an Android `Context` taken from a provider.
 * `get()` reads the context on each call and passes it to `newInstance`, which calls the
 * constructor with no caching, so every call yields a new helper.
 */
package com.pelvolix.android.apps.sync.persistence;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EventsDatabaseHelper_Factory implements Factory<EventsDatabaseHelper> {
  private final Provider<Context> contextProvider;

  public EventsDatabaseHelper_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public EventsDatabaseHelper get() {  
    return newInstance(contextProvider.get());
  }

  public static EventsDatabaseHelper_Factory create(javax.inject.Provider<Context> contextProvider) {  
    // The `javax.inject` provider is adapted with `Providers.asDaggerProvider` before it is
    // stored.
    return new EventsDatabaseHelper_Factory(Providers.<Context>asDaggerProvider(contextProvider));
  }

  public static EventsDatabaseHelper_Factory create(Provider<Context> contextProvider) {
    return new EventsDatabaseHelper_Factory(contextProvider);
  }

  public static EventsDatabaseHelper newInstance(Context context) {
    return new EventsDatabaseHelper(context);
  }
}
