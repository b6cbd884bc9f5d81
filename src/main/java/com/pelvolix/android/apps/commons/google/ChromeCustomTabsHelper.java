/*
 * Opens a URL in a Chrome Custom Tab with the app's toolbar colors, a favorite action button, and
 * share and report menu entries, each backed by a PendingIntent built from the caller's intents.
 * openCustomTab first asks getPackageNameToUse for a Chrome build that exposes the Custom Tabs
 * service. That lookup scans the installed browsers, keeps the result in a static field and
 * returns it on later calls. When no package is found, or the launch throws
 * ActivityNotFoundException, the caller's errorIntent is started instead.
 */
package com.pelvolix.android.apps.commons.google;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;
import com.pelvolix.android.apps.commons.utils.VectorUtils;

import java.util.ArrayList;
import java.util.List;

public class ChromeCustomTabsHelper {

    /**
     * Candidate Chrome packages; the checks in getPackageNameToUse prefer them in the order listed
     * here.
     */
    static final String STABLE_PACKAGE = "com.android.chrome";
    static final String BETA_PACKAGE = "com.chrome.beta";
    static final String DEV_PACKAGE = "com.chrome.dev";
    static final String LOCAL_PACKAGE = "com.google.android.apps.chrome";

    /**
     * A browser that supports Custom Tabs declares a service for this action. Resolving it against
     * each browser's package is how support is detected.
     */
    private static final String ACTION_CUSTOM_TABS_CONNECTION = "android.support.customtabs.action.CustomTabsService";

    private static final String EXTRA_CUSTOM_TABS_KEEP_ALIVE = "android.support.customtabs.extra.KEEP_ALIVE";

    private static final String TAG = "CustomTabsHelper";

    /**
     * Process-wide cache of the chosen package. Once it is set it is never recomputed, so a
     * browser installed or removed later is not noticed until the process restarts.
     */
    private static String sPackageNameToUse;

    /**
     * The context must be a BaseCommonActivity, because it is cast to that type for launchUrl. The
     * two color arguments are resource ids, not color values.
     */
    public static void openCustomTab(Context context, String url, final Intent favIntent, final Intent shareIntent, final Intent reportIntent, Intent errorIntent, int primaryColorResId, int primaryColorDarkResId) {
        String packageName = getPackageNameToUse(context);


        // No Chrome build with Custom Tabs support was found, so the error intent is shown instead
        // of a tab.
        if (TextUtils.isEmpty(packageName)) {
            context.startActivity(errorIntent);
        } else {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.enableUrlBarHiding();
            builder.setToolbarColor(ContextCompat.getColor(context, primaryColorResId));
            builder.setSecondaryToolbarColor(ContextCompat.getColor(context, primaryColorDarkResId));

            String menuItemTitle = context.getString(R.string.ad_favorite);
            // Request codes 1, 2 and 3 keep the three PendingIntents distinct. With a shared code
            // and equal intents, FLAG_UPDATE_CURRENT would fold them into one PendingIntent, so
            // every button would fire the same intent.
            PendingIntent pendingFavIntent = PendingIntent.getActivity(context, 1,
                    favIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            Bitmap iconFav = VectorUtils.getBitmap(context, R.drawable.ic_favorite_24dp);
            builder.setActionButton(iconFav, menuItemTitle, pendingFavIntent);

            menuItemTitle = context.getString(R.string.long_press_menu_share);
            PendingIntent pendingShareIntent = PendingIntent.getActivity(context, 2,
                    shareIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            builder.addMenuItem(menuItemTitle, pendingShareIntent);


            menuItemTitle = context.getString(R.string.report_ad_title);
            PendingIntent pendingReportIntent = PendingIntent.getActivity(context, 3,
                    reportIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            builder.addMenuItem(menuItemTitle, pendingReportIntent);

            CustomTabsIntent customTabsIntent = builder.build();
            // Pins the intent to the chosen package so the URL opens in that browser and not in
            // whichever app the system would pick.
            customTabsIntent.intent.setPackage(packageName);

            try {
                // Handles the case where the cached package was uninstalled after the lookup:
                // starting the activity fails, and the error intent is shown instead.
                customTabsIntent.launchUrl((BaseCommonActivity) context, Uri.parse(url));
            } catch (ActivityNotFoundException activityNotFoundException) {
                context.startActivity(errorIntent);
            }
        }
    }

    /**
     * Returns the preferred Chrome package, or null when none of the four known packages offers
     * Custom Tabs.
     */
    private static String getPackageNameToUse(Context context) {
        // A null result is not cached, so when no browser qualifies the full scan runs again on
        // every call.
        if (sPackageNameToUse != null) return sPackageNameToUse;

        PackageManager pm = context.getPackageManager();

        // Any http URL works here. It only serves to list the apps that can view web pages.
        Intent activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));

        pm.resolveActivity(activityIntent, 0);

        // Lists every activity that can handle the web URL, which gives the installed browsers.
        List<ResolveInfo> resolvedActivityList = pm.queryIntentActivities(activityIntent, 0);
        List<String> packagesSupportingCustomTabs = new ArrayList<>();

        // Keep only the browsers that expose a Custom Tabs service
        for (ResolveInfo info : resolvedActivityList) {
            Intent serviceIntent = new Intent();
            serviceIntent.setAction(ACTION_CUSTOM_TABS_CONNECTION);
            serviceIntent.setPackage(info.activityInfo.packageName);
            if (pm.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info.activityInfo.packageName);
            }
        }

        // The package is chosen by preference, not by list position. For example, if only the beta
        // and dev builds qualify, beta wins. If only a non-Chrome browser qualifies, no branch
        // matches, the field stays null, and the caller falls back to errorIntent.
        if (packagesSupportingCustomTabs.isEmpty()) {
            sPackageNameToUse = null;
        } else if (packagesSupportingCustomTabs.contains(STABLE_PACKAGE)) {
            sPackageNameToUse = STABLE_PACKAGE;
        } else if (packagesSupportingCustomTabs.contains(BETA_PACKAGE)) {
            sPackageNameToUse = BETA_PACKAGE;
        } else if (packagesSupportingCustomTabs.contains(DEV_PACKAGE)) {
            sPackageNameToUse = DEV_PACKAGE;
        } else if (packagesSupportingCustomTabs.contains(LOCAL_PACKAGE)) {
            sPackageNameToUse = LOCAL_PACKAGE;
        }
        return sPackageNameToUse;
    }
}
