/*
 * Shows a name and an avatar. Every constructor calls init, which inflates the layout, looks up
 * both child views and watches the name view for text changes. After each change the full text is
 * forwarded to OnNameChangedListener if one is set. Picasso is field-injected by
 * PersonalInfoView_MembersInjector.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.pelvolix.android.apps.commons.R;

import javax.inject.Inject;

public class PersonalInfoView extends RelativeLayout {

    TextView nameView;
    ImageView avatarImageView;
    /**
     * Package-private so PersonalInfoView_MembersInjector can assign it directly.
     */
    @Inject Picasso picasso;
    private OnNameChangedListener listener;

    public PersonalInfoView(Context context) {
        super(context);
        init();
    }

    public PersonalInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PersonalInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public PersonalInfoView(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }


    /**
     * All four constructors route here, so the child views and watcher exist whichever constructor
     * the inflater uses.
     */
    private void init() {
        inflate(getContext(), R.layout.view_personal_info, this);
        nameView = ButterKnife.findById(this, R.id.name);
        avatarImageView = ButterKnife.findById(this, R.id.avatar);
        nameView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    listener.onNameChanged(s.toString());
                }
            }
        });
    }

    public void setName(String name) {
        nameView.setText(name);
    }

    /**
     * drawableId is a drawable resource id, loaded directly without Picasso.
     */
    public void setAvatar(int drawableId) {
        avatarImageView.setImageResource(drawableId);
    }

    public void setOnNameChangedListener(OnNameChangedListener listener) {
        this.listener = listener;
    }

    public interface OnNameChangedListener {
        void onNameChanged(String newName);
    }
}
