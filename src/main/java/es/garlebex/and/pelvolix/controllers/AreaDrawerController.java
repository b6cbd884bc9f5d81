/*
 * Lets the user sketch a freehand area over the map, then narrows a list of ads to those inside
 * it. A DrawMode field drives everything. changeMode moves NONE to DRAW_ENABLED and resets any
 * other mode. While the mode is DRAW_ENABLED, the touch listener installed by setAreaLayout turns
 * each finger position into a map coordinate through MapAccessor and appends it to a polyline.
 * Lifting the finger replaces the line with a filled polygon and switches to DRAWN, after which
 * getBounds and adsInArea work from that polygon. The listener must be set before any mode change,
 * because every notifying method calls it without a null check.
 */
package es.garlebex.and.pelvolix.controllers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.activities.map.MapAccessor;
import es.garlebex.and.pelvolix.utils.RayCasting;

import java.util.ArrayList;
import java.util.List;

public class AreaDrawerController {

    /**
     * NONE means touches pass through, DRAW_ENABLED means touches are captured as a stroke, and
     * DRAWN means a finished area is in place.
     */
    public enum DrawMode {
        NONE, DRAW_ENABLED, DRAWN
    }

    public OnDrawActionsListener listener;

    private DrawMode mode = DrawMode.NONE;
    private FrameLayout areaLayout;
    /**
     * Exists from ACTION_DOWN until finishDrawing or reset removes it from the map; removing it
     * from the map leaves the reference set.
     */
    private Polyline drawnLine;
    private Polygon drawnArea;

    private final MapAccessor mapAccessor;
    private final RayCasting rayCasting;
    private final Context context;

    private static final int DRAW_LINE_WIDTH = 5;

    public AreaDrawerController(Context context, MapAccessor mapAccessor, RayCasting rayCasting) {
        this.context = context;
        this.mapAccessor = mapAccessor;
        this.rayCasting = rayCasting;
    }

    public Polygon getDrawnArea() {
        return drawnArea;
    }

    /**
     * From NONE this enables drawing, and from DRAW_ENABLED or DRAWN it resets to NONE; the
     * listener is then told the resulting mode.
     */
    public void changeMode() {
        switch (mode) {
            case NONE:
                mode = DrawMode.DRAW_ENABLED;
                break;
            case DRAW_ENABLED:
            case DRAWN:
                reset();
                break;
        }

        listener.onDrawModeChanged(mode);
    }

    /**
     * Unlike changeMode, this never enables drawing; from NONE the mode stays unchanged but
     * onDrawModeChanged(NONE) still fires.
     */
    public void cancelDraw() {
        switch (mode) {
            case DRAW_ENABLED:
            case DRAWN:
                reset();
                break;
        }

        listener.onDrawModeChanged(mode);
    }

    public void setAreaLayout(FrameLayout areaLayout) {
        this.areaLayout = areaLayout;
        initializeDrawArea();
    }

    public void setOnDrawActionsListener(OnDrawActionsListener listener) {
        this.listener = listener;
    }

    private void initializeDrawArea() {
        areaLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true only while drawing consumes the stroke so other touch handlers do
                // not also get it; in any other mode, false lets the touch carry on.
                if (mode == DrawMode.DRAW_ENABLED) {
                    switch (motionEvent.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // Each ACTION_DOWN starts a fresh polyline, so every stroke begins
                            // with its own line.
                            initializeDrawnLine();
                            // falls through to add the first point of the line
                        case MotionEvent.ACTION_MOVE:
                            addLineToDrawnLine(motionEvent.getX(), motionEvent.getY());
                            break;
                        // ACTION_CANCEL and any other action match no case but are still reported
                        // as consumed.
                        case MotionEvent.ACTION_UP:
                            finishDrawing();
                            break;
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Switches to DRAWN and notifies the listener; no polygon is built here.
     */
    public void draw(LatLngBounds drawnAreaBounds) {
        mode = DrawMode.DRAWN;
        listener.onDrawModeChanged(mode);
    }

    /**
     * Returns the smallest box holding every vertex. For example, vertices (40.1,-3.7),
     * (40.3,-3.5) and (40.2,-3.9) give southwest (40.1,-3.9) and northeast (40.3,-3.5). The result
     * is null unless a polygon exists and the mode is DRAWN.
     */
    public LatLngBounds getBounds() {
        if (drawnArea != null && mode == DrawMode.DRAWN) {
            LatLngBounds.Builder builder = LatLngBounds.builder();
            for (LatLng point : drawnArea.getPoints()) {
                builder.include(point);
            }

            return builder.build();
        }

        return null;
    }

    public void initializeDrawnLine() {
        PolylineOptions options = new PolylineOptions().width(DRAW_LINE_WIDTH)
                .color(Color.BLUE);
        drawnLine = mapAccessor.onDrawLine(options);
    }

    public void addLineToDrawnLine(float x, float y) {
        // Touch coordinates are float pixels, so rounding gives the nearest pixel (120.6 becomes
        // 121) before mapAccessor turns that point into the LatLng appended to the stroke.
        Point point = new Point(Math.round(x), Math.round(y));
        LatLng latLng = mapAccessor.onAddPolyline(point);

        // The whole vertex list is read and written back on every move event, so each update costs
        // time in proportion to the stroke's length.
        List<LatLng> points = drawnLine.getPoints();
        points.add(latLng);
        drawnLine.setPoints(points);
    }

    /**
     * Reads the stroke's vertices, so it must run before removeDrawnLine. The polygon joins the
     * last vertex back to the first, so an open stroke still encloses an area.
     */
    public void drawDrawnArea() {
        PolygonOptions options = new PolygonOptions().strokeWidth(DRAW_LINE_WIDTH)
                .strokeColor(Color.BLUE)
                .fillColor(ContextCompat.getColor(context, R.color.map_drawn_area))
                .addAll(drawnLine.getPoints());
        drawnArea = mapAccessor.onDrawArea(options);
    }

    /**
     * Builds a rectangle from bounds in the order southwest, southeast, northeast, northwest: SW
     * (40,-4) and NE (41,-3) give (40,-4), (40,-3), (41,-3), (41,-4).
     */
    private void drawDrawnArea(LatLngBounds bounds) {
        PolygonOptions options = new PolygonOptions().strokeWidth(DRAW_LINE_WIDTH)
                .strokeColor(Color.BLUE)
                .fillColor(ContextCompat.getColor(context, R.color.map_drawn_area))
                .add(bounds.southwest)
                .add(new LatLng(bounds.southwest.latitude, bounds.northeast.longitude))
                .add(bounds.northeast)
                .add(new LatLng(bounds.northeast.latitude, bounds.southwest.longitude));
        drawnArea = mapAccessor.onDrawArea(options);
    }

    /**
     * The listener sees onDrawModeChanged(DRAWN) before onFinishDraw.
     */
    public void finishDrawing() {
        drawDrawnArea();
        removeDrawnLine();

        mode = DrawMode.DRAWN;
        listener.onDrawModeChanged(mode);
        listener.onFinishDraw();
    }

    /**
     * When reached through changeMode or cancelDraw, the listener gets onResetDraw first and then
     * onDrawModeChanged(NONE).
     */
    public void reset() {
        mode = DrawMode.NONE;
        removeDrawnArea();
        removeDrawnLine();
        listener.onResetDraw();
    }

    private void removeDrawnArea() {
        if (drawnArea != null) {
            drawnArea.remove();
        }
    }

    private void removeDrawnLine() {
        if (drawnLine != null) {
            drawnLine.remove();
        }
    }

    /**
     * Filters only in DRAWN mode, keeping input order in a new list; in any other mode the same
     * list object comes back unfiltered.
     */
    public List<HomesAd> adsInArea(List<HomesAd> ads) {
        if (mode == DrawMode.DRAWN) {
            List<HomesAd> filteredAds = new ArrayList<>();
            for (HomesAd ad : ads) {
                LatLng point = new LatLng(ad.getLatitude(), ad.getLongitude());
                if (rayCasting.pointInPolygon(point, getDrawnArea())) {
                    filteredAds.add(ad);
                }
            }

            return filteredAds;
        }
        return ads;
    }

    public boolean isDrawing() {
        return mode == DrawMode.DRAW_ENABLED;
    }

    public boolean isDrawn() {
        return mode == DrawMode.DRAWN;
    }

    public interface OnDrawActionsListener {

        void onDrawModeChanged(DrawMode mode);
        void onFinishDraw();
        void onResetDraw();
    }
}
