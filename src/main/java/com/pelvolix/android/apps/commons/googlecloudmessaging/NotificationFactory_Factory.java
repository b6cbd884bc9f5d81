/*
 * Builds NotificationFactory objects for Dagger from five providers. It holds one provider for
 * each constructor argument. get() pulls one value from each provider and passes them to
 * newInstance, which calls the NotificationFactory constructor. The javax.inject overload of
 * create wraps each provider with Providers.asDaggerProvider before storing it. No instance is
 * cached here, so every get() call returns a new NotificationFactory unless the component adds
 * scoping around this factory.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import com.pelvolix.android.apps.commons.api.services.ImageService;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NotificationFactory_Factory implements Factory<NotificationFactory> {
  private final Provider<PelvolixNotification> pelvolixNotificationProvider;

  private final Provider<PelvolixApp> appProvider;

  private final Provider<ImageService> imagesServiceProvider;

  private final Provider<AbTestManager> testManagerProvider;

  private final Provider<CrashTracker> crashTrackerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public NotificationFactory_Factory(
      Provider<PelvolixNotification> pelvolixNotificationProvider,
      Provider<PelvolixApp> appProvider,
      Provider<ImageService> imagesServiceProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<CrashTracker> crashTrackerProvider) {
    this.pelvolixNotificationProvider = pelvolixNotificationProvider;
    this.appProvider = appProvider;
    this.imagesServiceProvider = imagesServiceProvider;
    this.testManagerProvider = testManagerProvider;
    this.crashTrackerProvider = crashTrackerProvider;
  }

  @Override
  public NotificationFactory get() {
    // Arguments are fetched in the same order as the NotificationFactory constructor parameters. A
    // provider that throws stops the build before any object is created.
    return newInstance(
        pelvolixNotificationProvider.get(),
        appProvider.get(),
        imagesServiceProvider.get(),
        testManagerProvider.get(),
        crashTrackerProvider.get());
  }

  /**
   * Accepts javax.inject providers and adapts each one to the Dagger Provider type before
   * construction.
   */
  public static NotificationFactory_Factory create(
      javax.inject.Provider<PelvolixNotification> pelvolixNotificationProvider,
      javax.inject.Provider<PelvolixApp> appProvider,
      javax.inject.Provider<ImageService> imagesServiceProvider,
      javax.inject.Provider<AbTestManager> testManagerProvider,
      javax.inject.Provider<CrashTracker> crashTrackerProvider) {
    return new NotificationFactory_Factory(
        Providers.asDaggerProvider(pelvolixNotificationProvider),
        Providers.asDaggerProvider(appProvider),
        Providers.asDaggerProvider(imagesServiceProvider),
        Providers.asDaggerProvider(testManagerProvider),
        Providers.asDaggerProvider(crashTrackerProvider));
  }

  /**
   * Takes providers that are already Dagger Provider instances and stores them as given.
   */
  public static NotificationFactory_Factory create(
      Provider<PelvolixNotification> pelvolixNotificationProvider,
      Provider<PelvolixApp> appProvider,
      Provider<ImageService> imagesServiceProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<CrashTracker> crashTrackerProvider) {
    return new NotificationFactory_Factory(
        pelvolixNotificationProvider,
        appProvider,
        imagesServiceProvider,
        testManagerProvider,
        crashTrackerProvider);
  }

  /**
   * Skips the providers completely, so callers that already hold the five dependencies can build a
   * NotificationFactory directly.
   */
  public static NotificationFactory newInstance(
      PelvolixNotification pelvolixNotification,
      PelvolixApp app,
      ImageService imagesService,
      AbTestManager testManager,
      CrashTracker crashTracker) {
    return new NotificationFactory(pelvolixNotification, app, imagesService, testManager, crashTracker);
  }
}
