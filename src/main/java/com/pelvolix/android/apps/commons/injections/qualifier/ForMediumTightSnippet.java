/*
 * A runtime-retained javax.inject qualifier that separates one of several same-typed bindings for
 * injection.
 */
package com.pelvolix.android.apps.commons.injections.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME) @Qualifier
public @interface ForMediumTightSnippet {
}
