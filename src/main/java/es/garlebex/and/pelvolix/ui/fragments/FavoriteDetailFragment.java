/*
 * Shows one saved home ad as a detail screen, built from a HomesAd passed in through the fragment
 * arguments. newInstance stores the ad under the key "ad", onCreate reads it back and resolves the
 * favorite colors, and onCreateView inflates and binds the layout. onActivityCreated then injects
 * dependencies, disables the map and Street View buttons where they can't work, and fills the
 * header, detail rows and description. Click handlers toggle the favorite in the database, open a
 * map screen, check for Street View coverage on a background task before launching it, or post a
 * clickout event and open a web page.
 */
package es.garlebex.and.pelvolix.ui.fragments;

import android.app.Dialog;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.pelvolix.android.apps.commons.tracker.analysis.Analytics;
import com.pelvolix.android.apps.commons.Device;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.events.ClickoutEvent;
import com.pelvolix.android.apps.commons.strings.StringHelper;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.activity.map.detail.DetailMapActivity;
import es.garlebex.and.pelvolix.database.HomesDbAdapter;
import es.garlebex.and.pelvolix.ui.activities.BaseActivity;

import java.io.StringReader;
import java.net.URL;
import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class FavoriteDetailFragment extends Fragment {

    public static final String ANALYTICS_CATEGORY = "detail";
    /**
     * Both templates take latitude then longitude through %f, and both format calls pass Locale.US
     * so the decimal separator is a dot; for example 40.4168 becomes 40.416800.
     */
    private static final String STREER_VIEW_CHECKER = "http://cbk0.google.com/cbk?output=xml&oe=utf-8&cb_client=apiv3&v=4&ll=%f,%f&callback=callback";
    private static final String STREER_VIEW_ADDRESS = "google.streetview:cbll=%f,%f&cbp=1,99.56,,1,-5.27&mz=21";

    @Inject Bus bus;
    @Inject Analytics analytics;
    @Inject Device device;
    @Inject LayoutInflater inflater;
    @Inject Picasso picasso;
    @Inject Provider<HomesDbAdapter> homesDbAdapterProvider;
    @Inject StringHelper stringHelper;
    @Inject Shares shares;

    /**
     * Filled by ButterKnife.bind in onCreateView, which runs before onActivityCreated reads them.
     */
    @BindView(R.id.main_details_container) ViewGroup mainDetailsContainer;
    @BindView(R.id.other_details_container) ViewGroup otherDetailsContainer;
    @BindView(R.id.ad_title_text) TextView adTitle;
    @BindView(R.id.ad_favorite_image) TextView favoriteImage;
    @BindView(R.id.ad_image) ImageView adImage;
    @BindView(R.id.magnify_image) View magnifyImage;
    @BindView(R.id.description_title_text) TextView descriptionTitleText;
    @BindView(R.id.description_text) TextView descriptionText;
    @BindView(R.id.map_button) Button mapButton;
    @BindView(R.id.street_view_button) Button streetViewButton;

    /**
     * Kept so onPause can dismiss a magnified photo that is still showing; null until the first
     * zoom.
     */
    private Dialog magnifyDialog;
    private HomesAd homesAd;
    /**
     * Favorite-marker text colors, resolved once in onCreate and reused by drawHeader and
     * onFavoriteClick.
     */
    private int colorFavoriteOff;
    private int colorFavoriteOn;

    /**
     * The ad travels as a Parcelable argument, so it comes back with the fragment when the system
     * recreates it; onMapClick reuses the same "ad" key for the map screen's extras.
     */
    public static FavoriteDetailFragment newInstance(HomesAd homesAd) {
        FavoriteDetailFragment favoriteDetailFragment = new FavoriteDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("ad", homesAd);
        favoriteDetailFragment.setArguments(bundle);
        return favoriteDetailFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments homesAd stays null; the rest of the screen expects the fragment to
        // come from newInstance.
        if (getArguments() != null) {
            homesAd = getArguments().getParcelable("ad");
        }
        colorFavoriteOff = getResources().getColor(R.color.gray_3_trans_6);
        colorFavoriteOn = getResources().getColor(R.color.orange_light);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_favorite_detail, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((BaseActivity) getActivity()).inject(this);

        // These checks read device, and drawHeader reads the database provider, both supplied by
        // the inject call above; a button that can't work is disabled and greyed with its inactive
        // icon.
        if (!canShowMapButton(homesAd)) {
            mapButton.setEnabled(false);
            mapButton.setTextColor(getResources().getColor(R.color.gray_dark));
            mapButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ad_map_icon_inactive, 0, 0);
        }
        if (!canShowStreetViewButton(homesAd)) {
            streetViewButton.setEnabled(false);
            streetViewButton.setTextColor(getResources().getColor(R.color.gray_dark));
            streetViewButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ad_streetview_icon_inactive, 0, 0);
        }

        drawHeader(homesAd);
        drawMainDetails(homesAd);
        drawOtherDetails(homesAd);
        drawDescription(homesAd);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (magnifyDialog != null) {
            magnifyDialog.dismiss();
        }
        // Also closes the database adapter obtained from the provider each time the fragment
        // leaves the foreground.
        homesDbAdapterProvider.get().close();
    }

    @OnClick(R.id.ad_favorite_image) void onFavoriteClick() {
        analytics.sendEvent(ANALYTICS_CATEGORY, "mark-as-favorite");

        // The color follows the boolean returned by toggleFavorite: true shows the on color, false
        // the off color.
        if (homesDbAdapterProvider.get().toggleFavorite(homesAd)) {
                favoriteImage.setTextColor(colorFavoriteOn);
            } else {
                favoriteImage.setTextColor(colorFavoriteOff);
            }
    }

    @OnClick(R.id.map_button) void onMapClick() {
        analytics.sendEvent(ANALYTICS_CATEGORY, "viewmap");
        // isAdded guards getActivity and startActivity, which need the fragment attached to an
        // activity.
        if (device.hasInternetConnection() && isAdded()) {
            Intent intent = new Intent(getActivity(), DetailMapActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Bundle b = new Bundle();
            b.putParcelable("ad", homesAd);
            intent.putExtras(b);
            startActivity(intent);
        }
    }

    @OnClick(R.id.street_view_button) void onStreetViewClick() {
        analytics.sendEvent(ANALYTICS_CATEGORY, "streetview");
        if (device.hasInternetConnection()) {
            // Each click starts a new task; the network check and the launch both happen in
            // CheckIfStreetViewExists.
            new CheckIfStreetViewExists(homesAd).execute();
        }
    }

    @OnClick(R.id.request_info_button) void onRequestMoreInfoClick() {
        // The event goes out on the bus before the browser opens, carrying the ad, the FAVORITE
        // clickout type and this screen's analytics category.
        bus.post(new ClickoutEvent<>(homesAd, ClickoutEvent.ClickoutType.FAVORITE, ANALYTICS_CATEGORY, -1));
        shares.viewOnWeb(homesAd.getShareUrls().getFavorites());
    }

    private boolean canShowStreetViewButton(HomesAd homesAd) {
        // Street View needs both coordinates and the Google Maps app, which is looked up by its
        // package name.
        return hasLocation(homesAd) && device.appInstalledOrNot("com.google.android.apps.maps");
    }

    private boolean canShowMapButton(HomesAd homesAd) {
        return hasLocation(homesAd) && hasPlayServices();
    }

    private boolean hasPlayServices() {
        return device.isPlayServicesAvailable();
    }

    private boolean hasLocation(HomesAd homesAd) {
        // A coordinate of exactly zero counts as missing: latitude 40.4 with longitude 0 gives
        // false, which disables both the map and Street View buttons.
        return (homesAd.getLatitude() != 0f && homesAd.getLongitude() != 0f);
    }

    private Transformation magnifyTransformation = new Transformation() {

        @Override
        public Bitmap transform(Bitmap bitmap) {
            float width = adImage.getResources().getDisplayMetrics().widthPixels;
            float height = adImage.getResources().getDisplayMetrics().heightPixels;

            // Triple the size when it fits on screen, otherwise only scale by 1.5
            int w;
            int h;
            // Example on a 1080 by 1920 screen: a 300 by 200 photo tripled is 900 by 600 and fits,
            // so it becomes 900 by 600; a 400 by 300 photo tripled is 1200 wide, over 1080, so it
            // is scaled by 1.5 to 600 by 450.
            if (bitmap.getWidth()*3 > width || bitmap.getHeight()*3 > height) {
                w = (int) (bitmap.getWidth()*1.5);
                h = (int) (bitmap.getHeight()*1.5);
            } else {
                w = bitmap.getWidth()*3;
                h = bitmap.getHeight()*3;
            }

            Bitmap result = Bitmap.createScaledBitmap(bitmap, w, h, true);
            // createScaledBitmap can hand back the same bitmap when no scaling happens, so the
            // source is recycled only when a new bitmap was made, as Picasso's transformation
            // contract requires.
            if (result != bitmap) {
                bitmap.recycle();
            }
            return result;
        }

        // Picasso folds this key into its cache key, so the scaled image is cached apart from the
        // unscaled one loaded into adImage.
        @Override public String key() {
            return "cropPosterTransformation";
        }
    };

    private void drawHeader(HomesAd homesAd) {
        adTitle.setText(homesAd.getTitle());
        if (homesDbAdapterProvider.get().isFavorite(homesAd.getId())) {
            favoriteImage.setTextColor(colorFavoriteOn);
        } else {
            favoriteImage.setTextColor(colorFavoriteOff);
        }
    }

    private void drawMainDetails(HomesAd homesAd) {
        // Only ads with photos get the large image and zoom on tap; otherwise the magnify icon is
        // hidden and no click listener is set.
        if( homesAd.getPhotos() != null){
            final String imageUrl = homesAd.getPhotos().getXhigh().getUrl();
            picasso
                .load(imageUrl)
                .placeholder(R.drawable.home_placeholder)
                .into(adImage);
            adImage.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    analytics.sendEvent(ANALYTICS_CATEGORY, "zoom-photo");
                    // Each tap builds a new dialog and replaces magnifyDialog, so onPause
                    // dismisses only the latest one.
                    ViewGroup magnifyDialogView = (ViewGroup) getActivity()
                        .getLayoutInflater().inflate(R.layout.magnified_image_dialog, null);
                    ImageView magnifyImageView = (ImageView) magnifyDialogView.findViewById(R.id.ad_image);
                    picasso
                        .load(imageUrl)
                        .transform(magnifyTransformation)
                        .into(magnifyImageView);
                    magnifyDialog = new Dialog(getActivity(), R.style.MagnifiedImageDialog);
                    magnifyDialog.setContentView(magnifyDialogView);
                    magnifyDialog.setCancelable(true);
                    magnifyDialog.setCanceledOnTouchOutside(true);
                    magnifyImageView.setOnClickListener(new View.OnClickListener() {
                        @Override public void onClick(View v) {
                            magnifyDialog.dismiss();
                        }
                    });
                    magnifyDialog.show();
                }
            });
        }else{
            magnifyImage.setVisibility(View.GONE);
        }

        // Price, area, rooms and bathrooms each get a row in the main container, shown as "-" when
        // the text is empty.
        drawDetailHomes(R.string.detail_home_price, stringHelper.format(StringHelper.Unit.PRICE, homesAd.getPrice()));
        drawDetailHomes(R.string.detail_home_floor_area, stringHelper.format(StringHelper.Unit.AREA, homesAd.getFloorArea()));

        drawDetailHomes(R.string.detail_home_rooms, String.valueOf(homesAd.getRooms()));
        drawDetailHomes(R.string.detail_home_bathrooms, String.valueOf(homesAd.getBathrooms()));

    }

    private void drawOtherDetails(HomesAd homesAd) {
        drawDetail(R.string.detail_home_date,
                stringHelper.formatDateTime(
                        homesAd.getDate(),
                        R.plurals.time_month, R.plurals.time_week, R.plurals.time_day,
                        R.plurals.time_hour, R.plurals.time_minute, R.plurals.time_second));

        drawDetail(R.string.detail_home_type, homesAd.getPropertyType());
        // A year of 0 is treated as unknown and adds no row.
        if (homesAd.getYear() != 0) {
            drawDetail(R.string.detail_home_year,
                    NumberFormat.getInstance().format(homesAd.getYear()));
        }

        // The boolean overload adds a check-mark row only when the home has parking.
        drawDetail(R.string.detail_home_parking, homesAd.hasParking());
        drawDetail(R.string.detail_home_address, homesAd.getAddress());
        drawDetail(R.string.detail_home_city_area, homesAd.getCityArea());
        drawDetail(R.string.detail_home_city, homesAd.getCity());
        drawDetail(R.string.detail_home_region, homesAd.getRegion());
        drawDetail(R.string.detail_home_postcode, homesAd.getPostcode());
    }

    private void drawDetailHomes(int titleId, String detail) {
        // Inflating with a null parent drops the row root's layout attributes; addView later gives
        // the row the container's default layout parameters.
        View view = inflater.inflate(R.layout.item_favorite_detail_homes, null);
        if (StringHelper.isNullOrEmpty(detail)) {
            drawToDetailView(mainDetailsContainer, view, titleId, "-");
        } else {
            drawToDetailView(mainDetailsContainer, view, titleId, detail);
        }
    }

    private void drawDetail(int titleId, boolean hasDetail) {
        if (hasDetail) {
            View view = inflater.inflate(R.layout.item_favorite_detail, null);
            drawToDetailView(otherDetailsContainer, view, titleId, "\u2714");
        }
    }


    /**
     * Null or empty values add no row at all, unlike drawDetailHomes.
     */
    private void drawDetail(int titleId, String detail) {
        if (!StringHelper.isNullOrEmpty(detail)) {
            View view = inflater.inflate(R.layout.item_favorite_detail, null);
            drawToDetailView(otherDetailsContainer, view, titleId, detail);
        }
    }

    /**
     * Shared by all row builders: fills the title and value texts of an inflated row and appends
     * it to the given container, so rows appear in call order.
     */
    private void drawToDetailView(ViewGroup parentView, View view, int titleId, String detail) {
        TextView titleText = ButterKnife.findById(view, R.id.title_text);
        TextView detailText = ButterKnife.findById(view, R.id.detail_text);
        titleText.setText(titleId);
        detailText.setText(detail);
        parentView.addView(view);
    }

    private void drawDescription(HomesAd homesAd) {
        // With no description both the heading and the text are hidden, leaving no empty section.
        if (StringHelper.isNullOrEmpty(homesAd.getDescription())) {
            descriptionTitleText.setVisibility(View.GONE);
            descriptionText.setVisibility(View.GONE);
        } else {
            descriptionText.setText(homesAd.getDescription());
        }
    }

    private class CheckIfStreetViewExists extends AsyncTask<Void, Void, Boolean> {

        /**
         * Holds its own reference to the ad that was showing when the button was clicked, so both
         * the check and the launch use the same coordinates.
         */
        private final HomesAd homesAd;

        CheckIfStreetViewExists(HomesAd homesAd) {
            this.homesAd = homesAd;
        }

        /**
         * Runs on the main thread before the request; the toast is skipped when the fragment is no
         * longer attached.
         */
        @Override protected void onPreExecute() {
            if (isAdded()) {
                Toast.makeText(getActivity(), getString(R.string.detail_streetview_loading), Toast.LENGTH_SHORT)
                        .show();
            }
        }

        @Override protected Boolean doInBackground(Void... voids) {
            boolean exists = false;
            try {
                // Any failure from the network, the parser or the Element cast below is caught, so
                // the task returns false and the user sees the not-available toast.
                URL checkUrl = new URL(String.format(Locale.US, STREER_VIEW_CHECKER, homesAd.getLatitude(), homesAd.getLongitude()));
                DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
                DocumentBuilder db = dbf.newDocumentBuilder();
                // Never resolve external entities from the downloaded XML
                db.setEntityResolver(new EntityResolver() {
                    @Override
                    public InputSource resolveEntity(String publicId, String systemId) {
                        return new InputSource(new StringReader(""));
                    }
                });
                Document doc = db.parse(new InputSource(checkUrl.openStream()));
                doc.getDocumentElement().normalize();
                // Coverage exists when any panorama element has a data_properties child; the loop
                // stops at the first match, and a response with no panorama elements leaves exists
                // false.
                NodeList nodeList = doc.getElementsByTagName("panorama");
                for (int i = 0; i < nodeList.getLength(); i++) {
                    Node node = nodeList.item(i);
                    Element elem = (Element) node;
                    if (elem.getElementsByTagName("data_properties").item(0) != null) {
                        exists = true;
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return exists;
        }

        @Override protected void onPostExecute(Boolean exists) {
            // Both branches check isAdded because startActivity and getActivity need an attached
            // fragment; if it was detached meanwhile, the result is dropped without a message.
            if (exists && isAdded()) {
                // The view intent uses the google.streetview URI scheme with the ad's coordinates,
                // formatted the same way as the check request.
                String streetViewAddress = String.format(Locale.US, STREER_VIEW_ADDRESS, homesAd.getLatitude(), homesAd.getLongitude());
                Intent streetViewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(streetViewAddress));
                streetViewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(streetViewIntent);
            } else if (isAdded()) {
                Toast.makeText(getActivity(), R.string.detail_streetview_noavailable, Toast.LENGTH_LONG).show();
            }
        }
    }

}
