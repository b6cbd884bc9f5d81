/*
 * A runtime-retained javax.inject qualifier that tells this binding apart from others of the same
 * type.
 */
package com.pelvolix.android.apps.commons.injections.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME) @Qualifier
public @interface ForRelatedSliderAdapter {
}
