/*
 * Pager adapter that shows ads as swipeable pages, one AdItemView per ad. update replaces the held
 * list and triggers a refresh. Because getItemPosition reports every page as gone, the pager then
 * rebuilds the visible pages from the new list. The injected binder fills each page with a
 * full-access policy, and a tap goes to the optional detail listener.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.dagger.ForActivityContext;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.policy.FullAccessAdViewPolicy;
import com.pelvolix.android.apps.commons.ui.widgets.AdItemView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AdSliderAdapter<T extends Ad> extends PagerAdapter {

    private AdViewBinder binder;
    private Context context;

    public interface OnDetailSelectedListener<T> {
        void onAdDetailSelected(T ad);
    }

    /**
     * Declared without a type argument, so a listener for any element type is accepted; while it
     * is null, taps are ignored.
     */
    private OnDetailSelectedListener listener;

    private List<T> ads = new ArrayList<>();

    @Inject
    public AdSliderAdapter(@ForActivityContext Context context, AdViewBinder binder) {
        this.context = context;
        this.binder = binder;
    }

    public void update(List<T> ads) {
        // The elements are copied into the adapter's own list, so later changes to the caller's
        // list have no effect until update is called again.
        this.ads.clear();
        this.ads.addAll(ads);

        Log.d("CHANGE", "update ads " + ads.size());

        notifyDataSetChanged();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        AdItemView adItem = new AdItemView(context);

        adItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The ad is read at tap time rather than when the page was built, so the
                    // position is looked up in whatever list is current then.
                    listener.onAdDetailSelected(ads.get(position));
                }
            }
        });

        binder.bind(ads.get(position), adItem, new FullAccessAdViewPolicy());
        container.addView(adItem);

        return adItem;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return ads.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Forces the pager to destroy and recreate every page on notifyDataSetChanged, which is
        // how the new ads from update become visible.
        return POSITION_NONE;
    }

    public T getItemAtPosition(int position) {
        return ads.get(position);
    }

    public void setOnDetailSelectedListener(OnDetailSelectedListener listener) {
        this.listener = listener;
    }
}
