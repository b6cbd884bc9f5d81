/*
 * Sets the `eventSynchronizer` field of a `TrackingService` from a provider of
 * `TrackingSynchronizer`. `injectMembers` takes one synchronizer per call and passes it to the
 * static `injectEventSynchronizer`. That method assigns the field directly, so the field must
 * remain visible from this package.
 */
package com.pelvolix.android.apps.sync.services;

import com.pelvolix.android.apps.sync.services.synchronizer.TrackingSynchronizer;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TrackingService_MembersInjector implements MembersInjector<TrackingService> {
  private final Provider<TrackingSynchronizer> eventSynchronizerProvider;

  public TrackingService_MembersInjector(
      Provider<TrackingSynchronizer> eventSynchronizerProvider) {  
    this.eventSynchronizerProvider = eventSynchronizerProvider;
  }

  public static MembersInjector<TrackingService> create(
      Provider<TrackingSynchronizer> eventSynchronizerProvider) {
    return new TrackingService_MembersInjector(eventSynchronizerProvider);
  }

  public static MembersInjector<TrackingService> create(
      javax.inject.Provider<TrackingSynchronizer> eventSynchronizerProvider) {  
      return new TrackingService_MembersInjector(Providers.<TrackingSynchronizer>asDaggerProvider(eventSynchronizerProvider));
  }

  @Override
  public void injectMembers(TrackingService instance) {  
    injectEventSynchronizer(instance, eventSynchronizerProvider.get());
  }

  public static void injectEventSynchronizer(TrackingService instance,
      TrackingSynchronizer eventSynchronizer) {
    // Direct assignment that replaces any previous synchronizer, null included.
    instance.eventSynchronizer = eventSynchronizer;
  }
}
