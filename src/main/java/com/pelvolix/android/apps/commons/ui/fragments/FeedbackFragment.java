/*
 * Shows a feedback form with a radio group of choices and a free-text field, and hands the chosen
 * option's label and the typed text to the injected presenter when the send menu item is tapped.
 * The send item stays hidden until some radio button is checked. A one-shot check listener
 * invalidates the options menu, and onPrepareOptionsMenu then shows or hides the item from the
 * group's checked id. The presenter gets this fragment as its viewer when the view is created, is
 * resumed in onResume, and can close the screen through finish.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.presenters.FeedbackPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.FeedbackViewer;

import javax.inject.Inject;

public class FeedbackFragment extends BaseFragment implements FeedbackViewer{
    public static final String TAG = FeedbackFragment.class.getSimpleName();

    /**
     * Bundle key under which onSaveInstanceState stores the checked radio button id, which is -1
     * when nothing is checked.
     */
    private static final String SELECTED_CHECKBOX_ID = "selected_checkbox_id";

    @Inject
    FeedbackPresenter presenter;

    EditText tellUsMoreEditText;
    RadioGroup feedBackRadiogroup;

    public static FeedbackFragment newInstance() {
        return new FeedbackFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are not called for this
        // fragment, and the send item never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View rootView = inflater.inflate(R.layout.fragment_feedback, null, false);
        ButterKnife.bind(this, rootView);

        // The presenter must already be injected at this point, because it is given this fragment
        // as its viewer before the view is returned.
        presenter.init(this);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        feedBackRadiogroup = ButterKnife.findById(view, R.id.feedback_radiogroup);
        tellUsMoreEditText = ButterKnife.findById(view, R.id.tell_us_more_edit_text);

        feedBackRadiogroup.setOnCheckedChangeListener(
                new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup radioGroup,
                    int i) {
                // Only the first selection matters here, because onPrepareOptionsMenu checks only
                // whether any button is checked. After one invalidation the listener removes
                // itself.
                getActivity().invalidateOptionsMenu();
                feedBackRadiogroup.setOnCheckedChangeListener(null);
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_feedback, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The null check also hides the item when the menu is prepared before onViewCreated has
        // assigned the group.
        if (feedBackRadiogroup != null && feedBackRadiogroup.getCheckedRadioButtonId() != -1){
            menu.findItem(R.id.menu_send_feedback).setVisible(true);
        }
        else{
            menu.findItem(R.id.menu_send_feedback).setVisible(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_send_feedback) {
            RadioButton checked = (RadioButton) feedBackRadiogroup.findViewById(
                    feedBackRadiogroup.getCheckedRadioButtonId());
            // When no checked button view is found, an empty string is sent as the option.
            presenter.sendFeedback(checked != null ? checked.getText().toString() : "",
                    tellUsMoreEditText.getText().toString());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(SELECTED_CHECKBOX_ID, feedBackRadiogroup.getCheckedRadioButtonId());
    }

    /**
     * Viewer callback used by the presenter. It leaves the screen the same way a back press would.
     */
    @Override public void finish() {
        getActivity().onBackPressed();
    }
}
