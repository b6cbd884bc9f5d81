/*
 * Produces display text for a homes ad: a headline and a price (both through the injected
 * `DescriptionFormatter`), the plain description, a relative time, an HTML list of details, and a
 * location line. `parseDetails` feeds each attribute, and each amenity looked up by a fixed key,
 * through the inherited `addDetail` into one HTML buffer. It then strips a final break tag and
 * parses the result into a `Spanned`. The two injected formatters are held for the instance's
 * lifetime, and this class keeps no other state.
 */
package es.garlebex.and.pelvolix.utils;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;

import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.utils.BaseAdFormatter;
import com.pelvolix.android.apps.commons.utils.DateFormatter;

import es.garlebex.and.pelvolix.R;

import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class AdFormatter extends BaseAdFormatter {

    private final DescriptionFormatter descriptionFormatter;
    private final DateFormatter dateFormatter;

    @Inject
    public AdFormatter(DescriptionFormatter descriptionFormatter, DateFormatter dateFormatter) {
        this.descriptionFormatter = descriptionFormatter;
        this.dateFormatter = dateFormatter;
    }

    /**
     * Delegates to `parseForDetail`, which joins at most two of price, city, region, rooms and
     * area.
     */
    public Spanned parseMainDescription(HomesAd ad) {
        return descriptionFormatter.parseForDetail(ad);
    }

    public Spanned parseDescription(HomesAd ad) {
        // Wraps the raw description with no HTML parsing, so markup in it is shown as literal
        // text.
        return SpannableString.valueOf(ad.getDescription());
    }

    public String parsePrice(HomesAd ad) {
        return descriptionFormatter.parsePrice(ad);
    }

    /**
     * Passes plural resources from month down to second; `DateFormatter` picks among them when
     * wording the ad's date.
     */
    public String parseTime(HomesAd ad) {
        return dateFormatter.formatDateTime(
                ad.getDate(),
                R.plurals.time_month,
                R.plurals.time_week,
                R.plurals.time_day,
                R.plurals.time_hour,
                R.plurals.time_minute,
                R.plurals.time_second
        );
    }

    /**
     * Details are added in a fixed order: core attributes first, then amenities in alphabetical
     * key order. The order of these calls is the order shown on screen.
     */
    public Spanned parseDetails(Context context, HomesAd ad) {
        StringBuilder builder = new StringBuilder();
        addDetail(context, builder, ad.getRooms(), R.string.detail_home_rooms);
        addDetail(context, builder, ad.getBathrooms(), R.string.detail_home_bathrooms);
        addDetail(context, builder, ad.getPropertyType(), R.string.detail_home_property_type);
        addDetail(context, builder, ad.getFloorArea(), R.string.detail_home_floor_area);
        addDetail(context, builder, ad.getYear(), R.string.detail_home_year);
        addDetail(context, builder, ad.getCondition(), R.string.adpage_condition);
        addDetail(context, builder, ad.getRentToOwn(), R.string.adpage_rent_to_own);
        addDetail(context, builder, ad.getFloorNumber(), R.string.adpage_floor_number);
        addDetail(context, builder, ad.getOrientation(), R.string.adpage_orientation);
        addDetail(context, builder, ad.getPlotArea(), R.string.adpage_plot_area);
        addDetail(context, builder, ad.getEcoScore(), R.string.adpage_eco_score);
        addDetail(context, builder, ad.hasParking(), R.string.detail_home_parking);
        // Keys missing from the map give null, which is passed to `addDetail` as is.
        Map<String,Boolean> amenities = ad.getAmenities();
        addDetail(context, builder, amenities.get("balcony"), R.string.adpage_balcony);
        addDetail(context, builder, amenities.get("box_room"), R.string.adpage_box_room);
        addDetail(context, builder, amenities.get("built_in_closet"), R.string.adpage_built_in_closet);
        addDetail(context, builder, amenities.get("central_heating"), R.string.adpage_central_heating);
        addDetail(context, builder, amenities.get("courtyard"), R.string.adpage_courtyard);
        addDetail(context, builder, amenities.get("dishwasher"), R.string.adpage_dishwasher);
        addDetail(context, builder, amenities.get("dryer"), R.string.adpage_dryer);
        addDetail(context, builder, amenities.get("furnished"), R.string.adpage_furnished);
        addDetail(context, builder, amenities.get("garden"), R.string.adpage_garden);
        addDetail(context, builder, amenities.get("lift"), R.string.adpage_lift);
        addDetail(context, builder, amenities.get("microwave"), R.string.adpage_microwave);
        addDetail(context, builder, amenities.get("outward_facing"), R.string.adpage_outward_facing);
        addDetail(context, builder, amenities.get("oven"), R.string.adpage_oven);
        addDetail(context, builder, amenities.get("parquet"), R.string.adpage_parquet);
        addDetail(context, builder, amenities.get("pool"), R.string.adpage_pool);
        addDetail(context, builder, amenities.get("refrigerator"), R.string.adpage_refrigerator);
        addDetail(context, builder, amenities.get("security_system"), R.string.adpage_security_system);
        addDetail(context, builder, amenities.get("terrace"), R.string.adpage_terrace);
        addDetail(context, builder, amenities.get("washing_machine"), R.string.adpage_washing_machine);

        String output = builder.toString();
        // Removes the last four characters only when they are exactly `<br>`, so the parsed text
        // does not end in an extra break.
        if (output.endsWith("<br>")) {
            output = output.substring(0, (output.length() - 4));
        }

        return Html.fromHtml(output);
    }

    public DescriptionFormatter getDescriptionFormatter() {
        return descriptionFormatter;
    }
    /**
     * Builds "city, address" when both are non-null, for example "Lyon" and "Rue X" give "Lyon,
     * Rue X". Otherwise it returns whichever one is present, or null when neither is. Empty
     * strings count as present.
     */
    public String getLocation(HomesAd ad) {
        if (ad.getCity() != null && ad.getAddress() != null) {
            return String.format(Locale.getDefault(), "%s, %s", ad.getCity(), ad.getAddress());
        } else if (ad.getAddress() != null) {
            return ad.getAddress();
        } else if (ad.getCity() != null) {
            return ad.getCity();
        }
        return null;
    }
}
