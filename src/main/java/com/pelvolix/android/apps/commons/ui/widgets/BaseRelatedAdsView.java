/*
 * An abstract relative layout for related-ads views. Its constructors chain down to the
 * three-argument one with null attributes and style 0, and each subclass decides how a
 * RelatedAdsAdapter is shown.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.pelvolix.android.apps.commons.ui.adapters.RelatedAdsAdapter;

public abstract class BaseRelatedAdsView extends RelativeLayout {

    public BaseRelatedAdsView(Context context) {
        this(context, null);
    }

    public BaseRelatedAdsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRelatedAdsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public abstract void setAdapter(RelatedAdsAdapter adapter);

}
