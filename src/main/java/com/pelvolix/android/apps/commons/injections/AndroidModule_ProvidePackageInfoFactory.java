/*
 * Dagger factory for PackageInfo, which depends on a PackageManager. get() first pulls a
 * PackageManager from the injected provider, then passes it to AndroidModule.providePackageInfo
 * and null-checks the result. The factory holds no PackageInfo itself.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AndroidModule_ProvidePackageInfoFactory implements Factory<PackageInfo> {
  private final AndroidModule module;

  /**
   * Resolved anew on every get(), so this factory relies on the graph to decide whether the
   * PackageManager is shared or rebuilt.
   */
  private final Provider<PackageManager> packageManagerProvider;

  public AndroidModule_ProvidePackageInfoFactory(AndroidModule module, Provider<PackageManager> packageManagerProvider) {
    this.module = module;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public PackageInfo get() {
    // The PackageManager is obtained before the module call, so a failure inside that provider
    // surfaces here before any PackageInfo work starts.
    return providePackageInfo(module, packageManagerProvider.get());
  }

  /**
   * The javax.inject overload wraps its argument with Providers.asDaggerProvider, so both create
   * overloads end up storing the same Provider type.
   */
  public static AndroidModule_ProvidePackageInfoFactory create(AndroidModule module, javax.inject.Provider<PackageManager> packageManagerProvider) {
    return new AndroidModule_ProvidePackageInfoFactory(module, Providers.asDaggerProvider(packageManagerProvider));
  }

  public static AndroidModule_ProvidePackageInfoFactory create(AndroidModule module, Provider<PackageManager> packageManagerProvider) {
    return new AndroidModule_ProvidePackageInfoFactory(module, packageManagerProvider);
  }

  public static PackageInfo providePackageInfo(AndroidModule instance, PackageManager packageManager) {
    // Throws NullPointerException if the module yields null for the given PackageManager.
    return Preconditions.checkNotNullFromProvides(
        instance.providePackageInfo(packageManager));
  }
}
