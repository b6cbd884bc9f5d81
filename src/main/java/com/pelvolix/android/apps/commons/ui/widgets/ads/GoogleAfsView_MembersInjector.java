/*
 * A Dagger members injector for GoogleAfsView. It keeps one provider for the search request
 * builder and one for the crash tracker. injectMembers asks each provider for an instance and
 * writes it into the view's package-visible fields through the static inject methods. One create
 * overload takes Dagger providers; the other adapts javax.inject providers first.
 */
package com.pelvolix.android.apps.commons.ui.widgets.ads;

import com.google.android.gms.ads.search.DynamicHeightSearchAdRequest;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoogleAfsView_MembersInjector implements MembersInjector<GoogleAfsView> {
  private final Provider<DynamicHeightSearchAdRequest.Builder> searchAdRequestBuilderProvider;

  private final Provider<CrashTracker> crashTrackerProvider;

  public GoogleAfsView_MembersInjector(
      Provider<DynamicHeightSearchAdRequest.Builder> searchAdRequestBuilderProvider,
      Provider<CrashTracker> crashTrackerProvider) {
    this.searchAdRequestBuilderProvider = searchAdRequestBuilderProvider;
    this.crashTrackerProvider = crashTrackerProvider;
  }

  public static MembersInjector<GoogleAfsView> create(
      Provider<DynamicHeightSearchAdRequest.Builder> searchAdRequestBuilderProvider,
      Provider<CrashTracker> crashTrackerProvider) {
    return new GoogleAfsView_MembersInjector(searchAdRequestBuilderProvider, crashTrackerProvider);
  }

  public static MembersInjector<GoogleAfsView> create(
      javax.inject.Provider<DynamicHeightSearchAdRequest.Builder> searchAdRequestBuilderProvider,
      javax.inject.Provider<CrashTracker> crashTrackerProvider) {
    // Providers.asDaggerProvider adapts each javax.inject provider to the Dagger provider type the
    // constructor takes.
    return new GoogleAfsView_MembersInjector(
        Providers.asDaggerProvider(searchAdRequestBuilderProvider),
        Providers.asDaggerProvider(crashTrackerProvider));
  }

  @Override
  public void injectMembers(GoogleAfsView instance) {
    // Each call asks both providers again, so whether views share a builder depends on how that
    // binding is scoped.
    injectSearchAdRequestBuilder(instance, searchAdRequestBuilderProvider.get());
    injectCrashTracker(instance, crashTrackerProvider.get());
  }

  public static void injectSearchAdRequestBuilder(
      GoogleAfsView instance, DynamicHeightSearchAdRequest.Builder searchAdRequestBuilder) {
    instance.searchAdRequestBuilder = searchAdRequestBuilder;
  }

  public static void injectCrashTracker(GoogleAfsView instance, CrashTracker crashTracker) {
    instance.crashTracker = crashTracker;
  }
}
