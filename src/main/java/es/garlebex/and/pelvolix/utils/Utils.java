/*
 * Builds HTML text about property ads and shows or removes a loading overlay on an activity. The
 * injected application context supplies string resources, StringHelper formats prices and areas,
 * and Shares.byMail receives the finished mail bodies. setContentRow produces a one-line summary
 * of an ad. mailFavorites and mailHomesAd assemble mail bodies, and mailHomesAd formats the ad
 * date through getTimeInCorrectFormat. showLoadingLayout and hideLoadingLayout work as a pair
 * through the shared view id set on the overlay in the activity's content frame.
 */
package es.garlebex.and.pelvolix.utils;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.dagger.ForApplicationContext;
import com.pelvolix.android.apps.commons.strings.StringHelper;

import es.garlebex.and.pelvolix.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class Utils {

    /**
     * View id stamped on the inflated overlay. showLoadingLayout checks for it so it never adds a
     * second overlay, and hideLoadingLayout looks for it to remove the overlay. Being an Integer,
     * it is unboxed when compared with getId.
     */
    private static Integer LOADING_LAYOUT_ID = 123;

    private final Context applicationContext;
    private final Shares shares;
    private final StringHelper stringHelper;

    /**
     * Dagger calls this through Utils$$InjectAdapter. The context must be the one bound under
     * ForApplicationContext.
     */
    @Inject
    public Utils(@ForApplicationContext Context applicationContext, Shares shares, StringHelper stringHelper) {
        this.applicationContext = applicationContext;
        this.shares = shares;
        this.stringHelper = stringHelper;
    }

    /**
     * Builds a summary of up to three parts. First comes the price in black font if it is nonzero,
     * then the floor area if it is nonzero, then the first of rooms, bathrooms, city or region
     * that is nonzero or non-empty. Each part is followed by " - ". Example: price set, area 0,
     * rooms 3 gives the formatted price, the short room label and "3", joined by separators.
     * Returns an empty string when none of these fields is set.
     */
    public String setContentRow(HomesAd homesAd) {

        String content = "";

        if (homesAd.getPrice() != 0) {
            content += "<font color=\"#000000\">" + stringHelper.format(StringHelper.Unit.PRICE, homesAd.getPrice()) + "</font> - ";
            if (homesAd.getFloorArea() != 0) {
                content += stringHelper.format(StringHelper.Unit.AREA, homesAd.getFloorArea()) + " - ";
                if (homesAd.getRooms() != 0) {
                    content += applicationContext.getResources().getString(R.string.room_short) + " " + homesAd.getRooms() + " - ";
                } else if (homesAd.getBathrooms() != 0) {
                    content += applicationContext.getResources().getString(R.string.bathroom_short) + " " + homesAd.getBathrooms() + " - ";
                } else if (!StringHelper.isNullOrEmpty(homesAd.getCity())) {
                    content += homesAd.getCity() + " - ";
                } else if (!StringHelper.isNullOrEmpty(homesAd.getRegion())) {
                    content += homesAd.getRegion() + " - ";
                }
            } else if (homesAd.getRooms() != 0) {
                content += applicationContext.getResources().getString(R.string.room_short) + " " + homesAd.getRooms() + " - ";
            } else if (homesAd.getBathrooms() != 0) {
                content += applicationContext.getResources().getString(R.string.bathroom_short) + " " + homesAd.getBathrooms() + " - ";
            } else if (!StringHelper.isNullOrEmpty(homesAd.getCity())) {
                content += homesAd.getCity() + " - ";
            } else if (!StringHelper.isNullOrEmpty(homesAd.getRegion())) {
                content += homesAd.getRegion() + " - ";
            }
        } else if (homesAd.getFloorArea() != 0) {
            content += stringHelper.format(StringHelper.Unit.AREA, homesAd.getFloorArea()) + " - ";
            if (homesAd.getRooms() != 0) {
                content += applicationContext.getResources().getString(R.string.room_short) + " " + homesAd.getRooms() + " - ";
            } else if (homesAd.getBathrooms() != 0) {
                content += applicationContext.getResources().getString(R.string.bathroom_short) + " " + homesAd.getBathrooms() + " - ";
            } else if (!StringHelper.isNullOrEmpty(homesAd.getCity())) {
                content += homesAd.getCity() + " - ";
            } else if (!StringHelper.isNullOrEmpty(homesAd.getRegion())) {
                content += homesAd.getRegion() + " - ";
            }
        } else if (homesAd.getRooms() != 0) {
            content += applicationContext.getResources().getString(R.string.room_short) + " " + homesAd.getRooms() + " - ";
        } else if (homesAd.getBathrooms() != 0) {
            content += applicationContext.getResources().getString(R.string.bathroom_short) + " " + homesAd.getBathrooms() + " - ";
        } else if (!StringHelper.isNullOrEmpty(homesAd.getCity())) {
            content += homesAd.getCity() + " - ";
        } else if (!StringHelper.isNullOrEmpty(homesAd.getRegion())) {
            content += homesAd.getRegion() + " - ";
        }

        // The pattern is anchored to the end, so only the final separator goes and the ones
        // between parts stay.
        return content.replaceAll(" \\- $", "");
    }

    /**
     * Lists each favourite's title with a link to its favourites share URL inside an HTML list. It
     * then passes the body to Shares.byMail with the favourites subject and chooser title. An
     * empty list still sends the heading, the subtitle and an empty list.
     */
    public void mailFavorites(List<HomesAd> homesAds) {
        String body = "";

        body += "<b><H1>" + applicationContext.getResources().getString(R.string.favorites_mail_title) + "</H1></b><br>";
        body += applicationContext.getResources().getString(R.string.favorites_mail_subtitle) + "<br><br>";
        int size = homesAds.size();
        body += "<ul>";
        for (int i=0 ; i<size; i++) {
            body += "<b><li>" + homesAds.get(i).getTitle() + "</li></b><br>";
            body += "<b><a href=" + homesAds.get(i).getShareUrls().getFavorites() + ">" + applicationContext.getResources().getString(R.string.detail_button_info) + "</a></b><br><br>";
        }
        body += "</ul>";

        shares.byMail(applicationContext.getString(R.string.favorites_mail_subject), body,
                applicationContext.getString(R.string.favorites_mail_chooser_title));
    }

    /**
     * The body starts with the title linked to the ad's mail share URL and ends with the same URL
     * behind the info button text. Between them come labelled lines for set fields and the
     * description. The app name is used as the subject.
     */
    public void mailHomesAd(HomesAd homesAd) {
        String body = "<h3><a href='"+homesAd.getShareUrls().getMail()+"'>"+homesAd.getTitle()+"</a></h3>";

        // Zero counts as absent for price, area, rooms, bathrooms and year, so a real value of
        // zero is left out of the mail.
        if (homesAd.getPrice() != 0) body+= "<b>" + applicationContext.getResources().getString(R.string.detail_home_price) + "</b>: " + stringHelper.format(StringHelper.Unit.PRICE, homesAd.getPrice())+"<br>";
        if (homesAd.getFloorArea() != 0) body+= "<b>" + applicationContext.getResources().getString(R.string.detail_home_floor_area) + "</b>: " + stringHelper.format(StringHelper.Unit.AREA, homesAd.getFloorArea())+"<br>";
        if (homesAd.getRooms() != 0) body+= "<b>" + applicationContext.getResources().getString(R.string.detail_home_rooms) + "</b>: " + homesAd.getRooms()+"<br>";
        if (homesAd.getBathrooms() != 0) body+= "<b>" + applicationContext.getResources().getString(R.string.detail_home_bathrooms) + "</b>: " + homesAd.getBathrooms()+"<br>";

        body+="<br>";
        // The description has no emptiness check, so unlike the labelled fields it is always
        // appended.
        body+= homesAd.getDescription() + "<br><br>";

        if (!StringHelper.isNullOrEmpty(homesAd.getDate())) body+= "<b>" + applicationContext.getResources().getString(R.string.detail_home_date) + "</b>: " + getTimeInCorrectFormat(homesAd.getDate())+"<br>";
        if (!StringHelper.isNullOrEmpty(homesAd.getPropertyType())) body+= "<b>" + applicationContext.getResources().getString(R.string.detail_home_type) + "</b>: " + homesAd.getPropertyType()+"<br>";
        if (homesAd.getYear() != 0) body+= "<b>" + applicationContext.getResources().getString(R.string.detail_home_year) + "</b>: " +  homesAd.getYear()+"<br>";
        // Parking has no value to print, only a check mark after its label when hasParking is
        // true.
        if (homesAd.hasParking()) body+= "<b>" + applicationContext.getResources().getString(R.string.detail_home_parking) + "</b>:\u2714<br>";
        if (!StringHelper.isNullOrEmpty(homesAd.getAddress())) body+= "<b>" + applicationContext.getResources().getString(R.string.detail_home_address) + "</b>: " + homesAd.getAddress()+"<br>";
        if (!StringHelper.isNullOrEmpty(homesAd.getCity())) body+= "<b>" + applicationContext.getResources().getString(R.string.detail_home_city) + "</b>: " + homesAd.getCity()+"<br>";
        if (!StringHelper.isNullOrEmpty(homesAd.getCityArea())) body+= "<b>" + applicationContext.getResources().getString(R.string.detail_home_postcode) + "</b>: " + homesAd.getCityArea()+"<br>";
        if (!StringHelper.isNullOrEmpty(homesAd.getPostcode())) body+= "<b>" + applicationContext.getResources().getString(R.string.detail_home_postcode) + "</b>: " + homesAd.getPostcode()+"<br>";
        if (!StringHelper.isNullOrEmpty(homesAd.getRegion())) body+= "<b>" + applicationContext.getResources().getString(R.string.detail_home_region) + "</b>: " + homesAd.getRegion()+"<br>";

        body+="<br><b><a href=" + homesAd.getShareUrls().getMail() + ">" + applicationContext.getResources().getString(R.string.detail_button_info) + "</a></b><br><br>";

        shares.byMail(applicationContext.getString(R.string.app_name), body, applicationContext.getString(R.string.favorites_mail_chooser_title));
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string and returns only its date part in the medium style of
     * the default locale, dropping the time of day.
     */
    public String getTimeInCorrectFormat(String dateString) {
        // No locale or time zone is given, so parsing uses the device defaults.
        SimpleDateFormat converterDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Starts as the current moment, so if parsing fails the stack trace is printed and today's
        // date is formatted instead.
        Date convertedDate = new Date();
        try {
            convertedDate = converterDateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        DateFormat sdf = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
        return sdf.format(convertedDate);
    }

    /**
     * Adds the loading overlay to the activity's content frame unless a child with
     * LOADING_LAYOUT_ID is already there. Repeated calls therefore leave one overlay that keeps
     * its first message and background. The content view must be a FrameLayout or the cast throws.
     */
    public void showLoadingLayout(Activity activity, String message, boolean backFrame) {
        boolean isPresent = false;

        FrameLayout rootLayout = (FrameLayout) activity.findViewById(android.R.id.content);
        for (int i = 0; i < rootLayout.getChildCount(); i++) {
            if (rootLayout.getChildAt(i).getId() == LOADING_LAYOUT_ID) {
                isPresent = true;
                break;
            }
        }

        if (!isPresent) {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Inflated without a parent; it joins the view tree only through the addView call at
            // the end.
            View v = inflater.inflate(R.layout.layout_loading, null);
            v.setId(LOADING_LAYOUT_ID);
            TextView tView = (TextView) v.findViewById(R.id.text_message);
            tView.setText(message);
            // A null or empty message hides the text view, so only the rest of the overlay shows.
            if (StringHelper.isNullOrEmpty(message)) {
                tView.setVisibility(View.GONE);
            }
            if (backFrame) {
                // This ARGB value is black at partial opacity, dimming what lies behind the
                // overlay.
                v.setBackgroundColor(0x88000000);
            }
            rootLayout.addView(v);
        }
    }

    /**
     * Scans the content frame and removes a child whose id matches LOADING_LAYOUT_ID. When no
     * overlay is present, nothing changes, so calling this without a prior show does no harm.
     */
    public void hideLoadingLayout(Activity activity) {
        FrameLayout rootLayout = (FrameLayout) activity.findViewById(android.R.id.content);
        for (int i = 0; i < rootLayout.getChildCount(); i++) {
            if (rootLayout.getChildAt(i).getId() == LOADING_LAYOUT_ID) {
                rootLayout.removeViewAt(i);
            }
        }
    }
}
