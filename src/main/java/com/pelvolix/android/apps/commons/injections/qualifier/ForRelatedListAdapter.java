/*
 * A runtime-retained javax.inject qualifier that lets an injection point ask for one specific
 * same-typed binding.
 */
package com.pelvolix.android.apps.commons.injections.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME) @Qualifier
public @interface ForRelatedListAdapter {
}
