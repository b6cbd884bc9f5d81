/*
 * Fills the three injected fields of DevSettingsFragment from providers. Each provider is held in
 * a field set once by the constructor. injectMembers asks every provider for an instance and hands
 * it to a static setter that writes the fragment's package-private field. The second create
 * overload accepts javax.inject providers and adapts each one with Providers.asDaggerProvider, so
 * both kinds reach the same constructor.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.content.pm.PackageInfo;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.ui.presenters.DevSettingsPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DevSettingsFragment_MembersInjector implements MembersInjector<DevSettingsFragment> {
  private final Provider<DevSettingsPresenter> presenterProvider;

  private final Provider<PackageInfo> packageInfoProvider;

  private final Provider<ApiRequestManager> apiManagerProvider;

  public DevSettingsFragment_MembersInjector(Provider<DevSettingsPresenter> presenterProvider,
      Provider<PackageInfo> packageInfoProvider,
      Provider<ApiRequestManager> apiManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.packageInfoProvider = packageInfoProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<DevSettingsFragment> create(
      Provider<DevSettingsPresenter> presenterProvider,
      Provider<PackageInfo> packageInfoProvider,
      Provider<ApiRequestManager> apiManagerProvider) {
    return new DevSettingsFragment_MembersInjector(
        presenterProvider, packageInfoProvider, apiManagerProvider);
  }

  /**
   * Adapts each javax.inject provider, so callers holding the standard provider type can still
   * build this injector.
   */
  public static MembersInjector<DevSettingsFragment> create(
      javax.inject.Provider<DevSettingsPresenter> presenterProvider,
      javax.inject.Provider<PackageInfo> packageInfoProvider,
      javax.inject.Provider<ApiRequestManager> apiManagerProvider) {
    return new DevSettingsFragment_MembersInjector(
        Providers.asDaggerProvider(presenterProvider),
        Providers.asDaggerProvider(packageInfoProvider),
        Providers.asDaggerProvider(apiManagerProvider));
  }

  @Override
  public void injectMembers(DevSettingsFragment instance) {
    // Fetches a value from each provider on every call, in a fixed order: presenter, package info,
    // then API manager; whether those objects are shared depends on how the providers are bound.
    injectPresenter(instance, presenterProvider.get());
    injectPackageInfo(instance, packageInfoProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Static so a single field can be set without building the injector; the direct assignment works
   * only because the field is package-private in the same package.
   */
  public static void injectPresenter(
      DevSettingsFragment instance, DevSettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPackageInfo(
      DevSettingsFragment instance, PackageInfo packageInfo) {
    instance.packageInfo = packageInfo;
  }

  public static void injectApiManager(
      DevSettingsFragment instance, ApiRequestManager apiManager) {
    instance.apiManager = apiManager;
  }
}
