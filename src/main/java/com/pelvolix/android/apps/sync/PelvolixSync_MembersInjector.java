/*
 * Sets dependencies on a PelvolixSync that already exists instead of constructing one.
 * injectMembers takes one value from each provider and hands it to the static inject methods,
 * which do the field writes. Those static methods can also be called on their own with ready-made
 * controllers, skipping the providers.
 */
package com.pelvolix.android.apps.sync;

import com.pelvolix.android.apps.sync.controllers.AttributionController;
import com.pelvolix.android.apps.sync.controllers.TrackingController;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Fills the two controller fields of an existing PelvolixSync. The fields are assigned directly, so
 * they must stay visible to this package.
 */
public final class PelvolixSync_MembersInjector implements MembersInjector<PelvolixSync> {
  private final Provider<AttributionController> attributionControllerProvider;

  private final Provider<TrackingController> trackingControllerProvider;

  /**
   * Keeps the providers as given, with no null check. A null provider fails only when
   * injectMembers calls it.
   */
  public PelvolixSync_MembersInjector(Provider<AttributionController> attributionControllerProvider,
      Provider<TrackingController> trackingControllerProvider) {
    this.attributionControllerProvider = attributionControllerProvider;
    this.trackingControllerProvider = trackingControllerProvider;
  }

  public static MembersInjector<PelvolixSync> create(
      Provider<AttributionController> attributionControllerProvider,
      Provider<TrackingController> trackingControllerProvider) {
    return new PelvolixSync_MembersInjector(attributionControllerProvider, trackingControllerProvider);
  }

  public static MembersInjector<PelvolixSync> create(
      javax.inject.Provider<AttributionController> attributionControllerProvider,
      javax.inject.Provider<TrackingController> trackingControllerProvider) {
    return new PelvolixSync_MembersInjector(Providers.asDaggerProvider(attributionControllerProvider), Providers.asDaggerProvider(trackingControllerProvider));
  }

  @Override
  public void injectMembers(PelvolixSync instance) {
    // The attribution provider is read and assigned before the tracking provider. Each call takes
    // fresh values and replaces whatever the fields held before.
    injectAttributionController(instance, attributionControllerProvider.get());
    injectTrackingController(instance, trackingControllerProvider.get());
  }

  public static void injectAttributionController(PelvolixSync instance,
      AttributionController attributionController) {
    // Plain field write with no check, so a null controller is stored as is.
    instance.attributionController = attributionController;
  }

  public static void injectTrackingController(PelvolixSync instance,
      TrackingController trackingController) {
    instance.trackingController = trackingController;
  }
}
