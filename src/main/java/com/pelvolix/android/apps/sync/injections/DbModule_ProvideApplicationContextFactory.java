/*
 * Hands the module's application Context to the graph. DaggerSyncComponent wraps this factory in
 * DoubleCheck, so the module is asked once and the same Context feeds every EventsDatabaseHelper.
 */
package com.pelvolix.android.apps.sync.injections;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final DbModule module;

  public DbModule_ProvideApplicationContextFactory(DbModule module) {
    this.module = module;
  }

  @Override public Context get() {
    return provideApplicationContext(module);
  }

  public static DbModule_ProvideApplicationContextFactory create(DbModule module) {
    return new DbModule_ProvideApplicationContextFactory(module);
  }

  public static Context provideApplicationContext(DbModule instance) {
    // A null Context from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext());
  }
}
