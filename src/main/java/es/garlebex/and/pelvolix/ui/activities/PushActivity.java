/*
 * Entry activity for push notifications. getIntent packs the notification data into a fresh task.
 * The overridden base hooks then route through the injected HomesNavigator, either to a search
 * built from the notification's country and id, to a board deeplink, or home. Injection comes from
 * UiComponent, and navigator must be injected before any routing hook runs.
 */
package es.garlebex.and.pelvolix.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushNotificationData;
import com.pelvolix.android.apps.commons.injections.ComponentReflectionInjector;
import com.pelvolix.android.apps.commons.ui.activities.BasePushActivity;

import es.garlebex.and.pelvolix.injections.UiComponent;
import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

import javax.inject.Inject;

public class PushActivity extends BasePushActivity {
    @Inject protected HomesNavigator navigator;

    /**
     * The action is set from the caller's string and the extras come from
     * BasePushActivity.getBundle for the data.
     */
    public static Intent getIntent(Context context,
                                   PushNotificationData data,
                                   String action) {
        Intent intent = new Intent(context, PushActivity.class);
        intent.setAction(action);
        intent.putExtras(BasePushActivity.getBundle(data));
        // With NEW_TASK, CLEAR_TASK empties any existing task before this activity starts, so it
        // opens as the only activity in a new task.
        intent.addFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    protected void goToTargetAndFinish(PushNotificationData data) {
        // A push without a board id opens its search, one with a board id opens that board. The
        // activity finishes in both cases.
        if (TextUtils.isEmpty(data.getBoardId())) {
            navigator.openPush(getQuery(data));
        } else {
            navigator.openBoardDeeplink(data.getBoardId());
        }
        finish();
    }

    /**
     * Sends the user to the home screen through the navigator.
     */
    @Override
    protected void gotoHome() {
        navigator.goToHome();
    }

    @Override
    protected void warmupInjection() {
        Class<UiComponent> component = UiComponent.class;
        UiComponent
                componentInstance = UiComponent.Initializer.init(this);
        injector = new ComponentReflectionInjector<>(component, componentInstance);
    }

    /**
     * Builds the search for a push. When data is present, the query carries its country and its
     * notification id.
     */
    private HomesQuery getQuery(PushNotificationData data) {
        HomesQuery query = new HomesQuery();
        if (data != null) {
            query.setCountry(data.getCountry());
            query.setPushNotificationId(data.getId());
        } else {
            crashTracker.sendException(new Exception("Null pushnotificationdata in " +
                    getClass().getSimpleName()));
            navigator.goToHome();
        }
        return query;
    }
}
