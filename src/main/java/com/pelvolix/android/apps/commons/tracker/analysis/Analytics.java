/*
 * Sends Google Analytics hits through one Tracker, prefixing screen names and event categories
 * with pelvolixApp.id. Public methods hand the injected tracker to private overloads, which build
 * each hit. Campaign and referrer data travel as screen-view hits that carry extra fields.
 */
package com.pelvolix.android.apps.commons.tracker.analysis;

import android.text.TextUtils;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import javax.inject.Inject;

/**
 * Wraps a Google Analytics Tracker. Every view and event is tagged with pelvolixApp.id, so hits from
 * different apps stay apart.
 */
public final class Analytics {

    private static final String REFERRAL = "referral";
    private static final String CAMPAIGN_MEDIUM = "cm";
    private static final String CAMPAIGN_SOURCE = "cs";
    /**
     * This is filled only with pelvolixApp.id, and the caller's category moves into the action
     * instead.
     */
    private static final String EVENT_CATEGORY_PATTERN = "AndroidApp-%s";
    /**
     * This is filled with pelvolixApp.id and then the screen name, so id "x" and screen "home"
     * give "/android/x/home".
     */
    private static final String PAGENAME_PATTERN = "/android/%s/%s";
    private final Tracker tracker;
    private final PelvolixApp pelvolixApp;

    @Inject
    public Analytics(Tracker tracker, PelvolixApp pelvolixApp) {
        this.tracker = tracker;
        this.pelvolixApp = pelvolixApp;
    }

    public void sendView(String screenName) {
        sendView(tracker, screenName);
    }

    /**
     * The hit is sent with the label "".
     */
    public void sendEvent(String eventCategory, String eventAction) {
        sendEvent(eventCategory, eventAction, "");
    }

    public void sendEvent(String eventCategory, String eventAction, String eventLabel) {
        sendEvent(tracker, eventCategory, eventAction, eventLabel);
    }

    public void setCampaign(String queryString) {
        setCampaign(tracker, queryString);
    }

    public void setReferrer(String referrer) {
        setReferrer(tracker, referrer);
    }

    /**
     * Unlike views and events, timing hits are not tagged with pelvolixApp.id. The value argument
     * becomes the timing variable and time becomes the timing value.
     */
    public void sendTiming(String category, String value, long time) {
        tracker.send(new HitBuilders.TimingBuilder()
                .setCategory(category)
                .setValue(time)
                .setVariable(value)
                .build());
    }

    private void sendView(Tracker tracker, String screenName) {
        // The screen name is set on the tracker itself, so later hits sent through the same
        // tracker also carry it, not only this view.
        tracker.setScreenName(String.format(PAGENAME_PATTERN, pelvolixApp.id, screenName));
        tracker.send(new HitBuilders.AppViewBuilder().build());
    }

    private void sendEvent(Tracker tracker, String eventCategory, String eventAction,
                           String eventLabel) {
        String category = String.format(EVENT_CATEGORY_PATTERN, pelvolixApp.id);
        // With id "x", category "search" and action "submit", the hit gets category "AndroidApp-x"
        // and action "search/submit". A null or empty action gives just "search".
        String subcat = (!TextUtils.isEmpty(eventAction)) ? ("/" + eventAction) : "";
        String action = eventCategory + subcat;
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(eventLabel)
                .build());
    }

    private void setCampaign(Tracker tracker, String query) {
        // setCampaignParamsFromUrl reads campaign parameters from the given string and attaches
        // them to a screen-view hit.
        tracker.send(new HitBuilders.AppViewBuilder()
                .setCampaignParamsFromUrl(query)
                .build());
    }

    private void setReferrer(Tracker tracker, String source) {
        // Sets the raw campaign medium field to "referral" and the campaign source to the given
        // referrer.
        tracker.send(new HitBuilders.AppViewBuilder()
                .set(CAMPAIGN_MEDIUM, REFERRAL)
                .set(CAMPAIGN_SOURCE, source)
                .build());
    }
}
