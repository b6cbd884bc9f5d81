/*
 * Provides a SearchesController by resolving a raw DbAdapter, an ApiRequestManager, a Gson
 * instance and a CrashTracker and passing them to HomesModule.provideRecentsController. The key it
 * fills is SearchesController, so injection points must ask for that type. Providers are stored at
 * construction and queried on every get().
 */
package es.garlebex.and.pelvolix.injections;

import com.google.gson.Gson;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.controller.SearchesController;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomesModule_ProvideRecentsControllerFactory implements Factory<SearchesController> {
  private final HomesModule module;

  /**
   * Raw DbAdapter type, matching the unparameterized adapter key.
   */
  private final Provider<DbAdapter> dbAdapterProvider;

  private final Provider<ApiRequestManager> apiRequestManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CrashTracker> crashTrackerProvider;

  public HomesModule_ProvideRecentsControllerFactory(HomesModule module,
      Provider<DbAdapter> dbAdapterProvider,
      Provider<ApiRequestManager> apiRequestManagerProvider, Provider<Gson> gsonProvider,
      Provider<CrashTracker> crashTrackerProvider) {
    this.module = module;
    this.dbAdapterProvider = dbAdapterProvider;
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.gsonProvider = gsonProvider;
    this.crashTrackerProvider = crashTrackerProvider;
  }

  @Override
  public SearchesController get() {
    // Providers run left to right, adapter first and crash tracker last, and each get() builds a
    // new controller through the module.
    return provideRecentsController(module, dbAdapterProvider.get(), apiRequestManagerProvider.get(), gsonProvider.get(), crashTrackerProvider.get());
  }

  public static HomesModule_ProvideRecentsControllerFactory create(HomesModule module,
      javax.inject.Provider<DbAdapter> dbAdapterProvider,
      javax.inject.Provider<ApiRequestManager> apiRequestManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<CrashTracker> crashTrackerProvider) {
    // Wraps the javax.inject providers so they fit the dagger.internal.Provider fields.
    return new HomesModule_ProvideRecentsControllerFactory(module, Providers.asDaggerProvider(dbAdapterProvider), Providers.asDaggerProvider(apiRequestManagerProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(crashTrackerProvider));
  }

  public static HomesModule_ProvideRecentsControllerFactory create(HomesModule module,
      Provider<DbAdapter> dbAdapterProvider, Provider<ApiRequestManager> apiRequestManagerProvider,
      Provider<Gson> gsonProvider, Provider<CrashTracker> crashTrackerProvider) {
    return new HomesModule_ProvideRecentsControllerFactory(module, dbAdapterProvider, apiRequestManagerProvider, gsonProvider, crashTrackerProvider);
  }

  public static SearchesController provideRecentsController(HomesModule module,
      DbAdapter dbAdapter, ApiRequestManager apiRequestManager, Gson gson,
      CrashTracker crashTracker) {
    // Throws a NullPointerException if the module method returns null, so this binding never
    // supplies a null controller.
    return Preconditions.checkNotNullFromProvides(module.provideRecentsController(dbAdapter, apiRequestManager, gson, crashTracker));
  }
}
