/*
 * Exposes Android framework objects from one Application to the graph. Each provider is a
 * singleton that reads from the stored Application, either directly or through the
 * getSystemService helper. The module is a library and incomplete, and it is built by hand because
 * its constructor needs the Application.
 */
package com.pelvolix.android.apps.commons.dagger;

import android.accounts.AccountManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.inputmethod.InputMethodManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(library = true, complete = false)
public class AndroidModule {
  /**
   * Every provider below reads from this field; it is typed Application, so the context it yields
   * lives as long as the process.
   */
  private final Application applicationContext;

  public AndroidModule(Application application) {
    applicationContext = application;
  }

  @ForApplicationContext
  @Provides @Singleton
  Context provideApplicationContext() {
    return applicationContext;
  }

  @Provides @Singleton
  SharedPreferences provideDefaultSharedPreferences() {
    // This returns the default preferences file of the package, which is shared by all code that
    // uses default preferences.
    return PreferenceManager.getDefaultSharedPreferences(applicationContext);
  }

  @Provides @Singleton
  PackageManager providePackageManager() {
    return applicationContext.getPackageManager();
  }

  @Provides @Singleton
  PackageInfo providePackageInfo(PackageManager packageManager) {
    try {
      // Flags 0 asks for the basic package record only, with no activities, signatures or other
      // optional sections.
      return packageManager.getPackageInfo(applicationContext.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      // The package always queries its own name, so this branch turns a checked exception into an
      // unchecked one for get.
      throw new RuntimeException(e);
    }
  }

  @Provides @Singleton
  TelephonyManager provideTelephonyManager() {
    return getSystemService(Context.TELEPHONY_SERVICE);
  }

  @Provides @Singleton
  ConnectivityManager provideConnectivityManager() {
    return getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  @Provides @Singleton
  LocationManager provideLocationManager() {
    return getSystemService(Context.LOCATION_SERVICE);
  }

  @SuppressWarnings("unchecked")
  public <T> T getSystemService(String name) {
    // The unchecked cast lets callers assign to the manager type; a service name that does not
    // match the target type fails with a ClassCastException at the caller's assignment.
    return (T) applicationContext.getSystemService(name);
  }

  @Provides @Singleton
  InputMethodManager provideInputMethodManager() {
    return getSystemService(Context.INPUT_METHOD_SERVICE);
  }

  @Provides @Singleton
  ApplicationInfo provideApplicationInfo() {
    return applicationContext.getApplicationInfo();
  }

  @Provides @Singleton
  AccountManager provideAccountManager() {
    // AccountManager.get takes a context rather than a service-name lookup, so it does not use the
    // helper.
    return AccountManager.get(applicationContext);
  }

  @Provides @Singleton
  ClassLoader provideClassLoader() {
    return applicationContext.getClassLoader();
  }

  @Provides @Singleton
  NotificationManager provideNotificationManager() {
    return getSystemService(Context.NOTIFICATION_SERVICE);
  }

}
