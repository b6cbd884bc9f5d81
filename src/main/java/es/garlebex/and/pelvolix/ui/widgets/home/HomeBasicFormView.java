/*
 * Search form widget for the home screen, with a query field, a home-type spinner and a search
 * button. Every constructor inflates and binds the child views, gets the presenter and tracker
 * injected from the hosting context, and then registers itself with the presenter as its viewer. A
 * button tap and a search or Enter action in the query field both call presenter.search(). Spinner
 * opening and selection go to the events tracker, and the presenter reads the query back through
 * getWhat.
 */
package es.garlebex.and.pelvolix.ui.widgets.home;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.injections.Injector;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.presenters.HomeBasicFormPresenter;
import es.garlebex.and.pelvolix.ui.tracks.HomeEventsTracker;
import es.garlebex.and.pelvolix.ui.viewers.home.HomeBasicFormViewer;
import es.garlebex.and.pelvolix.ui.widgets.HomesTypeSpinner;

import javax.inject.Inject;

public class HomeBasicFormView extends FrameLayout implements HomeBasicFormViewer {

    @BindView(R.id.what_edit_text) EditText whatEditText;
    @BindView(R.id.homes_types_spinner) HomesTypeSpinner homesTypesSpinner;
    @BindView(R.id.search_button) Button searchButton;

    @Inject HomeBasicFormPresenter presenter;
    @Inject HomeEventsTracker eventTracker;

    /**
     * The listener reads the presenter field only when a click happens, so it can be created
     * before injection has filled that field.
     */
    private OnClickListener formButtonClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            presenter.search();
        }
    };

    public HomeBasicFormView(Context context) {
        super(context);
        init();
    }

    public HomeBasicFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HomeBasicFormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * FrameLayout's four-argument constructor exists only from API level 21.
     */
    @TargetApi(21)
    public HomeBasicFormView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // The views are bound before injection, so child views exist by the time presenter.init
        // may call back into getWhat or showWhatHint; the context must implement Injector or the
        // cast throws ClassCastException.
        initViews();

        ((Injector) getContext()).inject(this);
        presenter.init(this);
    }

    private void initViews() {
        // Passing this as the root attaches the layout's children directly to this FrameLayout,
        // which is where ButterKnife then looks them up.
        inflate(getContext(), R.layout.view_basic_home_form, this);
        ButterKnife.bind(this, this);

        searchButton.setOnClickListener(formButtonClickListener);
        homesTypesSpinner.setOnHomesTypeSpinnerActionListener(new HomesTypeSpinner.OnHomesTypeSpinnerActionListener() {
            @Override
            public void onHomesTypesOpened() {
                eventTracker.openHomesSubtypes();
            }

            @Override
            public void onHomesTypeSelected(int subtype) {
                eventTracker.changeHomesSubtypes(subtype);
            }
        });
        whatEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // && binds tighter than ||, so an IME search action alone triggers search, while a
                // key event triggers search only when it is non-null and is Enter.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    presenter.search();
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the search.
                return false;
            }
        });
    }

    @Override
    public String getWhat() {
        return whatEditText.getText().toString();
    }

    @Override
    public void showWhatError(int resIdMessage) {
        whatEditText.setError(getContext().getResources().getString(R.string.toast_message_what_empty));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showWhatHint(String hint) {
        whatEditText.setHint(hint);
    }

    /**
     * Redraws the spinner's home type on request from the host.
     */
    public void updateHomeType() {
        homesTypesSpinner.update();
    }
}
