/*
 * A contact form for an ad that takes name, email, telephone and message, and sends them to an
 * injected RequestInfoPresenter when the required fields are filled. The view is also the
 * presenter's RequestInfoViewer, so the presenter calls back into showLoading, hideLoading,
 * showError and onSuccess. setAdId must run before the button is used, because it passes this view
 * and the ad id to the presenter and stores the impressionId sent with each request.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.ui.model.RequestInfoField;
import com.pelvolix.android.apps.commons.ui.presenters.RequestInfoPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.RequestInfoViewer;
import com.pelvolix.android.apps.commons.utils.Feedback;

import java.util.Arrays;

import javax.inject.Inject;

public class RequestInfoView extends RelativeLayout implements RequestInfoViewer {

    View contactedView;

    ViewGroup containerForm;

    BackDetectorEditText nameEditText;

    BackDetectorEditText emailEditText;

    BackDetectorEditText telephoneEditText;

    BackDetectorEditText messageEditText;

    TextView requestButton;

    LoadingView loadingView;

    private OnRequestInfoListener listener;

    @Inject RequestInfoPresenter requestInfoPresenter;

    private String adId;

    /**
     * Validation runs first and sets inline errors. The presenter is called only when name, email
     * and message are all non-empty.
     */
    private View.OnClickListener requestInfoClickListener =
            new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (hasValidData()) {
                        requestInfoPresenter.onSendRequest(
                                getName(),
                                getEmail(),
                                getTelephone(),
                                getMessage(),
                                impressionId);
                    }
                }
            };

    /**
     * Null until setAdId runs, then sent unchanged with every request.
     */
    private String impressionId;

    public RequestInfoView(Context context) {
        super(context);
        init();
    }

    public RequestInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RequestInfoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Checks name, email and message but not telephone, so an empty telephone still passes. Every
     * field is checked even after one fails, so all empty fields show an error together. For
     * example, an empty name and an empty message give two errors and a result of false.
     */
    public boolean hasValidData() {
        boolean isDataValid = true;

        for (EditText editText : Arrays.asList(nameEditText, emailEditText, messageEditText)) {
            // Clears the error from an earlier attempt, so fields the user has since filled lose
            // their warning.
            cleanErrorMessage(editText);
            if (!hasText(editText)) {
                setErrorMessage(editText, getResources().getString(R.string.adpage_empty_field));
                isDataValid = false;
            }
        }
        return isDataValid;
    }

    /**
     * Maps the field to its input and shows the message there as an inline error. A field with no
     * matching case reaches the default branch, which shows a short toast instead.
     */
    public void showErrorMessage(RequestInfoField field, String errorMessage) {
        EditText editText = null;
        switch (field) {
            case NAME:
                editText = nameEditText;
                break;
            case EMAIL:
                editText = emailEditText;
                break;
            case TELEPHONE:
                editText = telephoneEditText;
                break;
            case MESSAGE:
                editText = messageEditText;
                break;
            default:
                Feedback.Companion.showToast(getContext(), "Something happened", Toast.LENGTH_SHORT);
                break;
        }
        if (editText != null) {
            setErrorMessage(editText, errorMessage);
        }
    }

    public String getName() {
        return nameEditText.getText().toString();
    }

    public void setName(String data) {
        nameEditText.setText(data);
    }

    public String getEmail() {
        return emailEditText.getText().toString();
    }

    public void setEmail(String data) {
        emailEditText.setText(data);
    }

    public String getTelephone() {
        return telephoneEditText.getText().toString();
    }

    public void setTelephone(String data) {
        telephoneEditText.setText(data);
    }

    public String getMessage() {
        return messageEditText.getText().toString();
    }

    public void setMessage(String data) {
        messageEditText.setText(data);
    }

    private void init() {
        setFocusable(true);
        setFocusableInTouchMode(true);

        injectDependencies();
        setupViews();
    }

    /**
     * The context must implement Injector, otherwise the cast throws ClassCastException.
     */
    private void injectDependencies() {
        ((Injector) getContext()).inject(this);
    }

    private void setupViews() {
        inflate(getContext(), R.layout.view_request_info, this);

        ButterKnife.bind(this);

        nameEditText = ButterKnife.findById(this, R.id.et_name);
        emailEditText = ButterKnife.findById(this, R.id.et_email);
        telephoneEditText = ButterKnife.findById(this, R.id.et_telephone);
        messageEditText = ButterKnife.findById(this, R.id.et_message);
        requestButton = ButterKnife.findById(this, R.id.bt_request);
        loadingView = ButterKnife.findById(this, R.id.loading_view);
        contactedView = ButterKnife.findById(this, R.id.contacted_view);
        containerForm = ButterKnife.findById(this, R.id.container_form);

        // The listener is attached after every view is found, because a click reads all the input
        // fields.
        requestButton.setOnClickListener(requestInfoClickListener);
    }

    /**
     * Fills r with the part of the button that is visible, in the button's own coordinates.
     * Returns false when none of the button is on screen.
     */
    public boolean isButtonVisible(Rect r) {
        return requestButton.getLocalVisibleRect(r);
    }

    private boolean hasText(EditText editText) {
        // Only a zero-length string counts as empty, so whitespace such as "  " passes.
        return !TextUtils.isEmpty(editText.getText().toString());
    }

    private void cleanErrorMessage(EditText editText) {
        editText.setError(null);
    }

    private void setErrorMessage(EditText editText, String phoneErrorMessage) {
        editText.setError(phoneErrorMessage);
    }

    @Override
    public void showLoading() {
        loadingView.show();
    }

    @Override
    public void hideLoading() {
        loadingView.hide();
    }

    @Override
    public void showError(String field, String message) {
        // Turns the presenter's field name into a RequestInfoField with findByFieldName before
        // choosing the input.
        showErrorMessage(RequestInfoField.findByFieldName(field), message);
    }

    /**
     * Shows the contacted view first and then tells the listener, if one is set, that the request
     * went through.
     */
    @Override
    public void onSuccess() {
        showContacted();
        if (listener != null) {
            listener.onRequested();
        }
    }

    public void showContacted() {
        // Only reveals contactedView and leaves the form's visibility as it is. hideContacted
        // restores both.
        contactedView.setVisibility(VISIBLE);
    }

    public void hideContacted() {
        contactedView.setVisibility(GONE);
        containerForm.setVisibility(VISIBLE);
    }

    public void setOnRequestInfoListener(OnRequestInfoListener listener) {
        this.listener = listener;
    }

    public interface OnRequestInfoListener {
        void onRequested();
    }

    /**
     * Stores both ids and starts the presenter with this view and the ad id. Call this before the
     * user can press the request button.
     */
    public void setAdId(String adId, String impressionId) {
        this.adId = adId;
        this.impressionId = impressionId;
        requestInfoPresenter.init(this, adId);
    }
}
