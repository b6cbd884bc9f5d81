package es.garlebex.and.pelvolix;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;

/**
 * The host's part of the app's start. Android creates the manifest's content providers (Firebase's
 * FirebaseInitProvider, androidx.startup's InitializationProvider with WorkManager's initializer)
 * before Application.onCreate; Robolectric doesn't (robolectric issue 8461). This creates them
 * first, then HomesApp starts as it does on a device. robolectric.properties names it.
 */
public class HostApp extends HomesApp {

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate() {
        try {
            ProviderInfo[] providers = getPackageManager().getPackageInfo(getPackageName(),
                    PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
            for (ProviderInfo provider : providers) {
                Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
