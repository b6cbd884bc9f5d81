/*
 * Fills a HomesAdsCollectionActivity from seven providers. BaseCommonActivity_MembersInjector
 * first sets the five common members. AdsCollectionActivity_MembersInjector then sets the
 * AdsCollectionDelegatesAdapter and the AdsCollectionPresenter. Every call to injectMembers
 * resolves each provider once more, so the activity receives whatever those providers return at
 * that moment.
 */
package es.garlebex.and.pelvolix.ui.activities;

import dagger.MembersInjector;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.activities.AdsCollectionActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.adapters.AdsCollectionDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.presenters.AdsCollectionPresenter;

public final class HomesAdsCollectionActivity_MembersInjector
    implements MembersInjector<HomesAdsCollectionActivity> {
  private final javax.inject.Provider<EventTracker> eventsTrackerProvider;

  private final javax.inject.Provider<Bus> busProvider;

  private final javax.inject.Provider<PermissionReporter> permissionReporterProvider;

  private final javax.inject.Provider<AbTestManager> testManagerProvider;

  private final javax.inject.Provider<Preferences> preferencesProvider;

  /**
   * The adapter provider, used only by AdsCollectionActivity_MembersInjector.injectAdapter.
   */
  private final javax.inject.Provider<AdsCollectionDelegatesAdapter> adapterProvider;

  /**
   * The presenter provider, resolved last in injectMembers.
   */
  private final javax.inject.Provider<AdsCollectionPresenter> presenterProvider;

  /**
   * The five common providers come first and the adapter and presenter last, matching the call
   * order in injectMembers.
   */
  public HomesAdsCollectionActivity_MembersInjector(javax.inject.Provider<EventTracker> eventsTrackerProvider,
      javax.inject.Provider<Bus> busProvider, javax.inject.Provider<PermissionReporter> permissionReporterProvider,
      javax.inject.Provider<AbTestManager> testManagerProvider, javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<AdsCollectionDelegatesAdapter> adapterProvider,
      javax.inject.Provider<AdsCollectionPresenter> presenterProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
    this.permissionReporterProvider = permissionReporterProvider;
    this.testManagerProvider = testManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that returns the injector through its MembersInjector interface.
   */
  public static MembersInjector<HomesAdsCollectionActivity> create(
      javax.inject.Provider<EventTracker> eventsTrackerProvider, javax.inject.Provider<Bus> busProvider,
      javax.inject.Provider<PermissionReporter> permissionReporterProvider,
      javax.inject.Provider<AbTestManager> testManagerProvider, javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<AdsCollectionDelegatesAdapter> adapterProvider,
      javax.inject.Provider<AdsCollectionPresenter> presenterProvider) {
    return new HomesAdsCollectionActivity_MembersInjector(eventsTrackerProvider, busProvider,
        permissionReporterProvider, testManagerProvider, preferencesProvider, adapterProvider,
        presenterProvider);
  }

  /**
   * Because the calls are sequential, the adapter and presenter are set only after every common
   * member has been injected. If an earlier provider throws, both stay uninjected.
   */
  @Override
  public void injectMembers(HomesAdsCollectionActivity instance) {
    BaseCommonActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    BaseCommonActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseCommonActivity_MembersInjector.injectPermissionReporter(instance,
        permissionReporterProvider.get());
    BaseCommonActivity_MembersInjector.injectTestManager(instance, testManagerProvider.get());
    BaseCommonActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The adapter is injected before the presenter, so the presenter's provider is queried last.
    AdsCollectionActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
    AdsCollectionActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
