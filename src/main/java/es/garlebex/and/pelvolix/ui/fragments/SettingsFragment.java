/*
 * Drives the app's settings screen, which is built from an XML preference resource. Field
 * injection happens in onActivityCreated through the host BaseActivity, so no injected field is
 * usable before that. Setup wires click handlers for country choice, feedback, app rating, Google
 * account linking and the version line. It also loads the device's recent searches from the API,
 * mirrors them into the local database and shows one checkbox per search. Dialogs and the Google
 * service report back through the event bus, which is registered in onResume and unregistered in
 * onPause. Those events update preference titles or finish a push-notification toggle.
 */
package es.garlebex.and.pelvolix.ui.fragments;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.provider.Settings;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.pelvolix.android.apps.commons.tracker.analysis.Analytics;
import com.pelvolix.android.apps.commons.MintService;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.Vertical;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.google.GooglePlusService;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationStatus;
import com.pelvolix.android.apps.commons.ui.dialogs.CountriesDialog;
import com.pelvolix.android.apps.commons.ui.dialogs.DisconnectFromAccountDialog;
import com.pelvolix.android.apps.commons.ui.dialogs.PushNotificationDialog;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.database.HomesDbAdapter;
import es.garlebex.and.pelvolix.ui.activities.BaseActivity;
import es.garlebex.and.pelvolix.ui.activities.FeedbackActivity;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class SettingsFragment extends PreferenceFragment {

    /**
     * Category sent with every analytics event and view from this screen.
     */
    private static final String ANALYTICS_CATEGORY = "settings";

    /**
     * Bundle key for the country dialog's selected position. It is written only when the dialog
     * was open at pause, and its presence triggers reopening the dialog on restore.
     */
    private static final String SELECTED_COUNTRY_POSITION = "country_position_selected";

    @Inject
    CountriesDialog countriesDialog;

    /**
     * Position in the country dialog's list. It is captured on click and in onPause, and restored
     * from the saved bundle.
     */
    private int selectedCountryPosition;

    /**
     * Set to true only in onPause, when the country dialog is showing. It gates saving the
     * position in onSaveInstanceState.
     */
    private boolean countriesDialogWasShown;

    @Inject
    PushNotificationDialog pushNotificationDialog;

    @Inject
    Provider<HomesDbAdapter> homesDbAdapterProvider;

    /**
     * The checkbox whose toggle is being sent to the server. updateRecentSearch parses its key as
     * the search id and sets its checked state on success. It must be set before either that
     * method or the dialog's event runs.
     */
    private CheckBoxPreference lastNotificationClicked;

    /**
     * The device's ANDROID_ID, used to identify the device in search requests.
     */
    private String deviceId;

    @Inject
    DisconnectFromAccountDialog disconnectFromAccountDialog;

    @Inject
    PackageInfo packageInfo;

    @Inject
    Bus bus;

    @Inject
    Preferences preferences;

    @Inject
    Analytics analytics;

    @Inject
    ApiRequestManager requestManager;

    @Inject
    Gson gson;

    @Inject
    GooglePlusService googlePlusService;

    @Inject
    MintService mintService;

    /**
     * The instance has no dependencies yet. They are injected once it is attached and
     * onActivityCreated runs.
     */
    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The resource must define every key that is looked up later, because each setup step
        // calls a method on the result of findPreference.
        addPreferencesFromResource(R.xml.preferences);
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        // After this call the host activity injects the fields, and every step below depends on
        // them.
        super.onActivityCreated(savedInstanceState);
        ((BaseActivity)getActivity()).inject(this);
        deviceId = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);

        googlePlusService.init(getActivity(), R.string.progress_message);
        // A bundle holding the position means the country dialog was open before recreation, so it
        // is shown again at that position.
        if (savedInstanceState != null && savedInstanceState.containsKey(SELECTED_COUNTRY_POSITION)) {
            selectedCountryPosition = savedInstanceState.getInt(SELECTED_COUNTRY_POSITION);
            countriesDialog.showWithConfigurationChange(R.string.country_change_title, selectedCountryPosition);
        }

        setUpCountry(findPreference("countryPreference"));

        setUpNotifications();

        setUpSendFeedback(findPreference("sendFeedback"));

        setUpAppRating(findPreference("rateApp"));

        setUpGoogleAccount(findPreference("accountsGoogle"));

        setUpAbout(findPreference("about"));
    }


    private void setUpCountry(Preference countryPreference) {
        String countryIso = preferences.getString("country_code");
        // The title becomes the localized name of the stored country code, and onCountryChanged
        // refreshes it later.
        countryPreference.setTitle(preferences.getValueLocated(countryIso));
        countryPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override public boolean onPreferenceClick(Preference preference) {
                analytics.sendEvent(ANALYTICS_CATEGORY, "open-country");
                countriesDialog.showWithStoredCountry(R.string.country_change_title);
                // Reads the position right after showing the dialog, so the field holds the
                // dialog's starting selection.
                selectedCountryPosition = countriesDialog.getSelectedCountryPosition();
                return true;
            }
        });
    }

    private void setUpNotifications() {
        final PreferenceScreen pushNotificationsListPreferences = (PreferenceScreen) findPreference("managePushInPrefs");
        // Fetches this device's searches, turns the response into a list of recent searches, and
        // hands it to the success consumer. Any exception thrown in the mapping reaches the error
        // consumer instead.
        RxUtils.run(requestManager.search()
                .deviceId(deviceId)
                .searches()
                .map(new Function<Response<ResponseBody>, List<Search<HomesQuery>>>() {
                    @Override
                    public List<Search<HomesQuery>> apply(Response<ResponseBody> response) throws IOException {
                        // The device's searches, of which the recent ones (save mode 1) are
                        // listed. A 404 means the device has none.
                        List<Search<HomesQuery>> recentSearches = new ArrayList<>();
                        if (response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                            return recentSearches;
                        } else if (!response.isSuccessful()) {
                            // Other non-success codes become an IOException, so the user sees the
                            // connection toast instead of an empty list.
                            throw new IOException("Searches request failed: " + response.code());
                        }
                        // TypeToken keeps the generic list type for Gson. Only entries with
                        // metadata marked as a recent search are kept. For example, three searches
                        // with null metadata, a recent one and a non-recent one yield a list of
                        // one.
                        List<Search<HomesQuery>> searches = gson.fromJson(response.body().string(),
                                new TypeToken<List<Search<HomesQuery>>>() {}.getType());
                        for (Search<HomesQuery> search : searches) {
                            if (search.getSearchMetadata() != null && search.getSearchMetadata().isRecentSearch()) {
                                recentSearches.add(search);
                            }
                        }
                        return recentSearches;
                    }
                }), new Consumer<List<Search<HomesQuery>>>() {
                    @Override
                    public void accept(List<Search<HomesQuery>> recentSearches) {
                        // Both the on-screen list and the stored recent searches are cleared
                        // before repopulating, so loading again does not duplicate entries.
                        pushNotificationsListPreferences.removeAll();
                        homesDbAdapterProvider.get().removeRecentSearches();
						// With no recent searches, the whole notification category is removed from
						// the root screen.
						if (recentSearches.isEmpty()) {
                            final PreferenceScreen root = (PreferenceScreen) findPreference("root");
                            root.removePreference(findPreference("category_notifications"));
                        } else{
							homesDbAdapterProvider.get().addRecentSearches(recentSearches);
                            addPushNotifications(pushNotificationsListPreferences,
									recentSearches);
							// Opening the sub-screen adds an up button to its dialog.
							pushNotificationsListPreferences.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
								@Override
								public boolean onPreferenceClick(final Preference preference) {
									showUpButtonInSubScreen(pushNotificationsListPreferences);
									return true;
								}
							});
						}
                    }

                }, new Consumer<Throwable>() {
                    @Override public void accept(Throwable error) {
                        // The fragment may have been detached by the time the error arrives, and
                        // getActivity would then return null.
                        if (isAdded()) {
                            Toast.makeText(getActivity(),R.string.dialog_inet_desc,Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void addPushNotifications(final PreferenceScreen pushNotificationsListPreferences,
            final List<Search<HomesQuery>> recentSearches) {
        // Skipped entirely when the fragment is no longer attached, since a Context is needed to
        // build the checkboxes.
        if (isAdded()) {
            final Context context = getActivity();

            // Maps each home type code to a localized label for the checkbox titles.
            final SparseArray<String> homesTypesLocated = preferences.getHomesTypesLocated();

            for (final Search<HomesQuery> search : recentSearches) {
                final CheckBoxPreference checkBoxPreference = new CheckBoxPreference(context);
                // For example, search 42 gets the key "42", which updateRecentSearch parses back.
                final int searchId = search.getSearchMetadata().getSearchId();
                final String key = Integer.toString(searchId);
                checkBoxPreference.setKey(key);
                final boolean isActive = search.getSearchMetadata().isActive();

                // Type 1 is used when the query has no type. For example, what "Centro" with type
                // 2 labelled "Flats" gives the title "Centro (Flats)". A type missing from the map
                // appears as "null", because SparseArray.get returns null.
                int homesType = 1;
                if (search.getQuery().getType() != null) {
                    homesType = search.getQuery().getType();
                }

                final String what = search.getQuery().getWhat() + " (" + homesTypesLocated.get(homesType) + ")";
                checkBoxPreference.setTitle(what);

                checkBoxPreference.setOnPreferenceChangeListener(
                        new Preference.OnPreferenceChangeListener() {
                            @Override
                            public boolean onPreferenceChange(final Preference preference,
                                    final Object newValue) {
                                // Records the checkbox so the later server update knows which
                                // search and which box to change.
                                lastNotificationClicked = (CheckBoxPreference) preference;
                                boolean isActive = (Boolean) newValue;
                                Integer.parseInt(preference.getKey());
                                // Enabling calls the server at once. Disabling shows a
                                // confirmation dialog, whose answer comes back as a
                                // ChangePushNotificationEvent. Returning true lets the checkbox
                                // take the new value straight away.
                                if (isActive) {
                                    updateRecentSearch(NotificationStatus.ENABLED);
                                } else {
                                    pushNotificationDialog.show(R.string.preferences_title_pushnotifications,R.string.preferences_dialog_pushnotifications,searchId);
                                }
                                return true;
                            }
                        }
                );

                // The checked state is set after the box joins the screen, so the server's value
                // replaces any value stored under that key. setChecked does not call the change
                // listener.
                pushNotificationsListPreferences.addPreference(checkBoxPreference);
                checkBoxPreference.setChecked(isActive);
            }
        }
    }

    private void setUpSendFeedback(Preference sendFeedback) {
        sendFeedback.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override public boolean onPreferenceClick(Preference preference) {
                analytics.sendEvent(ANALYTICS_CATEGORY, "feedback");
                // Opens the feedback screen, started from this fragment.
                Intent intent = new Intent(getActivity().getApplicationContext(), FeedbackActivity.class);
                startActivity(intent);
                return true;
            }
        });
    }

    private void setUpAppRating(Preference rateApp) {
        rateApp.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override public boolean onPreferenceClick(Preference preference) {
                analytics.sendEvent(ANALYTICS_CATEGORY, "rate-app");
                // The intent is started from the application context rather than an Activity, so
                // FLAG_ACTIVITY_NEW_TASK is required.
                Intent intent = new Intent(Intent.ACTION_VIEW, Vertical.HOMES.marketUri);
                intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().getApplicationContext().startActivity(intent);
                return true;
            }
        });
    }

    private void setUpGoogleAccount(final Preference signInGoogle) {
        signInGoogle.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(final Preference preference) {
                // An empty summary marks the account as not linked, so a click starts sign-in. The
                // summary is set by onSignedInToGooglePlus and cleared by onSignedOutFromAccount.
                if (signInGoogle.getSummary().toString().equals("")) {
                    analytics.sendEvent(ANALYTICS_CATEGORY, "google", "activate");
                    googlePlusService.signIn();
				} else {
                    analytics.sendEvent(ANALYTICS_CATEGORY, "google", "deactivate");
                    // The app name is formatted into the revoke message. The dialog reports the
                    // user's choice through a DisconnectFromAccountEvent.
                    final String message = String.format(getResources().getString(R.string.alert_view_revoke_content), getResources().getString(R.string.app_name));
                    disconnectFromAccountDialog.show(DisconnectFromAccountDialog.AccountName.GOOGLE_PLUS, message,R.string.button_navbar_revoke, R.string.button_navbar_logout);
                }
                return true;
            }
        });
    }

    private void setUpAbout(Preference buildOfTheApp) {
        // Shows the installed version name from the injected PackageInfo.
        String versionName = packageInfo.versionName;
        buildOfTheApp.setSummary(versionName);
    }

    /**
     * Bus handlers like this one run only between onResume and onPause, while the fragment is
     * registered.
     */
    @Subscribe public void onCountryChanged(final CountriesDialog.CountryChangedEvent event) {
        final Preference countryPreference = findPreference("countryPreference");
        countryPreference.setTitle(preferences.getValueLocated(event.countryIso));
    }

    @Subscribe public void onSignedInToGooglePlus(final GooglePlusService.SignedInToGooglePlusEvent event) {
        final Preference signInGoogle = findPreference("accountsGoogle");
        signInGoogle.setTitle(getString(R.string.preferences_title_google_when_linked));
        // Setting a non-empty summary makes the next click take the disconnect branch.
        signInGoogle.setSummary(getString(R.string.signed_in_status, event.accountName));
    }

    @Subscribe public void onSignedOutFromAccount(final DisconnectFromAccountDialog.DisconnectFromAccountEvent event) {
        switch (event.accountName) {
            case GOOGLE_PLUS:
                // REVOKE_TOKEN revokes access, and any other disconnection type only disconnects.
                // Both reset the title and empty the summary, so the next click signs in again.
                if (DisconnectFromAccountDialog.DisconnectionType.REVOKE_TOKEN.equals(event.disconnectionType)) {
                    googlePlusService.revoke();
                } else {
                    googlePlusService.disconnect();
                }
                final Preference signInGoogle = findPreference("accountsGoogle");
                signInGoogle.setTitle(getString(R.string.preferences_title_google));
                signInGoogle.setSummary("");
                break;
            // Events for other account names are ignored.
            default:
                break;
        }
    }

    @Subscribe public void onChangedPushNotification(PushNotificationDialog.ChangePushNotificationEvent event) {
        // Completes a toggle that went through the confirmation dialog, using the checkbox
        // recorded in lastNotificationClicked.
        updateRecentSearch(event.pushValue);
    }

    @Override
    public void onActivityResult(final int requestCode, final int responseCode,
            final Intent intent) {
        // Only an OK result for REQUEST_CODE_RESOLVE_ERROR reconnects. Cancels and other codes leave
        // the service as it is.
        if (requestCode == GooglePlusService.REQUEST_CODE_RESOLVE_ERROR
                && responseCode == Activity.RESULT_OK) {
            googlePlusService.reconnect();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Connects on every start.
        googlePlusService.connect();
    }

    @Override public void onResume() {
        super.onResume();
        // Paired with the unregister call in onPause, so events are received only while the
        // fragment is in the foreground.
        bus.register(this);
        analytics.sendView(ANALYTICS_CATEGORY);
    }

    @Override public void onPause() {
        super.onPause();
        // The position is captured before close, so onSaveInstanceState can store it.
        if (countriesDialog.isShowing()) {
            countriesDialogWasShown = true;
            selectedCountryPosition = countriesDialog.getSelectedCountryPosition();
        }
        countriesDialog.close();
        pushNotificationDialog.close();
        disconnectFromAccountDialog.close();
        // Closes the database adapter obtained from the provider when the screen pauses.
        homesDbAdapterProvider.get().close();
        bus.unregister(this);
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The position is saved only if the country dialog was open at a pause.
        if (countriesDialogWasShown) {
            outState.putInt(SELECTED_COUNTRY_POSITION, selectedCountryPosition);
        }
    }

    private void updateRecentSearch(final NotificationStatus pushValue) {
        // The search id is parsed back from the recorded checkbox's key. On success the box is set
        // to pushValue's status, so an ENABLED answer after the user unchecked a box checks it
        // again.
        RxUtils.run(requestManager.search()
                .deviceId(deviceId)
                .searchId(Integer.parseInt(lastNotificationClicked.getKey()))
                .active(pushValue.getStatus())
                .updateSearch(), new Consumer<Response<ResponseBody>>() {
                    @Override
                    public void accept(final Response<ResponseBody> response) {
                        lastNotificationClicked.setChecked(pushValue.getStatus());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(final Throwable error) { }
                });
    }

	private void showUpButtonInSubScreen(final PreferenceScreen preferenceScreen) {
		// The sub-screen opened by this PreferenceScreen is shown in its own dialog, which has a
		// separate action bar.
		final Dialog dialog = preferenceScreen.getDialog();
		// The dialog's action bar may not be available
		final ActionBar actionBar = dialog.getActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
		}

		// Make the home button area dismiss the sub-screen dialog
		final View homeBtn = dialog.findViewById(android.R.id.home);
		if (homeBtn != null) {
			final View.OnClickListener dismissDialogClickListener = new View.OnClickListener() {
				@Override
				public void onClick(final View v) {
					dialog.dismiss();
				}
			};

			final ViewParent homeBtnContainer = homeBtn.getParent();

			// If the home view sits in a FrameLayout whose parent is a LinearLayout, that outer
			// layout gets the listener. Otherwise the frame gets it, and a home view with no frame
			// gets it directly.
			if (homeBtnContainer instanceof FrameLayout) {
				final ViewGroup containerParent = (ViewGroup) homeBtnContainer.getParent();
				if (containerParent instanceof LinearLayout) {
					((LinearLayout) containerParent).setOnClickListener(dismissDialogClickListener);
				} else {
					((FrameLayout) homeBtnContainer).setOnClickListener(dismissDialogClickListener);
				}
			} else {
				homeBtn.setOnClickListener(dismissDialogClickListener);
			}

		}
	}
}
