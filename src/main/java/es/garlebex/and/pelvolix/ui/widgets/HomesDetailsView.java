/*
 * Detail screen body for a home ad. It shows a top title and price row; date, description and
 * characteristics rows; an embedded map row; and four centred icon cells for rooms, baths, floor
 * area and parking. getTopDetails, getAllDetails and getIconicDetails build these views and store
 * them in fields. Each setter writes to one of those fields, so it works only after the matching
 * builder has run. The lifecycle methods forward to the map row.
 */
package es.garlebex.and.pelvolix.ui.widgets;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelvolix.android.apps.commons.UnitConverter;
import com.pelvolix.android.apps.commons.ui.widgets.AdDetailsView;
import com.pelvolix.android.apps.commons.ui.widgets.IconedDetailView;
import com.pelvolix.android.apps.commons.ui.widgets.snippet.IconicSnippetDetailView;

import es.garlebex.and.pelvolix.R;

import java.util.ArrayList;
import java.util.List;

public class HomesDetailsView extends AdDetailsView {
    private TextView topTitleTextView;
    private TextView topPriceTextView;
    private IconedDetailView dateDetailView;
    private IconedDetailView descriptionDetailView;
    private IconedDetailView detailsDetailView;
    private IconicSnippetDetailView floorAreaIconicView;
    private IconicSnippetDetailView roomsIconicView;
    private IconicSnippetDetailView bathsIconicView;
    private IconicSnippetDetailView parkingIconicView;
    private MapDetailView mapDetailView;

    public HomesDetailsView(Context context) {
        super(context);
    }

    public HomesDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomesDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * topTitleTextView and topPriceTextView are assigned in getTopDetails. Calling either setter
     * before that throws NullPointerException.
     */
    public void setTopTitle(String title) {
        topTitleTextView.setText(title);
    }
    public void setTopPrice(String price) {
        topPriceTextView.setText(price);
    }
    /**
     * The date goes into the title slot of its row, which getAllDetails set up with the date icon
     * and an empty title.
     */
    public void setDate(String date) {
        setTitleToIconed(date, dateDetailView);
    }
    /**
     * Description and details take Spanned text, so styled spans are kept. Each fills the
     * description slot below its fixed section title.
     */
    public void setDescription(Spanned description) {
        setTextToIconed(description, descriptionDetailView);
    }
    public void setDetails(Spanned details) {
        setTextToIconed(details, detailsDetailView);
    }

    /**
     * A count of zero or less hides the cell. The value is still stored before the cell is hidden.
     */
    public void setBathrooms(int bathrooms) {
        bathsIconicView.setValue(bathrooms);
        bathsIconicView.setVisibility(bathrooms > 0 ? View.VISIBLE : View.GONE);
    }

    public void setRooms(int rooms) {
        roomsIconicView.setValue(rooms);
        roomsIconicView.setVisibility(rooms > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Unlike the list item, only the icon slot gets floorAreaIcon here. The name stays the fixed
     * floor-area label set in getIconicDetails. An empty or null value hides the cell.
     */
    public void setFloorArea(String floorAreaValue, String floorAreaIcon) {
        floorAreaIconicView.setValue(floorAreaValue);
        floorAreaIconicView.setIconStr(floorAreaIcon);
        floorAreaIconicView.setVisibility(
                TextUtils.isEmpty(floorAreaValue) ? View.GONE : View.VISIBLE);
    }

    public void setParking(boolean isParking) {
        parkingIconicView.setVisibility(isParking ? View.VISIBLE : View.GONE);
    }

    /**
     * Hands the point to the map row. The row makes its map visible and draws a circle when
     * isApproximated is true, or a marker otherwise.
     */
    public void showMap(double latitude, double longitude, boolean isApproximated) {
        mapDetailView.setLocation(latitude, longitude, isApproximated);
    }

    /**
     * hideMap hides only the MapView inside the row. hideMapContainer hides the whole row,
     * including its location text. show makes the row visible again but does not re-show a MapView
     * hidden by hideMap.
     */
    public void hideMap() {
        mapDetailView.hideMap();
    }

    public void hideMapContainer() {
        mapDetailView.setVisibility(GONE);
    }

    public void show() {
        mapDetailView.setVisibility(VISIBLE);
    }

    /**
     * Inflates the top row with a null parent, so the root layout parameters in the layout file
     * are not applied here. The title and price views are kept for setTopTitle and setTopPrice.
     */
    protected View getTopDetails() {
        View topDetails = LayoutInflater.from(getContext())
                .inflate(R.layout.view_top_details_new, null);
        topTitleTextView = (TextView) topDetails.findViewById(R.id.tv_top_title);
        topPriceTextView = (TextView) topDetails.findViewById(R.id.tv_top_price);
        return topDetails;
    }

    /**
     * Builds rows in list order: date, description, characteristics, map. Icons and titles are
     * gray at sizes 20 and 18, and body text is gray_3 at 16.
     */
    @Override
    protected List<View> getAllDetails() {
        List<View> detailsView = new ArrayList<>();

        // The date row gets only an icon and an empty title, which setDate fills later; no
        // description view is set up for it.
        dateDetailView = new IconedDetailView(getContext());
        dateDetailView.setupIconView(
                "\ue903",
                ContextCompat.getColor(getContext(), R.color.gray),
                20);
        dateDetailView.setupTitleView(
                "",
                ContextCompat.getColor(getContext(), R.color.gray),
                18);
        detailsView.add(dateDetailView);

        // Description and characteristics rows have fixed localized titles and an empty body that
        // setDescription and setDetails fill.
        descriptionDetailView = new IconedDetailView(getContext());
        descriptionDetailView.setupIconView(
                "\ue600",
                ContextCompat.getColor(getContext(), R.color.gray),
                20);
        descriptionDetailView.setupTitleView(
                getResources().getString(R.string.detail_description),
                ContextCompat.getColor(getContext(), R.color.gray),
                18);
        descriptionDetailView.setupDescriptionView(
                "",
                ContextCompat.getColor(getContext(), R.color.gray_3),
                16);
        detailsView.add(descriptionDetailView);

        detailsDetailView = new IconedDetailView(getContext());
        detailsDetailView.setupIconView(
                "\ue603",
                ContextCompat.getColor(getContext(), R.color.gray),
                20);
        detailsDetailView.setupTitleView(
                getResources().getString(R.string.adpage_characteristics),
                ContextCompat.getColor(getContext(), R.color.gray),
                18);
        detailsDetailView.setupDescriptionView(
                "",
                ContextCompat.getColor(getContext(), R.color.gray_3),
                16);
        detailsView.add(detailsDetailView);

        // The map row goes last and is kept for showMap, hideMap, setLocationText and the
        // lifecycle methods. Constructing it already starts loading the map.
        mapDetailView = new MapDetailView(getContext());
        detailsView.add(mapDetailView);

        return detailsView;
    }

    /**
     * Same four cells as the list item, but with long labels and centred content. Each call
     * inflates fresh views and replaces the fields.
     */
    protected List<IconicSnippetDetailView> getIconicDetails() {
        List<IconicSnippetDetailView> details = new ArrayList<>();

        roomsIconicView = (IconicSnippetDetailView) inflate(
                getContext(), R.layout.iconic_snippet_detail, null);
        roomsIconicView.setDetail(
                "\ue608",
                "",
                getContext().getString(R.string.detail_home_rooms));
        roomsIconicView.centerViews();
        details.add(roomsIconicView);

        bathsIconicView = (IconicSnippetDetailView) inflate(
                getContext(), R.layout.iconic_snippet_detail, null);
        bathsIconicView.setDetail(
                "\ue607",
                "",
                getContext().getString(R.string.detail_home_bathrooms));
        bathsIconicView.centerViews();
        details.add(bathsIconicView);

        floorAreaIconicView = (IconicSnippetDetailView) inflate(
                getContext(), R.layout.iconic_snippet_detail, null);
        // Floor area has a fixed name and gets its icon text later. Its icon view therefore drops
        // the icon typeface and uses plain 12sp text with 2dp bottom padding.
        floorAreaIconicView.setDetail("", "", getContext().getString(R.string.detail_home_floor_area));
        floorAreaIconicView.getIconView().setTypeface(null);
        floorAreaIconicView.getIconView().setTextSize(12f);
        floorAreaIconicView.getIconView().setPadding(
                0, 0, 0, UnitConverter.dpToPx(getContext(), 2));
        floorAreaIconicView.centerViews();
        details.add(floorAreaIconicView);

        parkingIconicView = (IconicSnippetDetailView) inflate(
                getContext(), R.layout.iconic_snippet_detail, null);
        parkingIconicView.setDetail("\ue60e", "", getContext().getString(R.string.detail_home_parking));
        parkingIconicView.centerViews();
        details.add(parkingIconicView);

        return details;
    }

    /**
     * Returns the id of the image container inside this view's layout.
     */
    @Override
    public int getImageContainerId() {
        return R.id.fl_image_container;
    }

    /**
     * Returns a color resource id, not a resolved color value.
     */
    @Override
    protected int getMainColor() {
        return R.color.primary;
    }

    /**
     * These four methods forward host lifecycle events to the map row's MapView, which needs them
     * to manage its resources. The host has to call them at the matching moments.
     */
    public void onResume() {
        mapDetailView.onResume();
    }

    public void onPause() {
        mapDetailView.onPause();
    }

    public void onDestroy() {
        mapDetailView.onDestroy();
    }

    public void onLowMemory() {
        mapDetailView.onLowMemory();
    }

    /**
     * The location text lives in the map row outside the MapView, so it stays visible after
     * hideMap.
     */
    public void setLocationText(String locationText) {
        mapDetailView.setLocationText(locationText);
    }
}
