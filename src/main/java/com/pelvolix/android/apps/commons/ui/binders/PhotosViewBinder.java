/*
 * Shows the extra-high resolution photo URL from a PhotoFormats in a PhotosItemView.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import android.text.TextUtils;

import com.pelvolix.android.apps.commons.api.pojos.PhotoFormats;
import com.pelvolix.android.apps.commons.ui.widgets.PhotosItemView;

import javax.inject.Inject;

public class PhotosViewBinder {

    @Inject
    public PhotosViewBinder() {
    }

    /**
     * The photo is set only when formats, its xhigh entry and that entry's URL are all present and
     * non-empty. Otherwise the view is left as it was.
     */
    public void bind(PhotoFormats formats, PhotosItemView photosItem) {
        if (formats != null && formats.getXhigh() != null
                && !TextUtils.isEmpty(formats.getXhigh().getUrl()))
            photosItem.setPhoto(formats.getXhigh().getUrl());
    }
}
