/*
 * Shows a rating dialog whose custom view holds a RatingView, and turns the user's answer into
 * navigation, a preference write and analytics events. show() builds the dialog through
 * createAppRater, which inflates the layout and wires the view before handing the result to the
 * inherited init, and then records a view event. Each RatingView callback runs its handler and
 * then dismisses the inherited dialog field, which init has assigned by the time the user can
 * answer. Subclasses supply only the icon resource.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.navigator.CommonLimitedNavigator;
import com.pelvolix.android.apps.commons.ui.widgets.RatingView;

import java.util.HashMap;
import java.util.Map;

public abstract class AppRaterDialog extends BaseDialog{

    private final Context context;
    private final EventTracker eventTracker;
    private final CommonLimitedNavigator navigator;
    private SharedPreferences userPreferences;
    private RatingView ratingView;

    public AppRaterDialog(Context context,
                          EventTracker eventTracker,
                          SharedPreferences userPreferences,
                          CommonLimitedNavigator navigator) {
        this.context = context;
        this.eventTracker = eventTracker;
        this.userPreferences = userPreferences;
        this.navigator = navigator;
    }

    /**
     * Requires content to contain a view with id rating_view, and the cast fails if that view is
     * not a RatingView.
     */
    private void bindViews(View content) {
        ratingView = (RatingView) content.findViewById(R.id.rating_view);
        ratingView.setIcon(getIconResId());
        ratingView.setOnRangeListener(new RatingView.OnRateListener() {
            @Override
            public void onRateChange(int value) {
                clickRateApp(value);
                dialog.dismiss();
            }

            @Override
            public void onMaybeLater() {
                clickMaybeLater();
                dialog.dismiss();
            }

            @Override
            public void onNoMore() {
                clickNoMore();
                dialog.dismiss();
            }
        });
        ratingView.startAnimation();
    }

    public void show() {
        init(createAppRater());
        eventTracker.view("view.rating");
    }

    private Dialog createAppRater() {
        final View content = View.inflate(context, R.layout.dialog_app_rate, null);

        bindViews(content);

        return new MaterialDialog.Builder(context)
                .customView(content, true)
                .build();
    }

    /**
     * Routes by score: 4 or more calls goToGooglePlay, 1 to 3 calls goToFeedback, and 0 or below
     * navigates nowhere. For example, rate 3 goes to feedback and is tracked with metadata.rate
     * set to "3". The click event is sent for every score.
     */
    private void clickRateApp(int rate) {
        if (rate >= 4) {
            navigator.goToGooglePlay();
        } else if (rate > 0) {
            navigator.goToFeedback();
        }

        final Map<String, String> metadata = new HashMap<>();
        metadata.put("metadata.rate", String.valueOf(rate));
        eventTracker.click("screen.rate_dialog", "click.rate_app", metadata);
    }

    private void clickNoMore() {
        eventTracker.click("screen.rate_dialog", "click.rate_no_more");
    }

    /**
     * Writes false under key_app_rate_card_shown in the injected preferences with apply, so the
     * write is asynchronous, then tracks the click. It does not touch the can_be_shown_again flag
     * read below.
     */
    private void clickMaybeLater() {
        userPreferences
                .edit()
                .putBoolean("key_app_rate_card_shown", false)
                .apply();
        eventTracker.click("screen.rate_dialog", "click.rate_maybe_later");
    }

    /**
     * Resource id handed to RatingView.setIcon each time the view is bound.
     */
    public abstract int getIconResId();

    /**
     * False once the user has rated the app or asked not to be asked again: the flag that the
     * happy-moments tracker keeps in the default preferences and clears for those answers.
     */
    public boolean canBeShownByDefault() {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean("can_be_shown_again", true);
    }
}
