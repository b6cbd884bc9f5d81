/*
 * Supplies PelvolixApp instances to Dagger. The factory keeps one provider per constructor
 * argument, and each get pulls a value from every provider and hands them to newInstance, which
 * calls the public constructor. Two create overloads build the factory: one wraps javax.inject
 * providers with Providers.asDaggerProvider, and the other passes Dagger providers straight
 * through. The argument order is shared by the constructor here, create, newInstance and the
 * PelvolixApp constructor. Because most of the parameters are String, swapping two of them still
 * compiles and silently stores values in the wrong fields.
 */
package com.pelvolix.android.apps.commons.vertical;

import android.util.Pair;

import com.pelvolix.android.apps.commons.constants.ConstantValues;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds PelvolixApp from thirteen providers, one per constructor parameter, in the same order as
 * the constructor.
 */
public final class PelvolixApp_Factory implements Factory<PelvolixApp> {
  /**
   * The thirteen provider fields are final and set only in the constructor, and they are the
   * factory's only state, so one factory can serve any number of get calls.
   */
  private final Provider<String> idProvider;

  private final Provider<String> nameProvider;

  private final Provider<String> verticalNameProvider;

  /**
   * This and verticalColorProvider are the only providers whose values feed primitive int
   * parameters.
   */
  private final Provider<Integer> verticalProvider;

  private final Provider<String> gcmSenderIdProvider;

  private final Provider<Integer> verticalColorProvider;

  private final Provider<String> apiVersionProvider;

  private final Provider<String> analyticsTrackingIdProvider;

  private final Provider<Pair<String, String>> facebookNativeAdsIdsProvider;

  private final Provider<ConstantValues.AppType> typeProvider;

  private final Provider<String> afsKeywordProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<String> adjustAppTokenProvider;

  /**
   * Stores the providers as given, with no null check. A null provider fails only at the first
   * get, with a NullPointerException.
   */
  public PelvolixApp_Factory(Provider<String> idProvider, Provider<String> nameProvider,
      Provider<String> verticalNameProvider, Provider<Integer> verticalProvider,
      Provider<String> gcmSenderIdProvider, Provider<Integer> verticalColorProvider,
      Provider<String> apiVersionProvider, Provider<String> analyticsTrackingIdProvider,
      Provider<Pair<String, String>> facebookNativeAdsIdsProvider,
      Provider<ConstantValues.AppType> typeProvider, Provider<String> afsKeywordProvider,
      Provider<String> apiTokenProvider, Provider<String> adjustAppTokenProvider) {
    this.idProvider = idProvider;
    this.nameProvider = nameProvider;
    this.verticalNameProvider = verticalNameProvider;
    this.verticalProvider = verticalProvider;
    this.gcmSenderIdProvider = gcmSenderIdProvider;
    this.verticalColorProvider = verticalColorProvider;
    this.apiVersionProvider = apiVersionProvider;
    this.analyticsTrackingIdProvider = analyticsTrackingIdProvider;
    this.facebookNativeAdsIdsProvider = facebookNativeAdsIdsProvider;
    this.typeProvider = typeProvider;
    this.afsKeywordProvider = afsKeywordProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.adjustAppTokenProvider = adjustAppTokenProvider;
  }

  @Override
  public PelvolixApp get() {
    // Every call reads each provider once, in constructor-parameter order, and returns a new
    // PelvolixApp. Nothing is cached here. The two Integer values are unboxed to int on the way in,
    // so a provider that yields null throws NullPointerException.
    return newInstance(idProvider.get(), nameProvider.get(), verticalNameProvider.get(), verticalProvider.get(), gcmSenderIdProvider.get(), verticalColorProvider.get(), apiVersionProvider.get(), analyticsTrackingIdProvider.get(), facebookNativeAdsIdsProvider.get(), typeProvider.get(), afsKeywordProvider.get(), apiTokenProvider.get(), adjustAppTokenProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each one is wrapped so that every field shares the Dagger
   * provider type, and get then behaves as the wrapped provider does.
   */
  public static PelvolixApp_Factory create(javax.inject.Provider<String> idProvider,
      javax.inject.Provider<String> nameProvider,
      javax.inject.Provider<String> verticalNameProvider,
      javax.inject.Provider<Integer> verticalProvider,
      javax.inject.Provider<String> gcmSenderIdProvider,
      javax.inject.Provider<Integer> verticalColorProvider,
      javax.inject.Provider<String> apiVersionProvider,
      javax.inject.Provider<String> analyticsTrackingIdProvider,
      javax.inject.Provider<Pair<String, String>> facebookNativeAdsIdsProvider,
      javax.inject.Provider<ConstantValues.AppType> typeProvider,
      javax.inject.Provider<String> afsKeywordProvider,
      javax.inject.Provider<String> apiTokenProvider,
      javax.inject.Provider<String> adjustAppTokenProvider) {
    return new PelvolixApp_Factory(Providers.asDaggerProvider(idProvider), Providers.asDaggerProvider(nameProvider), Providers.asDaggerProvider(verticalNameProvider), Providers.asDaggerProvider(verticalProvider), Providers.asDaggerProvider(gcmSenderIdProvider), Providers.asDaggerProvider(verticalColorProvider), Providers.asDaggerProvider(apiVersionProvider), Providers.asDaggerProvider(analyticsTrackingIdProvider), Providers.asDaggerProvider(facebookNativeAdsIdsProvider), Providers.asDaggerProvider(typeProvider), Providers.asDaggerProvider(afsKeywordProvider), Providers.asDaggerProvider(apiTokenProvider), Providers.asDaggerProvider(adjustAppTokenProvider));
  }

  /**
   * Overload for providers already of the Dagger type, passed through unwrapped. Both overloads
   * take thirteen arguments, so the compiler picks one by the declared provider types at the call
   * site.
   */
  public static PelvolixApp_Factory create(Provider<String> idProvider,
      Provider<String> nameProvider, Provider<String> verticalNameProvider,
      Provider<Integer> verticalProvider, Provider<String> gcmSenderIdProvider,
      Provider<Integer> verticalColorProvider, Provider<String> apiVersionProvider,
      Provider<String> analyticsTrackingIdProvider,
      Provider<Pair<String, String>> facebookNativeAdsIdsProvider,
      Provider<ConstantValues.AppType> typeProvider, Provider<String> afsKeywordProvider,
      Provider<String> apiTokenProvider, Provider<String> adjustAppTokenProvider) {
    return new PelvolixApp_Factory(idProvider, nameProvider, verticalNameProvider, verticalProvider, gcmSenderIdProvider, verticalColorProvider, apiVersionProvider, analyticsTrackingIdProvider, facebookNativeAdsIdsProvider, typeProvider, afsKeywordProvider, apiTokenProvider, adjustAppTokenProvider);
  }

  /**
   * Builds a PelvolixApp directly from values, skipping the providers. Its parameter order mirrors
   * the PelvolixApp constructor exactly.
   */
  public static PelvolixApp newInstance(String id, String name, String verticalName, int vertical,
      String gcmSenderId, int verticalColor, String apiVersion, String analyticsTrackingId,
      Pair<String, String> facebookNativeAdsIds, ConstantValues.AppType type, String afsKeyword,
      String apiToken, String adjustAppToken) {
    // Goes through the public constructor, so the derived active and empty appVersion values are
    // set here as on every other construction path.
    return new PelvolixApp(id, name, verticalName, vertical, gcmSenderId, verticalColor, apiVersion, analyticsTrackingId, facebookNativeAdsIds, type, afsKeyword, apiToken, adjustAppToken);
  }
}
