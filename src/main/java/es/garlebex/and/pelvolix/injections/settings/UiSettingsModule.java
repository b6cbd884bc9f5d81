/*
 * Binds the settings-screen objects this component needs beyond the shared graph: a
 * notification-settings presenter, the search view-model factory that presenter takes, and a
 * settings navigator wrapping the app's HomesNavigator. No method here carries a scope, so each
 * request builds a new object.
 */
package es.garlebex.and.pelvolix.injections.settings;

import android.content.Context;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.dialogs.PushNotificationDialog;
import com.pelvolix.android.apps.commons.ui.navigator.SettingsNavigator;
import com.pelvolix.android.apps.commons.ui.presenters.NotificationSettingsPresenter;
import com.pelvolix.android.apps.commons.utils.SearchViewModelFactory;

import dagger.Module;
import dagger.Provides;

import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;
import es.garlebex.and.pelvolix.utils.HomesSearchViewModelFactory;
import es.garlebex.and.pelvolix.utils.RecentSearchFormatter;

@Module
public class UiSettingsModule {

  /**
   * Returns the raw NotificationSettingsPresenter type, so injection sites ask for it without type
   * arguments even though the instance is built for HomesAd and HomesQuery. Within this component,
   * the SearchViewModelFactory argument is the one built by provideRecentSearchFactory below.
   */
  @Provides
  NotificationSettingsPresenter provideDbAdapter(
      @ForActivityContext Context context,
      Bus bus,
      ApiRequestManager apiRequestManager,
      DbAdapter<HomesAd, HomesQuery> adapter,
      SearchViewModelFactory searchViewModelFactory,
      PushNotificationDialog pushNotificationDialog,
      SearchesRepository searchesRepository,
      EventTracker tracker) {
    return new NotificationSettingsPresenter<HomesAd, HomesQuery>(context,
        bus,
        apiRequestManager,
        adapter,
        searchViewModelFactory,
        pushNotificationDialog,
        searchesRepository,
        tracker);
  }

  /**
   * A request for SearchViewModelFactory in this graph receives a HomesSearchViewModelFactory
   * built from the formatter and preferences.
   */
  @Provides
  SearchViewModelFactory provideRecentSearchFactory(RecentSearchFormatter recentSearchFormatter,
      Preferences preferences) {
    return new HomesSearchViewModelFactory(recentSearchFormatter, preferences);
  }

  /**
   * Adapts HomesNavigator to the SettingsNavigator type that the settings screens depend on.
   */
  @Provides SettingsNavigator provideSettingsNavigator(HomesNavigator navigator) {
    return new SettingsNavigator(navigator);
  }
}
