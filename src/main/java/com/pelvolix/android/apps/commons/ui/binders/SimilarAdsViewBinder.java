/*
 * Connects a list of similar ads to a SimilarAdsView through one injected slider adapter, and
 * passes a tap on a page on to an optional OnSimilarClickListener.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.adapters.AdSliderAdapter;
import com.pelvolix.android.apps.commons.ui.widgets.SimilarAdsView;

import java.util.List;

import javax.inject.Inject;

public class SimilarAdsViewBinder<T extends Ad> {

    /**
     * Field initializers run before the constructor body, so this listener already exists when the
     * constructor registers it on the adapter.
     */
    public AdSliderAdapter.OnDetailSelectedListener<T> similarAdListener =
            new AdSliderAdapter.OnDetailSelectedListener<T>() {
                @Override
                public void onAdDetailSelected(T ad) {
                    // Taps that arrive before a listener is set are dropped.
                    if (listener != null) {
                        listener.onSimilarClick(ad);
                    }
                }
            };

    public interface OnSimilarClickListener<T> {
        void onSimilarClick(T ad);
    }

    private final AdSliderAdapter<T> adapter;
    private OnSimilarClickListener<T> listener;

    @Inject
    public SimilarAdsViewBinder(AdSliderAdapter adapter) {
        this.adapter = adapter;
        this.adapter.setOnDetailSelectedListener(similarAdListener);
    }

    public void bind(List<T> ads, SimilarAdsView similarView) {
        // The adapter is refreshed first, so the view receives it already holding the new ads.
        adapter.update(ads);
        similarView.updateAds(adapter);
    }

    public void setOnSimilarClickListener(OnSimilarClickListener<T> listener) {
        this.listener = listener;
    }
}
