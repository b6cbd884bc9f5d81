/*
 * Supplies a SourcesCache by calling HomesModule.provideSourcesCache, which takes no arguments, so
 * the factory holds only the module. Each get() goes through the static helper, which calls the
 * module again and throws if it returns null; no instance is kept here.
 */
package es.garlebex.and.pelvolix.injections;

import com.pelvolix.android.apps.commons.controller.SourcesCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomesModule_ProvideSourcesCacheFactory implements Factory<SourcesCache> {
    private final HomesModule module;

    public HomesModule_ProvideSourcesCacheFactory(HomesModule module) {
        this.module = module;
    }

    @Override
    public SourcesCache get() {
        return provideSourcesCache(module);
    }

    public static HomesModule_ProvideSourcesCacheFactory create(HomesModule module) {
        return new HomesModule_ProvideSourcesCacheFactory(module);
    }

    public static SourcesCache provideSourcesCache(HomesModule instance) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideSourcesCache());
    }
}
