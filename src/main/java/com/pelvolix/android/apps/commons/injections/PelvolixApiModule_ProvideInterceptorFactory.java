/*
 * Supplies an okhttp3 Interceptor to Dagger by handing a Context, a PelvolixApp and an
 * AbTestManager to PelvolixApiModule.provideInterceptor. The three dependencies are held as
 * providers and resolved only when get() runs. Nothing is cached here, so every get() call fetches
 * fresh arguments and asks the module again. Callers either build the factory through one of the
 * two create overloads and call get(), or call the static provideInterceptor directly when they
 * already hold the arguments.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.Context;

import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.Interceptor;

public final class PelvolixApiModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final PelvolixApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PelvolixApp> pelvolixAppProvider;

  private final Provider<AbTestManager> abTestManagerProvider;

  public PelvolixApiModule_ProvideInterceptorFactory(
      PelvolixApiModule module,
      Provider<Context> contextProvider,
      Provider<PelvolixApp> pelvolixAppProvider,
      Provider<AbTestManager> abTestManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.pelvolixAppProvider = pelvolixAppProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public Interceptor get() {
    // The providers are queried left to right, context first, before the module method runs, so a
    // failing provider stops the call before provideInterceptor is reached.
    return provideInterceptor(module, contextProvider.get(), pelvolixAppProvider.get(), abTestManagerProvider.get());
  }

  public static PelvolixApiModule_ProvideInterceptorFactory create(
      PelvolixApiModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<PelvolixApp> pelvolixAppProvider, javax.inject.Provider<AbTestManager> abTestManagerProvider) {
    // Wraps each javax.inject.Provider as a dagger.internal.Provider so that both create overloads
    // end in the same constructor.
    return new PelvolixApiModule_ProvideInterceptorFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(pelvolixAppProvider), Providers.asDaggerProvider(abTestManagerProvider));
  }

  public static PelvolixApiModule_ProvideInterceptorFactory create(
      PelvolixApiModule module, Provider<Context> contextProvider, Provider<PelvolixApp> pelvolixAppProvider, Provider<AbTestManager> abTestManagerProvider) {
    return new PelvolixApiModule_ProvideInterceptorFactory(module, contextProvider, pelvolixAppProvider, abTestManagerProvider);
  }

  public static Interceptor provideInterceptor(
      PelvolixApiModule instance, Context context, PelvolixApp app, AbTestManager abTestManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out a null Interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptor(context, app, abTestManager));
  }
}
