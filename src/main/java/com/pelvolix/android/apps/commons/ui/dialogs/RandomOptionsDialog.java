/*
 * Shows a single-choice feedback dialog whose options come from a subclass, in a random order,
 * with a free-text "Otros" choice always last. show builds the view and the dialog, and the Send
 * button stays disabled until the user checks a radio button. Sending passes the chosen option's
 * tag and a description to onPositive. Any dismissal or cancel calls onCancel. The checked-change
 * listener and the send callback read the radioGroup and othersEditText fields that bindViews
 * fills while the dialog is built.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pelvolix.android.apps.commons.R;

import java.util.Random;

public abstract class RandomOptionsDialog extends BaseDialog {

    private RadioGroup radioGroup;
    private EditText othersEditText;

    private final Context context;

    /**
     * Runs the subclass's onCancel on every dismissal, however the dialog was closed.
     */
    private DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialogInterface) {
            RandomOptionsDialog.this.onCancel();
        }
    };

    private DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialogInterface) {
            RandomOptionsDialog.this.onCancel();
        }
    };

    public RandomOptionsDialog(Context context) {
        this.context = context;
    }

    /**
     * init comes first because the cast below reads the inherited dialog field, not the local
     * variable. Send starts disabled so the send callback never runs with no button checked.
     */
    public void show() {
        Dialog dialog = createDialog();

        init(dialog);

        ((MaterialDialog) this.dialog).getActionButton(DialogAction.POSITIVE).setEnabled(false);
    }

    protected abstract String[] getOptions();

    public interface OnFeedbackListener {
        void onFeedback(String reason, String description);
    }

    protected abstract void onPositive(String reason, String description);

    protected abstract void onCancel();

    /**
     * The layout is inflated and the options filled before the builder runs, so the custom view
     * already holds every choice when the dialog is built.
     */
    private Dialog createDialog() {
        View view = View.inflate(context, R.layout.dialog_reengage_feedback, null);
        bindViews(view);

        fillOptions();

        return new MaterialDialog.Builder(context)
            .positiveText("Enviar")
            .negativeText("Quizás más tarde")
            .onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    int id = radioGroup.getCheckedRadioButtonId();

                    // The reason is the visible label. For "Otros" the description is the typed
                    // text; for any other option it repeats the label.
                    String reason = ((RadioButton) radioGroup.findViewById(id)).getText().toString();
                    String description = (id == R.id.other_radio_button) ?
                        othersEditText.getText().toString() : reason;

                    RadioButton radioButton = (RadioButton) radioGroup.findViewById(id);
                    // What is passed as the reason is the tag, the 1-based position in
                    // getOptions() turned into a string (for example "2"), not the label.
                    onPositive(String.valueOf(radioButton.getTag()), description);
                }
            })
            .dismissListener(dismissListener)
            .cancelListener(cancelListener)
            .customView(view, true)
            .build();
    }

    private void bindViews(View view) {
        radioGroup = (RadioGroup) view.findViewById(R.id.radio_group);
        // The first check enables Send. A later check still toggles the text field, which is
        // visible only while "Otros" is checked. othersEditText is assigned just below; that is
        // enough because this listener only fires on user input.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                ((MaterialDialog) dialog).getActionButton(DialogAction.POSITIVE).setEnabled(true);
                othersEditText.setVisibility(checkedId == R.id.other_radio_button ? View.VISIBLE : View.GONE);
            }
        });
        othersEditText = (EditText) view.findViewById(R.id.others_edittext);
    }

    /**
     * Shuffles by inserting each option at a random index between 0 and the number already added.
     * For {"A","B","C"}: A goes to 0, B to 0 or 1, C to 0, 1 or 2. The tags still record the
     * original order (A=1, B=2, C=3).
     */
    private void fillOptions() {
        String[] options = getOptions();

        int count = 0;

        for (String option : options) {
            int index = 0;

            if (count != 0) {
                Random random = new Random();
                index = random.nextInt(count + 1);
            }

            radioGroup.addView(createOptionView(count + 1, option), index);

            count++;
        }

        // "Otros" gets tag options.length+1 and the fixed id that the callbacks test for. It is
        // appended after the shuffle, so it always stays last.
        View view = createOptionView(count + 1, "Otros");
        view.setId(R.id.other_radio_button);
        radioGroup.addView(view, radioGroup.getChildCount());
    }

    private View createOptionView(int tag, String text) {
        RadioButton radioButton = new RadioButton(context);
        radioButton.setTag(tag);
        radioButton.setText(text);
        return radioButton;
    }
}
