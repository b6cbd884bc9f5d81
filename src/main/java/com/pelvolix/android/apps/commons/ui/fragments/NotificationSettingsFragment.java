/*
 * Builds a preference screen of on/off switches, one per notification search, grouped into
 * sections supplied by an injected presenter. Injection happens in onActivityCreated through the
 * hosting activity; then the presenter receives this viewer and is asked to load. It reports back
 * through showLoading, showNotificationSettings, showInternetError and updateNotification. Each
 * switch's key is the search id as a string, which links a user toggle to
 * presenter.notificationChanged and a presenter update back to the same switch.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.widget.Toast;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreference;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.ui.model.ViewSearch;
import com.pelvolix.android.apps.commons.ui.presenters.NotificationSettingsPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.NotificationSettingsViewer;
import com.pelvolix.android.apps.commons.utils.Feedback;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NotificationSettingsFragment extends PreferenceFragmentCompat
        implements NotificationSettingsViewer {

    public static final String TAG = NotificationSettingsFragment.class.getSimpleName();

    @Inject
    NotificationSettingsPresenter presenter;

    public static NotificationSettingsFragment newInstance() {
        return new NotificationSettingsFragment();
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Initial static screen. showNotificationSettings loads it again after showLoading has
        // cleared the screen.
        addPreferencesFromResource(R.xml.notification_preferences);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    public void onPause() {
        // The presenter is paused before super, the reverse of the order used in onResume.
        presenter.pause();
        super.onPause();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((Injector) getActivity()).inject(this);
        presenter.init(this);
        presenter.loadNotificationSettings();
    }

    @Override
    public void showNotificationSettings(Map<String, List<ViewSearch>> mappedNotifications) {

        // Returns early when the fragment is no longer attached, since getString and the theme
        // lookup in addSection need a host activity.
        if (!isAdded())
            return;

        addPreferencesFromResource(R.xml.notification_preferences);

        // Sections are looked up by fixed map keys. A missing key yields null, and addSection then
        // adds no category for it.
        addSection(mappedNotifications.get("section_user_related"),
                getString(R.string.preferences_related_ads_title_pushnotifications));

        addSection(mappedNotifications.get("section_saved"),
                getString(R.string.searches_saved));

        addSection(mappedNotifications.get("section_recent"),
                getString(R.string.searches_recent));
    }

    private void addSection(List<ViewSearch> viewSearches,
            String title) {

        TypedValue typedValue = new TypedValue();
        // Resolves the theme's preferenceTheme attribute so that preferences created in code are
        // styled with the same context as those inflated from XML.
        getActivity().getTheme().resolveAttribute(R.attr.preferenceTheme, typedValue, true);
        int preferenceThemeResId = typedValue.resourceId;
        ContextThemeWrapper context = new ContextThemeWrapper(getActivity(), preferenceThemeResId);


        if (viewSearches != null) {
            PreferenceCategory category = new PreferenceCategory(context);
            category.setTitle(title);
            getPreferenceScreen().addPreference(category);

            for (final ViewSearch viewSearch :
                    viewSearches) {
                final SwitchPreference switchPreference = new SwitchPreference(context);
                // The id as a string is the key that both the change listener and
                // updateNotification use to find this search's switch.
                switchPreference.setKey(Integer.toString(viewSearch.getId()));
                boolean active = viewSearch.isActive();

                final String title0 = viewSearch.getTitle();
                final String subtitle = viewSearch.getSubtitle();
                switchPreference.setTitle(title0);
                switchPreference.setSummary(subtitle);
                switchPreference.setOnPreferenceChangeListener(
                        new Preference.OnPreferenceChangeListener() {
                            @Override
                            public boolean onPreferenceChange(Preference preference, Object param) {

                                boolean newValue = ((Boolean) param).booleanValue();

                                // Recovers the search id from the key set above; for example, key
                                // "42" gives 42.
                                final int id = Integer.parseInt(preference.getKey());

                                presenter.notificationChanged(newValue, id);
                                // Returning true lets the switch take the new value at once,
                                // without waiting for the presenter.
                                return true;
                            }
                        });
                ((PreferenceCategory) category).addPreference(switchPreference);
                // The state is set after the switch is added. setChecked does not call the change
                // listener, so seeding the state does not notify the presenter.
                switchPreference.setChecked(active);
                Log.d("Setttt", "SwitchPref " + title0 + " esta " + active);
            }
        }
    }

    @Override
    public void showLoading(boolean loading) {
        if (!isAdded())
            return;

        // Clears every preference, so a call with loading false leaves the screen empty until
        // showNotificationSettings rebuilds it.
        getPreferenceScreen().removeAll();
        if (loading) {
            addPreferencesFromResource(R.xml.notification_preferences_loading);
        }
    }

    @Override
    public void showInternetError() {

        if (!isAdded())
            return;

        Feedback.Companion.showToast(getActivity(), R.string.dialog_inet_desc, Toast.LENGTH_SHORT);
    }

    @Override
    public void updateNotification(int viewSearchId, boolean active) {
        String key = Integer.toString(viewSearchId);
        // Expects that addSection already added a switch with this key. The cast holds because
        // every keyed preference added in code is a SwitchPreference.
        SwitchPreference pref = (SwitchPreference) findPreference(key);
        pref.setChecked(active);
        Log.d("Setttt", "Notif " + findPreference(key).getTitle() + " esta " + active);
    }
}
