/*
 * Fills an AdDetailsView from an ad: photo slider, phone label, contact form, contacted state and
 * advertisement. Subclasses inherit this bind. It needs the context given at construction to reach
 * the telephony service and string resources.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.widgets.AdDetailsView;

import java.util.List;

public abstract class AdDetailsViewBinder<T extends Ad, V extends AdDetailsView> extends
        DetailsViewBinder<T, V> {

    private final Context context;

    public AdDetailsViewBinder(Context context) {
        this.context = context;
    }

    @Override
    public void bind(T ad, V view, String domain) {
        if (ad.hasPhotos()) {
            view.enablePhotosSlider(true);

            List multiPhotos = ad.getMultiPhotos();
            // When the ad has photos but no multi-photo entries, its photo formats object is added
            // to the list returned by getMultiPhotos, so the slider still gets one item.
            if (multiPhotos.isEmpty()) {
                multiPhotos.add(ad.getPhotoFormats());
            }
            view.setPhotos(multiPhotos);
        } else {
            view.enablePhotosSlider(false);
        }

        TelephonyManager tm =
                (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Only a SIM in the ready state counts. In any other state the phone field shows the
        // adpage_view_phone string instead of a number.
        boolean hasTelephonySim = (tm.getSimState() == TelephonyManager.SIM_STATE_READY);

        if (!hasTelephonySim) {
            view.setPhoneNumber(context.getResources()
                    .getString(R.string.adpage_view_phone));
        }

        view.showContactForm(ad.hasForm(), ad.getId(), domain);

        view.showContacted(ad.isContacted());

        if (ad.hasAdvertisment()) view.showAdvertisement();
    }
}
