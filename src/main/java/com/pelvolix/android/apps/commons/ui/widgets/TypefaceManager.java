/*
 * Caches typefaces by asset name in a static map, so each font file is loaded from assets once per
 * process and later callers share the same Typeface instance.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public final class TypefaceManager {

    private static Map<String, Typeface> typefaces = new HashMap<>();

    private TypefaceManager() {}

    public static Typeface getTypeface(Context context, String assetName) {
        Typeface typeface = typefaces.get(assetName);
        if(typeface == null) {
            // If createFromAsset throws for a missing or bad asset, nothing is put in the cache.
            typeface = Typeface.createFromAsset(context.getAssets(), assetName);
            typefaces.put(assetName, typeface);
        }
        return typeface;
    }
}
