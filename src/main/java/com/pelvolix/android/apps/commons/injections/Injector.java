/*
 * Services and receivers cast their application to it to inject themselves.
 */
package com.pelvolix.android.apps.commons.injections;

/**
 * Injects the dependencies of a target into its @Inject members.
 */
public interface Injector {

  void inject(Object target);
}
