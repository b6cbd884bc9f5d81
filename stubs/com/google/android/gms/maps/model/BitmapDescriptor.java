// Stand-in for the Google Maps SDK (play-services-maps), a renderer: it draws no map and fetches no tiles;
// the map state is kept in plain objects so the app's map code runs and can be read.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** An icon: a drawable resource id or a bitmap. */
public final class BitmapDescriptor {
    final int resourceId;
    final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }
}
