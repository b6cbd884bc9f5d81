/*
 * Full-screen error or empty state with icon, title, description, an action button and a loading
 * indicator, driven together with an injected ErrorEmptyPresenter. Construction injects the
 * presenter through the Context, inflates the layout, applies XML attributes and hands the view to
 * the presenter. showGenericError, showConnectivityError and show fill the texts, record a type
 * code and report it to the presenter. The wrapped button listener reports clicks with that code
 * and the screen id from XML. Call setActionOnClickListener and the icon setters before showing,
 * since show reads them.
 */
package com.pelvolix.android.apps.commons.ui.widgets.empty;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.ui.presenters.ErrorEmptyPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.ErrorEmptyViewer;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;

import javax.inject.Inject;

public class ErrorEmptyView extends RelativeLayout implements ErrorEmptyViewer {

    ViewGroup rootview;
    ViewGroup noResultsLayout;
    View textIconView;
    ImageView iconImageView;
    TextView titleTextView;
    TextView descriptionTextView;
    TextView buttonTextView;
    LoadingView loadingView;

    @Inject ErrorEmptyPresenter presenter;

    private OnClickListener onClickListener;

    /**
     * Drawable ids used by the two error modes; -1 means none, so the image is hidden.
     */
    private int genericIcon = -1;
    private int connectionIcon = -1;
    /**
     * Screen id from the trvt_screen attribute; -1 when the attribute is missing, 0 when built
     * without attributes.
     */
    private int fromScreen;
    /**
     * Last shown mode: 0 plain, 1 generic, 2 connectivity.
     */
    private int type;

    public ErrorEmptyView(Context context) {
        super(context);
        init(null);
    }

    public ErrorEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ErrorEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public ErrorEmptyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    /**
     * The Context must implement Injector or the first cast throws. The presenter is injected
     * before the views are inflated, and presenter.init runs only once views and attributes are
     * ready.
     */
    private void init(AttributeSet attrs) {
        ((Injector) getContext()).inject(this);

        inflate(getContext(), R.layout.error_empty_screen, this);

        ButterKnife.bind(this);

        rootview = (ViewGroup) findViewById(R.id.rootview);
        noResultsLayout = (ViewGroup) findViewById(R.id.empty_screen_layout);
        textIconView = findViewById(R.id.textIcon);
        iconImageView = (ImageView) findViewById(R.id.icon);
        titleTextView = (TextView) findViewById(R.id.title);
        descriptionTextView = (TextView) findViewById(R.id.description);
        buttonTextView = (TextView) findViewById(R.id.button);
        loadingView = (LoadingView) findViewById(R.id.loading_view);

        getAttributes(attrs);

        // 1 = generic error type
        type = 1;
        presenter.init(this);
    }

    private void getAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.GenericEmptyView);
            try {
                // titleResId holds the trvt_icon drawable; -1 means no icon attribute, which
                // leaves the layout's image.
                int titleResId = typedArray.getResourceId(R.styleable.GenericEmptyView_trvt_icon, -1);
                String title = typedArray.getString(R.styleable.GenericEmptyView_trvt_title);
                String description = typedArray.getString(R.styleable.GenericEmptyView_trvt_description);
                String buttonText = typedArray.getString(R.styleable.GenericEmptyView_trvt_btn_text);
                fromScreen = typedArray.getInt(R.styleable.GenericEmptyView_trvt_screen, -1);

                if (titleResId != -1) {
                    iconImageView.setImageResource(titleResId);
                }
                titleTextView.setText(title);
                descriptionTextView.setText(description);
                buttonTextView.setText(buttonText);
            } finally {
                typedArray.recycle();
            }
        }
    }

    public void setTitle(int title) {
        titleTextView.setText(title);
    }

    public void setDescription(int description) {
        descriptionTextView.setText(description);
    }

    public void setButtonText(int buttonText) {
        buttonTextView.setText(buttonText);
    }

    private void setIcon(int iconResId) {
        // Positive ids show the image and hide the text icon; 0 or -1 only hides the image,
        // leaving textIconView as it was.
        if (iconResId > 0) {
            textIconView.setVisibility(GONE);
            iconImageView.setImageResource(iconResId);
            iconImageView.setVisibility(VISIBLE);
        } else {
            iconImageView.setVisibility(GONE);
        }
    }

    public void showTextIcon() {
        textIconView.setVisibility(VISIBLE);
        iconImageView.setVisibility(GONE);
    }

    public void setActionOnClickListener(final OnClickListener onClickListener) {
        // The wrapper is stored so show can tell whether an action exists. On click it shows the
        // progress bar, runs the caller's listener, then reports fromScreen and the current type
        // to the presenter; the bar stays until the next show or hideProgressBar.
        this.onClickListener = new OnClickListener() {
            @Override public void onClick(View v) {
                showProgressBar();
                onClickListener.onClick(v);
                presenter.click(fromScreen, type);
            }
        };
        buttonTextView.setOnClickListener(this.onClickListener);
    }

    public void showGenericError() {
        setTitle(R.string.app_error_generic_title);
        setDescription(R.string.app_error_generic_description);
        setButtonText(R.string.app_error_generic_button);
        setIcon(genericIcon);
        show(1);
    }

    public void showConnectivityError() {
        setTitle(R.string.app_error_no_connection_title);
        setDescription(R.string.app_error_no_connection_description);
        setButtonText(R.string.app_error_no_connection_button);
        setIcon(connectionIcon);
        show(2);
    }

    public void show() {
        show(0);
    }

    /**
     * The parameter shadows the field: the new type is stored before presenter.show so later
     * clicks report it.
     */
    private void show(int type) {
        this.type = type;
        presenter.show(type);
        // The button is shown only once a listener has been set; e.g. calling show before
        // setActionOnClickListener leaves it hidden.
        if (onClickListener == null) {
            buttonTextView.setVisibility(GONE);
        } else {
            buttonTextView.setVisibility(VISIBLE);
        }
        // Clears any spinner left from a retry click.
        hideProgressBar();
        rootview.setVisibility(VISIBLE);
    }

    public void hide() {
        rootview.setVisibility(GONE);
    }

    public void showProgressBar() {
        loadingView.show();
    }

    public void hideProgressBar() {
        loadingView.hide();
    }

    public void unsetDescription() {
        descriptionTextView.setText("");
    }

    public void disableAction() {
        // The stored wrapper is left in place, so a later show makes the button visible again with
        // this no-op listener.
        OnClickListener onClickListener = new OnClickListener() {
            @Override public void onClick(View v) {
                // Do nothing
            }
        };
        buttonTextView.setOnClickListener(onClickListener);
        buttonTextView.setVisibility(GONE);
    }

    public void setGenericIcon(int genericIcon) {
        this.genericIcon = genericIcon;
    }

    public void setConnectionIcon(int connectionIcon) {
        this.connectionIcon = connectionIcon;
    }
}
