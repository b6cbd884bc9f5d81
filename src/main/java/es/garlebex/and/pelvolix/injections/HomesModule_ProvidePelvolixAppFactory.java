/*
 * Adapts HomesModule.providePelvolixApp to the Factory interface: get() pulls a PackageInfo from
 * its provider and hands it, with the stored module, to the static providePelvolixApp, which calls
 * the module and checks the result. The two create overloads differ only in the provider type they
 * accept, and the javax.inject one is wrapped with Providers.asDaggerProvider first.
 */
package es.garlebex.and.pelvolix.injections;

import android.content.pm.PackageInfo;

import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds the PelvolixApp from the package's PackageInfo. The vertical tracker later reads
 * analyticsTrackingId from this PelvolixApp.
 */
public final class HomesModule_ProvidePelvolixAppFactory implements Factory<PelvolixApp> {
    private final HomesModule module;

    private final Provider<PackageInfo> packageInfoProvider;

    public HomesModule_ProvidePelvolixAppFactory(HomesModule module, Provider<PackageInfo> packageInfoProvider) {
        this.module = module;
        this.packageInfoProvider = packageInfoProvider;
    }

    @Override
    public PelvolixApp get() {
        // PackageInfo is fetched again on every call and no PelvolixApp is kept here, so any reuse
        // depends on how the provider and the caller scope it.
        return providePelvolixApp(module, packageInfoProvider.get());
    }

    public static HomesModule_ProvidePelvolixAppFactory create(HomesModule module, javax.inject.Provider<PackageInfo> packageInfoProvider) {
        return new HomesModule_ProvidePelvolixAppFactory(module, Providers.asDaggerProvider(packageInfoProvider));
    }

    public static HomesModule_ProvidePelvolixAppFactory create(HomesModule module, Provider<PackageInfo> packageInfoProvider) {
        return new HomesModule_ProvidePelvolixAppFactory(module, packageInfoProvider);
    }

    /**
     * Throws if providePelvolixApp returns null.
     */
    public static PelvolixApp providePelvolixApp(HomesModule instance, PackageInfo packageInfo) {
        return Preconditions.checkNotNullFromProvides(
                instance.providePelvolixApp(packageInfo));
    }
}
