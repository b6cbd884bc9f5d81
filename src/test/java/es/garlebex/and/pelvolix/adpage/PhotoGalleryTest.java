/*
 * Opens an ad page through the inherited host helpers and taps the first page of its photo slider.
 * It checks that the started intent targets the gallery activity, then builds the gallery from
 * that same intent, so the gallery gets exactly the extras the ad page put in it. The gallery must
 * hold three photos, and its counter must follow the pager: "1/3" at start and "3/3" after moving.
 */
package es.garlebex.and.pelvolix.adpage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.ui.activities.PhotoSlideActivity;
import com.pelvolix.android.apps.commons.ui.widgets.PhotosSlider;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.activities.HomesAdPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A tap on the ad page's photos opens the gallery, which pages through the ad's photos. */
@RunWith(RobolectricTestRunner.class)
public class PhotoGalleryTest extends AdPageHost {

    @Test
    public void theGalleryPagesThroughTheAdsPhotos() throws Exception {
        HomesAdPageActivity page = open(stubAd("h002"));
        // The tap comes only after the page has sent its one related-ads request, so the slider is
        // touched once the page's start-up calls have gone out.
        waitForRequests("GET", "v2/homes/related/h002", 1);
        ((PhotosSlider) page.findViewById(R.id.photo_slider)).getViewPager().getChildAt(0).performClick();
        Intent gallery = shadowOf(page).getNextStartedActivity();
        assertEquals(PhotoSlideActivity.class.getName(), gallery.getComponent().getClassName());

        PhotoSlideActivity photos = Robolectric.buildActivity(PhotoSlideActivity.class, gallery).setup().get();
        PhotosSlider slider = photos.findViewById(R.id.photo_slider);
        TextView count = photos.findViewById(R.id.photos_count).findViewById(R.id.value);
        assertEquals(3, slider.getViewPager().getAdapter().getCount());
        assertEquals("1/3", count.getText().toString());
        // Pager positions start at zero and the counter starts at one, so index 2 of 3 shows as
        // "3/3".
        slider.getViewPager().setCurrentItem(2);
        assertEquals("3/3", count.getText().toString());
    }
}
