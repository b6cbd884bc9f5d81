/*
 * Shows a one-field text dialog for naming a search, prefilled with a name passed in through the
 * fragment's arguments, and posts the entered text as a SearchNamedEvent on the injected Bus. The
 * fragment must be built with newInstance, since onCreate reads its arguments without a null
 * check. The hosting activity must implement Injector so that onActivityCreated can fill in the
 * bus.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;

import androidx.fragment.app.DialogFragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.events.SearchNamedEvent;
import com.pelvolix.android.apps.commons.injections.Injector;

import javax.inject.Inject;

public class SaveSearchDialogFragment extends DialogFragment {
    public static final String TAG = "SaveSearchDialogFragment";

    public static final String KEY_DEFAULT_NAME = "key.defaultName";

    @Inject
    Bus bus;

    private String defaultName;

    public static SaveSearchDialogFragment newInstance(String defaultName){
        SaveSearchDialogFragment fragment = new SaveSearchDialogFragment();
        Bundle args = new Bundle();
        args.putString(KEY_DEFAULT_NAME, defaultName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Fragment arguments are kept when the fragment is recreated, so the default name set by
        // newInstance is read again after recreation.
        defaultName = getArguments().getString(KEY_DEFAULT_NAME);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ((Injector)getActivity()).inject(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialDialog materialDialog = new MaterialDialog.Builder(getActivity())
                .title(R.string.searches_save_title)
                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME
                        | InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                .positiveText(R.string.searches_save_button)
                .negativeText(R.string.button_cancel)
                .input("", defaultName, false, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {
                        // bus is set in onActivityCreated, which runs before the user can answer
                        // the dialog, so it is in place when this callback fires.
                        bus.post(new SearchNamedEvent(input.toString()));
                    }
                })
                .build();
        return materialDialog;
    }
}
