package com.pelvolix.android.apps.commons.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier kept at runtime; adapters key the application Context as
 * "@…ForApplicationContext()/android.content.Context".
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForApplicationContext {}
