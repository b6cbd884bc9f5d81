/*
 * Starts Android share, mail, browser and clipboard actions from an activity context. byIntent,
 * byMail and shareApp send their intents through share(), and viewOnWeb checks the connection
 * itself, so none of these open anything while Device reports no internet connection.
 * mailFavorites turns a list of ads into an HTML body and hands it to byMail. shareAd shares one
 * ad's URL and then records a click through EventTracker.
 */
package com.pelvolix.android.apps.commons;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Html;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import java.util.List;

import javax.inject.Inject;

public class Shares {

    private final Context activityContext;
    private final Device device;
    private final EventTracker eventsTracker;

    @Inject
    public Shares(@ForActivityContext Context activityContext, Device device,
                  EventTracker eventsTracker) {
        this.activityContext = activityContext;
        this.device = device;
        this.eventsTracker = eventsTracker;
    }

    @SuppressWarnings("unused")
    public void boardByIntent(String title, String url) {
        String subject = activityContext.
                getString(R.string.share_board_message_mail_subject, title);
        String body = activityContext.
                getString(R.string.share_board_message_mail_body, title, url);
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        sendIntent.putExtra(Intent.EXTRA_TEXT, body);
        // Unlike the methods that go through share(), this chooser opens without an internet
        // check.
        Intent chooser = Intent.createChooser(sendIntent,
                activityContext.getString(R.string.info_share));
        activityContext.startActivity(chooser);
    }

    @SuppressWarnings("unused")
    public void boardByClipboard(String title, String url) {
        String body = activityContext.
                getString(R.string.share_board_message_mail_body, title, url);
        ClipboardManager clipboard =
                (ClipboardManager) activityContext.
                        getApplicationContext().
                        getSystemService(Context.CLIPBOARD_SERVICE);

        // The clipboard receives the same body string that boardByIntent mails, labelled "board"
        // and without a subject.
        ClipData clip = ClipData.newPlainText("board", body);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * The app argument is used only as the chooser title passed to share(). The shared text is the
     * title and URL joined by a colon, so "Flat" and "u" give "Flat: u".
     */
    public void byIntent(String title, String url, String app) {
        String body = title + ": " + url;
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, body);
        share(sendIntent, app);
    }

    @SuppressWarnings("deprecation")
    public void byMail(String subject, String body, String app) {

        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        // The type is text/html, but EXTRA_TEXT carries the styled text produced by Html.fromHtml,
        // not the raw markup.
        sendIntent.setType("text/html");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        // The flags overload exists from API 24 (N); older devices use the deprecated one-argument
        // form, hence the suppression.
        sendIntent.putExtra(Intent.EXTRA_TEXT,
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(body, Html.FROM_HTML_MODE_LEGACY):Html.fromHtml(body));
        share(sendIntent, app);
    }

    public void viewOnWeb(String url) {
        if (device.hasInternetConnection()) {
            Intent i = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(url.replace("http://http://", "http://")));
            activityContext.startActivity(i);
        }
    }

    public void shareApp(String url) {
        String message = activityContext.getString(R.string.share_app_message, url);
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, message);
        share(sendIntent, activityContext.getString(R.string.info_share));
    }

    /**
     * Drops the intent without any signal when Device reports no internet connection, so callers
     * cannot tell whether a chooser was shown.
     */
    private void share(Intent intent, String title) {
        if (device.hasInternetConnection()) {
            Intent chooser = Intent.createChooser(intent, title);
            activityContext.startActivity(chooser);
        }
    }

    public void mailFavorites(List<Ad> ads) {
        StringBuilder mail = new StringBuilder("<b><H1>" +
                activityContext.getResources().getString(R.string.favorites_mail_title) +
                "</H1></b><br>");
        mail.append(activityContext.getResources().
                getString(R.string.favorites_mail_subtitle));
        mail.append("<br><br><ul>");

        // An empty list still produces the title, the subtitle and an empty list block, and the
        // mail is offered anyway.
        int i = 0, size = ads.size();
        for (; i < size; i++) {
            // Uses the ad's favorites share URL when it is not null and falls back to the ad's
            // plain URL otherwise.
            String favoritesUrl = (ads.get(i).getShareUrls().getFavorites() != null) ?
                    ads.get(i).getShareUrls().getFavorites() :
                    ads.get(i).getUrl();
            mail.append("<b><li>")
                    .append(ads.get(i).getTitle())
                    .append("</li></b>")
                    .append("<br><b>")
                    .append("<a href=\"")
                    .append(favoritesUrl)
                    .append("\">")
                    .append(favoritesUrl)
                    .append("</a>")
                    .append("</b>")
                    .append("<br><br>");
        }
        mail.append("</ul>");

        byMail(activityContext.getString(R.string.favorites_mail_subject), mail.toString(),
                activityContext.getString(R.string.info_share));
    }

    public void shareAd(Ad ad) {
        byIntent(activityContext.getString(R.string.share_ad_subject),
                ad.getUrl(),
                activityContext.getString(R.string.info_share));
        // The click is recorded even when share() skipped the chooser because there was no
        // connection.
        eventsTracker.click("screen.serp", "click.share");
    }

}
