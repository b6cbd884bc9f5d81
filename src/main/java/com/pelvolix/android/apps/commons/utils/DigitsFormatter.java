/*
 * Formats whole numbers with digit grouping for the application context's configured locale. The
 * locale is looked up on each call, so a locale change is picked up.
 */
package com.pelvolix.android.apps.commons.utils;

import android.content.Context;

import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;

import java.text.NumberFormat;

import javax.inject.Inject;

/**
 * Groups the digits of counts and amounts the way the app's locale writes them: 1250000 is
 * "1,250,000" in English and "1.250.000" in Spanish.
 */
public class DigitsFormatter {

    private final Context context;

    @Inject
    public DigitsFormatter(@ForApplicationContext Context context) {
        this.context = context;
    }

    public String format(long number) {
        // A new NumberFormat is made on each call, since those objects are not thread-safe.
        return NumberFormat.getIntegerInstance(
                context.getResources().getConfiguration().locale).format(number);
    }
}
