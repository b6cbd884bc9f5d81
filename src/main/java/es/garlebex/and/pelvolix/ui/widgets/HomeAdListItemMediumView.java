/*
 * Ad list item for homes that adds four icon-and-value detail cells: rooms, bathrooms, floor area
 * and parking. getIconicDetails builds the cells and keeps them in fields. setupViewType and the
 * setters dereference those fields, so getIconicDetails must have run first or they throw
 * NullPointerException. setupViewType restyles the cells for view types 1 and 2. Each setter fills
 * one cell and hides it when there is nothing to show.
 */
package es.garlebex.and.pelvolix.ui.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.pelvolix.android.apps.commons.UnitConverter;
import com.pelvolix.android.apps.commons.ui.widgets.snippet.AdListItemMediumView;
import com.pelvolix.android.apps.commons.ui.widgets.snippet.IconicSnippetDetailView;

import es.garlebex.and.pelvolix.R;

import java.util.ArrayList;
import java.util.List;

public class HomeAdListItemMediumView extends AdListItemMediumView {
    private IconicSnippetDetailView roomsIconicView;
    private IconicSnippetDetailView floorAreaIconicView;
    private IconicSnippetDetailView parkingIconicView;
    private IconicSnippetDetailView bathsIconicView;

    public HomeAdListItemMediumView(Context context) {
        super(context);
    }

    public HomeAdListItemMediumView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeAdListItemMediumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Inflates the same detail layout four times and adds the cells in list order: rooms, baths,
     * floor area, parking. Each call replaces the fields with new views, so the setters always act
     * on the latest set. Values start empty and are filled by the setters below.
     */
    @Override
    protected List<IconicSnippetDetailView> getIconicDetails() {
        List<IconicSnippetDetailView> details = new ArrayList<>();

        roomsIconicView = (IconicSnippetDetailView) inflate(
                getContext(), R.layout.iconic_snippet_detail, null);
        roomsIconicView.setDetail(
                "\ue608",
                "",
                getContext().getString(R.string.room_short));
        details.add(roomsIconicView);

        bathsIconicView = (IconicSnippetDetailView) inflate(
                getContext(), R.layout.iconic_snippet_detail, null);
        bathsIconicView.setDetail(
                "\ue607",
                "",
                getContext().getString(R.string.bathroom_short));
        details.add(bathsIconicView);

        floorAreaIconicView = (IconicSnippetDetailView) inflate(
                getContext(), R.layout.iconic_snippet_detail, null);
        // Floor area starts with empty icon, value and name, because setFloorArea supplies both
        // its icon text and its name when an ad is bound.
        floorAreaIconicView.setDetail("", "", "");
        details.add(floorAreaIconicView);

        parkingIconicView = (IconicSnippetDetailView) inflate(
              getContext(), R.layout.iconic_snippet_detail, null);
        parkingIconicView.setDetail("\ue60e", "",
                getContext().getString(R.string.detail_home_parking));
        details.add(parkingIconicView);

        return details;
    }

    /**
     * Calls super first. For types 1 and 2 it then hides every cell's name and turns the
     * floor-area icon slot into plain 12sp text with 2dp bottom padding, because setFloorArea puts
     * a text label in that slot. The padding is converted from dp to pixels for the current screen
     * density.
     */
    protected void setupViewType(int viewType) {
        super.setupViewType(viewType);
        switch (viewType) {
            case 1:
            case 2: {
                roomsIconicView.hideName();
                bathsIconicView.hideName();
                floorAreaIconicView.hideName();
                parkingIconicView.hideName();
                floorAreaIconicView.getIconView().setTypeface(null);
                floorAreaIconicView.getIconView().setTextSize(12f);
                floorAreaIconicView.getIconView().setPadding(
                        0, 0, 0, UnitConverter.dpToPx(getContext(), 2));
                floorAreaIconicView.getIconView().setVisibility(View.VISIBLE);
                break;
            }
            // All other view types take this branch, which hides the four icons only when isCard
            // returns true.
            default: {
                if (isCard()) {
                    roomsIconicView.hideIcon();
                    bathsIconicView.hideIcon();
                    floorAreaIconicView.hideIcon();
                    parkingIconicView.hideIcon();
                }
            }
        }
    }

    public void setBathrooms(int bathrooms) {
        bathsIconicView.setValue(bathrooms);
        // A count of zero or less hides the cell instead of showing 0. For example,
        // setBathrooms(0) stores 0 and sets the cell to GONE.
        bathsIconicView.setVisibility(bathrooms > 0 ? View.VISIBLE : View.GONE);
    }

    public void setRooms(int rooms) {
        roomsIconicView.setValue(rooms);
        // Same rule as bathrooms: a rooms count of 0 or less leaves the cell GONE.
        roomsIconicView.setVisibility(rooms > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * floorAreaIcon goes into both the name slot and the icon slot, so the same text serves as
     * label and icon. An empty or null value hides the cell whatever the icon is.
     */
    public void setFloorArea(String floorAreaValue, String floorAreaIcon) {
        floorAreaIconicView.setValue(floorAreaValue);
        floorAreaIconicView.setName(floorAreaIcon);
        floorAreaIconicView.setIconStr(floorAreaIcon);
        floorAreaIconicView.setVisibility(
                TextUtils.isEmpty(floorAreaValue) ? View.GONE : View.VISIBLE);
    }

    /**
     * Parking has no value, only a presence flag. Its icon and name were set once in
     * getIconicDetails.
     */
    public void setParking(boolean isParking) {
        parkingIconicView.setVisibility(isParking ? View.VISIBLE : View.GONE);
    }


    private boolean isCard() {
        return getViewType() == 1;
    }
}
