/*
 * Shows related ads in an AdsSlider. The constructors inflate the layout that holds the slider,
 * and setAdapter passes the adapter straight to it, so the adapter must be a
 * RelatedAdsSliderAdapter or the cast throws ClassCastException.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.UnitConverter;
import com.pelvolix.android.apps.commons.ui.adapters.RelatedAdsAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.RelatedAdsSliderAdapter;

public class RelatedAdsSliderView extends BaseRelatedAdsView {

    private AdsSlider adSlider;

    public RelatedAdsSliderView(Context context) {
        this(context, null);
    }

    public RelatedAdsSliderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RelatedAdsSliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public void setAdapter(RelatedAdsAdapter relatedAdsAdapter) {
        adSlider.setSliderAdapter((RelatedAdsSliderAdapter) relatedAdsAdapter);
    }

    private void init() {
        setBackgroundResource(R.color.gray_light);

        inflate(getContext(), R.layout.view_similar_ads, this);

        adSlider = (AdsSlider) findViewById(R.id.ads_slider_similar);

        // Adds 6 dp of bottom padding, converted to pixels for the screen density. Left, top and
        // right padding stay zero.
        setPadding(0, 0, 0, UnitConverter.dpToPx(getContext(), 6));
    }
}
