/*
 * Fills a HomesBoardActivity from seven providers. BaseCommonActivity_MembersInjector first sets
 * the five common members: tracker, bus, permission reporter, test manager and preferences.
 * BoardActivity_MembersInjector then sets the BoardDelegatesAdapter and the BoardPresenter. The
 * providers are held until injectMembers runs, and each call resolves every one of them again, so
 * repeated injection queries all seven anew.
 */
package es.garlebex.and.pelvolix.ui.activities;

import dagger.MembersInjector;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.activities.BoardActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.adapters.BoardDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.presenters.BoardPresenter;

public final class HomesBoardActivity_MembersInjector implements MembersInjector<HomesBoardActivity> {
  private final javax.inject.Provider<EventTracker> eventsTrackerProvider;

  private final javax.inject.Provider<Bus> busProvider;

  private final javax.inject.Provider<PermissionReporter> permissionReporterProvider;

  private final javax.inject.Provider<AbTestManager> testManagerProvider;

  private final javax.inject.Provider<Preferences> preferencesProvider;

  /**
   * Resolved only during injectMembers, for BoardActivity_MembersInjector.injectAdapter.
   */
  private final javax.inject.Provider<BoardDelegatesAdapter> adapterProvider;

  /**
   * Resolved last, for BoardActivity_MembersInjector.injectPresenter.
   */
  private final javax.inject.Provider<BoardPresenter> presenterProvider;

  /**
   * The parameter order matches the injection order, common members first, then adapter and
   * presenter.
   */
  public HomesBoardActivity_MembersInjector(javax.inject.Provider<EventTracker> eventsTrackerProvider,
      javax.inject.Provider<Bus> busProvider, javax.inject.Provider<PermissionReporter> permissionReporterProvider,
      javax.inject.Provider<AbTestManager> testManagerProvider, javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<BoardDelegatesAdapter> adapterProvider,
      javax.inject.Provider<BoardPresenter> presenterProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
    this.permissionReporterProvider = permissionReporterProvider;
    this.testManagerProvider = testManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that keeps the constructor's parameter order and returns the MembersInjector
   * interface.
   */
  public static MembersInjector<HomesBoardActivity> create(
      javax.inject.Provider<EventTracker> eventsTrackerProvider, javax.inject.Provider<Bus> busProvider,
      javax.inject.Provider<PermissionReporter> permissionReporterProvider,
      javax.inject.Provider<AbTestManager> testManagerProvider, javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<BoardDelegatesAdapter> adapterProvider,
      javax.inject.Provider<BoardPresenter> presenterProvider) {
    return new HomesBoardActivity_MembersInjector(eventsTrackerProvider, busProvider,
        permissionReporterProvider, testManagerProvider, preferencesProvider, adapterProvider,
        presenterProvider);
  }

  /**
   * The steps run sequentially with no rollback. A provider that throws leaves the earlier members
   * set and the later ones untouched.
   */
  @Override
  public void injectMembers(HomesBoardActivity instance) {
    BaseCommonActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    BaseCommonActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseCommonActivity_MembersInjector.injectPermissionReporter(instance,
        permissionReporterProvider.get());
    BaseCommonActivity_MembersInjector.injectTestManager(instance, testManagerProvider.get());
    BaseCommonActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The board members follow the common ones; the adapter comes before the presenter, so the
    // presenter's provider is queried last.
    BoardActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BoardActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
