/*
 * Dagger factory that builds a SourcesController from providers of ApiRequestManager and
 * SourcesCache. Each get call asks both providers for instances and constructs a new controller
 * through newInstance, so any scoping is left to the providers.
 */
package com.pelvolix.android.apps.commons.controller;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SourcesController_Factory implements Factory<SourcesController> {
  private final Provider<ApiRequestManager> requestManagerProvider;

  private final Provider<SourcesCache> sourcesCacheProvider;

  public SourcesController_Factory(
      Provider<ApiRequestManager> requestManagerProvider,
      Provider<SourcesCache> sourcesCacheProvider) {
    this.requestManagerProvider = requestManagerProvider;
    this.sourcesCacheProvider = sourcesCacheProvider;
  }

  @Override
  public SourcesController get() {
    return newInstance(requestManagerProvider.get(), sourcesCacheProvider.get());
  }

  /**
   * Accepts javax.inject providers and adapts them to Dagger's internal Provider type before
   * delegating to the constructor, so the factory can be built from either provider kind.
   */
  public static SourcesController_Factory create(
      javax.inject.Provider<ApiRequestManager> requestManagerProvider,
      javax.inject.Provider<SourcesCache> sourcesCacheProvider) {
    return new SourcesController_Factory(
        Providers.<ApiRequestManager>asDaggerProvider(requestManagerProvider),
        Providers.<SourcesCache>asDaggerProvider(sourcesCacheProvider));
  }

  public static SourcesController_Factory create(
      Provider<ApiRequestManager> requestManagerProvider,
      Provider<SourcesCache> sourcesCacheProvider) {
    return new SourcesController_Factory(requestManagerProvider, sourcesCacheProvider);
  }

  /**
   * Builds the controller directly from instances, without going through providers.
   */
  public static SourcesController newInstance(
      ApiRequestManager requestManager, SourcesCache sourcesCache) {
    return new SourcesController(requestManager, sourcesCache);
  }
}
