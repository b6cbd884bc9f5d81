/*
 * Sets the `eventSynchronizer` field of an `AttributionService` from a provider of
 * `AttributionSynchronizer`. `injectMembers` takes one synchronizer from the provider and hands it
 * to the static `injectEventSynchronizer`. That method writes the field directly, so the field
 * must stay reachable from this package.
 */
package com.pelvolix.android.apps.sync.services;

import com.pelvolix.android.apps.sync.services.synchronizer.AttributionSynchronizer;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AttributionService_MembersInjector implements MembersInjector<AttributionService> {
  private final Provider<AttributionSynchronizer> eventSynchronizerProvider;

  public AttributionService_MembersInjector(
      Provider<AttributionSynchronizer> eventSynchronizerProvider) {  
    this.eventSynchronizerProvider = eventSynchronizerProvider;
  }

  public static MembersInjector<AttributionService> create(
      Provider<AttributionSynchronizer> eventSynchronizerProvider) {
    return new AttributionService_MembersInjector(eventSynchronizerProvider);
  }

  public static MembersInjector<AttributionService> create(
      javax.inject.Provider<AttributionSynchronizer> eventSynchronizerProvider) {  
      return new AttributionService_MembersInjector(Providers.<AttributionSynchronizer>asDaggerProvider(eventSynchronizerProvider));
  }

  @Override
  public void injectMembers(AttributionService instance) {  
    injectEventSynchronizer(instance, eventSynchronizerProvider.get());
  }

  public static void injectEventSynchronizer(AttributionService instance,
      AttributionSynchronizer eventSynchronizer) {
    // Plain field write that overwrites any earlier value. A null argument is stored as it is.
    instance.eventSynchronizer = eventSynchronizer;
  }
}
