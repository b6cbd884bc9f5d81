/*
 * Shows two side-by-side text buttons separated by a divider, inflated from a layout and styled
 * from XML attributes. Both buttons share one click handler. It calls onLeft for the left view and
 * onRight otherwise, and only when a listener is set. Customization runs only when attributes are
 * given, and in that case both texts are required.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.R;

public class DoubleButton extends LinearLayout {

    private OnButtonClickListener listener;

    public DoubleButton(Context context) {
        this(context, null);
    }

    public DoubleButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoubleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    private void init(AttributeSet attrs) {
        setOrientation(LinearLayout.HORIZONTAL);
        // The layout is inflated before the click listeners and attributes are applied, because
        // both steps look up its children by id.
        inflate(getContext(), R.layout.view_double_button, this);

        findViewById(R.id.tv_left).setOnClickListener(buttonClickListener);
        findViewById(R.id.tv_right).setOnClickListener(buttonClickListener);

        // customize from attrs
        setCustomAttr(attrs);
    }

    /**
     * This field initializer runs before the constructor body, so the handler already exists when
     * init attaches it.
     */
    private View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listener != null) {
                // Any clicked view other than the left one counts as the right button.
                if (v.getId() == R.id.tv_left) {
                    listener.onLeft();
                } else {
                    listener.onRight();
                }
            }
        }
    };

    /////////////////////////////////////////
    // Custom attributes
    /////////////////////////////////////////
    private void setCustomAttr(AttributeSet attrs) {
        // Views built in code pass null attributes. They keep the layout defaults and skip the
        // text check below.
        if (attrs != null) {
            TextView leftTv = (TextView) findViewById(R.id.tv_left);
            TextView rightTv = (TextView) findViewById(R.id.tv_right);
            View divider = findViewById(R.id.divider);

            // Get the attributes
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.DoubleButton);

            try {
                // Attributes
                String leftText = a.getString(R.styleable.DoubleButton_leftText);
                String rightText = a.getString(R.styleable.DoubleButton_rightText);
                // -1 marks an attribute as absent, so only values actually given in XML override
                // the layout.
                int leftBg = a.getResourceId(R.styleable.DoubleButton_leftBackground, -1);
                int rightBg = a.getResourceId(R.styleable.DoubleButton_rightBackground, -1);
                int leftTextColor = a.getColor(R.styleable.DoubleButton_leftTextColor, -1);
                int rightTextColor = a.getColor(R.styleable.DoubleButton_rightTextColor, -1);
                int dividerColor = a.getColor(R.styleable.DoubleButton_dividerColor, -1);

                // Bind values
                if (leftBg != -1) {
                    leftTv.setBackgroundResource(leftBg);
                }
                if (rightBg != -1) {
                    rightTv.setBackgroundResource(rightBg);
                }
                if (leftTextColor != -1) {
                    leftTv.setTextColor(leftTextColor);
                }
                if (rightTextColor != -1) {
                    rightTv.setTextColor(rightTextColor);
                }
                if (dividerColor != -1) {
                    divider.setBackgroundColor(dividerColor);
                }
                // The check runs after backgrounds and colors are applied. A missing or empty text
                // on either side aborts construction with an exception.
                if (TextUtils.isEmpty(leftText) || TextUtils.isEmpty(rightText)) {
                    throw new IllegalArgumentException("DoubleButton need a Left and a Right text to work. Did you define it in the XML?");
                }
                leftTv.setText(leftText);
                rightTv.setText(rightText);

            } finally {
                // Recycling in finally releases the typed array even when the exception above is
                // thrown.
                a.recycle();
            }
        }
    }

    /////////////////////////////////////////
    // Listener
    /////////////////////////////////////////
    public interface OnButtonClickListener {
        void onLeft();

        void onRight();
    }
}
