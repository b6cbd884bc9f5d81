/*
 * Inflates three RoundImageSelectorView toggles into a horizontal row. Each toggle keeps its
 * on/off state in its own selected flag, and no separate field holds it. setPois writes all three
 * states at once, and the three query methods read them back. A tap flips only the selector that
 * was tapped.
 */
package es.garlebex.and.pelvolix.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.garlebex.and.pelvolix.R;

/**
 * Three round selectors, schools, hospitals and markets, each switched on and off on its own.
 */
public class MapPoisSelectorView extends LinearLayout {

    @BindView(R.id.bt_schoolview) RoundImageSelectorView schoolsSelector;
    @BindView(R.id.bt_hospitalview) RoundImageSelectorView hospitalsSelector;
    @BindView(R.id.bt_marketview) RoundImageSelectorView marketsSelector;

    public MapPoisSelectorView(Context context) {
        super(context);
        init();
    }

    public MapPoisSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MapPoisSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        inflate(getContext(), R.layout.view_pois_selector, this);
        // Binding must follow inflate, because the @BindView fields are looked up among the
        // children inflate just added; before this line those fields are null.
        ButterKnife.bind(this);
        schoolsSelector.setOnClickListener(toggleClickListener);
        hospitalsSelector.setOnClickListener(toggleClickListener);
        marketsSelector.setOnClickListener(toggleClickListener);
    }

    /**
     * Field initializers run after the super constructor and before the rest of the constructor
     * body, so this listener already exists when init attaches it.
     */
    private final View.OnClickListener toggleClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // RoundImageSelectorView overrides setSelected, so this flip also updates the
            // selector's faded or full look.
            v.setSelected(!v.isSelected());
        }
    };

    public void setPois(boolean schools, boolean hospitals, boolean markets) {
        schoolsSelector.setSelected(schools);
        hospitalsSelector.setSelected(hospitals);
        marketsSelector.setSelected(markets);
    }

    public boolean schoolsSelected() {
        return schoolsSelector.isSelected();
    }

    public boolean hospitalssSelected() {
        return hospitalsSelector.isSelected();
    }

    public boolean marketsSelected() {
        return marketsSelector.isSelected();
    }
}
