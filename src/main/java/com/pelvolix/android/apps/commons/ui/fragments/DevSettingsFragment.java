/*
 * Builds a developer settings screen from a preference XML resource and lets a presenter drive it.
 * Once the activity is created, the fragment gets its fields injected through the hosting
 * activity. It then looks up each preference by key and attaches click or long-press listeners,
 * most of which just forward to the presenter. Only after that does it bind itself as the
 * presenter's viewer and ask it to load settings. The presenter answers through the viewer
 * methods, which write summaries, open list or input dialogs and rebuild the A/B test category, so
 * every one of them depends on injectViews having filled the preference fields first.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.ui.activities.ShareAppActivity;
import com.pelvolix.android.apps.commons.ui.dialogs.NoClickFeedbackDialog;
import com.pelvolix.android.apps.commons.ui.dialogs.RandomOptionsDialog;
import com.pelvolix.android.apps.commons.ui.model.AbTestViewModel;
import com.pelvolix.android.apps.commons.ui.presenters.DevSettingsPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.DevSettingsViewer;
import com.pelvolix.android.apps.commons.ui.widgets.LongPressPreference;
import com.pelvolix.android.apps.commons.utils.Feedback;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class DevSettingsFragment extends PreferenceFragmentCompat implements DevSettingsViewer {

    public static final String TAG = "DevSettingsFragment";

    /**
     * Keys of preferences declared in the XML resource; findPreference returns null for a key it
     * cannot find, and injectViews would then fail when it attaches a listener.
     */
    private static final String SETTINGS_KEY_DEV_NO_CLICK_DIALOG = "noClickFeedbackDialog";
    private static final String SETTINGS_KEY_DEV_SHARE_APP_DIALOG = "shareAppDialog";

    /**
     * Package-private rather than private so the members injector in this package can assign it
     * directly; it is set only once inject runs in onActivityCreated.
     */
    @Inject
    DevSettingsPresenter presenter;

    @Inject
    PackageInfo packageInfo;

    @Inject
    ApiRequestManager apiManager;

    /**
     * References into the inflated hierarchy, filled by injectViews and read by the listeners and
     * viewer callbacks below; null before onActivityCreated.
     */
    private Preference endpointPreference;
    private LongPressPreference registrationIdPreference;
    private LongPressPreference deviceIdPreference;
    private PreferenceCategory testsCategory;
    private LongPressPreference noClickFeedbackDialog;
    private LongPressPreference shareAppDialog;
    private LongPressPreference oldDeeplinkPreference;
    private LongPressPreference deeplinkPreference;
    private LongPressPreference pushPreference;
    private LongPressPreference pushDelayPreference;
    private LongPressPreference updatePreference;


    public static DevSettingsFragment newInstance() {
        return new DevSettingsFragment();
    }

    //region Lifecycle

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Runs while the fragment is being created, before onActivityCreated, so the preferences
        // already exist when injectViews looks them up by key.
        addPreferencesFromResource(R.xml.dev_settings_preferences);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((Injector) getActivity()).inject(this);
        injectViews();
        // init receives this fragment as its viewer before loadDevSettings, so the presenter can
        // push the endpoint, ids and tests into the preferences found just above.
        presenter.init(this);
        presenter.loadDevSettings();
    }

    private void injectViews() {
        endpointPreference = findPreference("endpoint");
        // Each cast assumes the XML declares that key with the LongPressPreference widget; a plain
        // Preference there would throw ClassCastException.
        registrationIdPreference = (LongPressPreference) findPreference("registrationId");
        deviceIdPreference = (LongPressPreference) findPreference("deviceId");
        noClickFeedbackDialog = (LongPressPreference) findPreference(SETTINGS_KEY_DEV_NO_CLICK_DIALOG);
        shareAppDialog = (LongPressPreference) findPreference(SETTINGS_KEY_DEV_SHARE_APP_DIALOG);
        testsCategory = (PreferenceCategory) findPreference("abTestsCategory");
        oldDeeplinkPreference = (LongPressPreference) findPreference("oldDeeplink");
        deeplinkPreference = (LongPressPreference) findPreference("deeplink");
        pushPreference = (LongPressPreference) findPreference("push");
        pushDelayPreference = (LongPressPreference) findPreference("push_delay");
        updatePreference = (LongPressPreference) findPreference("update");
        // The endpoint row reacts to a normal click, while every other row wired here reacts only
        // to a long press; returning true marks the click as handled.
        endpointPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                presenter.endpointsDialog();
                return true;
            }
        });
        registrationIdPreference.setOnPreferenceLongClickListener(new LongPressPreference.OnPreferenceLongClickListener() {
            @Override
            public boolean onPreferenceLongClick(Preference preference) {
                // Uses the preference key as the clip label and the shown summary as the text, so
                // it expects setRegistrationId to have set a non-null summary first; toString on a
                // null summary would throw.
                presenter.copyToClipboard(registrationIdPreference.getKey(),
                        registrationIdPreference.getSummary().toString());
                return true;
            }
        });
        deviceIdPreference.setOnPreferenceLongClickListener(new LongPressPreference.OnPreferenceLongClickListener() {
            @Override
            public boolean onPreferenceLongClick(Preference preference) {
                // Same copy pattern as the registration id, relying on setDeviceId having filled
                // the summary.
                presenter.copyToClipboard(deviceIdPreference.getKey(),
                        deviceIdPreference.getSummary().toString());
                return true;
            }
        });
        noClickFeedbackDialog.setOnPreferenceLongClickListener(new LongPressPreference.OnPreferenceLongClickListener() {
            @Override
            public boolean onPreferenceLongClick(Preference preference) {
                // The dialog is built here rather than by the presenter; the chosen option and
                // free text go straight to sendNoClickPushFeedbackDialog, which posts them to the
                // API.
                final NoClickFeedbackDialog dialog = new NoClickFeedbackDialog(getContext());
                dialog.setOnFeedbackListener(new RandomOptionsDialog.OnFeedbackListener() {
                    @Override
                    public void onFeedback(String option, String other) {
                        sendNoClickPushFeedbackDialog(option, other);
                    }
                });
                dialog.show();
                return true;
            }
        });
        shareAppDialog.setOnPreferenceLongClickListener(new LongPressPreference.OnPreferenceLongClickListener() {
            @Override
            public boolean onPreferenceLongClick(Preference preference) {
                // Opens the share screen directly from the fragment instead of going through the
                // presenter.
                Intent intent = ShareAppActivity.getIntent(getContext());
                getActivity().startActivity(intent);
                return true;
            }
        });
        // This and the remaining long-press rows each hand one action to the presenter and return
        // true.
        oldDeeplinkPreference.setOnPreferenceLongClickListener(new LongPressPreference.OnPreferenceLongClickListener() {
            @Override
            public boolean onPreferenceLongClick(Preference preference) {
                presenter.openOldDeeplink();
                return true;
            }
        });
        deeplinkPreference.setOnPreferenceLongClickListener(new LongPressPreference.OnPreferenceLongClickListener() {
            @Override
            public boolean onPreferenceLongClick(Preference preference) {
                presenter.openDeeplink();
                return true;
            }
        });
        pushPreference.setOnPreferenceLongClickListener(new LongPressPreference.OnPreferenceLongClickListener() {
            @Override
            public boolean onPreferenceLongClick(Preference preference) {
                presenter.openPush();
                return true;
            }
        });
        pushDelayPreference.setOnPreferenceLongClickListener(new LongPressPreference.OnPreferenceLongClickListener() {
            @Override
            public boolean onPreferenceLongClick(Preference preference) {
                presenter.openDelayPush();
                return true;
            }
        });
        updatePreference.setOnPreferenceLongClickListener(new LongPressPreference.OnPreferenceLongClickListener() {
            @Override
            public boolean onPreferenceLongClick(Preference preference) {
                presenter.showNotificationUpdate();
                return true;
            }
        });
    }
    //endregion

    //region Overrides

    @Override
    public void setEndpoint(String endpoint) {
        endpointPreference.setSummary(endpoint);
    }

    @Override
    public void showEndpointsDialog(List<String> endpoints) {
        // Shows the endpoints as a cancellable list; only the tapped position is passed back, so
        // the presenter must index into the same list it supplied.
        new MaterialDialog.Builder(getActivity())
                .title("API Endpoint")
                .negativeText("Cancel")
                .items(endpoints)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog materialDialog, View view, int pos, CharSequence charSequence) {
                        presenter.selectEndpoint(pos);
                    }
                })
                .build()
                .show();
    }

    @Override
    public void showCustomEndpointDialog() {
        // Input dialog with a hint and an empty prefill; the typed text is passed on as a plain
        // string for the presenter to use as the endpoint.
        new MaterialDialog.Builder(getActivity())
                .title("Custom Endpoint")
                .negativeText("Cancel")
                .input("http://...", "", new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {
                        presenter.selectCustomEndpoint(input.toString());
                    }
                })
                .build()
                .show();
    }

    @Override
    public void setRegistrationId(String registrationId) {
        registrationIdPreference.setSummary(registrationId);
    }

    @Override
    public void setDeviceId(String deviceId) {
        deviceIdPreference.setSummary(deviceId);
    }

    @Override
    public void setAvailableAbTests(List<AbTestViewModel> abTests) {
        // Resolves the preferenceTheme attribute of the activity theme and wraps the activity with
        // it, so preferences created in code are styled like those inflated from XML.
        TypedValue preferanceStyle = new TypedValue();
        getActivity().getTheme().resolveAttribute(androidx.preference.R.attr.preferenceTheme, preferanceStyle, true);
        int prefStyleResId = preferanceStyle.resourceId;
        ContextThemeWrapper contextWrapper = new ContextThemeWrapper(getActivity(), prefStyleResId);
        // Clearing first makes each call replace the category's rows instead of appending to them,
        // so repeated calls do not duplicate tests.
        testsCategory.removeAll();
        if (abTests != null) {
            for (final AbTestViewModel test : abTests) {
                Preference abPreference = new Preference(contextWrapper);
                // The test id is stored as the key and read back in the click listener to tell the
                // presenter which test was tapped.
                abPreference.setKey(test.getId());
                abPreference.setTitle(test.getTitle());
                abPreference.setSummary(test.getValue());
                abPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                    @Override
                    public boolean onPreferenceClick(final Preference preference) {
                        presenter.testOptionDialog(preference.getKey());
                        return true;
                    }
                });
                testsCategory.addPreference(abPreference);
            }
        } else {
            // A null list yields a single placeholder row, while an empty list leaves the category
            // with no rows at all.
            Preference abPreference = new Preference(contextWrapper);
            abPreference.setTitle("No tests available");
            abPreference.setSummary("No tests available");
            testsCategory.addPreference(abPreference);
        }
    }

    @Override
    public void showTestOptionDialog(final String testId, List<String> testOptions) {
        new MaterialDialog.Builder(getActivity())
                .title("Test Option")
                .negativeText("Cancel")
                .items(testOptions)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
                        presenter.selectNewTestOption(testId, i);
                    }
                })
                .build()
                .show();
    }


    @Override
    public void showTextToUser(String text) {
        // Needs the fragment to be attached, since getContext returns null otherwise; the toast
        // itself is shown with the application context.
        Feedback.Companion.showToast(getContext().getApplicationContext(), text, Toast.LENGTH_SHORT);
    }

    //endregion

    //region Private Methods

    private void sendReengageFeedback(String option, String other) {
        String uniqueIdentifier = Settings.Secure.getString(getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        RxUtils.run(apiManager.reengageFeedback()
                .noSearchFeedback(option, other, uniqueIdentifier));
    }

    private void sendNoClickPushFeedbackDialog(String option, String other) {
        // Reads the ANDROID_ID secure setting as the device identifier and sends it with the
        // chosen option and free text through the reengage feedback API, handing the resulting
        // call to RxUtils.run.
        String uniqueIdentifier = Settings.Secure.getString(getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        RxUtils.run(apiManager.reengageFeedback()
                .noClickPushFeedback(option, other, uniqueIdentifier));
    }

    //endregion

}
