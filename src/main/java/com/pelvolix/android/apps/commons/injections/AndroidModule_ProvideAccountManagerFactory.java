/*
 * Exposes AndroidModule.provideAccountManager as a Dagger Factory; each get() asks the module
 * again, and a null result is rejected.
 */
package com.pelvolix.android.apps.commons.injections;

import android.accounts.AccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final AndroidModule module;

  public AndroidModule_ProvideAccountManagerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public AccountManager get() {
    return provideAccountManager(module);
  }

  public static AndroidModule_ProvideAccountManagerFactory create(AndroidModule module) {
    return new AndroidModule_ProvideAccountManagerFactory(module);
  }

  public static AccountManager provideAccountManager(AndroidModule instance) {
    // Throws if the module returns null, so no injection site receives a null AccountManager.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountManager());
  }
}
