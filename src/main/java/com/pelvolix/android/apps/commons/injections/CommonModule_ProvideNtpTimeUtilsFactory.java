/*
 * Dagger factory for NtpTimeUtils. get() calls the module through a static null-checked method,
 * which builds a new NtpTimeUtils. This factory does not reuse instances.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.utils.NtpTimeUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideNtpTimeUtilsFactory implements Factory<NtpTimeUtils> {
  private final CommonModule module;

  public CommonModule_ProvideNtpTimeUtilsFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public NtpTimeUtils get() {
    return provideNtpTimeUtils(module);
  }

  public static CommonModule_ProvideNtpTimeUtilsFactory create(CommonModule module) {
    return new CommonModule_ProvideNtpTimeUtilsFactory(module);
  }

  public static NtpTimeUtils provideNtpTimeUtils(CommonModule instance) {
    // A null from the module becomes a NullPointerException here rather than reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideNtpTimeUtils());
  }
}
