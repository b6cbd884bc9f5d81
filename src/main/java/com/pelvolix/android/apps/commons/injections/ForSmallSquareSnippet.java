/*
 * Dagger/JSR-330 qualifier, kept at runtime, for telling injected bindings apart.
 */
package com.pelvolix.android.apps.commons.injections;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier @Retention(RetentionPolicy.RUNTIME)
public @interface ForSmallSquareSnippet {}
