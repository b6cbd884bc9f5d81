// Stand-in for the AdWords conversion tracking SDK (googleadservices-conversion), an ad service: it
// reports nothing; it only records that reporting was switched on for a conversion id.
package com.google.ads.conversiontracking;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class AdWordsAutomatedUsageReporter {
    private static final Set<String> enabledConversionIds = new HashSet<>();

    private AdWordsAutomatedUsageReporter() {}

    public static synchronized void enableAutomatedUsageReporting(Context context, String conversionId) {
        enabledConversionIds.add(conversionId);
    }
}
