/*
 * Binds a home ad into a medium list item inflated from the layout id given at construction. bind
 * first picks a cover image URL and a photo count. It then sets text, labels, a relative date,
 * favourite state, price drop, counts, area and parking. calculatePercentage turns the previous
 * and current prices into a whole-number percentage drop. A drop is clamped at zero, and any
 * positive drop under one percent is raised to 1.
 */
package es.garlebex.and.pelvolix.ui.binders;

import android.content.Context;
import android.view.LayoutInflater;

import com.pelvolix.android.apps.commons.api.pojos.PhotoFormats;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.ui.binders.AdListMediumViewBinder;
import com.pelvolix.android.apps.commons.utils.DateFormatter;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.widgets.HomeAdListItemMediumView;
import es.garlebex.and.pelvolix.utils.DescriptionFormatter;

import java.util.List;

public class HomesAdListMediumViewBinder
        extends AdListMediumViewBinder<HomesAd, HomeAdListItemMediumView> {

    private final DateFormatter dateFormatter;
    private final DescriptionFormatter descriptionFormatter;
    private final int layoutResId;

    public HomesAdListMediumViewBinder(DateFormatter dateFormatter,
                                       DescriptionFormatter descriptionFormatter,
                                       int layoutResId) {
        this.dateFormatter = dateFormatter;
        this.descriptionFormatter = descriptionFormatter;
        this.layoutResId = layoutResId;
    }

    @Override
    public HomeAdListItemMediumView getView(Context context) {
        // Inflating with a null root ignores the layout's root layout_ attributes; the cast
        // assumes the layout's root is a HomeAdListItemMediumView.
        HomeAdListItemMediumView view = (HomeAdListItemMediumView) LayoutInflater.from(context)
                .inflate(layoutResId, null);
        return view;
    }

    @Override
    public void bind(HomesAd ad, HomeAdListItemMediumView view) {
        // Defaults mean no photos: a null URL, so setImage falls back to the placeholder drawable,
        // and a count of 0.
        int numOfPhotos = 0;
        String imageUrl = null;
        if (ad.hasPhotos()) {
            List<PhotoFormats> multiPhotos = ad.getMultiPhotos();
            if (multiPhotos.isEmpty()) {
                // With no multi-photo list, the single photo format is the cover. The count is
                // still 1 when that format is null and the URL stays null.
                if ((ad.getPhotoFormats() != null)) {
                    imageUrl = ad.getPhotoFormats().getXhigh().getUrl();
                }
                numOfPhotos = 1;
            } else {
                // The first multi-photo is the cover, but the count comes from the ad rather than
                // the list size.
                imageUrl = multiPhotos.get(0).getXhigh().getUrl();
                numOfPhotos = ad.getNumOfPhotos();
            }
        }
        view.setImage(imageUrl, R.drawable.home_placeholder);
        view.setTitle(ad.getTitle());
        view.setDescription(descriptionFormatter.parseAddress(ad));
        view.setPrice(descriptionFormatter.parsePrice(ad));
        view.setLabels(ad.isNewAd(), ad.isSponsored(), ad.hasForm(), ad.isExpired());
        // Plural resources from months down to seconds let the formatter choose the largest
        // fitting unit.
        view.setDate(dateFormatter.formatDateTime(ad.getDate(),
                R.plurals.time_month,
                R.plurals.time_week,
                R.plurals.time_day,
                R.plurals.time_hour,
                R.plurals.time_minute,
                R.plurals.time_second));
        view.setFavorite(ad.isFavorite());
        view.setPriceDecreases(calculatePercentage(ad.getPrice(), ad.getPreviousPrice()));
        view.setPhotosCount(numOfPhotos);
        view.setOverlay(ad.isVisited(), ad.isExpired());
        view.setBathrooms(ad.getBathrooms());
        view.setRooms(ad.getRooms());
        view.setFloorArea(descriptionFormatter.parseAreaNoUnit(ad),
                descriptionFormatter.getAreaUnit());
        view.setParking(ad.hasParking());
        view.setDividerPadding();
    }

    private float calculatePercentage(long currentPrice, long previousPrice) {
        // Avoids division by zero; with no previous price, no drop is shown.
        if (previousPrice == 0) {
            return 0;
        }
        // Example: previous 200000 and current 190000 give (10000 / 200000) * 100 = 5. A price
        // rise gives a negative value, which the next line turns into 0.
        float value = ((previousPrice - currentPrice) / (float) previousPrice) * 100;
        value = Math.max(value, 0);
        // Example: 100000 down to 99700 is 0.3, which becomes 1, so a small drop is not rounded
        // away to 0.
        if (value < 1 && value > 0) {
            value = 1;
        }
        return Math.round(value);
    }
}
