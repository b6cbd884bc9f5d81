/*
 * Shows a MaterialDialog in which the user picks which points of interest (schools, hospitals,
 * markets) and which map type to show. The choice is reported through OnChangeListener when OK is
 * pressed. show() builds the dialog from its layout and binds the two selector views into this
 * object's fields with ButterKnife. It then seeds those views with the current values and hands
 * the dialog to BaseDialog.init. The bound fields are shared between building and the positive
 * callback, so the callback reads whatever the views hold when OK is tapped.
 */
package es.garlebex.and.pelvolix.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.ui.dialogs.BaseDialog;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.widgets.MapPoisSelectorView;
import es.garlebex.and.pelvolix.ui.widgets.MapTypeSelectorView;

import javax.inject.Inject;

public class PoisSelectionDialog extends BaseDialog {

    /**
     * Set by ButterKnife.bind in createPoisSelectionDialog and null before that; the positive
     * callback reads both selectors from these fields.
     */
    @BindView(R.id.mp_selector)
    MapPoisSelectorView mapPoiSelector;
    @BindView(R.id.mt_selector)
    MapTypeSelectorView mapTypeSelector;

    private final Context activityContext;

    @Inject
    public PoisSelectionDialog(@ForActivityContext Context activityContext) {
        this.activityContext = activityContext;
    }

    /**
     * The four values are only the initial state shown in the selectors; the result comes back
     * through the listener, not through these arguments.
     */
    public void show(boolean schools, boolean hospitals, boolean markets, int mapType,
                     final OnChangeListener listener) {
        init(createPoisSelectionDialog(schools, hospitals, markets, mapType, listener));
    }

    private Dialog createPoisSelectionDialog(boolean schools, boolean hospitals, boolean markets,
                                             int mapType, final OnChangeListener listener) {
        MaterialDialog dialog = new MaterialDialog.Builder(activityContext)
                .customView(R.layout.dialog_pois_selection, false)
                .positiveText(R.string.button_ok)
                .negativeText(android.R.string.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // A null listener is accepted; pressing OK then reports nothing. Cancel
                        // has no callback, so it never reaches the listener.
                        if (listener != null) {
                            listener.onChange(
                                    mapPoiSelector.schoolsSelected(),
                                    mapPoiSelector.hospitalssSelected(),
                                    mapPoiSelector.marketsSelected(),
                                    mapTypeSelector.getMapType()
                            );
                        }
                    }
                })
                .build();
        // Binding must come after build(), because the custom view exists only then. It must also
        // come before initViews, which writes to the bound fields and would otherwise hit null.
        ButterKnife.bind(this, dialog.getCustomView());

        initViews(schools, hospitals, markets, mapType);

        return dialog;
    }

    private void initViews(boolean schools, boolean hospitals, boolean markets, int mapType) {
        mapPoiSelector.setPois(schools, hospitals, markets);
        mapTypeSelector.setMapType(mapType);
    }

    /**
     * Called only from the OK button, with the selectors' values at that moment, for example
     * (true, false, true, type) when schools and markets are ticked.
     */
    public interface OnChangeListener {
        void onChange(boolean schools, boolean hospitals, boolean markets, int mapType);
    }
}
