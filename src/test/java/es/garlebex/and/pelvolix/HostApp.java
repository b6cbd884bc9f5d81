/*
 * Prepares Robolectric's environment to look like a device before the real HomesApp.onCreate runs.
 * onCreate names the process, sets an ANDROID_ID, grants install-time permissions and reports a
 * validated Wi-Fi network. It then clears the static state that the sync library, androidx.startup
 * and WorkManager keep from earlier tests, and creates each of the package's content providers.
 * Only after that does it call super.onCreate.
 */
package es.garlebex.and.pelvolix;

import android.Manifest;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.provider.Settings;

import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;

import com.pelvolix.android.apps.sync.PelvolixSync;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The host's part of the app's start. Android creates the manifest's content providers (Firebase's
 * FirebaseInitProvider, androidx.startup's InitializationProvider with WorkManager's initializer)
 * before Application.onCreate; Robolectric doesn't (robolectric issue 8461). This creates them
 * first, in a process named after the package, then HomesApp starts as it does on a device. robolectric.properties names it.
 */
public class HostApp extends HomesApp {

    /** The ANDROID_ID of the device, which the app sends as its device id. */
    public static final String DEVICE_ID = "5f1c2a7e90b3d4c6";

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate() {
        // On a device the app's process is named after its package, which WorkManager checks.
        ShadowApplication.setProcessName(getPackageName());
        // Set in both places, because the shadow's process name and the ApplicationInfo record are
        // separate values.
        getApplicationInfo().processName = getPackageName();
        // A device has an ANDROID_ID; Robolectric's settings start without one.
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE_ID);
        // A device grants the manifest's install-time permissions (Adjust's config checks INTERNET); Robolectric grants none.
        Shadows.shadowOf(this).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.WAKE_LOCK, Manifest.permission.RECEIVE_BOOT_COMPLETED, Manifest.permission.FOREGROUND_SERVICE);
        // The device is online, on Wi-Fi (Robolectric's starts with no active network).
        Shadows.shadowOf(getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // It reaches the internet (validated), which WorkManager's CONNECTED constraint asks of the network's capabilities.
        ConnectivityManager connectivity = getSystemService(ConnectivityManager.class);
        // The active network is the Wi-Fi one set above; its capabilities are changed and then
        // registered for that network, so later lookups see INTERNET and VALIDATED.
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        try {
            // A device starts each process afresh; Robolectric keeps static state from one test to the next, so the
            // sync library's process-wide PelvolixSync drops the modules an earlier test's app gave it.
            Field modules = PelvolixSync.class.getDeclaredField("modules");
            // The field is private; the list is cleared in place, so the singleton itself stays.
            modules.setAccessible(true);
            ((List<?>) modules.get(PelvolixSync.Companion.getInstance())).clear();
            // So do the start-up and WorkManager singletons (else WorkManager runs the workers in the first test's app).
            for (Field field : new Field[] {AppInitializer.class.getDeclaredField("sInstance"),
                    WorkManagerImpl.class.getDeclaredField("sDefaultInstance"),
                    WorkManagerImpl.class.getDeclaredField("sDelegatedInstance")}) {
                field.setAccessible(true);
                // Static fields, so the target is null; WorkManager's initializer refuses to run
                // while an instance exists, so clearing them lets the providers below initialise
                // it for this application.
                field.set(null, null);
            }
            // GET_PROVIDERS fills the manifest's providers, and GET_META_DATA keeps their
            // meta-data, which InitializationProvider reads to find its initializers.
            ProviderInfo[] providers = getPackageManager().getPackageInfo(getPackageName(),
                    PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
            for (ProviderInfo provider : providers) {
                // Each provider is created with its manifest ProviderInfo, in the listed order,
                // running its onCreate before the application's as on a device.
                Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            // A missing package or field fails the start at once instead of leaving an earlier
            // test's state behind.
            throw new IllegalStateException(e);
        }
        // Last, so HomesApp.onCreate runs with the providers' work already done.
        super.onCreate();
    }
}
