/*
 * Base frame for ad views. It holds optional load and error listeners, which subclasses trigger
 * through adLoaded and adLoadError, and offers helpers that put an image URI into an ImageView
 * with Picasso, hiding the view when there is no URI.
 */
package com.pelvolix.android.apps.commons.ui.widgets.ads;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.squareup.picasso.Picasso;

import java.util.List;

public abstract class BaseMonetizeView extends FrameLayout {

    private AdLoadedListener loadListener;
    private AddErrorListener errorListener;

    public BaseMonetizeView(Context context) {
        super(context);
        init();
    }

    public BaseMonetizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseMonetizeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public BaseMonetizeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {

    }

    public void setLoadListener(AdLoadedListener loadListener) {
        this.loadListener = loadListener;
    }

    public void setErrorListener(AddErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    /**
     * Passes this view itself, so the listener can place it; with no listener the call does
     * nothing.
     */
    protected void adLoaded() {
        if (this.loadListener != null) {
            this.loadListener.adLoaded(this);
        }
    }

    protected void adLoadError() {
        if (this.errorListener != null) {
            this.errorListener.adLoadError();
        }
    }

    /**
     * Only the first image is used. A null or empty list leaves the ImageView exactly as it was,
     * unlike loadImageFromUrl, which hides the view on a missing URI.
     */
    protected void loadFirstImageFromList(ImageView imageView, List<NativeAd.Image> images) {
        if (images != null && !images.isEmpty()) {
            loadImageFromUrl(imageView, images.get(0).getUri());
        }
    }

    protected void loadImageFromUrl(ImageView imageView, Uri imageUrlUri) {
        // A null URI or an empty string form sets the view to GONE. Otherwise the view is made
        // visible before Picasso loads the image asynchronously.
        if (imageUrlUri != null && !TextUtils.isEmpty(imageUrlUri.toString())) {
            imageView.setVisibility(View.VISIBLE);
            Picasso.get().load(imageUrlUri).into(imageView);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    public interface AdLoadedListener {
        void adLoaded(View v);
    }

    public interface AddErrorListener {
        void adLoadError();
    }
}
