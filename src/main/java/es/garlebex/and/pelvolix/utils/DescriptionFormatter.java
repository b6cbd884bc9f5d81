/*
 * Builds short text snippets from a homes ad by joining optional fields with " - " and parsing the
 * result as HTML. The snippet methods share one pattern. Each field is appended only when
 * non-empty or non-zero, some appends raise a counter that caps how many fields appear, and one
 * trailing separator is removed at the end. Prices and areas are formatted through the injected
 * `StringHelper`, and short room and bathroom labels come from the injected context.
 */
package es.garlebex.and.pelvolix.utils;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.strings.StringHelper;

import es.garlebex.and.pelvolix.R;

import javax.inject.Inject;

public class DescriptionFormatter {

    /**
     * Caps used by the snippet builders: elements for `parseBigSnippetDetails` and detail elements
     * for `parseForDetail`.
     */
    private static final int DESCRIPTION_MAX_ELEMENTS = 3;
    private static final int DESCRIPTION_MAX_ADDRESS = 2;
    private static final int DESCRIPTION_MAX_DETAIL_ELEMENTS = 2;
    private static final String DESCRIPTION_SEPARATOR = " - ";

    private final Context context;
    private final StringHelper stringHelper;

    @Inject
    public DescriptionFormatter(@ForApplicationContext Context context, StringHelper stringHelper) {
        this.context = context;
        this.stringHelper = stringHelper;
    }

    /**
     * Takes city, region, floor area and bathrooms in that order. For example, city "Lyon", region
     * "Rhone" and floor area 0 build "Lyon - Rhone - ", which is trimmed to "Lyon - Rhone".
     */
    public Spanned parseBigSnippetDetails(HomesAd ad) {
        StringBuilder builder = new StringBuilder();
        int counter = 0;
        if (!StringHelper.isNullOrEmpty(ad.getCity())) {
            builder.append(ad.getCity());
            builder.append(DESCRIPTION_SEPARATOR);
            counter++;
        }
        if (counter < DESCRIPTION_MAX_ELEMENTS && !StringHelper.isNullOrEmpty(ad.getRegion())) {
            builder.append(ad.getRegion());
            builder.append(DESCRIPTION_SEPARATOR);
        }
        if (counter < DESCRIPTION_MAX_ELEMENTS && ad.getFloorArea() != 0) {
            builder.append(stringHelper.format(StringHelper.Unit.AREA, ad.getFloorArea()));
            builder.append(DESCRIPTION_SEPARATOR);
            counter++;
        }
        if (counter < DESCRIPTION_MAX_ELEMENTS && ad.getBathrooms() != 0) {
            builder.append(context.getString(R.string.bathroom_short));
            builder.append(" ");
            builder.append(ad.getBathrooms());
            builder.append(DESCRIPTION_SEPARATOR);
        }
        String output = builder.toString();
        if (output.endsWith(DESCRIPTION_SEPARATOR)) {
            // Because the text ends with the separator, `lastIndexOf` finds that final copy and
            // cuts only it.
            output = output.substring(0, output.lastIndexOf(DESCRIPTION_SEPARATOR));
        }
        return Html.fromHtml(output);
    }

    /**
     * Gives "city - region", or whichever one is non-empty. With neither, the result is parsed
     * from an empty string.
     */
    public Spanned parseAddress(HomesAd ad) {
        StringBuilder builder = new StringBuilder();
        if (!StringHelper.isNullOrEmpty(ad.getCity())) {
            builder.append(ad.getCity());
            builder.append(DESCRIPTION_SEPARATOR);
        }
        if (!StringHelper.isNullOrEmpty(ad.getRegion())) {
            builder.append(ad.getRegion());
            builder.append(DESCRIPTION_SEPARATOR);
        }
        String output = builder.toString();
        if (output.endsWith(DESCRIPTION_SEPARATOR)) {
            output = output.substring(0, output.lastIndexOf(DESCRIPTION_SEPARATOR));
        }
        return Html.fromHtml(output);
    }

    /**
     * Takes the first two non-empty items in the order price, city, region, rooms, area. For
     * example, price 0, city "Lyon" and rooms 3 give "Lyon - " plus the region if present, because
     * the two-item cap is reached before rooms.
     */
    public Spanned parseForDetail(HomesAd ad) {
        StringBuilder builder = new StringBuilder();
        int counter = 0;
        if (ad.getPrice() != 0) {
            builder.append(stringHelper.format(StringHelper.Unit.PRICE, ad.getPrice()));
            builder.append(DESCRIPTION_SEPARATOR);
            counter++;
        }
        if (counter < DESCRIPTION_MAX_DETAIL_ELEMENTS && !StringHelper.isNullOrEmpty(ad.getCity())) {
            builder.append(ad.getCity());
            builder.append(DESCRIPTION_SEPARATOR);
            counter++;
        }
        if (counter < DESCRIPTION_MAX_DETAIL_ELEMENTS && !TextUtils.isEmpty(ad.getRegion())) {
            builder.append(ad.getRegion());
            builder.append(DESCRIPTION_SEPARATOR);
            counter++;
        }
        if (counter < DESCRIPTION_MAX_DETAIL_ELEMENTS && ad.getRooms() != 0) {
            builder.append(context.getString(R.string.room_short));
            builder.append(" ");
            builder.append(ad.getRooms());
            builder.append(DESCRIPTION_SEPARATOR);
            counter++;
        }
        if (counter < DESCRIPTION_MAX_DETAIL_ELEMENTS && ad.getFloorArea() != 0) {
            // Appended after the cap check, which means area shows only when fewer than two
            // earlier items were present.
            builder.append(parseArea(ad));
            builder.append(DESCRIPTION_SEPARATOR);
        }
        String output = builder.toString();
        if (output.endsWith(DESCRIPTION_SEPARATOR)) {
            output = output.substring(0, output.lastIndexOf(DESCRIPTION_SEPARATOR));
        }
        return Html.fromHtml(output);
    }

    /**
     * Returns null rather than a formatted zero when the price is 0.
     */
    public String parsePrice(HomesAd ad) {
        if (ad.getPrice() != 0) {
            return stringHelper.format(StringHelper.Unit.PRICE, ad.getPrice());
        }
        return null;
    }

    /**
     * Only a positive floor area is formatted; zero or negative gives null.
     */
    public String parseArea(HomesAd ad) {
        if (ad.getFloorArea() > 0) {
            return stringHelper.format(StringHelper.Unit.AREA, ad.getFloorArea());
        }
        return null;
    }

    public String parseAreaNoUnit(HomesAd ad) {
        if (ad.getFloorArea() > 0) {
            return stringHelper.formatNoUnit(StringHelper.Unit.AREA, ad.getFloorArea());
        }
        return null;
    }

    public String getAreaUnit() {
        return stringHelper.getAreaUnit();
    }
}
