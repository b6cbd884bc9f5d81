/*
 * Drives a slide-out ad list beside a map. It binds ads to a ListView and reports opened and
 * selected ads to a MapPanelListener. The list is toggled by animating the X of the list
 * container's parent between 0 (shown) and minus the container's width (hidden). While that runs,
 * the title and bottom-button layouts get a left padding equal to the visible width of the list,
 * so they stay clear of it. Whether the list is shown is read back from that parent's X rather
 * than stored, and getBounds uses the same geometry to report only the map area the list does not
 * cover.
 */
package es.garlebex.and.pelvolix.ui.presenters.map;

import android.graphics.Point;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLngBounds;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.ui.adapters.OnAdActionListener;
import com.pelvolix.android.apps.commons.ui.policy.AdAction;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.activities.MapActivity;
import es.garlebex.and.pelvolix.ui.adapters.HomesAdsListAdapter;

import java.util.ArrayList;
import java.util.List;

public class DualPanelPresenter implements MapActivity.MapAdPanelController {

    /**
     * Durations in milliseconds for the hide and show animations, as passed to
     * Animation.setDuration.
     */
    public static final int TIME_ANIMATION_OUT = 400;
    public static final int TIME_ANIMATION_IN = 600;
    private View moveContainer;
    private ListView listView;
    private View emptyView;
    private HomesAdsListAdapter adapter;
    private MapPanelListener listener;
    private TextView listButton;
    private View titleLayout;
    private View bottomButtonsLayout;

    /**
     * Looks up every view from the given root before init wires them, so the root must contain all
     * six ids.
     */
    public DualPanelPresenter(View view, HomesAdsListAdapter adapter, MapPanelListener listener) {
        moveContainer = view.findViewById(R.id.list_container);
        listView = (ListView) view.findViewById(R.id.lv_ads);
        emptyView = view.findViewById(R.id.empty);
        this.adapter = adapter;
        this.listener = listener;
        listButton = (TextView) view.findViewById(R.id.ib_close_results);
        titleLayout = view.findViewById(R.id.layout_map);
        bottomButtonsLayout = view.findViewById(R.id.bottom_buttons_layout);

        init();

        // The container has no width until it has been laid out, so the padding is set in a posted
        // runnable that runs after layout, matching the list being shown at start.
        titleLayout.post(new Runnable() {
            @Override
            public void run() {
                titleLayout.setPadding(moveContainer.getWidth(),0,0,0);
                bottomButtonsLayout.setPadding(moveContainer.getWidth(),0,0,0);
            }

        });
    }

    /**
     * Of the adapter's actions only OPEN is forwarded; the list button flips between the two
     * animations depending on where the list currently sits.
     */
    public void init() {
        listView.setEmptyView(emptyView);
        listView.setAdapter(adapter);
        adapter.setOnAdActionListener(new OnAdActionListener<HomesAd>() {
            @Override
            public void onAction(AdAction action, HomesAd data) {

                if (action.equals(AdAction.OPEN)) {
                    listener.onAdOpen(data);
                }
            }
        });

        listButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isListShown()) {
                    showListView();
                } else {
                    hideListView();
                }
            }
        });
    }

    @Override
    public void mapClick() {
        // Position -1 names no row; the same call is used wherever the highlighted row should be
        // dropped.
        listView.setItemChecked(-1, true);
    }

    @Override
    public void homeTypeChange() {
        listView.setItemChecked(-1, true);
    }

    /**
     * Highlights and scrolls to the row for a marker, reports its ad, and returns whether the list
     * is visible so the caller can tell if the row can be seen.
     */
    @Override
    public boolean markerClick(int position) {
        listView.setItemChecked(position, true);
        listView.smoothScrollToPosition(position);
        // The cast relies on every adapter row being a HomesAd.
        listener.onAdSelected((HomesAd) listView.getItemAtPosition(position));
        return isListShown();
    }

    @Override
    public void updateAds(List<HomesAd> ads) {

        // Drops the highlight before the data changes, so the old index does not end up marking a
        // different ad.
        listView.setItemChecked(-1, true);
        adapter.updateAds(ads);
    }

    @Override
    public void startSearch() {
        // The toggle is hidden for the whole search, and an open list is closed so it cannot be
        // reopened until endSearch.
        listButton.setVisibility(View.GONE);
        if (isListShown()) {
            hideListView();
        }
    }

    @Override
    public void endSearch() {
        listButton.setVisibility(View.VISIBLE);
    }

    @Override
    public LatLngBounds getBounds(Projection projection) {
        // With the list hidden the whole visible region is used. Otherwise the south-west corner
        // is the list's right edge at the list's bottom, and the north-east corner is the title's
        // top-right, both in screen pixels. For example, a 300-wide list with bottom 1000 and a
        // title from top 0 to right 1080 gives corners (300,1000) and (1080,0).
        if (!isListShown()) {
            return projection.getVisibleRegion().latLngBounds;
        } else {
            Point southWestPoint = new Point();
            southWestPoint.y = moveContainer.getBottom();
            southWestPoint.x = moveContainer.getWidth();

            Point northEastPoint = new Point();
            northEastPoint.y = titleLayout.getTop();
            northEastPoint.x = titleLayout.getRight();

            return new LatLngBounds(projection.fromScreenLocation(southWestPoint), projection.fromScreenLocation(northEastPoint));
        }
    }

    @Override
    public void clear() {
        adapter.updateAds(new ArrayList<HomesAd>());
    }

    private boolean isListShown() {
        // Shown means the parent sits at X 0; the hide animation leaves it at minus the container
        // width.
        return ((View) moveContainer.getParent()).getX() >= 0;
    }

    public void hideListView() {
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // At t=1 the exact end is used so integer truncation cannot stop short. For a
                // width of 300 and t=0.5: X is -150, padding is 300-150=150, and the button is
                // turned 90 degrees.
                int toEnd = -moveContainer.getWidth();
                int toPosition = interpolatedTime == 1 ? toEnd : (int) (toEnd * interpolatedTime);
                ((View) moveContainer.getParent()).setX(toPosition);
                titleLayout.setPadding(moveContainer.getWidth() + toPosition, 0, 0, 0);
                bottomButtonsLayout.setPadding(moveContainer.getWidth() + toPosition, 0, 0, 0);
                listButton.setRotation(180 * interpolatedTime);
                // The listener is told only on the last frame, once the final padding is in place.
                if (interpolatedTime == 1) {
                    listener.onMapResize();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(TIME_ANIMATION_OUT);
        // The animation is attached to the container, but each frame moves its parent with setX;
        // the Transformation is left untouched.
        moveContainer.startAnimation(animation);
    }

    public void showListView() {
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                int fromPosition = 0;
                // X = width*(t-1): with a width of 300, t=0 gives -300, t=0.5 gives -150 and t=1
                // gives exactly 0.
                int toPosition = interpolatedTime == 1 ? fromPosition : (int) (fromPosition + (moveContainer.getWidth() * (interpolatedTime - 1)));

                ((View) moveContainer.getParent()).setX(toPosition);
                titleLayout.setPadding(moveContainer.getWidth() + toPosition, 0, 0, 0);
                bottomButtonsLayout.setPadding(moveContainer.getWidth() + toPosition, 0, 0, 0);
                // The rotation goes from -180 at t=0 to 0 at t=1, which starts from the same
                // orientation that hide's 180 ends on.
                listButton.setRotation(-180 * Math.abs(interpolatedTime - 1));
                if (interpolatedTime == 1) {
                    listener.onMapResize();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(TIME_ANIMATION_IN);
        moveContainer.startAnimation(animation);
    }
}
