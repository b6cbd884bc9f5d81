/*
 * A save-search panel shown over a map. The user types a name, then either taps the right half of
 * the double button or presses the keyboard search action, and the name, the current query and the
 * map's visible bounds go to the presenter. The presenter answers through the viewer methods,
 * which show a status overlay. Success calls the listener after one second, and failure hides the
 * overlay after 2.5 seconds. Callers must call init(MapAccessor) before reset or any save, because
 * both read the map accessor, and they must set a listener, or performSave does nothing.
 */
package es.garlebex.and.pelvolix.ui.widgets;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.android.gms.maps.model.LatLng;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.Bounds;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.ui.widgets.DoubleButton;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.activities.map.MapAccessor;
import es.garlebex.and.pelvolix.ui.presenters.map.MapSaveSearchPresenter;
import es.garlebex.and.pelvolix.ui.viewers.MapSaveSearchViewer;
import es.garlebex.and.pelvolix.utils.BoundsUtil;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class MapSaveSearchView extends RelativeLayout implements MapSaveSearchViewer {
    
    DoubleButton doubleButton;
    EditText saveNameEditText;
    TextView maskFeedbackView;
    
    @Inject MapSaveSearchPresenter saveSearchPresenter;
    
    private HomesQuery query;
    private MapAccessor mapAccessor;
    
    private OnSaveSearchListener listener;

    String saveError;
    String saveInProgress;
    String saveCompleted;
    
    public MapSaveSearchView(Context context) {
        super(context);
        init();
    }

    public MapSaveSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MapSaveSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs from every constructor. It inflates the layout into this view, binds the child views
     * and strings, then casts the context to Injector to fill the presenter, so the hosting
     * context must implement Injector or the cast fails. Listeners are attached last because they
     * use the bound views.
     */
    private void init() {
        inflate(getContext(), R.layout.view_save_search, this);
        ButterKnife.bind(this,this);
        ((Injector) getContext()).inject(this);

        initListeners();

    }

    /**
     * Stores the accessor that getBounds and getAddress read, and registers this view with the
     * presenter as its viewer, so presenter callbacks can reach it from here on.
     */
    public void init(MapAccessor mapAccessor){
        this.mapAccessor = mapAccessor;

        saveSearchPresenter.init(this);
    
    }


    public void setOnSaveSearchListener(OnSaveSearchListener listener){
        this.listener = listener;
    }
    

    @Override
    public void showSaving() {
        showMask(saveInProgress);
    }
    
    @Override
    public void showSaved() {
        showMask(saveCompleted);
        
        // The success text stays visible for one second before the owner is told to close the
        // panel; if no listener is set by then, the message simply stays.
        maskFeedbackView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onDone();
                }
            }
        }, 1000);

    }
    
    @Override
    public void showSaveFail() {
        showMask(saveError);

        // After 2.5 seconds the overlay is hidden and the typed name is left in place, so the user
        // can try again.
        maskFeedbackView.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideMask();
            }
        }, 2500);

    }
    
    @Override
    public void showErrorSaveSearch(String error) {
        // The presenter's message appears on the name field itself, not on the overlay.
        saveNameEditText.setError(error);
    }

    private void initListeners() {
        doubleButton.setOnButtonClickListener(new DoubleButton.OnButtonClickListener() {
            @Override
            public void onLeft() {
                // The left button closes without saving.
                if (listener != null) {
                    listener.onDone();
                }
            }

            @Override
            public void onRight() {
                performSave();
            }
        });

        saveNameEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action counts. The save is posted 700 ms later on this view's
                // queue, while focus is cleared at once, and returning false lets the editor also
                // run its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            performSave();
                        }
                    }, 700);

                    saveNameEditText.clearFocus();
                }
                return false;
            }
        });
    }

    private void performSave() {
        // With no listener, the save is skipped even when the presenter is present. A missing
        // query is replaced by an empty HomesQuery, which is kept in the field, so later saves
        // reuse it.
        if (saveSearchPresenter != null && listener != null) {
            if (query == null) {
                query = new HomesQuery();
            }
            saveSearchPresenter.saveMapSearch(saveNameEditText.getText().toString(), query, getBounds());
        }
    }

    /**
     * Hides any overlay, empties the name, and then tries to refill it with the geocoded address;
     * this reads mapAccessor, so init(MapAccessor) must have run.
     */
    public void reset() {
        hideMask();
        saveNameEditText.setText(null);
        getAddress();
    }

    private Bounds getBounds() {
        // The map accessor's bounds are converted by BoundsUtil into the Bounds type the presenter
        // expects.
        return BoundsUtil.toBounds(mapAccessor.getBounds());
    }

    private void showMask(String statusText) {
        maskFeedbackView.setText(statusText);
        maskFeedbackView.setVisibility(VISIBLE);
    }
    
    private void hideMask() {
        maskFeedbackView.setVisibility(GONE);
    }

    // Prefills the search name with the address of the current map position
    private void getAddress() {
        // Nothing is looked up while the map is unavailable. Only the first result's first address
        // line is used, and an IOException is logged and leaves the field empty, as reset cleared
        // it.
        if (mapAccessor.isMapAvailable()){
            try {
                Geocoder geo = new Geocoder(getContext(), Locale.getDefault());
                LatLng position = mapAccessor.getPosition();
                List<Address> addresses = geo.getFromLocation(position.latitude, position.longitude, 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address address = addresses.get(0);
                    saveNameEditText.setText(address.getAddressLine(0));
                }
            } catch (IOException e) {
                Log.e("getAddress", e.getMessage());
            }
        }
    }

    /**
     * The query used by the next save; null means an empty query is created at save time.
     */
    public void setQuery(HomesQuery query) {
        this.query = query;
    }

    /**
     * onDone is called both when the user cancels with the left button and one second after a
     * successful save.
     */
    public interface OnSaveSearchListener {
        void onDone();
    }
}
