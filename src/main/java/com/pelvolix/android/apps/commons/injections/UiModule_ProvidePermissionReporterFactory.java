/*
 * Supplies the PermissionReporter through UiModule.providePermissionReporter, which returns the
 * same PermissionController instance the auditor factory gets from that module.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.google.PermissionReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_ProvidePermissionReporterFactory
  implements Factory<PermissionReporter> {
  private final UiModule module;

  public UiModule_ProvidePermissionReporterFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public PermissionReporter get() {
    return providePermissionReporter(module);
  }

  public static UiModule_ProvidePermissionReporterFactory create(UiModule module) {
    return new UiModule_ProvidePermissionReporterFactory(module);
  }

  public static PermissionReporter providePermissionReporter(UiModule instance) {
    // The module builds the controller lazily under synchronization, so the first call here or on
    // the auditor factory creates it and later calls reuse it.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionReporter());
  }
}
