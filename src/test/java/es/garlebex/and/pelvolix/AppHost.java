package es.garlebex.and.pelvolix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.pelvolix.android.apps.commons.api.Endpoint;
import com.pelvolix.android.apps.sync.injections.ApiModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import stubserver.ApiStubServer;

/**
 * The app's host: runs the app under Robolectric as a user starts it from the launcher, with the
 * stub API server on 127.0.0.1. It prints the activity in front and the texts on its screen, and
 * saves a PNG of that screen to target/start-screen.png. Run it with the README's start command;
 * `mvn test` leaves it out (its name is not a test's). -Dcountry=xx sets the SIM's country.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    @Test
    public void start() throws Exception {
        ApiStubServer stub = ApiStubServer.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            Endpoint.endpoint = stub.url();
            RetrofitUrlManager.getInstance().setGlobalDomain(stub.url());
            ApiModule.endpoint = stub.url();
            String country = System.getProperty("country", "mx");
            shadowOf(context.getSystemService(TelephonyManager.class)).setSimCountryIso(country);
            shadowOf(context.getSystemService(TelephonyManager.class)).setNetworkCountryIso(country);

            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(context.getPackageName());
            List<ResolveInfo> launchers = context.getPackageManager().queryIntentActivities(launch, 0);
            launch.setClassName(context, launchers.get(0).activityInfo.name);
            Activity front = run(launch);
            for (int hops = 0; hops < 5; hops++) {
                Intent next = shadowOf(front.getApplication()).getNextStartedActivity();
                if (next == null) {
                    break;
                }
                front = run(next);
            }
            System.out.println("Activity in front: " + front.getClass().getName());
            View root = front.getWindow().getDecorView();
            printTexts(root);
            save(root, new File("target/start-screen.png"));
        } finally {
            stub.stop();
        }
    }

    private static Activity run(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Lets the app's background work and the main thread's messages run for a while. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                System.out.println("  text: " + text);
            } else if (hint != null && hint.length() > 0) {
                System.out.println("  hint: " + hint);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void save(View root, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + file.getPath());
    }
}
