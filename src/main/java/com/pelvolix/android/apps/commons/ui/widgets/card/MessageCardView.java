/*
 * Card that shows a Message's title, description and one action button, all taken from string
 * resources. Construction inflates the layout and adds the single button with an empty label.
 * setMessage then fills the texts and relabels that button, and setOnDismissClickListener attaches
 * its click handler, so both calls are expected after construction.
 */
package com.pelvolix.android.apps.commons.ui.widgets.card;

import android.content.Context;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.model.Message;

public class MessageCardView extends CardView {

    /**
     * Key under which the lone button is added to the ButtonBar and later looked up again for
     * relabelling and for its listener.
     */
    private static final int ACTION_ID_1 = 1;

    TextView tvTitle;
    TextView tvDescription;
    ButtonBar bActions;

    public MessageCardView(Context context) {
        super(context);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_card_message, this);
        ButterKnife.bind(this);

        tvTitle = (TextView) findViewById(R.id.tv_card_title);
        tvDescription = (TextView) findViewById(R.id.tv_card_description);
        bActions = (ButtonBar) findViewById(R.id.bar_card_actions);

        setClipChildren(false);
        setClipToPadding(false);

        bActions.addButton(ACTION_ID_1, "", null);

    }

    public void setMessage(Message message) {
        tvTitle.setText(message.getTitleResId());
        tvDescription.setText(message.getDescriptionResId());
        bActions.updateButtonLabel(ACTION_ID_1, message.getActionResId());
    }

    public void setOnDismissClickListener(OnClickListener onDismissClickListener) {
        bActions.updateButtonOnClickListener(ACTION_ID_1, onDismissClickListener);
    }

}
