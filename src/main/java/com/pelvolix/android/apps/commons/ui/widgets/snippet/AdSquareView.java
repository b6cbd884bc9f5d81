/*
 * Square ad tile. Every constructor runs init, which inflates the square_ad layout into this view
 * and then binds the image, price and location fields. The setters therefore work once
 * construction has finished. The image is loaded by Picasso from a URL, the price falls back to an
 * "unavailable" string, and a tap is reported as an OPEN action only if OPEN is offered.
 */
package com.pelvolix.android.apps.commons.ui.widgets.snippet;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.policy.AdAction;

import java.util.List;

public class AdSquareView extends SnippetView {

    @BindView(R.id.ad_image)
    ImageView adImage;

    @BindView(R.id.price)
    TextView adPrice;

    @BindView(R.id.location)
    TextView adLocation;

    private Picasso picasso;

    public AdSquareView(Context context) {
        super(context);
        init(null);
    }

    public AdSquareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public AdSquareView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    /**
     * Inflation must come before ButterKnife.bind, because binding looks up the ids among the
     * children that inflation has just added.
     */
    protected void init(AttributeSet attrs) {
        View.inflate(getContext(), R.layout.square_ad, this);
        picasso = Picasso.get();
        ButterKnife.bind(this);
    }

    /**
     * The same resource is shown while the image loads and again if the load fails.
     */
    public void setImage(String url, int resId) {
        picasso.load(url)
                .placeholder(resId)
                .error(resId)
                .into(adImage);
    }

    @Override
    public void setClickActions(List<AdAction> availableActions) {
        // Clearing first leaves the tile unclickable when the list has no OPEN. A repeated OPEN
        // only replaces the listener with an identical one.
        setOnClickListener(null);
        for (AdAction action : availableActions) {
            if (action.equals(AdAction.OPEN)) {
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        actionListener.onAction(AdAction.OPEN,
                                null);
                    }
                });
            }
        }

    }

    public void setPrice(String price) {
        // A null or empty price, for example "", is replaced by the localized unavailable text.
        if (TextUtils.isEmpty(price)) {
            price = getContext().getString(R.string.adpage_price_unavailable);
        }
        adPrice.setText(price);
    }

    public void setLocation(Spanned locationText) {
        adLocation.setText(locationText);
    }
}
