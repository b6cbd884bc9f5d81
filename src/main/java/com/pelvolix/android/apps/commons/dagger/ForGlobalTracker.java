package com.pelvolix.android.apps.commons.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Runtime qualifier marking the Tracker binding that uses the fixed global tracking id.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForGlobalTracker {}
