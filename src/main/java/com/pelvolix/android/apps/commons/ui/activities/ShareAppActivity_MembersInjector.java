/*
 * Fills the @Inject fields of a ShareAppActivity from six providers. The five fields inherited
 * from BaseCommonActivity are written through that class's static helpers, and the activity's own
 * dialog field is written directly. A caller builds the injector with one of the create overloads
 * and then calls injectMembers on an activity.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.dialogs.ShareAppDialog;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShareAppActivity_MembersInjector implements MembersInjector<ShareAppActivity> {
  /**
   * Each field holds the provider for one injected member. They are assigned once and read on
   * every injectMembers call.
   */
  private final Provider<EventTracker> eventsTrackerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<PermissionReporter> permissionReporterProvider;

  private final Provider<AbTestManager> testManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ShareAppDialog> dialogProvider;

  public ShareAppActivity_MembersInjector(Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider, Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<ShareAppDialog> dialogProvider) {  
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
    this.permissionReporterProvider = permissionReporterProvider;
    this.testManagerProvider = testManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.dialogProvider = dialogProvider;
  }

  /**
   * Takes Dagger's internal Provider type and passes the providers through as given.
   */
  public static MembersInjector<ShareAppActivity> create(Provider<EventTracker> eventsTrackerProvider, Provider<Bus> busProvider, Provider<PermissionReporter> permissionReporterProvider, Provider<AbTestManager> testManagerProvider, Provider<Preferences> preferencesProvider, Provider<ShareAppDialog> dialogProvider) {  
      return new ShareAppActivity_MembersInjector(eventsTrackerProvider, busProvider, permissionReporterProvider, testManagerProvider, preferencesProvider, dialogProvider);
  }

  /**
   * Takes javax.inject providers and converts each with Providers.asDaggerProvider before building
   * the injector, so both overloads produce the same kind of object.
   */
  public static MembersInjector<ShareAppActivity> create(javax.inject.Provider<EventTracker> eventsTrackerProvider, javax.inject.Provider<Bus> busProvider, javax.inject.Provider<PermissionReporter> permissionReporterProvider, javax.inject.Provider<AbTestManager> testManagerProvider, javax.inject.Provider<Preferences> preferencesProvider, javax.inject.Provider<ShareAppDialog> dialogProvider) {  
      return new ShareAppActivity_MembersInjector(Providers.asDaggerProvider(eventsTrackerProvider), Providers.asDaggerProvider(busProvider), Providers.asDaggerProvider(permissionReporterProvider), Providers.asDaggerProvider(testManagerProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(dialogProvider));
  }

  @Override
  public void injectMembers(ShareAppActivity instance) {  
    // Inherited fields are filled first, in constructor-argument order, and dialog last. Each
    // provider's get() runs once per call, and its binding decides whether the object is new or
    // shared.
    BaseCommonActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    BaseCommonActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, permissionReporterProvider.get());
    BaseCommonActivity_MembersInjector.injectTestManager(instance, testManagerProvider.get());
    BaseCommonActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // dialog has package-level access, so it is assigned without a setter.
    instance.dialog = dialogProvider.get();
}

  /**
   * Sets only dialog from an existing ShareAppDialog, leaving the base-class fields alone. Despite
   * its name, dialogProvider is the dialog itself.
   */
  public static void injectDialog(ShareAppActivity instance, ShareAppDialog dialogProvider) {  
    instance.dialog = dialogProvider;
  }
}
