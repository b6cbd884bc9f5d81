/*
 * A runtime-retained javax.inject qualifier that tells apart bindings sharing a type, so each
 * injection point gets the right one.
 */
package com.pelvolix.android.apps.commons.injections.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME) @Qualifier
public @interface ForApplicationContext {
}
