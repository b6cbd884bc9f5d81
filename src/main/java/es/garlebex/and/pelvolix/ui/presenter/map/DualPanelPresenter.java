/*
 * Drives a list panel of ads that slides horizontally beside the map and keeps the map's left
 * padding equal to the part of the list still on screen. Whether the list is shown is read from
 * its parent's X position, which the two slide animations move between 0 and minus the list width.
 * Marker clicks check and scroll to the matching row, and row clicks and finished slides are
 * passed to the MapPanelListener. While the list is shown, getBounds narrows the map bounds to the
 * area not covered by the list.
 */
package es.garlebex.and.pelvolix.ui.presenter.map;

import android.graphics.Point;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLngBounds;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.activities.MapActivity;
import es.garlebex.and.pelvolix.ui.adapters.HomesAdsListAdapter;
import es.garlebex.and.pelvolix.ui.presenters.map.MapPanelListener;

import java.util.ArrayList;
import java.util.List;

public class DualPanelPresenter implements MapActivity.MapAdPanelController {

    public static final int TIME_ANIMATION_OUT = 400;
    public static final int TIME_ANIMATION_IN = 600;
    private View moveContainer;
    private ListView listView;
    private View emptyView;
    private HomesAdsListAdapter adapter;
    private MapPanelListener listener;
    private TextView listButton;
    private View secondLayout;

    /**
     * Views are looked up under root, so the layout must hold all five ids; init runs only after
     * every field is set, because its listeners read listView, listButton and listener.
     */
    public DualPanelPresenter(View root, HomesAdsListAdapter adapter, final MapPanelListener listener) {
        this.moveContainer = root.findViewById(R.id.list_container);
        this.listView = (ListView) root.findViewById(R.id.lv_ads);
        this.emptyView = root.findViewById(R.id.empty);
        this.adapter = adapter;
        this.listener = listener;

        listButton = (TextView) root.findViewById(R.id.ib_close_results);

        secondLayout = root.findViewById(R.id.layout_map);
        init();
        // Deferred with post so the list width is read after layout has run rather than while it
        // may still be zero.
        secondLayout.post(new Runnable() {
            @Override
            public void run() {
                secondLayout.setPadding(moveContainer.getWidth(), 0, 0, 0);
            }
        });
    }

    public void init() {
        listView.setEmptyView(emptyView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows are assumed to hold HomesAd items, since the cast happens on every click.
                listener.onAdOpen((HomesAd) listView.getItemAtPosition(position));
            }
        });

        listButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same button toggles both ways, and isListShown decides which slide to start.
                if (!isListShown()) showListView();
                else hideListView();
            }
        });
    }

    /**
     * Camera moves, map clicks and home type changes leave this panel as it is.
     */
    public void mapCameraChange() {

    }

    @Override
    public void mapClick() {

    }

    @Override
    public void homeTypeChange() {

    }

    /**
     * Keeps the list in step with the map, then reports whether the list is currently on screen.
     */
    @Override
    public boolean markerClick(int position) {
        listView.setItemChecked(position, true);
        listView.smoothScrollToPosition(position);
        listener.onAdSelected((HomesAd) listView.getItemAtPosition(position));
        return isListShown();
    }

    @Override
    public void updateAds(List<HomesAd> homesAds) {
        // Checks position -1, which no row has, before the new ads are loaded.
        listView.setItemChecked(-1, true);
        adapter.updateAds(homesAds);
    }

    @Override
    public LatLngBounds getBounds(Projection projection) {
        LatLngBounds latLngBounds;
        // With the list hidden the whole visible region is used.
        if (!isListShown()) {
            latLngBounds = projection.getVisibleRegion().latLngBounds;
        } else {
            // Screen y grows downward, so the list's bottom-right corner is the south-west point
            // and the map layout's top-right corner is the north-east one; with a 300 px wide list
            // the bounds start 300 px from the left edge.
            Point swPoint = new Point();
            swPoint.y = moveContainer.getBottom();
            swPoint.x = moveContainer.getWidth();
            Point nePoint = new Point();
            nePoint.y = secondLayout.getTop();
            nePoint.x = secondLayout.getRight();
            latLngBounds = new LatLngBounds(projection.fromScreenLocation(swPoint), projection.fromScreenLocation(nePoint));
        }
        return latLngBounds;
    }

    /**
     * Hidden means the parent has been slid left by its width, giving a negative X; 0 means fully
     * shown.
     */
    private boolean isListShown() {
        View parentView = (View) moveContainer.getParent();
        return parentView.getX() >= 0;
    }

    public void hideListView() {
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                int offset;
                // The last frame uses the exact width so the int cast leaves no leftover pixels;
                // with width 300 at half time the offset is -150 and the padding 150.
                if (interpolatedTime == 1) offset = -moveContainer.getWidth();
                else offset = (int) (-moveContainer.getWidth() * interpolatedTime);
                ((View) moveContainer.getParent()).setX(offset);
                secondLayout.setPadding(moveContainer.getWidth() + offset, 0, 0, 0);
                // The button turns from 0 to 180 degrees while the list slides out.
                listButton.setRotation(180 * interpolatedTime);
                // The map is told to resize only once the slide has finished.
                if (interpolatedTime == 1) listener.onMapResize();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(TIME_ANIMATION_OUT); //milliseconds.
        moveContainer.startAnimation(animation);
    }

    public void showListView() {
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                int offset;
                if (interpolatedTime == 1) offset = 0;
                else offset = (int) (0 + moveContainer.getWidth() * (interpolatedTime - 1));
                ((View) moveContainer.getParent()).setX(offset);
                secondLayout.setPadding(moveContainer.getWidth() + offset, 0, 0, 0);
                // The button turns from -180 back to 0 degrees as the list returns.
                listButton.setRotation(-180 * Math.abs(interpolatedTime - 1));
                if (interpolatedTime == 1) listener.onMapResize();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(TIME_ANIMATION_IN); // milliseconds.
        moveContainer.startAnimation(animation);
    }

    @Override
    public void clear() {
        // Clears the list by giving the adapter an empty list.
        adapter.updateAds(new ArrayList<HomesAd>());
    }

    @Override
    public void startSearch() {
    }

    @Override
    public void endSearch() {
    }
}
