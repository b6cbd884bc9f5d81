/*
 * Builds a BoardsController for injection by delegating to HomesModule.provideBoardsController.
 * The factory keeps the module and six providers. Each get() call pulls one value from every
 * provider in a fixed order and hands them to the static proxy method, which calls the module and
 * rejects a null result. The static provideInstance and proxy methods let callers skip the factory
 * object and pass providers or plain values directly.
 */
package es.garlebex.and.pelvolix.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.controller.boards.BoardsController;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import javax.inject.Provider;
import retrofit2.converter.gson.GsonConverterFactory;
public final class HomesModule_ProvideBoardsControllerFactory implements Factory<BoardsController> {
  /**
   * The module whose provideBoardsController method does the actual construction; it is fixed at
   * construction and reused by every get() call.
   */
  private final HomesModule module;
  /**
   * Each provider below is asked for a value on every get() call, so whether the controller
   * receives shared or fresh collaborators depends on how each provider was bound.
   */
  private final Provider<Context> contextProvider;
  private final Provider<ApiRequestManager> apiManagerProvider;
  private final Provider<DbAdapter> dbAdapterProvider;
  private final Provider<GsonConverterFactory> converterProvider;
  private final Provider<Preferences> preferencesProvider;
  private final Provider<CrashTracker> crashTrackerProvider;

  public HomesModule_ProvideBoardsControllerFactory(
      HomesModule module, 
      Provider<Context> contextProvider, 
      Provider<ApiRequestManager> apiManagerProvider, 
      Provider<DbAdapter> dbAdapterProvider, 
      Provider<GsonConverterFactory> converterProvider, 
      Provider<Preferences> preferencesProvider, 
      Provider<CrashTracker> crashTrackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.dbAdapterProvider = dbAdapterProvider;
    this.converterProvider = converterProvider;
    this.preferencesProvider = preferencesProvider;
    this.crashTrackerProvider = crashTrackerProvider;
  }

  @Override
  public BoardsController get() {
    return provideInstance(module, contextProvider, apiManagerProvider, dbAdapterProvider, converterProvider, preferencesProvider, crashTrackerProvider);
  }

  /**
   * Resolves the providers strictly in parameter order: context, API manager, database adapter,
   * converter factory, preferences, crash tracker. A provider that throws stops the chain before
   * the module is called.
   */
  public static BoardsController provideInstance(HomesModule module, Provider<Context> contextProvider, Provider<ApiRequestManager> apiManagerProvider, Provider<DbAdapter> dbAdapterProvider, Provider<GsonConverterFactory> converterProvider, Provider<Preferences> preferencesProvider, Provider<CrashTracker> crashTrackerProvider) {
    return proxyProvideBoardsController(module, contextProvider.get(), apiManagerProvider.get(), dbAdapterProvider.get(), converterProvider.get(), preferencesProvider.get(), crashTrackerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only wraps the arguments and resolves no provider.
   */
  public static HomesModule_ProvideBoardsControllerFactory create(
      HomesModule module, 
      Provider<Context> contextProvider, 
      Provider<ApiRequestManager> apiManagerProvider, 
      Provider<DbAdapter> dbAdapterProvider, 
      Provider<GsonConverterFactory> converterProvider, 
      Provider<Preferences> preferencesProvider, 
      Provider<CrashTracker> crashTrackerProvider) {
    return new HomesModule_ProvideBoardsControllerFactory(module, contextProvider, apiManagerProvider, dbAdapterProvider, converterProvider, preferencesProvider, crashTrackerProvider);
  }

  /**
   * Dagger's checkNotNull throws a NullPointerException carrying the given message when the module
   * returns null, so a caller never receives a null controller.
   */
  public static BoardsController proxyProvideBoardsController(
      HomesModule instance, 
      Context context, 
      ApiRequestManager apiManager, 
      DbAdapter dbAdapter, 
      GsonConverterFactory boardsConverter, 
      Preferences preferences, 
      CrashTracker crashTracker) {
    // The result is passed to Preconditions.a with a message saying null may not be returned here, so
    // provideBoardsController must always return a value.
    return Preconditions.checkNotNull(instance.provideBoardsController(context, apiManager, dbAdapter, boardsConverter, preferences, crashTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
