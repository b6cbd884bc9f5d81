/*
 * Shows a single-choice list of countries in an AlertDialog. On OK it stores the chosen country
 * code, sets "homes_type" to 1, starts a configuration request whose result is saved to
 * preferences, and posts a CountryChangedEvent on the Otto bus. The CountriesAdapter holds the
 * selection: the show methods seed or keep its position, createSelectCountry builds the dialog,
 * and getCountriesView routes list clicks back into the adapter. The four show variants differ
 * only in how the selection is seeded and which buttons stay usable.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.Configuration;
import com.pelvolix.android.apps.commons.dagger.ForActivityContext;
import com.pelvolix.android.apps.commons.ui.adapters.CountriesAdapter;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

public class CountriesDialog extends BaseDialog {

    private final Context activityContext;
    private final CountriesAdapter countriesAdapter;
    private final LayoutInflater layoutInflater;
    private final Preferences preferences;
    private final ApiRequestManager requestManager;
    private final Bus bus;

    @Inject
    public CountriesDialog(Bus bus,
                           @ForActivityContext Context activityContext,
                           CountriesAdapter countriesAdapter,
                           LayoutInflater layoutInflater,
                           Preferences preferences,
                           ApiRequestManager requestManager) {
        this.bus = bus;
        this.activityContext = activityContext;
        this.countriesAdapter = countriesAdapter;
        this.layoutInflater = layoutInflater;
        this.preferences = preferences;
        this.requestManager = requestManager;
    }

    /**
     * Lets a caller save the current position, for example across a configuration change, and hand
     * it back to showWithConfigurationChange.
     */
    public int getSelectedCountryPosition() {
        return countriesAdapter.getCountryPositionSelected();
    }

    /**
     * Forces a choice: the negative button is hidden, OK stays disabled until a list item is
     * tapped, and back or outside taps cannot dismiss the dialog. The button calls come after init
     * because AlertDialog.getButton returns null until the dialog's views have been built.
     */
    public void showWithMandatoryCountry(int titleTextId) {
        AlertDialog dialog = createSelectCountry(titleTextId);
        init(dialog);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setVisibility(View.GONE);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
        dialog.setCancelable(false);
    }

    /**
     * Like showWithMandatoryCountry, but OK stays enabled so the current selection can be
     * confirmed as is, and the dialog remains cancelable.
     */
    public void showWithCountryConfirmation(int titleTextId) {
        AlertDialog dialog = createSelectCountry(titleTextId);
        init(dialog);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setVisibility(View.GONE);

    }
    
    public void showWithConfigurationChange(int titleTextId,
                                  int countryPositionSelected) {
        // Set before createSelectCountry so that getCountriesView scrolls the list to this
        // position.
        countriesAdapter.setSelectedCountry(countryPositionSelected);
        init(createSelectCountry(titleTextId));
    }

    public void showWithStoredCountry(int titleTextId) {
        // Seeds the adapter's selection before the list is built, so the setSelection call in
        // getCountriesView picks it up.
        countriesAdapter.setDefaultCountry();
        init(createSelectCountry(titleTextId));
    }

    private AlertDialog createSelectCountry(int titleTextId) {
        AlertDialog dialog = new AlertDialog
                .Builder(activityContext)
                .setTitle(titleTextId)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface alertDialog, int which) {
                        // Read at click time, so it reflects the last item tapped in the list.
                        final String countryCode = countriesAdapter.getCountrySelected();
                        preferences.setCountry(countryCode);
                        preferences.set("homes_type", 1);
                        RxUtils.run(requestManager.configuration().request(), new Consumer<Configuration>() {
                            @Override
                            public void accept(Configuration configuration) {
                                preferences.set(configuration);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable error) {

                            }
                        });
                        // The preferences write for this code is issued before subscribers are
                        // notified with it.
                        bus.post(new CountryChangedEvent(countryCode));
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();

        // The view is attached after create because its item listener needs this dialog instance
        // to enable the positive button.
        dialog.setView(getCountriesView(dialog));
        return dialog;
    }


    private View getCountriesView(final AlertDialog dialog) {
        ListView listView = (ListView) layoutInflater.inflate(R.layout.countries, null, false);
        listView.setBackgroundColor(Color.WHITE);
        listView.setAdapter(countriesAdapter);
        listView.setSelection(countriesAdapter.getCountryPositionSelected());
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                countriesAdapter.setSelectedCountry(position);
                // Undoes the disabling done in showWithMandatoryCountry. In the other variants the
                // button is already enabled.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(true);
            }
        });
        return listView;
    }

    /**
     * Otto event carrying the country code chosen on OK, posted once per confirmation.
     */
    public static class CountryChangedEvent {

        public final String countryIso;

        public CountryChangedEvent(String countryIso) {
            this.countryIso = countryIso;
        }
    }

}
