/*
 * Supplies the content of Google Maps info windows for markers. getInfoWindow returns null, so the
 * map keeps its default frame and asks getInfoContents for the inner view. That method looks the
 * marker up in the controller last passed to updateMarkers. A marker with an ad gets a snippet
 * view filled by the shared binder and policy. Any other marker gets a small layout showing its
 * title and snippet. updateMarkers must run before any window opens, because getInfoContents
 * dereferences the controller without a null check.
 */
package es.garlebex.and.pelvolix.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;
import com.pelvolix.android.apps.commons.ui.widgets.snippet.SnippetView;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.presenters.map.MapMarkersController;

public class MapInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    private Context context;
    private AdViewBinder binder;
    private final int maxWidth;
    private AdViewPolicy policy;

    // The data bound to this class changes depending on the displayed markers.
    private MapMarkersController markersController;

    public MapInfoWindowAdapter(Context context, AdViewBinder binder, AdViewPolicy policy) {
        this.context = context;
        this.binder = binder;
        // Read once, in pixels, and reused as the fixed width of every ad snippet.
        maxWidth = context.getResources().getDimensionPixelSize(R.dimen.width_max_ad);
        this.policy = policy;
    }

    public void updateMarkers(MapMarkersController markersController) {
        this.markersController = markersController;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // A null frame makes the map draw its default window around the view from getInfoContents.
        return null;
    }

    // Shows the ad snippet when the marker has an ad, otherwise a simple POI view.
    @Override
    public View getInfoContents(Marker marker) {
        HomesAd ad = markersController.getAdByMarker(marker);
        if (ad != null) {
            SnippetView view = binder.getView(context);
            // Width is pinned to the max-ad dimension and height wraps the bound content.
            view.setLayoutParams(new ViewGroup.LayoutParams(maxWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
            binder.bind(ad, view, policy);
            return view;
        } else {
            // Inflated with no parent, so the view is a fresh standalone window body on each call.
            View poi = View.inflate(context, R.layout.info_window_poi, null);
            ((TextView) poi.findViewById(R.id.title)).setText(marker.getTitle());
            ((TextView) poi.findViewById(R.id.description)).setText(marker.getSnippet());
            return poi;
        }
    }
}
