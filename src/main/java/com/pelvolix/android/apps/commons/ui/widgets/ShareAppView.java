/*
 * Inflates the share prompt and wires its two buttons to one optional listener. The share button
 * calls onShareApp and the later button calls onCancel. Each click reads the listener field at the
 * moment it happens, so the listener can be set or replaced at any time after construction.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;

/**
 * The invitation to share the app, with a share button and a later button that report to the
 * listener.
 */
public class ShareAppView extends RelativeLayout {

    View shareButton;
    View laterButton;

    private OnShareAppListener listener;

    public ShareAppView(Context context) {
        this(context, null);
    }

    public ShareAppView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShareAppView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_share_app, this);
        ButterKnife.bind(this);

        shareButton.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                // The listener stays null until setOnShareAppListener is called, so clicks before
                // then do nothing.
                if (listener != null) {
                    listener.onShareApp();
                }
            }
        });
        laterButton.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
    }

    /**
     * Passing null detaches the listener and silences both buttons.
     */
    public void setOnShareAppListener(OnShareAppListener listener) {
        this.listener = listener;
    }

    public interface OnShareAppListener {
        void onShareApp();

        void onCancel();
    }
}
