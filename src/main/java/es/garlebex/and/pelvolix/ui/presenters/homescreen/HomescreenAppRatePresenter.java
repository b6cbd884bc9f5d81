/*
 * Decides whether the home screen shows the app rating card and handles the card's two outcomes.
 * requestAppRateCard() adds a model to the AppRateAdapter only while a user preference flag is
 * unset. rate() and dismissRate() each log a click event and then share hideCard(), which sets
 * that flag and removes the card.
 */
package es.garlebex.and.pelvolix.ui.presenters.homescreen;

import android.content.SharedPreferences;

import com.pelvolix.android.apps.commons.Constants;
import com.pelvolix.android.apps.commons.injections.qualifier.ForUserPreferences;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.adapters.AppRateAdapter;
import com.pelvolix.android.apps.commons.ui.model.AppRateViewModel;

import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The app rating card of the home screen. It shows until the user rates or dismisses it; the
 * rating dialog's "maybe later" clears the same flag, so the card comes back. Ratings go where the
 * rating dialog sends them: 4 and up to Google Play, 1 to 3 to feedback.
 */
public class HomescreenAppRatePresenter {

    private final SharedPreferences userPreferences;
    private final EventTracker eventTracker;
    private final HomesNavigator navigator;
    private AppRateAdapter adapter;

    @Inject
    public HomescreenAppRatePresenter(@ForUserPreferences SharedPreferences userPreferences,
                                      EventTracker eventTracker, HomesNavigator navigator) {
        this.userPreferences = userPreferences;
        this.eventTracker = eventTracker;
        this.navigator = navigator;
    }

    /**
     * Must run before any other method, since the adapter is used without a null check.
     */
    public void init(AppRateAdapter adapter) {
        this.adapter = adapter;
    }

    public void requestAppRateCard() {
        // The null model check stops a second request from adding another card or logging a second
        // view event.
        if (!userPreferences.getBoolean(Constants.KEY_APP_RATE_CARD_SHOWN, false)
                && adapter.getAppRateModel() == null) {
            adapter.setAppRateModel(new AppRateViewModel());
            eventTracker.view("view.rating_card");
        }
    }

    public void rate(int rating) {
        // For example, 5 leads to goToGooglePlay and 2 to goToFeedback. A rating of 0 or below
        // navigates nowhere, but it is still logged and still hides the card.
        if (rating >= 4) {
            navigator.goToGooglePlay();
        } else if (rating > 0) {
            navigator.goToFeedback();
        }
        Map<String, String> metadata = new HashMap<>();
        metadata.put("metadata.rate", String.valueOf(rating));
        eventTracker.click("screen.homescreen", "click.rate_app", metadata);
        hideCard();
    }

    public void dismissRate() {
        eventTracker.click("screen.homescreen", "click.rate_dismiss");
        hideCard();
    }

    private void hideCard() {
        // apply() writes to disk in the background, but the in-memory value changes at once, so a
        // following requestAppRateCard() already sees true.
        userPreferences.edit().putBoolean(Constants.KEY_APP_RATE_CARD_SHOWN, true).apply();
        adapter.removeRateCard();
    }
}
