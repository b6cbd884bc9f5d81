/*
 * A runtime-retained javax.inject scope annotation; a binding carrying it yields one shared
 * instance per component declaring the scope.
 */
package com.pelvolix.android.apps.commons.injections.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Retention(RetentionPolicy.RUNTIME) @Scope
public @interface PerActivityScope {
}
