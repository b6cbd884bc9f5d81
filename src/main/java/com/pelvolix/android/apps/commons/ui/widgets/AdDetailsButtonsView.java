/*
 * Inflates three contact buttons for form, telephone and web, and sends their clicks to one
 * listener as a ContactType. Visibility says whether a channel exists, and the has methods read it
 * back. Enabled state only blocks taps, so disableAll and enableAll leave the has results
 * unchanged.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.model.ContactType;

public class AdDetailsButtonsView extends FrameLayout {

    ButtonIconedView contactByFormButton;

    ButtonIconedView contactByTelephoneButton;

    ButtonIconedView contactByWebButton;
    private OnButtonClickListener listener;

    public AdDetailsButtonsView(Context context) {
        super(context);
        init();
    }

    public AdDetailsButtonsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdDetailsButtonsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void enableContactByTelephone(boolean status) {
        // GONE removes the button from the layout, and hasTelephone then returns false.
        contactByTelephoneButton.setVisibility(status ? VISIBLE : GONE);
    }

    public void enableContactByForm(boolean status) {
        contactByFormButton.setVisibility(status ? VISIBLE : GONE);
    }

    public void enableContactByWeb(boolean status) {
        contactByWebButton.setVisibility(status ? VISIBLE : GONE);
    }

    /**
     * Reads visibility, not enabled state, so it stays true after disableAll.
     */
    public boolean hasForm() {
        return contactByFormButton.getVisibility() == View.VISIBLE;
    }

    public boolean hasWeb() {
        return contactByWebButton.getVisibility() == View.VISIBLE;
    }

    public boolean hasTelephone() {
        return contactByTelephoneButton.getVisibility() == View.VISIBLE;
    }

    /**
     * Buttons stay visible but ignore taps until enableAll.
     */
    public void disableAll() {
        contactByTelephoneButton.setEnabled(false);
        contactByFormButton.setEnabled(false);
        contactByWebButton.setEnabled(false);
    }

    public void enableAll() {
        contactByTelephoneButton.setEnabled(true);
        contactByFormButton.setEnabled(true);
        contactByWebButton.setEnabled(true);
    }

    /**
     * The number becomes the telephone button's label.
     */
    public void setPhoneNumber(String phoneNumber) {
        contactByTelephoneButton.setText(phoneNumber);
    }

    /**
     * Runs from every constructor. The layout must be inflated before the lookups, and the lookups
     * must finish before configureButtons attaches listeners to the found views.
     */
    private void init() {
        inflate(getContext(), R.layout.ad_detail_contact_buttons, this);
        ButterKnife.bind(this);
        contactByTelephoneButton = ButterKnife.findById(this, R.id.b_contact_by_telephone);
        contactByFormButton = ButterKnife.findById(this, R.id.b_contact_by_form);
        contactByWebButton = ButterKnife.findById(this, R.id.b_contact_by_web);
        configureButtons();
    }

    /**
     * The listener is checked at click time, so clicks before setOnButtonClickListener, or after
     * it is set to null, are dropped.
     */
    private void configureButtons() {
        contactByFormButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onButtonClick(ContactType.FORM);
                }
            }
        });
        contactByTelephoneButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onButtonClick(ContactType.TELEPHONE);
                }
            }
        });
        contactByWebButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onButtonClick(ContactType.WEB);
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null silences all three buttons.
     */
    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    public interface OnButtonClickListener {

        void onButtonClick(ContactType contactType);
    }
}
