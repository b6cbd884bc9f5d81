/*
 * Wraps a button and a progress indicator, both inflated from one layout, into a single view whose
 * enabled state, text, click listener and loading indicator are set through its own methods. At
 * construction outside the layout editor, it finds the hosting Activity through the context
 * wrapper chain, has that Activity inject the formatter and string helper, and looks up both child
 * views. In the editor those steps are skipped, so the button and progress fields stay null there.
 * The count-based setButtonText hands a listener to TextViewUtils, which formats the total as
 * plural text when called back.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.ViewCompat;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.UnitConverter;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;
import com.pelvolix.android.apps.commons.utils.TextViewUtils;

import javax.inject.Inject;

public class LoadingButton extends FrameLayout {

    private static final float ALPHA_ENABLED = 1.0f;
    private static final float ALPHA_DISABLED = 0.6f;

    @Inject DigitsFormatter digitsFormatter;
    @Inject StringHelper stringHelper;

    AppCompatButton button;
    ProgressBar progressBar;

    public LoadingButton(Context context) {
        super(context);
        init(isInEditMode());
    }

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(isInEditMode());
    }

    public LoadingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(isInEditMode());
    }

    private void init(boolean isInEditMode) {
        inflate(getContext(), R.layout.view_loading_button, this);

        // Outside edit mode the context must lead to an Activity that implements Injector, because
        // the result is cast and used directly.
        if (!isInEditMode) {
            ((Injector) scanForActivity(getContext())).inject(this);
            ButterKnife.bind(this, this);
            button = ButterKnife.findById(this, R.id.button);
            progressBar = ButterKnife.findById(this, R.id.progress);

            // Raises the progress indicator by 4dp of elevation, converted to pixels.
            ViewCompat.setElevation(progressBar, UnitConverter.dpToPx(getContext(), 4));
        }
    }

    public void setButtonEnabled(boolean enabled) {
        button.setEnabled(enabled);
        // Dims a disabled button to 60% opacity; enabling it restores full opacity.
        button.setAlpha(enabled ? ALPHA_ENABLED : ALPHA_DISABLED);
    }

    public boolean isButtonEnabled() {
        return button.isEnabled();
    }

    public void setOnButtonClickListener(View.OnClickListener onClickListener) {
        button.setOnClickListener(onClickListener);
    }

    public void setButtonText(String text) {
        button.setText(text);
    }

    public void setButtonText(int total, int updated) {
        TextViewUtils.updateTotalAds(total, updated, onTotalUpdatedListener);
    }

    public void setButtonText(int stringResource) {
        button.setText(stringResource);
    }

    private TextViewUtils.OnTotalUpdatedListener onTotalUpdatedListener =
        new TextViewUtils.OnTotalUpdatedListener() {
            // total arrives as a decimal string. It is parsed as an int to pick the plural form
            // and as a long for digit formatting, so a non-numeric string throws
            // NumberFormatException.
            @Override public void onUpdated(String total) {
                setButtonText(stringHelper.getFormattedString(Integer.valueOf(total),
                    digitsFormatter.format(Long.valueOf(total)), R.plurals.searchbox_search_with_number));
            }
        };

    public void setLoading(boolean isLoading) {
        // INVISIBLE rather than GONE keeps the indicator's space in the layout while it is hidden.
        progressBar.setVisibility(isLoading ? VISIBLE : INVISIBLE);
        progressBar.invalidate();
    }

    /**
     * Unwraps ContextWrapper base contexts recursively until an Activity is found; returns null
     * for a null context or for a chain without an Activity.
     */
    private static Activity scanForActivity(Context context) {
        if (context == null) {
            return null;
        }
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return scanForActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }
}
