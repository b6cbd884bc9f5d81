/*
 * Reports analytics for error and empty views through the injected EventTracker. show records a
 * view event for the generic and connectivity error types. click records a retry click only when
 * both the screen code and the error type map to a name. The viewer passed to init is only stored.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.text.TextUtils;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.viewers.ErrorEmptyViewer;

import javax.inject.Inject;

public class ErrorEmptyPresenter extends EmptyPresenter {

    private final EventTracker eventTracker;

    private ErrorEmptyViewer viewer;

    /**
     * TYPE_CUSTOM has no case in show or click, so it never produces an event.
     */
    public final static int TYPE_CUSTOM = 0;
    public final static int TYPE_GENERIC = 1;
    public final static int TYPE_CONNECTIVITY = 2;

    /**
     * Only SCREEN_SERP and SCREEN_WEBVIEW have names in click; clicks from any other screen code
     * are dropped.
     */
    private final int SCREEN_SEARCHES = 0;
    private final int SCREEN_FAVORITES = 1;
    private final int SCREEN_SERP = 2;
    private final int SCREEN_WEBVIEW = 3;

    @Inject
    public ErrorEmptyPresenter(EventTracker eventTracker) {
        this.eventTracker = eventTracker;
    }

    public void init(ErrorEmptyViewer view) {
        this.viewer = view;
    }

    public void show(int type) {

        String trackingString = null;

        switch (type) {
            case (TYPE_GENERIC): {
                trackingString = "view.error_oops";
            }
            break;
            case (TYPE_CONNECTIVITY): {
                trackingString = "view.error_no_internet";
            }
            break;
        }

        if (!TextUtils.isEmpty(trackingString)) {
            eventTracker.view(trackingString);
        }
    }

    /**
     * For example click(2, 1) sends "screen.serp" with "click.error_oops_try_again", while
     * click(0, 1) sends nothing because screen 0 has no name.
     */
    public void click(int sourceScreen, int emptyViewType) {

        String screenString = null;
        String actionString = null;

        switch (emptyViewType) {
            case (TYPE_GENERIC): {
                actionString = "click.error_oops_try_again";
            }
            break;
            case (TYPE_CONNECTIVITY): {
                actionString = "click.error_no_internet_try_again";
            }
            break;
        }

        switch (sourceScreen) {
            case SCREEN_SERP: {
                screenString = "screen.serp";
            }
            break;
            case SCREEN_WEBVIEW: {
                screenString = "screen.webview";
            }
            break;
        }

        if (!TextUtils.isEmpty(screenString) && !TextUtils.isEmpty(actionString)) {
            eventTracker.click(screenString, actionString);
        }
    }
}
