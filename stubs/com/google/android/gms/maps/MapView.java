// Stand-in for the Google Maps SDK (play-services-maps), a renderer: it draws no map and fetches no tiles;
// the map state is kept in plain objects so the app's map code runs and can be read.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** An empty view that holds the GoogleMap; the map is handed out once onCreate has run. */
public class MapView extends FrameLayout {
    final GoogleMap map = new GoogleMap(this);
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private boolean created;

    public MapView(Context context, AttributeSet attrs) {
        // Layout map attributes are ignored here, while the real view takes its options from them.
        super(context, attrs);
    }

    public MapView(Context context, GoogleMapOptions options) {
        super(context);
        if (options != null && options.zoomControlsEnabled != null) {
            map.getUiSettings().setZoomControlsEnabled(options.zoomControlsEnabled);
        }
        if (options != null && options.mapToolbarEnabled != null) {
            map.getUiSettings().setMapToolbarEnabled(options.mapToolbarEnabled);
        }
    }

    /** Like the real one, the callback runs later on the main thread. */
    public void getMapAsync(OnMapReadyCallback callback) {
        pending.add(callback);
        if (created) {
            deliver();
        }
    }

    private void deliver() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override public void run() {
                List<OnMapReadyCallback> callbacks = new ArrayList<>(pending);
                pending.clear();
                for (OnMapReadyCallback callback : callbacks) {
                    callback.onMapReady(map);
                }
            }
        });
    }

    public void onCreate(Bundle savedInstanceState) {
        created = true;
        if (!pending.isEmpty()) {
            deliver();
        }
    }

    /**
     * These lifecycle calls do nothing here; the real view starts and stops its renderer in them.
     */
    public void onResume() {}

    public void onPause() {}

    public void onDestroy() {
        created = false;
        pending.clear();
    }

    public void onLowMemory() {}
}
