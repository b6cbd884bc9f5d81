/*
 * Exposes HomesTrackingModule.provideCountryConfigsOptions as a Factory that needs only the
 * module. Each get() calls the module through the static helper, so every call yields a new
 * HomesCountryConfigsOptions, and a null from the module makes the helper throw.
 */
package es.garlebex.and.pelvolix.injections;

import com.pelvolix.android.apps.commons.tracker.abtest.CountryConfigsOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomesTrackingModule_ProvideCountryConfigsOptionsFactory
        implements Factory<CountryConfigsOptions> {
    private final HomesTrackingModule module;

    public HomesTrackingModule_ProvideCountryConfigsOptionsFactory(HomesTrackingModule module) {
        this.module = module;
    }

    @Override
    public CountryConfigsOptions get() {
        return provideCountryConfigsOptions(module);
    }

    public static HomesTrackingModule_ProvideCountryConfigsOptionsFactory create(HomesTrackingModule module) {
        return new HomesTrackingModule_ProvideCountryConfigsOptionsFactory(module);
    }

    public static CountryConfigsOptions provideCountryConfigsOptions(
            HomesTrackingModule instance) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideCountryConfigsOptions());
    }
}
