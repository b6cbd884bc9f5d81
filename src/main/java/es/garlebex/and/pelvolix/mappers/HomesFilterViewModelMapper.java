/*
 * Turns one search filter entry into a FilterViewModel label for display. It handles the price,
 * area, room and bathroom keys itself and passes the other accepted keys to FilterViewModelMapper,
 * while keys outside a fixed list produce null. For price and area, the min and max keys are
 * merged into one label and both are removed from the filter map, so the second key of a pair
 * later maps to null and the pair shows only once. The map is changed in place, so it must allow
 * removal.
 */
package es.garlebex.and.pelvolix.mappers;

import android.content.Context;

import com.pelvolix.android.apps.commons.mappers.FilterViewModelMapper;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.ui.model.FilterViewModel;

import es.garlebex.and.pelvolix.R;

import java.util.Map;

public class HomesFilterViewModelMapper extends FilterViewModelMapper {

    /**
     * Formats numeric values with a unit (price or area) for the labels built in map.
     */
    private StringHelper stringHelper;

    public HomesFilterViewModelMapper(Context context, StringHelper stringHelper) {
        super(context);
        this.stringHelper = stringHelper;
    }

    @Override
    protected FilterViewModel map(String key, Map<String, String> filter) {
        // ONLY Homes
        if (!isShowableFilter(key)) {
            return null;
        }
        switch (key) {
            case "price_min":
            case "price_max":
                // Both bounds are read whichever key triggered the call, so the label covers the
                // pair. If both are already gone because the partner key was mapped earlier, the
                // switch breaks and null is returned.
                String minPrice = filter.get("price_min");
                String maxPrice = filter.get("price_max");
                if (minPrice == null && maxPrice == null) {
                    break;
                }
                String priceValue;
                // With only a max, the range starts at "0". For example, price_max "200000" gives
                // the R.string.range text with "0" and the formatted 200000. Values must parse as
                // long, otherwise Long.valueOf throws NumberFormatException.
                if (minPrice == null) {
                    priceValue = context.getString(R.string.range, "0",
                            stringHelper.format(StringHelper.Unit.PRICE, Long.valueOf(maxPrice)));
                } else if (maxPrice == null) {
                    // With only a min, the label is "+ " followed by the formatted value. For
                    // example, price_min "100000" gives "+ " plus the formatted 100000.
                    priceValue = "+ " +
                            stringHelper.format(StringHelper.Unit.PRICE, Long.valueOf(minPrice));
                } else {
                    priceValue = context.getString(R.string.range,
                            stringHelper.format(StringHelper.Unit.PRICE, Long.valueOf(minPrice)),
                            stringHelper.format(StringHelper.Unit.PRICE, Long.valueOf(maxPrice)));
                }

                filter.remove("price_min");
                filter.remove("price_max");
                return new FilterViewModel(key, priceValue);

            // Area follows the same min/max merging as price, formatted with the AREA unit.
            case "area_min":
            case "area_max":
                String minArea = filter.get("area_min");
                String maxArea = filter.get("area_max");
                if (minArea == null && maxArea == null) {
                    break;
                }
                String areaValue;
                if (minArea == null) {
                    areaValue = context.getString(R.string.range, "0",
                            stringHelper.format(StringHelper.Unit.AREA, Long.valueOf(maxArea)));
                } else if (maxArea == null) {
                    areaValue = "+ " +
                            stringHelper.format(StringHelper.Unit.AREA, Long.valueOf(minArea));
                } else {
                    areaValue = context.getString(R.string.range,
                            stringHelper.format(StringHelper.Unit.AREA, Long.valueOf(minArea)),
                            stringHelper.format(StringHelper.Unit.AREA, Long.valueOf(maxArea)));
                }

                filter.remove("area_min");
                filter.remove("area_max");
                return new FilterViewModel(key, areaValue);

            case "rooms_min":
                String roomsValue = filter.get(key);
                // The key is removed before the check, so a zero or negative count is dropped from
                // the map and yields null. A value that is not an integer makes Integer.valueOf
                // throw NumberFormatException.
                filter.remove(key);
                if (Integer.valueOf(roomsValue) > 0) {
                    FilterViewModel filterViewModel = new FilterViewModel(key,
                            roomsValue + " " + context.getResources()
                                    .getString(R.string.detail_home_rooms));
                    return filterViewModel;
                }
                break;
            case "bathrooms_min":
                String bathroomsValue = filter.get(key);
                filter.remove(key);
                if (Integer.valueOf(bathroomsValue) > 0) {
                    FilterViewModel filterViewModel = new FilterViewModel(key,
                            bathroomsValue + " " + context.getResources()
                                    .getString(R.string.detail_home_bathrooms));
                    return filterViewModel;
                }
                break;
            default:
                // Other accepted keys, such as rooms_max, city or date, are labelled by the parent
                // mapper.
                return super.map(key, filter);
        }
        return null;
    }

    /**
     * Whitelist of keys this mapper will label; key must be non-null because equals is called on
     * it.
     */
    private boolean isShowableFilter(String key) {
        return key.equals("price_min") || key.equals("price_max")
                || key.equals("area_min") || key.equals("area_max")
                || key.equals("rooms_min") || key.equals("rooms_max")
                || key.equals("bathrooms_min") || key.equals("bathrooms_max")
                || key.equals("city") || key.equals("city_area") || key.equals("region")
                || key.equals("date") || key.equals("house_type") || key.equals("type");
    }


}
