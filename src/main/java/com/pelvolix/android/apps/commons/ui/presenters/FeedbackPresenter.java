/*
 * Turns user feedback into an HTML email. sendFeedback tracks the click, then appends the optional
 * contact email and device details to the text. It starts an ACTION_SEND intent addressed to the
 * fixed feedback address. If no app can handle that intent, the full text goes to CrashTracker
 * instead, and the screen closes in both cases. resume records a view event each time the screen
 * returns.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.viewers.FeedbackViewer;

import javax.inject.Inject;

public class FeedbackPresenter extends EmptyPresenter {

    private static final String FEEDBACK_EMAIL = "feedback@demo.example";

    private final Context context;
    private final EventTracker eventTracker;
    private final PackageInfo packageInfo;
    private final Preferences preferences;
    private final CrashTracker crashTracker;

    private FeedbackViewer viewer;

    @Inject
    public FeedbackPresenter(@ForActivityContext Context context, EventTracker eventTracker,
                             PackageInfo packageInfo, Preferences preferences,
                             CrashTracker crashTracker) {
        this.context = context;
        this.eventTracker = eventTracker;
        this.packageInfo = packageInfo;
        this.preferences = preferences;
        this.crashTracker = crashTracker;
    }

    public void init(FeedbackViewer viewer) {
        this.viewer = viewer;
    }

    public void sendFeedback(String feedback, String email) {
        eventTracker.click("screen.feedback", "click.feedback_send");

        // The body is HTML: the feedback is followed by two break tags. With no email, the details
        // block adds a third break before its first bold label. A given email adds its own line
        // ending in two breaks.
        StringBuilder feedBackBuilder = new StringBuilder();
        feedBackBuilder.append(feedback)
                .append("<br><br>");

        if (!StringHelper.isNullOrEmpty(email)) {
            feedBackBuilder.append(email)
                    .append("<br><br>");
        }

        feedBackBuilder.append("<br><b>App Version Code:</b> ")
                .append(String.valueOf(packageInfo.versionCode))
                .append("<br><b>App Build version:</b> ")
                .append(packageInfo.versionName)
                .append("<br><b>Device Info:</b> ")
                .append(Build.MODEL)
                .append("<br><b>Android Version:</b> ")
                .append(Build.VERSION.RELEASE)
                .append("<br><b>Country:</b> ")
                .append(preferences.getString("country_code"));

        // ANDROID_ID is read through the activity context's content resolver and appended as the
        // last detail.
        String androidId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        feedBackBuilder
                .append("<br><b>Device:</b> ")
                .append(androidId);

        Intent intent = createSendIntent(feedBackBuilder.toString());

        // resolveActivity returns null when no installed activity accepts the intent; checking it
        // avoids the ActivityNotFoundException that startActivity would throw.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
            viewer.finish();
        } else {
            // The exception message carries the whole feedback text, so the text is recorded in
            // the crash report instead.
            crashTracker.sendException(new Exception("No Intent available: " + feedBackBuilder.toString()));
            viewer.finish();
        }
    }

    /**
     * Builds the send intent with an HTML type, a subject joining the app name and the feedback
     * section title, and a one-entry recipient array.
     */
    private Intent createSendIntent(final String feedBack) {
        String[] TO = {FEEDBACK_EMAIL};
        Intent intent = new Intent(Intent.ACTION_SEND);

        intent.setType("text/html");
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name) +
                " - " + context.getString(R.string.preferences_section_feedback));
        // Html.fromHtml turns the break and bold tags into line breaks and bold spans in the body.
        intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(feedBack));
        intent.putExtra(Intent.EXTRA_EMAIL, TO);

        Intent mailer = Intent.createChooser(intent, context.getString(R.string.favorites_mail_chooser_title));
        mailer.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        return intent;
    }

    /**
     * Runs the base resume first, then logs the feedback view on every resume, not only the first.
     */
    @Override
    public void resume() {
        super.resume();
        eventTracker.view("view.feedback");
    }
}
