/*
 * Fills the injected fields of CreateBoardActivity: five declared in BaseCommonActivity, each set
 * through that class's static helpers, plus the presenter. The Providers are kept at construction
 * and queried on every injectMembers call, so whether instances are shared across activities
 * depends on each Provider's scoping.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import dagger.MembersInjector;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.presenters.CreateBoardPresenter;

import javax.inject.Provider;

public final class CreateBoardActivity_MembersInjector
    implements MembersInjector<CreateBoardActivity> {
  private final Provider<EventTracker> eventsTrackerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<PermissionReporter> permissionReporterProvider;

  private final Provider<AbTestManager> testManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<CreateBoardPresenter> presenterProvider;

  /**
   * Only stores the providers; no get() runs until injectMembers.
   */
  public CreateBoardActivity_MembersInjector(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CreateBoardPresenter> presenterProvider) {

    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
    this.permissionReporterProvider = permissionReporterProvider;
    this.testManagerProvider = testManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor.
   */
  public static MembersInjector<CreateBoardActivity> create(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CreateBoardPresenter> presenterProvider) {

    return new CreateBoardActivity_MembersInjector(
        eventsTrackerProvider,
        busProvider,
        permissionReporterProvider,
        testManagerProvider,
        preferencesProvider,
        presenterProvider);
  }

  /**
   * Base-class fields are set first, then the presenter; an exception thrown by any provider's
   * get() stops injection and leaves the later fields unset.
   */
  @Override
  public void injectMembers(CreateBoardActivity instance) {
    BaseCommonActivity_MembersInjector.injectEventsTracker(
        instance, eventsTrackerProvider.get());
    BaseCommonActivity_MembersInjector.injectBus(
        instance, busProvider.get());
    BaseCommonActivity_MembersInjector.injectPermissionReporter(
        instance, permissionReporterProvider.get());
    BaseCommonActivity_MembersInjector.injectTestManager(
        instance, testManagerProvider.get());
    BaseCommonActivity_MembersInjector.injectPreferences(
        instance, preferencesProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private presenter field directly, which compiles only because this class
   * shares CreateBoardActivity's package; being static, it needs no injector instance.
   */
  public static void injectPresenter(
      CreateBoardActivity instance, CreateBoardPresenter presenter) {
    instance.presenter = presenter;
  }
}
