/*
 * A runtime-retained javax.inject qualifier that tells one binding apart from other bindings of
 * its type.
 */
package com.pelvolix.android.apps.commons.injections.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME) @Qualifier
public @interface ForSuggestRetrofit {
}
