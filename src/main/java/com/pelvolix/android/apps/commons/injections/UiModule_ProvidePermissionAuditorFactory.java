/*
 * Supplies the PermissionAuditor by calling UiModule.providePermissionAuditor, which returns the
 * module's shared PermissionController, so repeated get() calls on one module give the same
 * object.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.google.PermissionAuditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_ProvidePermissionAuditorFactory
  implements Factory<PermissionAuditor> {
  private final UiModule module;

  public UiModule_ProvidePermissionAuditorFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public PermissionAuditor get() {
    return providePermissionAuditor(module);
  }

  public static UiModule_ProvidePermissionAuditorFactory create(UiModule module) {
    return new UiModule_ProvidePermissionAuditorFactory(module);
  }

  public static PermissionAuditor providePermissionAuditor(UiModule instance) {
    // Because the module creates the controller on demand, this null check passes whenever the
    // PermissionController constructor returns normally.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionAuditor());
  }
}
