/*
 * Shows the photos of the Ad passed in the "ad" extra in a slider, with a counter view beside it.
 * onCreate sets the layout, finds the views, wires the injected adapter into the slider and the
 * counter in as its page listener, then fills both from the ad. When the intent has no extras at
 * all, the activity finishes at once.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.BaseApplication;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.adapters.PhotosAdapter;
import com.pelvolix.android.apps.commons.ui.widgets.IconedSnippetTopView;
import com.pelvolix.android.apps.commons.ui.widgets.PhotosSlider;

import javax.inject.Inject;

public class PhotoSlideActivity extends BaseCommonActivity {

    @Inject PhotosAdapter photosAdapter;

    PhotosSlider photosSlider;
    IconedSnippetTopView photosCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_slider);
        ButterKnife.bind(this);
        // The views must be wired before updatePhotos, which writes into both the adapter and the
        // counter.
        setupViews();
        if (getIntent().getExtras() != null) {
            Ad ad = (Ad) (getIntent().getExtras().getParcelable("ad"));
            updatePhotos(ad);
            loadBackground(ad);
        } else {
            finish();
        }
    }

    private void setupViews() {
        photosSlider = (PhotosSlider) ButterKnife.findById(this, R.id.photo_slider);
        photosCount = (IconedSnippetTopView) ButterKnife.findById(this, R.id.photos_count);
        photosSlider.setSliderAdapter(photosAdapter);
        // The counter is registered to hear page changes from the slider, while its total comes
        // from updatePhotos.
        photosSlider.setOnPageListener(photosCount);
    }

    private void updatePhotos(Ad ad) {
        photosAdapter.update(ad.getMultiPhotos());
        // The total equals the size of the multi-photo list; an ad with 5 photos, for example,
        // gives a total of 5.
        photosCount.setTotalCount(ad.getMultiPhotos().size());
    }

    private void loadBackground(Ad ad) {
    }

    @Override
    protected void warmupInjection() {
        injector =((BaseApplication) getApplication()).getUiComponentInjector(this);
    }
}
