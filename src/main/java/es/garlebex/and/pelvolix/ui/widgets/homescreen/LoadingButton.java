/*
 * Composite view that inflates a layout holding an AppCompatButton and a ProgressBar, then
 * forwards enabled state, text and click listener calls to the inner button. Every constructor
 * funnels into init. setLoading toggles the spinner and logs how long loading lasted.
 */
package es.garlebex.and.pelvolix.ui.widgets.homescreen;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import androidx.annotation.StringRes;
import androidx.core.view.ViewCompat;
import androidx.appcompat.widget.AppCompatButton;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.UnitConverter;
import com.pelvolix.android.apps.commons.injections.Injector;

import es.garlebex.and.pelvolix.R;

import javax.inject.Inject;

public class LoadingButton extends FrameLayout {

    /**
     * Disabled buttons draw at 60% opacity; setButtonEnabled switches between this and full
     * opacity.
     */
    private static final float ALPHA_DISABLED = 0.6f;

    private static final float ALPHA_ENABLED = 1.0f;

    @BindView(R.id.button)
    AppCompatButton button;

    @BindView(R.id.progress)
    ProgressBar progressBar;

    @Inject
    UnitConverter unitConverter;

    public LoadingButton(Context context) {
        super(context);
        init();
    }

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LoadingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LoadingButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Inflating comes first so ButterKnife can find the button and progress bar among the
     * children. The hosting Activity must implement Injector, or the cast throws
     * ClassCastException.
     */
    private void init() {
        inflate(getContext(), R.layout.view_loading_button, this);
        ((Injector) scanForActivity(getContext())).inject(this);
        ButterKnife.bind(this, this);

        // Gives the progress bar 4dp of elevation, converted to pixels for the screen density.
        ViewCompat.setElevation(progressBar, UnitConverter.dpToPx(getContext(), 4));
    }

    public void setButtonEnabled(boolean enabled){
        button.setEnabled(enabled);
        button.setAlpha(enabled? ALPHA_ENABLED : ALPHA_DISABLED);
    }

    public boolean isButtonEnabled() {
        return button.isEnabled();
    }

    public void setOnButtonClickListener(OnClickListener onClickListener){
        button.setOnClickListener(onClickListener);
    }

    public void setButtonText(String text){
        button.setText(text);
    }

    public void setButtonText(@StringRes int resId){
        button.setText(resId);
    }

    /**
     * Set by setLoading(true) and read by setLoading(false) for the logged duration in
     * milliseconds.
     */
    long time;

    public void setLoading(boolean isLoading) {
        if(isLoading) {
            time = System.currentTimeMillis();
            Log.v("PROGRESS BAR", "start: ");
        } else {
            Log.v("PROGRESS BAR", "end: " + (System.currentTimeMillis() - time));
        }
        // INVISIBLE rather than GONE keeps the bar's space in the layout while it is hidden.
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.INVISIBLE);
        progressBar.invalidate();
    }

    /**
     * Follows getBaseContext through wrappers until it reaches an Activity, returning null for a
     * null context or for one that is neither.
     */
    private static Activity scanForActivity(Context cont) {
        return cont == null ? null :
                cont instanceof Activity ? (Activity)cont :
                        cont instanceof ContextWrapper ? scanForActivity(((ContextWrapper)cont).getBaseContext()) : null;
    }
}
