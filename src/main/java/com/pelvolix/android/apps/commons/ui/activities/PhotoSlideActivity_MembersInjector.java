/*
 * Fills the @Inject fields of a PhotoSlideActivity from six providers. Five of them cover fields
 * inherited from BaseCommonActivity and are set through that class's static inject helpers. The
 * sixth supplies the activity's own photosAdapter. An instance is built by either create overload,
 * then injectMembers is called on an existing activity.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.adapters.PhotosAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PhotoSlideActivity_MembersInjector implements MembersInjector<PhotoSlideActivity> {
  /**
   * There is one provider per injected field. All are fixed at construction and each is asked for
   * a value on every injectMembers call.
   */
  private final Provider<EventTracker> eventsTrackerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<PermissionReporter> permissionReporterProvider;

  private final Provider<AbTestManager> testManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<PhotosAdapter> photosAdapterProvider;

  public PhotoSlideActivity_MembersInjector(Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider, Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<PhotosAdapter> photosAdapterProvider) {  
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
    this.permissionReporterProvider = permissionReporterProvider;
    this.testManagerProvider = testManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.photosAdapterProvider = photosAdapterProvider;
  }

  /**
   * Takes Dagger's internal Provider type and hands the providers over unchanged.
   */
  public static MembersInjector<PhotoSlideActivity> create(Provider<EventTracker> eventsTrackerProvider, Provider<Bus> busProvider, Provider<PermissionReporter> permissionReporterProvider, Provider<AbTestManager> testManagerProvider, Provider<Preferences> preferencesProvider, Provider<PhotosAdapter> photosAdapterProvider) {  
      return new PhotoSlideActivity_MembersInjector(eventsTrackerProvider, busProvider, permissionReporterProvider, testManagerProvider, preferencesProvider, photosAdapterProvider);
  }

  /**
   * Accepts javax.inject providers and adapts each one with Providers.asDaggerProvider, so callers
   * holding only the standard interface can build the same injector.
   */
  public static MembersInjector<PhotoSlideActivity> create(javax.inject.Provider<EventTracker> eventsTrackerProvider, javax.inject.Provider<Bus> busProvider, javax.inject.Provider<PermissionReporter> permissionReporterProvider, javax.inject.Provider<AbTestManager> testManagerProvider, javax.inject.Provider<Preferences> preferencesProvider, javax.inject.Provider<PhotosAdapter> photosAdapterProvider) {  
      return new PhotoSlideActivity_MembersInjector(Providers.asDaggerProvider(eventsTrackerProvider), Providers.asDaggerProvider(busProvider), Providers.asDaggerProvider(permissionReporterProvider), Providers.asDaggerProvider(testManagerProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(photosAdapterProvider));
  }

  @Override
  public void injectMembers(PhotoSlideActivity instance) {  
    // Base-class fields are filled first, in the order of the constructor arguments, and the
    // subclass field last. Each get() is called once per injection, so whether an instance is
    // shared depends on the provider behind it.
    BaseCommonActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    BaseCommonActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, permissionReporterProvider.get());
    BaseCommonActivity_MembersInjector.injectTestManager(instance, testManagerProvider.get());
    BaseCommonActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // photosAdapter has no access modifier, so this class in the same package assigns it directly.
    instance.photosAdapter = photosAdapterProvider.get();
}

  /**
   * Sets only photosAdapter and touches neither the providers nor the base-class fields. The
   * photosAdapterProvider parameter holds the adapter itself, which is assigned as is.
   */
  public static void injectPhotosAdapter(PhotoSlideActivity instance, PhotosAdapter photosAdapterProvider) {  
    instance.photosAdapter = photosAdapterProvider;
  }
}
