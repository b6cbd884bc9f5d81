/*
 * Shows the settings screen from an XML preference resource and sends each tapped entry to
 * SettingsPresenter, which updates the screen back through the SettingsViewer callbacks
 * setCountry, setVersionName and showDevSettingsSnackbar. The presenter field stays null until
 * onActivityCreated injects it through the hosting activity. init(this) then hands the presenter
 * this viewer before any click listener is attached. onResume forwards to presenter.resume, and
 * onDestroy calls destroy only when injection has happened. The terms and privacy entries bypass
 * the presenter and open a fixed web page with an ACTION_VIEW intent.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.google.android.material.snackbar.Snackbar;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.ui.presenters.SettingsPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.SettingsViewer;

import javax.inject.Inject;

public class SettingsFragment extends PreferenceFragmentCompat implements SettingsViewer {

    public static final String TAG = "SettingsFragment";

    /**
     * Set by SettingsFragment_MembersInjector; it is null until onActivityCreated runs.
     */
    @Inject
    SettingsPresenter presenter;

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    /**
     * PreferenceFragmentCompat calls this during creation, before onActivityCreated, so every
     * keyed preference already exists when the listeners below look it up.
     */
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(R.xml.preferences);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The host activity must implement Injector, or the cast throws ClassCastException;
        // injection must come before presenter.init, which would otherwise hit a null field.
        super.onActivityCreated(savedInstanceState);
        ((Injector) getActivity()).inject(this);

        presenter.init(this);

        // Each key must match an entry in R.xml.preferences; findPreference returns null for an
        // unknown key and the listener call would then throw. Returning true tells the framework
        // the click was handled.
        findPreference("countryPreference").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                presenter.pickCountry();
                return true;
            }
        });

        findPreference("sendFeedback").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                presenter.feedback();
                return true;
            }
        });

        findPreference("rateApp").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                presenter.rateApp();
                return true;
            }
        });

        findPreference("manageNotifications").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                presenter.manageNotifications();
                return true;
            }
        });

        findPreference("libraries").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                presenter.libraries();
                return true;
            }
        });

        findPreference("moreApps").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                presenter.moreApps();
                return true;
            }
        });

        findPreference("about").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                presenter.about();
                return true;
            }
        });

        // The page opens in whatever app handles ACTION_VIEW for the address; if no activity can
        // resolve it, startActivity throws ActivityNotFoundException.
        findPreference("termsAndConditions").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://corporate.company.example/terms-conditions/"));
                startActivity(intent);
                return true;
            }
        });

        findPreference("privacyPolicy").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://corporate.company.example/privacy-policy/"));
                startActivity(intent);
                return true;
            }
        });
    }

    /**
     * Called by the presenter; the value replaces the country preference's title.
     */
    @Override
    public void setCountry(String countryFlag) {
        findPreference("countryPreference").setTitle(countryFlag);
    }

    /**
     * Shows the given version name as the summary under the about entry.
     */
    @Override
    public void setVersionName(String name) {
        findPreference("about").setSummary(name);
    }

    /**
     * The snackbar is anchored to the activity's content view; only tapping its action calls
     * presenter.devSettings, and letting it time out does nothing.
     */
    @Override
    public void showDevSettingsSnackbar() {
        Snackbar.make(getActivity().findViewById(android.R.id.content), "Open development settings?",
                Snackbar.LENGTH_LONG)
                .setAction("Open", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.devSettings();
                    }
                })
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume always follows onActivityCreated, so the presenter is injected by this point.
        presenter.resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fragment can be destroyed before onActivityCreated has injected the presenter, so
        // this check avoids a NullPointerException.
        if (presenter != null) {
            presenter.destroy();
        }
    }
}
