/*
 * Shows a loading page with a logo, a source name, three animated boxes and an underlined close
 * link. Construction inflates the layout and looks up each child view. Attaching the view to a
 * window starts the box animations, and tapping close notifies the callback if one is set. Both
 * constructors take an AttributeSet, so there is no constructor taking only a Context.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;

public class OldIntermediatePageView extends RelativeLayout {

    ImageView logo;
    TextView sourceName;
    TextView close;

    ImageView box1;
    ImageView box2;
    ImageView box3;

    private DismissViewCallback callback;

    private static final String TAG = OldIntermediatePageView.class.getSimpleName();

    public OldIntermediatePageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OldIntermediatePageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.old_view_intermediate_page, this);
        ButterKnife.bind(this);
        setupViews();
    }

    private void setupViews() {

        logo = ButterKnife.findById(this, R.id.logo);
        sourceName = ButterKnife.findById(this, R.id.sourceName);
        close = ButterKnife.findById(this, R.id.close);

        box1 = ButterKnife.findById(this, R.id.box1);
        box2 = ButterKnife.findById(this, R.id.box2);
        box3 = ButterKnife.findById(this, R.id.box3);

        // ORs the underline flag into the existing paint flags so the other flags are kept.
        close.setPaintFlags(close.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        close.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {

                // A tap does nothing if no callback has been set.
                if (callback != null) {
                    callback.isDismissed();
                }
            }
        });
    }

    public void setSourceName(String sourceName) {
        this.sourceName.setText(sourceName);
    }

    /**
     * Takes a drawable resource id.
     */
    public void setLogo(int logo) {
        this.logo.setImageResource(logo);
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Each box background must be an AnimationDrawable, since the cast fails otherwise; the
        // animations are started on every attach.
        AnimationDrawable loadingAnimation1 = (AnimationDrawable) box1.getBackground();
        loadingAnimation1.start();

        AnimationDrawable loadingAnimation2 = (AnimationDrawable) box2.getBackground();
        loadingAnimation2.start();

        AnimationDrawable loadingAnimation3 = (AnimationDrawable) box3.getBackground();
        loadingAnimation3.start();
    }

    public void setCallback(DismissViewCallback callback) {
        this.callback = callback;
    }

    public interface DismissViewCallback {
        void isDismissed();
    }
}
