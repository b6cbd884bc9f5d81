/*
 * Registers twelve AndroidModule providers with a Dagger 1 object graph, each as a singleton
 * library binding keyed by its type name. Most of them take no inputs and call straight into the
 * module, which reads them from the Application it was built with. Only the PackageInfo binding
 * has a dependency: it requests the PackageManager binding by key in attach. The application
 * Context is bound under a ForApplicationContext qualifier, which is the key that other modules'
 * adapters request.
 */
package com.pelvolix.android.apps.commons.dagger;

import android.accounts.AccountManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and provides type specific methods.
 */
public final class AndroidModule$$ModuleAdapter extends ModuleAdapter<AndroidModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public AndroidModule$$ModuleAdapter() {
    // No newModule override appears here because AndroidModule has no no-argument constructor; an
    // instance has to be built with its Application and handed to the graph.
    super(AndroidModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public void getBindings(BindingsGroup map, AndroidModule module) {
    // This qualified key is requested verbatim by the analytics and common adapters; changing
    // either side alone breaks linking.
    map.contributeProvidesBinding("@com.pelvolix.android.apps.commons.dagger.ForApplicationContext()/android.content.Context", new ProvideApplicationContextProvidesAdapter(module));
    map.contributeProvidesBinding("android.content.SharedPreferences", new ProvideDefaultSharedPreferencesProvidesAdapter(module));
    map.contributeProvidesBinding("android.content.pm.PackageManager", new ProvidePackageManagerProvidesAdapter(module));
    map.contributeProvidesBinding("android.content.pm.PackageInfo", new ProvidePackageInfoProvidesAdapter(module));
    map.contributeProvidesBinding("android.telephony.TelephonyManager", new ProvideTelephonyManagerProvidesAdapter(module));
    map.contributeProvidesBinding("android.net.ConnectivityManager", new ProvideConnectivityManagerProvidesAdapter(module));
    map.contributeProvidesBinding("android.location.LocationManager", new ProvideLocationManagerProvidesAdapter(module));
    map.contributeProvidesBinding("android.view.inputmethod.InputMethodManager", new ProvideInputMethodManagerProvidesAdapter(module));
    map.contributeProvidesBinding("android.content.pm.ApplicationInfo", new ProvideApplicationInfoProvidesAdapter(module));
    map.contributeProvidesBinding("android.accounts.AccountManager", new ProvideAccountManagerProvidesAdapter(module));
    map.contributeProvidesBinding("java.lang.ClassLoader", new ProvideClassLoaderProvidesAdapter(module));
    map.contributeProvidesBinding("android.app.NotificationManager", new ProvideNotificationManagerProvidesAdapter(module));
  }

  /**
   * A binding
   */
  public static final class ProvideApplicationContextProvidesAdapter extends ProvidesBinding<Context> implements Provider<Context> {
    private final AndroidModule module;

    public ProvideApplicationContextProvidesAdapter(AndroidModule module) {
      // The true flag makes the graph cache the first Context returned, which is the Application
      // held by the module.
      super("@com.pelvolix.android.apps.commons.dagger.ForApplicationContext()/android.content.Context", true, "com.pelvolix.android.apps.commons.dagger.AndroidModule", "provideApplicationContext");

      this.module = module;
      // A library binding is not reported when nothing injects it.
      setLibrary(true);
    }

    @Override
    public Context get() {
      // There is no attach or getDependencies override because the module method takes no injected
      // parameters.
      return module.provideApplicationContext();
    }
  }

  /**
   * A binding
   */
  public static final class ProvideDefaultSharedPreferencesProvidesAdapter extends ProvidesBinding<SharedPreferences> implements Provider<SharedPreferences> {
    private final AndroidModule module;

    public ProvideDefaultSharedPreferencesProvidesAdapter(AndroidModule module) {
      super("android.content.SharedPreferences", true, "com.pelvolix.android.apps.commons.dagger.AndroidModule", "provideDefaultSharedPreferences");

      this.module = module;
      setLibrary(true);
    }

    @Override
    public SharedPreferences get() {
      // The module reads the default preferences of the application context, so every injection
      // point shares one SharedPreferences.
      return module.provideDefaultSharedPreferences();
    }
  }

  /**
   * A binding
   */
  public static final class ProvidePackageManagerProvidesAdapter extends ProvidesBinding<PackageManager> implements Provider<PackageManager> {
    private final AndroidModule module;

    public ProvidePackageManagerProvidesAdapter(AndroidModule module) {
      super("android.content.pm.PackageManager", true, "com.pelvolix.android.apps.commons.dagger.AndroidModule", "providePackageManager");

      this.module = module;
      setLibrary(true);
    }

    @Override
    public PackageManager get() {
      // Besides direct injection, this binding is also the input to the PackageInfo binding below.
      return module.providePackageManager();
    }
  }

  /**
   * A binding
   */
  public static final class ProvidePackageInfoProvidesAdapter extends ProvidesBinding<PackageInfo> implements Provider<PackageInfo> {
    private final AndroidModule module;
    private Binding<PackageManager> packageManager;

    public ProvidePackageInfoProvidesAdapter(AndroidModule module) {
      super("android.content.pm.PackageInfo", true, "com.pelvolix.android.apps.commons.dagger.AndroidModule", "providePackageInfo");

      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // This must run before get; until attach resolves it, packageManager is null and get would
      // fail.
      packageManager = (Binding<PackageManager>) linker.requestBinding("android.content.pm.PackageManager", AndroidModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declaring the PackageManager edge lets validation confirm that it is bound before use.
      getBindings.add(packageManager);
    }

    @Override
    public PackageInfo get() {
      // Any RuntimeException from the module, such as a wrapped NameNotFoundException, propagates
      // out of get to the caller.
      return module.providePackageInfo(packageManager.get());
    }
  }

  /**
   * A binding
   */
  public static final class ProvideTelephonyManagerProvidesAdapter extends ProvidesBinding<TelephonyManager> implements Provider<TelephonyManager> {
    private final AndroidModule module;

    public ProvideTelephonyManagerProvidesAdapter(AndroidModule module) {
      super("android.telephony.TelephonyManager", true, "com.pelvolix.android.apps.commons.dagger.AndroidModule", "provideTelephonyManager");

      this.module = module;
      setLibrary(true);
    }

    @Override
    public TelephonyManager get() {
      // The module fetches this through its generic getSystemService helper, so the cast happens
      // inside the module.
      return module.provideTelephonyManager();
    }
  }

  /**
   * A binding
   */
  public static final class ProvideConnectivityManagerProvidesAdapter extends ProvidesBinding<ConnectivityManager> implements Provider<ConnectivityManager> {
    private final AndroidModule module;

    public ProvideConnectivityManagerProvidesAdapter(AndroidModule module) {
      super("android.net.ConnectivityManager", true, "com.pelvolix.android.apps.commons.dagger.AndroidModule", "provideConnectivityManager");

      this.module = module;
      setLibrary(true);
    }

    @Override
    public ConnectivityManager get() {
      // The result is cached as a singleton, so the same manager is handed out for the life of the
      // graph.
      return module.provideConnectivityManager();
    }
  }

  /**
   * A binding
   */
  public static final class ProvideLocationManagerProvidesAdapter extends ProvidesBinding<LocationManager> implements Provider<LocationManager> {
    private final AndroidModule module;

    public ProvideLocationManagerProvidesAdapter(AndroidModule module) {
      super("android.location.LocationManager", true, "com.pelvolix.android.apps.commons.dagger.AndroidModule", "provideLocationManager");

      this.module = module;
      setLibrary(true);
    }

    @Override
    public LocationManager get() {
      // The module looks this up by the LOCATION_SERVICE name.
      return module.provideLocationManager();
    }
  }

  /**
   * A binding
   */
  public static final class ProvideInputMethodManagerProvidesAdapter extends ProvidesBinding<InputMethodManager> implements Provider<InputMethodManager> {
    private final AndroidModule module;

    public ProvideInputMethodManagerProvidesAdapter(AndroidModule module) {
      super("android.view.inputmethod.InputMethodManager", true, "com.pelvolix.android.apps.commons.dagger.AndroidModule", "provideInputMethodManager");

      this.module = module;
      setLibrary(true);
    }

    @Override
    public InputMethodManager get() {
      // The module looks this up by the INPUT_METHOD_SERVICE name.
      return module.provideInputMethodManager();
    }
  }

  /**
   * A binding
   */
  public static final class ProvideApplicationInfoProvidesAdapter extends ProvidesBinding<ApplicationInfo> implements Provider<ApplicationInfo> {
    private final AndroidModule module;

    public ProvideApplicationInfoProvidesAdapter(AndroidModule module) {
      super("android.content.pm.ApplicationInfo", true, "com.pelvolix.android.apps.commons.dagger.AndroidModule", "provideApplicationInfo");

      this.module = module;
      setLibrary(true);
    }

    @Override
    public ApplicationInfo get() {
      // The value is the ApplicationInfo of the context, not the one inside PackageInfo, and it
      // needs no PackageManager binding.
      return module.provideApplicationInfo();
    }
  }

  /**
   * A binding
   */
  public static final class ProvideAccountManagerProvidesAdapter extends ProvidesBinding<AccountManager> implements Provider<AccountManager> {
    private final AndroidModule module;

    public ProvideAccountManagerProvidesAdapter(AndroidModule module) {
      super("android.accounts.AccountManager", true, "com.pelvolix.android.apps.commons.dagger.AndroidModule", "provideAccountManager");

      this.module = module;
      setLibrary(true);
    }

    @Override
    public AccountManager get() {
      // The module obtains this from AccountManager.get on the application context.
      return module.provideAccountManager();
    }
  }

  /**
   * A binding
   */
  public static final class ProvideClassLoaderProvidesAdapter extends ProvidesBinding<ClassLoader> implements Provider<ClassLoader> {
    private final AndroidModule module;

    public ProvideClassLoaderProvidesAdapter(AndroidModule module) {
      super("java.lang.ClassLoader", true, "com.pelvolix.android.apps.commons.dagger.AndroidModule", "provideClassLoader");

      this.module = module;
      setLibrary(true);
    }

    @Override
    public ClassLoader get() {
      // The key is the plain java.lang.ClassLoader type, so any ClassLoader injection without a
      // qualifier resolves here.
      return module.provideClassLoader();
    }
  }

  /**
   * A binding
   */
  public static final class ProvideNotificationManagerProvidesAdapter extends ProvidesBinding<NotificationManager> implements Provider<NotificationManager> {
    private final AndroidModule module;

    public ProvideNotificationManagerProvidesAdapter(AndroidModule module) {
      super("android.app.NotificationManager", true, "com.pelvolix.android.apps.commons.dagger.AndroidModule", "provideNotificationManager");

      this.module = module;
      setLibrary(true);
    }

    @Override
    public NotificationManager get() {
      // The module looks this up by the NOTIFICATION_SERVICE name.
      return module.provideNotificationManager();
    }
  }
}
