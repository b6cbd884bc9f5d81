/*
 * Pages through photos, one per position, by inflating a PhotosItemView for each page, binding it
 * with PhotosViewBinder and adding it to the pager container. The page object is the view itself,
 * which is what destroyItem removes and isViewFromObject compares against.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.PhotoFormats;
import com.pelvolix.android.apps.commons.ui.binders.PhotosViewBinder;
import com.pelvolix.android.apps.commons.ui.widgets.PhotosItemView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PhotosAdapter extends ClickablePagerAdapter {

    private boolean mustCrop;

    private final PhotosViewBinder binder;

    private final LayoutInflater layoutInflater;

    /**
     * The adapter keeps its own copy, refilled by update, so later changes to the caller's list do
     * not reach the pager.
     */
    private List<PhotoFormats> photos = new ArrayList<>();

    @Inject
    public PhotosAdapter(PhotosViewBinder binder, LayoutInflater layoutInflater) {
        this.binder = binder;
        this.layoutInflater = layoutInflater;
    }

    public void update(List<PhotoFormats> photos) {
        this.photos.clear();
        this.photos.addAll(photos);
        notifyDataSetChanged();
    }

    @Override
    protected View getView(ViewGroup container, int position) {
        // The crop flag is read for each page, so doCrop only affects pages created after it is
        // called.
        int layoutId = mustCrop ? R.layout.view_photos_item : R.layout.view_photos_item_nocrop;
        PhotosItemView photoView =
                (PhotosItemView) layoutInflater.inflate(layoutId, null, false);
        binder.bind(photos.get(position), photoView);
        container.addView(photoView);

        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        return photos.size();
    }


    public void doCrop() {
        mustCrop = true;
    }
}
