/*
 * Builds an AlertDialog around a single-line EditText and, on OK, passes the trimmed text to the
 * host activity's listener, which is captured in onAttach. Since onAttach runs before
 * onCreateDialog in the fragment lifecycle, the listener is set before the button can fire.
 */
package es.garlebex.and.pelvolix.ui.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

/**
 * Asks for a place to move the map to and hands the typed text to the host activity, which must
 * implement OnLocationDialogListener.
 */
public class LocationDialogFragment extends DialogFragment {

    public interface OnLocationDialogListener {
        void onLocationDialogPositiveClick(DialogFragment dialog, String text);
    }

    private OnLocationDialogListener listener;

    public static LocationDialogFragment newInstance() {
        return new LocationDialogFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException at attach time if the activity does not implement
        // OnLocationDialogListener, rather than later when OK is clicked.
        listener = (OnLocationDialogListener) activity;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final EditText input = new EditText(getActivity());
        // The postal address variation asks the keyboard to suit address entry.
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
        input.setSingleLine(true);
        return new AlertDialog.Builder(getActivity())
                .setTitle(android.R.string.search_go)
                .setView(input)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Trimming first makes whitespace-only input count as empty. For example,
                        // "  abc " is sent as "abc", while "   " closes the dialog with no
                        // callback.
                        String text = input.getText().toString().trim();
                        if (!text.isEmpty()) {
                            listener.onLocationDialogPositiveClick(LocationDialogFragment.this, text);
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
