/*
 * A row showing one collaborator's avatar and name, with a close button. Construction inflates,
 * binds and then wires the close click, so the button exists before its handler is attached. The
 * click goes to an optional listener that can be set or replaced at any time, because the handler
 * reads the field only when clicked.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.model.PersonViewModel;

public class CollaboratorsListItemView extends RelativeLayout {

    /**
     * Callback for the close button. It carries no data, so the receiver must already know which
     * row it belongs to.
     */
    public interface OnCollaboratorActionListener {
        void onClear();
    }

    @BindView(R.id.avatar) AvatarView avatarView;

    @BindView(R.id.name) TextView nameView;

    @BindView(R.id.close) View closeButton;

    /**
     * May be null, in which case clicks do nothing.
     */
    private OnCollaboratorActionListener listener;

    public CollaboratorsListItemView(Context context) {
        super(context);
        init();
    }

    public CollaboratorsListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CollaboratorsListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_collaborators_list_item, this);
        ButterKnife.bind(this, this);
        setupViews();
    }

    private void setupViews() {
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, not when the handler is wired, so a listener
                // set later still takes effect.
                if (listener != null) {
                    listener.onClear();
                }
            }
        });
    }


    /**
     * getAvatar is passed to setImageResource, so it must return a drawable resource id.
     */
    public void updatePerson(PersonViewModel personViewModel) {
        avatarView.setImageResource(personViewModel.getAvatar());
        nameView.setText(personViewModel.getName());
    }

    public void setOnCollaboratorActionListener(OnCollaboratorActionListener onCollaboratorActionListener) {
        this.listener = onCollaboratorActionListener;
    }
}
