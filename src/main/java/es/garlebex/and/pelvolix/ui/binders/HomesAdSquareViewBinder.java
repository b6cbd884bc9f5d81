/*
 * Fills a square ad snippet view for a homes ad with one image URL, a formatted address and a
 * formatted price. bind picks the image: when the ad reports photos, it uses the first entry of
 * the multi-photo list and falls back to the single photo formats only when that list is empty. In
 * both cases the xhigh size is taken. getView creates the AdSquareView that bind later fills.
 */
package es.garlebex.and.pelvolix.ui.binders;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.pojos.PhotoFormats;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;
import com.pelvolix.android.apps.commons.ui.widgets.snippet.AdSquareView;
import com.pelvolix.android.apps.commons.utils.DateFormatter;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.utils.DescriptionFormatter;

import java.util.List;

public class HomesAdSquareViewBinder implements AdViewBinder<HomesAd, AdSquareView> {

    private DateFormatter dateFormatter;
    private DescriptionFormatter descriptionFormatter;
    private boolean isDividerTestActivated;

    public HomesAdSquareViewBinder(DateFormatter dateFormatter,DescriptionFormatter descriptionFormatter) {
        this.dateFormatter = dateFormatter;
        this.descriptionFormatter = descriptionFormatter;
        this.isDividerTestActivated = false;
    }

    @Override
    public void bind(HomesAd ad, AdSquareView adView, AdViewPolicy policy) {
        // Stays null when no photo is found, and setImage then gets null together with the
        // placeholder drawable.
        String url = null;
        if (ad.hasPhotos()) {
            List<PhotoFormats> photos= ad.getMultiPhotos();
            if(photos.isEmpty()) {
                if(ad.getPhotoFormats() != null) {
                    url = ad.getPhotoFormats().getXhigh().getUrl();
                }
            } else {
                int count = photos.size();
                url = photos.get(0).getXhigh().getUrl();
            }
        }

        adView.setImage(url, R.drawable.home_placeholder);
        // Address and price text both come from DescriptionFormatter, which reads them from the
        // whole ad.
        adView.setLocation(descriptionFormatter.parseAddress(ad));
        adView.setPrice(descriptionFormatter.parsePrice(ad));
    }

    @Override
    public AdSquareView getView(Context context) {
        return new AdSquareView(context);
    }
}
