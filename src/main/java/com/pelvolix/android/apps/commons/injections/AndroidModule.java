/*
 * Exposes the Application, and framework services obtained from it, to the Dagger graph. The
 * module is constructed with the Application, and every provider reads from that one stored
 * instance. Four SharedPreferences bindings are distinguished only by qualifier: the default
 * preferences plus private files named "user", "tests" and "resultscache". All providers except
 * the content resolver are singletons. Several system services are fetched through the generic
 * getSystemService helper, so their casts come from the declared return types.
 */
package com.pelvolix.android.apps.commons.injections;

import android.accounts.AccountManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.ContentResolver;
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

import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.injections.qualifier.ForResultsCachePreferences;
import com.pelvolix.android.apps.commons.injections.qualifier.ForSharedPreferences;
import com.pelvolix.android.apps.commons.injections.qualifier.ForTestsPreferences;
import com.pelvolix.android.apps.commons.injections.qualifier.ForUserPreferences;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AndroidModule {
    /**
     * The only state the module holds; every provider below depends on it, so it must be non-null
     * when the component is built.
     */
    private final Application applicationContext;

    public AndroidModule(Application applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * The qualifier keeps this binding separate from the activity Context used elsewhere, so
     * asking for the application context never yields an activity.
     */
    @ForApplicationContext
    @Provides
    @Singleton
    Context provideApplicationContext() {
        return applicationContext;
    }

    @ForSharedPreferences
    @Provides
    @Singleton
    SharedPreferences provideDefaultSharedPreferences() {
        // The framework's default preferences file for the app, distinct from the three named
        // files below.
        return PreferenceManager.getDefaultSharedPreferences(applicationContext);
    }

    @ForUserPreferences
    @Provides
    @Singleton
    SharedPreferences provideUserSharedPreferences() {
        String userPreferences = "user";
        // MODE_PRIVATE restricts the file to this app; each name maps to its own file, so renaming
        // it would leave previously stored values behind.
        return applicationContext.getSharedPreferences(userPreferences, Context.MODE_PRIVATE);
    }

    @ForTestsPreferences
    @Provides
    @Singleton
    SharedPreferences provideTestsSharedPreferences() {
        String testPreferences = "tests";
        return applicationContext.getSharedPreferences(testPreferences, Context.MODE_PRIVATE);
    }

    @ForResultsCachePreferences
    @Provides
    @Singleton
    SharedPreferences provideResultsCachePreferences() {
        String resultsPreferences = "resultscache";
        return applicationContext.getSharedPreferences(resultsPreferences, Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    PackageManager providePackageManager() {
        return applicationContext.getPackageManager();
    }

    @Provides
    @Singleton
    PackageInfo providePackageInfo(PackageManager packageManager) {
        try {
            // Flags value 0 requests only the basic package information, without extra sections
            // such as activities or permissions.
            return packageManager.getPackageInfo(applicationContext.getPackageName(), 0);

        } catch (PackageManager.NameNotFoundException e) {

            // The lookup is for the app's own package, so a miss is treated as unrecoverable; the
            // checked exception is rethrown unchecked so injection fails instead of yielding null.
            throw new RuntimeException(e);
        }
    }

    @Provides
    @Singleton
    TelephonyManager provideTelephonyManager() {
        return getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Provides
    @Singleton
    ConnectivityManager provideConnectivityManager() {
        return getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Provides
    @Singleton
    ClipboardManager provideClipboardManager() {
        return getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Provides
    @Singleton
    LocationManager provideLocationManager() {
        return getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressWarnings("unchecked")
    public <T> T getSystemService(String name) {
        return (T) applicationContext.getSystemService(name);
    }

    @Provides
    @Singleton
    InputMethodManager provideInputMethodManager() {
        // Cast directly instead of via the generic helper; the lookup itself is the same.
        return (InputMethodManager) applicationContext.getSystemService(
                Context.INPUT_METHOD_SERVICE);
    }

    @Provides
    @Singleton
    ApplicationInfo provideApplicationInfo() {
        return applicationContext.getApplicationInfo();
    }

    @Provides
    @Singleton
    AccountManager provideAccountManager() {
        return AccountManager.get(applicationContext);
    }

    @Provides
    @Singleton
    ClassLoader provideClassLoader() {
        return applicationContext.getClassLoader();
    }

    @Provides
    @Singleton
    NotificationManager provideNotificationManager() {
        return (NotificationManager) applicationContext.getSystemService(
                Context.NOTIFICATION_SERVICE);
    }

    /**
     * Unscoped, unlike every other provider here: each injection calls getContentResolver again.
     */
    @Provides
    ContentResolver provideContentResolver() {
        return applicationContext.getContentResolver();
    }
}
