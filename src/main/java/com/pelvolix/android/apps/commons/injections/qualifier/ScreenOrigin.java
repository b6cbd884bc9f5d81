/*
 * A runtime-retained javax.inject qualifier that lets injection pick this binding over others of
 * its type.
 */
package com.pelvolix.android.apps.commons.injections.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME) @Qualifier
public @interface ScreenOrigin {
}
