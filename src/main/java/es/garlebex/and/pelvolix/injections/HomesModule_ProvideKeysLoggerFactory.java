/*
 * Returns the KeysLogger made by HomesModule.provideKeysLogger, which takes no dependencies, so
 * the factory holds only the module.
 */
package es.garlebex.and.pelvolix.injections;

import com.pelvolix.android.apps.commons.tracker.KeysLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomesModule_ProvideKeysLoggerFactory implements Factory<KeysLogger> {
  private final HomesModule module;

  public HomesModule_ProvideKeysLoggerFactory(HomesModule module) {
    this.module = module;
  }

  @Override
  public KeysLogger get() {
    // Calls the module afresh on each get() and throws on a null result.
    return provideKeysLogger(module);
  }

  public static HomesModule_ProvideKeysLoggerFactory create(HomesModule module) {
    return new HomesModule_ProvideKeysLoggerFactory(module);
  }

  public static KeysLogger provideKeysLogger(HomesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideKeysLogger());
  }
}
