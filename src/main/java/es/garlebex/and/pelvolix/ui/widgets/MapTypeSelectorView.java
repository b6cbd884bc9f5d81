/*
 * A three-way picker for the Google map type, built from three RoundImageSelectorView children
 * that behave like radio buttons: a click on one selects it and deselects the other two.
 * getMapType turns the selection into a GoogleMap constant, and setMapType turns a constant back
 * into a selection. Nothing here touches a map, so the caller must read getMapType and apply it.
 */
package es.garlebex.and.pelvolix.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.google.android.gms.maps.GoogleMap;

import es.garlebex.and.pelvolix.R;

public class MapTypeSelectorView extends RelativeLayout  {
    
    RoundImageSelectorView mapSelectorView;
    RoundImageSelectorView satSelectorView;
    RoundImageSelectorView hybSelectorView;
    
    public MapTypeSelectorView(Context context) {
        super(context);
        init();
    }

    public MapTypeSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MapTypeSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_maptype_selector, this);
        // Binds the three selector fields from the inflated layout; initListeners needs them set.
        ButterKnife.bind(this);

        initListeners();

    }

    private void initListeners() {
        mapSelectorView.setOnClickListener(mapTypeClickListener);
        satSelectorView.setOnClickListener(mapTypeClickListener);
        hybSelectorView.setOnClickListener(mapTypeClickListener);
    }
    
    /**
     * Instance field initializers run before the constructor body, so this listener already exists
     * when init attaches it.
     */
    private View.OnClickListener mapTypeClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {

            // Every click sets all three flags, leaving exactly the clicked one selected.
            mapSelectorView.setSelected(v == mapSelectorView);
            satSelectorView.setSelected(v == satSelectorView);
            hybSelectorView.setSelected(v == hybSelectorView);
        }
    };

    /**
     * Checked in the order normal, satellite, hybrid. With none selected, the result falls back to
     * MAP_TYPE_NORMAL.
     */
    private int getMapTypeFromSelectors() {
        if (mapSelectorView.isSelected()){
            return GoogleMap.MAP_TYPE_NORMAL;
        }
        if (satSelectorView.isSelected()){
            return GoogleMap.MAP_TYPE_SATELLITE;
        }
        if (hybSelectorView.isSelected()){
            return GoogleMap.MAP_TYPE_HYBRID;
        }
        return GoogleMap.MAP_TYPE_NORMAL;
    }

    /**
     * A value other than the three constants deselects all three; for example, MAP_TYPE_TERRAIN
     * leaves nothing selected, and getMapType then reports MAP_TYPE_NORMAL.
     */
    private void setMapTypeToSelectors(int mapTypeValue) {
        mapSelectorView.setSelected(mapTypeValue==GoogleMap.MAP_TYPE_NORMAL);
        satSelectorView.setSelected(mapTypeValue==GoogleMap.MAP_TYPE_SATELLITE);
        hybSelectorView.setSelected(mapTypeValue==GoogleMap.MAP_TYPE_HYBRID);
    }
    
    public int getMapType(){
       return getMapTypeFromSelectors();
    }

    public void setMapType(int mapType) {
        setMapTypeToSelectors(mapType);
    }
}
