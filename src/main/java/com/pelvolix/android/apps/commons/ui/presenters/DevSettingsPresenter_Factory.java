/*
 * Dagger factory for DevSettingsPresenter. It holds one provider per constructor argument, and
 * each get pulls a value from every provider and passes them to newInstance in constructor order.
 * Nothing is cached here, so each get returns a new presenter. The create overloads accept either
 * javax.inject or Dagger providers and wrap the former.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.ClipboardManager;
import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.tracker.abtest.TestsPlatform;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DevSettingsPresenter_Factory implements Factory<DevSettingsPresenter> {
  /**
   * Supplies the first constructor argument, which the presenter marks as the activity context.
   * appContextProvider supplies the last, the application context. Both have type Context, so
   * swapping them would compile but hand the presenter the wrong contexts.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ClipboardManager> clipboardProvider;

  private final Provider<TestsPlatform> testsPlatformProvider;

  private final Provider<PelvolixApp> appProvider;

  private final Provider<Context> appContextProvider;

  public DevSettingsPresenter_Factory(Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider, Provider<ClipboardManager> clipboardProvider,
      Provider<TestsPlatform> testsPlatformProvider, Provider<PelvolixApp> appProvider,
      Provider<Context> appContextProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.clipboardProvider = clipboardProvider;
    this.testsPlatformProvider = testsPlatformProvider;
    this.appProvider = appProvider;
    this.appContextProvider = appContextProvider;
  }

  /**
   * Calls every provider again on each call, in the parameter order of the presenter constructor.
   */
  @Override
  public DevSettingsPresenter get() {
    return newInstance(
        contextProvider.get(),
        preferencesProvider.get(),
        clipboardProvider.get(),
        testsPlatformProvider.get(),
        appProvider.get(),
        appContextProvider.get());
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider so the factory stores a single
   * provider type.
   */
  public static DevSettingsPresenter_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<ClipboardManager> clipboardProvider,
      javax.inject.Provider<TestsPlatform> testsPlatformProvider,
      javax.inject.Provider<PelvolixApp> appProvider,
      javax.inject.Provider<Context> appContextProvider) {
    return new DevSettingsPresenter_Factory(
        Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(preferencesProvider),
        Providers.asDaggerProvider(clipboardProvider),
        Providers.asDaggerProvider(testsPlatformProvider),
        Providers.asDaggerProvider(appProvider),
        Providers.asDaggerProvider(appContextProvider));
  }

  /**
   * Takes Dagger providers as they are, with no wrapping.
   */
  public static DevSettingsPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ClipboardManager> clipboardProvider,
      Provider<TestsPlatform> testsPlatformProvider,
      Provider<PelvolixApp> appProvider,
      Provider<Context> appContextProvider) {
    return new DevSettingsPresenter_Factory(
        contextProvider,
        preferencesProvider,
        clipboardProvider,
        testsPlatformProvider,
        appProvider,
        appContextProvider);
  }

  /** Proxies {@link DevSettingsPresenter#DevSettingsPresenter} */
  public static DevSettingsPresenter newInstance(
      Context context,
      Preferences preferences,
      ClipboardManager clipboard,
      TestsPlatform testsPlatform,
      PelvolixApp app,
      Context appContext) {
    // Direct constructor call, used by get and open to callers that already hold all six
    // dependencies.
    return new DevSettingsPresenter(context, preferences, clipboard, testsPlatform, app, appContext);
  }
}
