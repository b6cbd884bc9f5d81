package com.pelvolix.android.apps.commons.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier kept at runtime, distinguishing an annotated Context binding key from unqualified
 * ones.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForActivityContext {
}
