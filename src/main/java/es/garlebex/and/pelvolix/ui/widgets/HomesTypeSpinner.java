/*
 * Spinner of home types. Its adapter loads the entries and keeps track of the selected type. Every
 * constructor runs init, which attaches the adapter and restores the saved selection. Each later
 * selection is saved through the adapter and reported to the listener as the id the adapter
 * returns, not the position. Opening the dropdown is reported to the listener as well.
 */
package es.garlebex.and.pelvolix.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import es.garlebex.and.pelvolix.ui.adapters.HomesTypeAdapter;

public class HomesTypeSpinner extends Spinner {

    private HomesTypeAdapter adapter;
    /**
     * True while the selection made in init is pending, so that first callback is swallowed
     * instead of reported.
     */
    private boolean isInitialSelection = true;
    private OnHomesTypeSpinnerActionListener listener;

    public interface OnHomesTypeSpinnerActionListener {
        void onHomesTypeSelected(int position);
        void onHomesTypesOpened();
    }

    public HomesTypeSpinner(Context context) {
        super(context);
        init();
    }

    public HomesTypeSpinner(Context context, int mode) {
        super(context, mode);
        init();
    }

    public HomesTypeSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HomesTypeSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public HomesTypeSpinner(Context context, AttributeSet attrs, int defStyleAttr, int mode) {
        super(context, attrs, defStyleAttr, mode);
        init();
    }

    public HomesTypeSpinner(Context context, AttributeSet attrs, int defStyleAttr,
                            int defStyleRes, int mode) {
        super(context, attrs, defStyleAttr, defStyleRes, mode);
        init();
    }

    public void setOnHomesTypeSpinnerActionListener(OnHomesTypeSpinnerActionListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        if (listener != null) {
            listener.onHomesTypesOpened();
        }
        return super.performClick();
    }

    /**
     * Reloads the adapter content and reselects the saved type. If that changes the selection,
     * onItemSelected fires and reports to the listener, because isInitialSelection is already
     * false by then.
     */
    public void update() {
        adapter.updateContent();
        setSelection(adapter.getSelecetedHomeTypePosition());
    }

    private void init() {
        adapter = new HomesTypeAdapter(getContext(),
                android.R.layout.simple_spinner_item);
        setAdapter(adapter);
        isInitialSelection = true;
        setSelection(adapter.getSelecetedHomeTypePosition());

        setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The adapter saves the choice before the first-selection check, so even the
                // swallowed initial callback stores its position.
                int selectedId = adapter.selectAndSaveHomeTypeAt(position);
                if (isInitialSelection) {
                    isInitialSelection = false;
                    return;
                }
                // On this path the listener must be set before the first user-made selection.
                listener.onHomesTypeSelected(selectedId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
