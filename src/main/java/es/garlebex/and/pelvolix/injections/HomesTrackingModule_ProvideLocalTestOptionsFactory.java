/*
 * Wraps HomesTrackingModule.provideLocalTestOptions in a Factory that keeps only the module. get()
 * delegates to the static helper, which calls the module and throws on a null result; the module
 * builds a new HomesLocalTestOptions each time, so callers never share one through this factory.
 */
package es.garlebex.and.pelvolix.injections;

import com.pelvolix.android.apps.commons.tracker.abtest.LocalTestOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomesTrackingModule_ProvideLocalTestOptionsFactory
        implements Factory<LocalTestOptions> {
    private final HomesTrackingModule module;

    public HomesTrackingModule_ProvideLocalTestOptionsFactory(HomesTrackingModule module) {
        this.module = module;
    }

    @Override
    public LocalTestOptions get() {
        return provideLocalTestOptions(module);
    }

    public static HomesTrackingModule_ProvideLocalTestOptionsFactory create(
            es.garlebex.and.pelvolix.injections.HomesTrackingModule module) {
        return new HomesTrackingModule_ProvideLocalTestOptionsFactory(module);
    }

    public static LocalTestOptions provideLocalTestOptions(
            es.garlebex.and.pelvolix.injections.HomesTrackingModule instance) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideLocalTestOptions());
    }
}
