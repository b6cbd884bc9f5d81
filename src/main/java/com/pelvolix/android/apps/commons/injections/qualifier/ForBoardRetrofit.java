/*
 * A runtime-retained javax.inject qualifier that separates this binding from other bindings of the
 * same type.
 */
package com.pelvolix.android.apps.commons.injections.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME) @Qualifier
public @interface ForBoardRetrofit {
}
