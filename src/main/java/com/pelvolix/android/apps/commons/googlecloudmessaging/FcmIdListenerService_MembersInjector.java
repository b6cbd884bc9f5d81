/*
 * Dagger members injector for FcmIdListenerService that supplies four dependencies: Preferences,
 * ApiRequestManager, PelvolixApp and PackageInfo. A component obtains it through one of the create
 * overloads. injectMembers then pulls one value from each provider and assigns it to the matching
 * field on the given instance, in declaration order.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import android.content.pm.PackageInfo;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FcmIdListenerService_MembersInjector implements MembersInjector<FcmIdListenerService> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<ApiRequestManager> apimanagerProvider;

  private final Provider<PelvolixApp> pelvolixAppProvider;

  private final Provider<PackageInfo> packageInfoProvider;

  /**
   * Only keeps the four providers. Nothing is resolved until injectMembers runs, so the
   * dependencies need not be available when the injector is built.
   */
  public FcmIdListenerService_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<ApiRequestManager> apimanagerProvider, Provider<PelvolixApp> pelvolixAppProvider,
      Provider<PackageInfo> packageInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apimanagerProvider = apimanagerProvider;
    this.pelvolixAppProvider = pelvolixAppProvider;
    this.packageInfoProvider = packageInfoProvider;
  }

  public static MembersInjector<FcmIdListenerService> create(
      Provider<Preferences> preferencesProvider, Provider<ApiRequestManager> apimanagerProvider,
      Provider<PelvolixApp> pelvolixAppProvider, Provider<PackageInfo> packageInfoProvider) {
    return new FcmIdListenerService_MembersInjector(preferencesProvider, apimanagerProvider,
        pelvolixAppProvider, packageInfoProvider);
  }

  /**
   * Overload for javax.inject providers. Each provider is wrapped with Providers.asDaggerProvider
   * before construction, so both overloads yield equivalent injectors.
   */
  public static MembersInjector<FcmIdListenerService> create(
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<ApiRequestManager> apimanagerProvider,
      javax.inject.Provider<PelvolixApp> pelvolixAppProvider,
      javax.inject.Provider<PackageInfo> packageInfoProvider) {
    return new FcmIdListenerService_MembersInjector(Providers.asDaggerProvider(preferencesProvider),
        Providers.asDaggerProvider(apimanagerProvider), Providers.asDaggerProvider(pelvolixAppProvider),
        Providers.asDaggerProvider(packageInfoProvider));
  }

  @Override
  public void injectMembers(FcmIdListenerService instance) {
    // Fields are set one at a time. If a provider throws, the fields already assigned stay set and
    // the later ones stay as they were.
    injectPreferences(instance, preferencesProvider.get());
    injectApimanager(instance, apimanagerProvider.get());
    injectPelvolixApp(instance, pelvolixAppProvider.get());
    injectPackageInfo(instance, packageInfoProvider.get());
  }

  /**
   * Static setter for components that inject a single field. It assigns directly and does no null
   * check, so a null argument leaves the field null.
   */
  public static void injectPreferences(FcmIdListenerService instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectApimanager(FcmIdListenerService instance, ApiRequestManager apimanager) {
    instance.apimanager = apimanager;
  }

  public static void injectPelvolixApp(FcmIdListenerService instance, PelvolixApp pelvolixApp) {
    instance.pelvolixApp = pelvolixApp;
  }

  public static void injectPackageInfo(FcmIdListenerService instance, PackageInfo packageInfo) {
    instance.packageInfo = packageInfo;
  }
}
