/*
 * Converts between pixels and dp using the screen's densityDpi divided by the 160 dpi baseline.
 */
package com.pelvolix.android.apps.commons;

import android.content.Context;
import android.util.DisplayMetrics;

public class UnitConverter {

    public static int pxToDp(Context context, int px) {
        // Truncates toward zero: at 480 dpi the factor is 3, so 31 px gives 10 dp rather than
        // 10.33.
        return (int)
                (px / (context.getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT));
    }

    public static int dpToPx(Context context, int dp) {
        return (int)
                (dp * (context.getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT));
    }

    public static int dpToPx(Context context, float dp) {
        // Fractional dp are scaled before truncation, so 10.5 dp at factor 3 gives 31 px.
        return (int)
                (dp * (context.getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT));
    }
}
