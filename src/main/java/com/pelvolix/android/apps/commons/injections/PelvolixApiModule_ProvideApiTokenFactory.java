/*
 * Supplies the module's ApiToken. get() calls provideApiToken on the stored module every time and
 * keeps no instance, so each call yields a new ApiToken; a null result is rejected with a
 * NullPointerException.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.api.ApiToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PelvolixApiModule_ProvideApiTokenFactory
    implements Factory<ApiToken> {
  private final PelvolixApiModule module;

  public PelvolixApiModule_ProvideApiTokenFactory(PelvolixApiModule module) {
    this.module = module;
  }

  @Override
  public ApiToken get() {
    return provideApiToken(module);
  }

  public static PelvolixApiModule_ProvideApiTokenFactory create(PelvolixApiModule module) {
    return new PelvolixApiModule_ProvideApiTokenFactory(module);
  }

  public static ApiToken provideApiToken(PelvolixApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiToken());
  }
}
