/*
 * Renders a Display as a vertical card: a header with title, subtitle and logo, followed by one
 * snippet per ad with spacers between them. place rebuilds everything from scratch on each call.
 * The injected binder creates and fills each snippet under the current policy, and snippet actions
 * are forwarded together with their ad to the listener set through setOnAdActionListener.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.UnitConverter;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.adapters.OnAdActionListener;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.api.pojos.Display;
import com.pelvolix.android.apps.commons.ui.policy.AdAction;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;
import com.pelvolix.android.apps.commons.ui.policy.OnActionListener;
import com.pelvolix.android.apps.commons.ui.widgets.snippet.SnippetView;

import java.util.List;

public class DisplayView<A extends Ad> extends LinearLayout {

    private final Picasso picasso;
    private final AdViewBinder viewBinder;
    private AdViewPolicy policy;
    private OnAdActionListener onAdActionListener;

    public DisplayView(Context context, Picasso picasso, AdViewBinder viewBinder, AdViewPolicy policy) {
        // No XML attributes are passed, so the R.attr.DisplayStyle theme attribute supplies the
        // default styling.
        super(context, null, R.attr.DisplayStyle);
        this.picasso = picasso;
        this.viewBinder = viewBinder;
        this.policy = policy;
        initView();
    }

    private void initView() {
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundResource(R.color.bg_display);
    }

    public void place(Display display) {
        // Clearing first keeps repeated calls from stacking old content. A null display, or one
        // with no ads, leaves the view empty.
        removeAllViews();
        if (display != null && !display.getAds().isEmpty()) {
            addView(getSourceView(display));
            addView(getAdsContainer(display.getAds()));
        }
    }

    private View getSourceView(Display display) {
        View sourceView = inflate(getContext(), R.layout.card_display, null);
        TextView titleText = (TextView) sourceView.findViewById(R.id.title_text);
        titleText.setText(display.getTitle());
        TextView descriptionText = (TextView) sourceView.findViewById(R.id.description_text);
        descriptionText.setText(display.getSubtitle());
        // Picasso loads the logo asynchronously into the header's placeholder image.
        picasso.load(display.getLogo()).into((ImageView)sourceView.findViewById(R.id.placeholder_image));
        return sourceView;
    }

    private ViewGroup getAdsContainer(List<A> ads) {
        LinearLayout view = new LinearLayout(getContext());
        view.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);
        // The sides get 10dp and the bottom gets 20dp, converted to pixels for the current
        // density. There is no top padding.
        int sidePadding = UnitConverter.dpToPx(getContext(), 10);
        int bottomPadding = UnitConverter.dpToPx(getContext(), 20);
        view.setPadding(sidePadding, 0, sidePadding, bottomPadding);
        for (int i = 0; ads != null && i < ads.size(); i++) {
            // The ad is captured as final, so each snippet's callback reports its own ad rather
            // than the last one in the loop.
            final A ad = ads.get(i);
            SnippetView snippetView = viewBinder.getView(getContext());
            snippetView.setOnActionListener(new OnActionListener<AdAction, Void>() {
                @Override
                public void onAction(AdAction action, Void arg) {
                    // The listener is read when the action happens, so a listener set after place
                    // still receives events.
                    if (onAdActionListener != null) {
                        onAdActionListener.onAction(action, ad);
                    }
                }
            });
            viewBinder.bind(ad, snippetView, policy);
            view.addView(snippetView);
            // Spacers go only between snippets. For three ads the order is snippet, spacer,
            // snippet, spacer, snippet, so n ads get n minus one spacers.
            if (i < ads.size() - 1) {
                view.addView(getDivider());
            }
        }
        return view;
    }

    private View getDivider() {
        View divider = new View(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A fixed 3 by 3 pixel transparent view that serves only as a small gap in the vertical
        // column.
        params.height = 3;
        params.width = 3;
        divider.setLayoutParams(params);
        divider.setBackgroundColor(Color.TRANSPARENT);
        return divider;
    }

    public void setOnAdActionListener(OnAdActionListener<A> listener) {
        onAdActionListener = listener;
    }
}
