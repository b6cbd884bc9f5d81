/*
 * A runtime-retained javax.inject qualifier that separates one binding from several others sharing
 * its type at injection points.
 */
package com.pelvolix.android.apps.commons.injections.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME) @Qualifier
public @interface ForResultsCachePreferences {
}
