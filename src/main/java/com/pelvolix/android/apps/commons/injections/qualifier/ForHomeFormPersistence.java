package com.pelvolix.android.apps.commons.injections.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier for the preferences file that keeps the home search form.
 */
@Retention(RetentionPolicy.RUNTIME) @Qualifier
public @interface ForHomeFormPersistence {
}
