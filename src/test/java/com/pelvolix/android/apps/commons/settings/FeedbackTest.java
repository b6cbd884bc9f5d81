/*
 * Registers a mail activity that accepts ACTION_SEND of text/html in Robolectric's package
 * manager. It then picks the great answer on the feedback form, presses the send menu item and
 * inspects the ACTION_SEND intent the activity started. The country comes from the country_code
 * preference written first. The body must start with the chosen answer and carry the build
 * version, Build.MODEL and that country.
 */
package com.pelvolix.android.apps.commons.settings;

import static com.pelvolix.android.apps.commons.settings.SettingsTest.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.preference.PreferenceManager;
import android.widget.RadioButton;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.activities.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The feedback form sends a mail to the feedback address with the version, model and country. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void sendingAReasonMailsItWithTheAppAndDeviceDetails() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("country_code", "es").commit();
        // The device has a mail app.
        IntentFilter mail = new IntentFilter(Intent.ACTION_SEND);
        // Both the data type and CATEGORY_DEFAULT are declared, since implicit activity intents
        // only resolve against filters that hold the default category.
        mail.addDataType("text/html");
        mail.addCategory(Intent.CATEGORY_DEFAULT);
        ComponentName mailer = new ComponentName("org.example.mail", "org.example.mail.Compose");
        // The activity has to exist in the package manager before a filter can be attached to it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(mailer);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(mailer, mail);

        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((RadioButton) activity.findViewById(R.id.great_radio_button)).setChecked(true);
        // Idling lets the radio button's change take effect before the menu item is clicked.
        idle();
        // clickMenuItem must report the item as handled.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_send_feedback));

        Intent send = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The recipient list must hold exactly the one feedback address.
        assertArrayEquals(new String[] {"feedback@demo.example"}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        String body = send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString();
        // Each body check passes the body as the message, so a failure shows the whole text.
        assertTrue(body, body.startsWith("Great"));
        assertTrue(body, body.contains("App Build version: 1.0"));
        assertTrue(body, body.contains("Device Info: " + Build.MODEL));
        assertTrue(body, body.contains("Country: es"));
    }
}
