/*
 * Exposes ActivityModule.providesPicasso as a Dagger Factory. Each get() fetches the activity
 * Context from its provider and passes it through the static helper, which calls the module and
 * rejects a null result.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ActivityModule_ProvidesPicassoFactory implements Factory<Picasso> {
  private final ActivityModule module;

  private final Provider<Context> contextProvider;

  public ActivityModule_ProvidesPicassoFactory(
      ActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Picasso get() {
    // The context is still fetched from its provider on every call, even though the returned
    // loader is Picasso's process-wide instance.
    return providesPicasso(module, contextProvider.get());
  }

  public static ActivityModule_ProvidesPicassoFactory create(
      ActivityModule module, javax.inject.Provider<Context> contextProvider) {
    // Adapts a javax.inject provider to the Dagger Provider type expected by the constructor.
    return new ActivityModule_ProvidesPicassoFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static ActivityModule_ProvidesPicassoFactory create(
      ActivityModule module, Provider<Context> contextProvider) {
    return new ActivityModule_ProvidesPicassoFactory(module, contextProvider);
  }

  public static Picasso providesPicasso(ActivityModule instance, Context context) {
    // Throws on a null result, because providers without @Nullable may not supply null.
    return Preconditions.checkNotNullFromProvides(instance.providesPicasso(context));
  }
}
